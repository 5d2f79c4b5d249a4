/*
 * A bare view model for the success screen that adds nothing to BaseViewModel and only passes the
 * application and the CompositeDataSource up to it.
 */
package com.fendetix.workout.fitness.ui.subscribe;

import android.app.Application;

import androidx.annotation.NonNull;

import com.fendetix.workout.fitness.base.BaseViewModel;

import app.network.datasource.CompositeDataSource;

public class SubscribeSuccessViewModel extends BaseViewModel<CompositeDataSource> {


    public SubscribeSuccessViewModel(@NonNull Application application, CompositeDataSource appRepository) {
        super(application, appRepository);

    }


}
