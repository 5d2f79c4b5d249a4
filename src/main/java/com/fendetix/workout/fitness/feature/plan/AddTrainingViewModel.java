/*
 * Empty view model for the add-training screen; it only passes the application and the
 * CompositeDataSource on to BaseViewModel.
 */
package com.fendetix.workout.fitness.feature.plan;

import android.app.Application;

import androidx.annotation.NonNull;

import com.fendetix.workout.fitness.base.BaseViewModel;

import app.network.datasource.CompositeDataSource;

public class AddTrainingViewModel extends BaseViewModel<CompositeDataSource> {
    public AddTrainingViewModel(@NonNull Application application, CompositeDataSource dataSource) {
        super(application, dataSource);
    }

}
