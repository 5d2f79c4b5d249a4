/*
 * Holds a single ShoppingInfo for a details screen, taken from the serializable "data" argument.
 */
package com.fendetix.workout.fitness.feature.store;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.module.network.entity.response.ShoppingInfo;

import app.network.datasource.CompositeDataSource;

public class RechargeDetailsViewModel extends BaseViewModel<CompositeDataSource> {

    public ObservableField<ShoppingInfo> shoppingInfo;

    @Override
    public void handleArguments(Bundle arguments) {

        // A missing "data" key yields null, which replaces the empty ShoppingInfo placed by init.
        ShoppingInfo shoppingInfo = (ShoppingInfo) arguments.getSerializable("data");
        this.shoppingInfo.set(shoppingInfo);

    }

    @Override
    public void init() {
        // Until handleArguments runs, the field holds an empty ShoppingInfo; handleArguments needs
        // this field created first.
        shoppingInfo = new ObservableField<>(new ShoppingInfo());
    }

    public RechargeDetailsViewModel(@NonNull Application application, CompositeDataSource model) {
        super(application, model);
    }
}
