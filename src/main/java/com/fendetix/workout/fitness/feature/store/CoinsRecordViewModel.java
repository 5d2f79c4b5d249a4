/*
 * Loads the current user's coin log one page at a time and turns each entry into a
 * RechargeRecordPresenter row. refreshCommand restarts from page 1 and loadMoreCommand asks for
 * the next page; both go through loadData2, and the refreshing and loadingMore flags record which
 * one is pending so the matching done event fires when the request ends. Each successful reply
 * also copies the coin totals into the session user and saves the session. init must run before
 * any load, since it creates items and reads userInfo.
 */
package com.fendetix.workout.fitness.feature.store;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.event.SingleLiveEvent;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.response.ShoppingInfo;
import com.fendetix.workout.fitness.module.network.entity.response.ShoppingInfoList;
import com.fendetix.workout.fitness.module.network.entity.response.UserInfo;

import app.core.callback.CallbackHolder;
import app.core.callback.NoArgCallback;
import app.runtime.UserInfoSession;
import app.store.purchase.RechargeRecordPresenter;
import app.network.datasource.CompositeDataSource;
import app.collection.share.ViewModelLoadTransformer;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.List;

public class CoinsRecordViewModel extends BaseViewModel<CompositeDataSource> {

    /**
     * Next page to request, counted from 1; advanced after each non-null reply and reset only by
     * refreshCommand.
     */
    public int page = 1;
    /**
     * Sent to the server and to each row; 2 also selects the Mine_Income track event, any other
     * value Mine_Expense.
     */
    public ObservableInt type = new ObservableInt(2);
    public int pageSize = 5;
    public UserInfo userInfo;
    public boolean refreshing = false;
    /**
     * Set by the commands and cleared by endRefreshAndLoadMore; true means a done event is still
     * owed to the activity.
     */
    public boolean loadingMore = false;

    public RecordEvents events = new RecordEvents();

    public ObservableList<RechargeRecordPresenter> items;

    /**
     * Each row inflates the given layout and receives its presenter in binding variable 32.
     */
    public ItemBinding<RechargeRecordPresenter> itemBinding = ItemBinding.of(32, 2131558788);

    public CallbackHolder refreshCommand = new CallbackHolder<>(new NoArgCallback() {
        @Override
        public void call() {
            refreshing = true;
            page = 1;
            loadData2();
        }
    });

    public CallbackHolder loadMoreCommand = new CallbackHolder<>(new NoArgCallback() {
        @Override
        public void call() {
            // page is left as is, so the request asks for the page after the last one loaded.
            loadingMore = true;
            loadData2();
        }
    });

    @Override
    public void loadData() {
        AnkeLog.e("loadData");
        loadData2();
    }

    /** Ends a pending refresh and a pending load more, each with its own done event. */
    private void endRefreshAndLoadMore() {
        if (refreshing) {
            events.refreshDone.setValue(null);
            refreshing = false;
        }
        if (loadingMore) {
            events.loadMoreDone.setValue(null);
            loadingMore = false;
        }
    }

    public final void loadData2() {
        // Sends no request when the session has no user; userInfo is read once in init().
        if (userInfo == null) {
            endRefreshAndLoadMore();
            return;
        }
        if(type.get() == 2){
            uiChangeLiveData.getTrackEvent().setValue("Mine_Income");
        }else {
            uiChangeLiveData.getTrackEvent().setValue("Mine_Expense");
        }
        model.api.getShoppingLog(userInfo.getUserid(), page, pageSize, type.get())
                .compose(new ViewModelLoadTransformer(this))
                .doOnSubscribe(CoinsRecordViewModel.this)
                .subscribe(new FendetixAPIObserver(CoinsRecordViewModel.this, new FendetixAPICallback() {

                    @Override
                    public void onNext(@androidx.annotation.Nullable Object t) {

                        ShoppingInfoList shoppingInfoList = (ShoppingInfoList) t;
                        // Flags are cleared before the body is checked, so the done events fire
                        // even when the body is null.
                        endRefreshAndLoadMore();

                        if (shoppingInfoList != null) {

                            // Rows are replaced only on a successful first-page reply; a failed
                            // refresh leaves the old rows in place.
                            if (page == 1) {
                                items.clear();
                            }
                            userInfo.setRemain_coins(shoppingInfoList.getRemain_coins());
                            userInfo.setTotal_coins(shoppingInfoList.getTotal_coins());
                            userInfo.setSpend_coins(shoppingInfoList.getSpend_coins());

                            UserInfoSession.Holder.INSTANCE.save();
                            // page advances even when the returned list is empty.
                            page++;
                            List<ShoppingInfo> infoList = shoppingInfoList.getList();
                            // With no entries, hasMore keeps its last value.
                            if (infoList != null && !infoList.isEmpty()) {
                                List<RechargeRecordPresenter> rechargeRecordPresenters = new ArrayList<>();
                                for (ShoppingInfo shoppingInfo : infoList) {
                                    rechargeRecordPresenters.add(new RechargeRecordPresenter(CoinsRecordViewModel.this, shoppingInfo, type.get()));
                                }
                                items.addAll(rechargeRecordPresenters);
                                int size = rechargeRecordPresenters.size();
                                // Example with pageSize 5: 5 entries set hasMore to TRUE and page
                                // moves from 1 to 2; 3 entries set FALSE, marking the end of the
                                // log.
                                if (size < pageSize) {
                                    events.hasMore.setValue(Boolean.FALSE);
                                } else {
                                    events.hasMore.setValue(Boolean.TRUE);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(int errCode, Throwable throwable) {
                        // page is not advanced, so the next load asks for the same page again.
                        endRefreshAndLoadMore();
                    }
                }));
    }

    @Override
    public void init() {
        userInfo = UserInfoSession.Holder.INSTANCE.userInfo;
        items = new ObservableArrayList<>();
    }

    public CoinsRecordViewModel(@NonNull Application application, CompositeDataSource model) {
        super(application, model);
    }

    public final class RecordEvents {
        public SingleLiveEvent refreshDone = new SingleLiveEvent();
        public SingleLiveEvent loadMoreDone = new SingleLiveEvent();
        /**
         * Fired only for non-empty pages; TRUE means a full page arrived.
         */
        public SingleLiveEvent<Boolean> hasMore = new SingleLiveEvent<>();
    }
}
