/*
 * View model for the deep-link screen. It adds nothing to BaseViewModel and only forwards the
 * application and the CompositeDataSource.
 */
package com.fendetix.workout.fitness.component.deeplink;

import android.app.Application;

import androidx.annotation.NonNull;

import com.fendetix.workout.fitness.base.BaseViewModel;

import app.network.datasource.CompositeDataSource;

public class DeepLinkViewModel extends BaseViewModel<CompositeDataSource> {

  public DeepLinkViewModel(@NonNull Application application, CompositeDataSource dataSource) {
    super(application, dataSource);

  }
}
