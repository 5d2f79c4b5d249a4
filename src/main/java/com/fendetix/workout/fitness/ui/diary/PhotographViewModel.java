package com.fendetix.workout.fitness.ui.diary;

import android.app.Application;

import androidx.annotation.NonNull;

import com.fendetix.workout.fitness.base.BaseViewModel;

import app.core.callback.CallbackHolder;
import app.network.datasource.CompositeDataSource;

/**
 * View model for the photo screen. It holds no state, and closeCommand finishes the screen when
 * invoked.
 */
public class PhotographViewModel extends BaseViewModel<CompositeDataSource> {
    public CallbackHolder closeCommand = new CallbackHolder<>(this::finish);

    public PhotographViewModel(@NonNull Application application, CompositeDataSource compositeDataSource) {
        super(application, compositeDataSource);
    }

    @Override // com.fendetix.workout.fitness.base.BaseViewModel
    public void init() {
    }
}
