/*
 * Holds no state or logic of its own and only passes the application and the composite data source
 * on to the base view model.
 */
package com.fendetix.workout.fitness.ui.personal;

import android.app.Application;

import androidx.annotation.NonNull;

import com.fendetix.workout.fitness.base.BaseViewModel;

import app.network.datasource.CompositeDataSource;

public class PointDescViewModel extends BaseViewModel<CompositeDataSource> {

    public PointDescViewModel(@NonNull Application application, CompositeDataSource model) {
        super(application, model);
    }
}
