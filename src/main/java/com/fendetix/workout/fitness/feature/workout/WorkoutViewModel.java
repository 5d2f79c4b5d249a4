/*
 * Holds the workout tab's news action: newsCommand wraps a WorkoutNewsCommand built with this view
 * model, and the fragment's news icon click calls its runAction. The CompositeDataSource passed in
 * goes straight to the base class.
 */
package com.fendetix.workout.fitness.feature.workout;

import android.app.Application;

import androidx.annotation.NonNull;

import com.fendetix.workout.fitness.base.BaseViewModel;

import app.core.callback.CallbackHolder;
import app.feature.items.WorkoutNewsCommand;
import app.network.datasource.CompositeDataSource;

/**
 * Workout tab: the news icon opens the news inbox.
 */
public class WorkoutViewModel extends BaseViewModel<CompositeDataSource> {

    public CallbackHolder newsCommand = new CallbackHolder<>(new WorkoutNewsCommand(this));

    public WorkoutViewModel(@NonNull Application application, CompositeDataSource dataSource) {
        super(application, dataSource);
    }
}
