/*
 * Loads the signed-in user's history. init creates the empty items list. loadData requests
 * getHistory for the user id and passes the response to a HistoryListCallback built with this view
 * model. itemBinding pairs each HistoryItemViewModel row with the fendetix_item_history layout.
 */
package com.fendetix.workout.fitness.ui.exercise;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;

import app.network.datasource.CompositeDataSource;
import app.exercise.handler.HistoryItemViewModel;
import app.exercise.handler.HistoryListCallback;
import app.runtime.UserSession;
import app.collection.share.ViewModelLoadTransformer;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HistoryViewModel extends BaseViewModel<CompositeDataSource> {
    public HistoryViewModel(@NonNull Application application, CompositeDataSource model) {
        super(application, model);
    }

    public ObservableList<HistoryItemViewModel> items;
    public ItemBinding<HistoryItemViewModel> itemBinding = ItemBinding.of(32, R.layout.fendetix_item_history);

    @Override
    public void init() {
        items = new ObservableArrayList<>();
    }

    @Override
    public void loadData() {
        AnkeLog.e("loadData");
        UserSession session = UserSession.Holder.INSTANCE;
        // With no signed-in user, no request is made and items stays as it was.
        if (session.user == null) return;
        // The request goes through a ViewModelLoadTransformer given this view model.
        // doOnSubscribe(this) hands the subscription's Disposable to the view model.
        model.apiService.getHistory(session.getUserId())
                .compose(new ViewModelLoadTransformer(this))
                .doOnSubscribe(this)
                .subscribe(new FendetixAPIObserver(this, new HistoryListCallback(this)));
    }
}
