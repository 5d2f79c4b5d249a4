/*
 * Backs the contact screen. init builds a version label from the installed package. Two click
 * commands turn taps into one-shot events that AboutActivity observes. versionName stays null
 * until init runs.
 */
package com.fendetix.workout.fitness.feature.mine;

import android.app.Application;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.event.SingleLiveEvent;

import app.core.callback.CallbackHolder;
import app.core.callback.NoArgCallback;
import app.network.datasource.CompositeDataSource;

public class AboutViewModel extends BaseViewModel<CompositeDataSource> {

    public ObservableField<String> versionName;
    public AboutEvents events = new AboutEvents();

    public CallbackHolder emailClickCommand = new CallbackHolder(new NoArgCallback() {
        @Override
        public void call() {
            // The Void payload is null. The event itself is the signal, and SingleLiveEvent
            // delivers it to the observer once.
            events.emailEvent.setValue(null);
        }
    });
    public CallbackHolder facebookClickCommand = new CallbackHolder(new NoArgCallback() {
        @Override
        public void call() {
            events.facebookEvent.setValue(null);
        }
    });

    public AboutViewModel(@NonNull Application application, CompositeDataSource compositeDataSource) {
        super(application, compositeDataSource);
    }

    @Override
    public void init() {
        // Default label, left in place if the package lookup below fails.
        versionName = new ObservableField<>("v1.0.0");

        // This local shadows the field, which is why the next lines reach the field through this.
        String versionName = null;
        try {
            versionName = getApplication().getPackageManager().getPackageInfo(getApplication().getPackageName(), 0).versionName;
            // The installed version name gets a "v" prefix, so 1.0.0 is shown as v1.0.0.
            this.versionName.set("v"+versionName);
        } catch (PackageManager.NameNotFoundException e1) {
            e1.printStackTrace();
        }
    }

    public class AboutEvents {
        public SingleLiveEvent<Void> emailEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> facebookEvent = new SingleLiveEvent<>();
    }
}
