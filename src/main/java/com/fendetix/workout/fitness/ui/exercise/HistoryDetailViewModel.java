/*
 * Holds the rows of the history detail screen. HistoryDetailActivity sets plans and fills items
 * with one HistoryDetailViewModel2 per plan. itemBinding pairs each row with the
 * fendetix_item_history_detail layout.
 */
package com.fendetix.workout.fitness.ui.exercise;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.module.network.entity.response.RspHome;

import app.network.datasource.CompositeDataSource;
import app.exercise.handler.HistoryDetailViewModel2;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.List;

public class HistoryDetailViewModel extends BaseViewModel<CompositeDataSource> {
    public HistoryDetailViewModel(@NonNull Application application, CompositeDataSource model) {
        super(application, model);
    }

    public List<RspHome.PlanBean> plans;
    public ObservableList<HistoryDetailViewModel2> items;
    public ItemBinding<HistoryDetailViewModel2> itemBinding = ItemBinding.of(32, R.layout.fendetix_item_history_detail);

    @Override
    public void init() {
        // items is null until init runs, so any code adding rows must run after it.
        items = new ObservableArrayList<>();
    }
}
