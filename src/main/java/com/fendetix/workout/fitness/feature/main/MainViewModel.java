/*
 * View model for MainActivity that adds nothing to its base except a loadData that only writes a
 * log line.
 */
package com.fendetix.workout.fitness.feature.main;

import android.app.Application;

import androidx.annotation.NonNull;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.base.BaseViewModel;

import app.network.datasource.CompositeDataSource;

public class MainViewModel extends BaseViewModel<CompositeDataSource> {

    public MainViewModel(@NonNull Application application, CompositeDataSource model) {
        super(application, model);
    }

    @Override
    public void loadData() {
        AnkeLog.e("loadData");
    }

}
