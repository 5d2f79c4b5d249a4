/*
 * Plain view model for the third gua sha article screen. It passes the application and
 * CompositeDataSource to BaseViewModel and adds no state.
 */
package com.fendetix.workout.fitness.ui.exercise;

import android.app.Application;

import androidx.annotation.NonNull;

import com.fendetix.workout.fitness.base.BaseViewModel;

import app.network.datasource.CompositeDataSource;

public class GuaShaIntroduction3ViewModel extends BaseViewModel<CompositeDataSource> {
    public GuaShaIntroduction3ViewModel(@NonNull Application application, CompositeDataSource model) {
        super(application, model);
    }
}
