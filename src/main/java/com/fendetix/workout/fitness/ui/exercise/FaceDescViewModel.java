/*
 * View model for FaceDescActivity that adds nothing to BaseViewModel and only passes the
 * application and data source to it.
 */
package com.fendetix.workout.fitness.ui.exercise;

import android.app.Application;

import androidx.annotation.NonNull;

import com.fendetix.workout.fitness.base.BaseViewModel;

import app.network.datasource.CompositeDataSource;

public class FaceDescViewModel extends BaseViewModel<CompositeDataSource> {

    public FaceDescViewModel(@NonNull Application application, CompositeDataSource model) {
        super(application, model);
    }

}
