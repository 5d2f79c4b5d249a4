/*
 * Keeps the text typed on a guide step and whether the step may advance: nextEnabled is true only
 * when inputText holds at least one non-whitespace character. init must run first, because it
 * creates nextEnabled. inputText starts null, so next starts disabled. The two commands wrap a
 * reset action and a String submit action, each built on this view model.
 */
package com.fendetix.workout.fitness.ui.guide;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import app.core.callback.CallbackHolder;
import app.network.datasource.CompositeDataSource;
import app.guide.GuideThreeResetAction;
import app.guide.GuideThreeSubmitAction;

import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.event.SingleLiveEvent;

public class GuideThreeViewModel extends BaseViewModel<CompositeDataSource> {
    public ObservableField<Boolean> nextEnabled;

    public String inputText;

    public Events events = new Events();

    public final class Events {
        public SingleLiveEvent<Void> completeEvent = new SingleLiveEvent<>();
    }

    public CallbackHolder commandNext = new CallbackHolder<>(new GuideThreeResetAction(this));

    public CallbackHolder<String> commandText = new CallbackHolder<>(new GuideThreeSubmitAction(this));

    public GuideThreeViewModel(@NonNull Application application, CompositeDataSource model) {
        super(application, model);
    }

    @Override
    public void init() {
        nextEnabled = new ObservableField<>(false);
        updateNextEnabled();
    }

    public void updateNextEnabled() {
        nextEnabled.set(false);
        // Null or "" fails the first check. "   " passes it but trims to "", so it stays disabled.
        // " a " enables.
        if (!TextUtils.isEmpty(inputText) && !TextUtils.isEmpty(inputText.trim())) {
            nextEnabled.set(true);
        }
    }
}
