/*
 * Backs the intro guide screen with two commands, next and skip, which wrap GuideFragmentYesAction
 * and GuideFragmentResetAction. It also holds an event in EventHolder that the fragment observes.
 * It keeps no other state.
 */
package com.fendetix.workout.fitness.ui.guide;

import android.app.Application;

import androidx.annotation.NonNull;

import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.event.SingleLiveEvent;

import app.core.callback.CallbackHolder;
import app.network.datasource.CompositeDataSource;
import app.guide.GuideFragmentResetAction;
import app.guide.GuideFragmentYesAction;

public class GuideFragmentViewModel extends BaseViewModel<CompositeDataSource> {

    public EventHolder events = new EventHolder();

    public GuideFragmentViewModel(@NonNull Application application, CompositeDataSource model) {
        super(application, model);
    }

    public CallbackHolder nextCommand = new CallbackHolder<>(new GuideFragmentYesAction(this));
    public CallbackHolder skipCommand = new CallbackHolder<>(new GuideFragmentResetAction(this));

    public final class EventHolder {
        public SingleLiveEvent<Void> event = new SingleLiveEvent<>();
    }
}
