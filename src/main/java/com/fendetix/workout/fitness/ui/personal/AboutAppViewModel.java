/*
 * Supplies the about screen with the installed version text and two bound commands that wrap the
 * privacy-policy and terms actions.
 */
package com.fendetix.workout.fitness.ui.personal;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.fendetix.workout.fitness.base.BaseViewModel;

import app.core.callback.CallbackHolder;
import app.network.datasource.CompositeDataSource;
import app.personal.actions.PrivacyPolicyAction;
import app.personal.actions.TermsOfServiceAction;

public class AboutAppViewModel extends BaseViewModel<CompositeDataSource> {
    public ObservableField<String> version;
    public CallbackHolder privacyCommand = new CallbackHolder(new PrivacyPolicyAction(this));
    public CallbackHolder agreementCommand = new CallbackHolder(new TermsOfServiceAction(this));

    public AboutAppViewModel(@NonNull Application application, CompositeDataSource model) {
        super(application, model);
    }

    @Override
    public void init() {
        // This text stays in place if the package lookup below throws.
        version = new ObservableField<>("Version 1.0.0");
        try {
            PackageManager manager = getApplication().getPackageManager();
            // Flag 0 requests no extra package data, since only versionName is needed.
            PackageInfo info = manager.getPackageInfo(getApplication().getPackageName(), 0);
            // Prefixes the installed version name with "Version "; a null versionName would give
            // "Version null" through string concatenation.
            String versionName = "Version " + info.versionName;
            version.set(versionName);

        } catch (PackageManager.NameNotFoundException e) {
            // On a lookup failure the stack trace is printed and the fallback text remains.
            e.printStackTrace();
        }
    }


}
