/*
 * Holds the observable list of collection item view models that HomeListActivity fills, plus the
 * item binding that renders each entry.
 */
package com.fendetix.workout.fitness.feature.home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.fendetix.workout.fitness.base.BaseViewModel;

import app.network.datasource.CompositeDataSource;
import app.home.collection.CollectionDetailItemViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HomeListViewModel extends BaseViewModel<CompositeDataSource> {

    public ObservableList<CollectionDetailItemViewModel> items = new ObservableArrayList<>();

    /**
     * ItemBinding.of pairs the binding variable id with the item layout, so each entry added to
     * items is bound into that layout.
     */
    public ItemBinding<CollectionDetailItemViewModel> itemBinding =
            ItemBinding.of(32, 2131558773);

    public HomeListViewModel(@NonNull Application application, CompositeDataSource model) {
        super(application, model);
    }

}
