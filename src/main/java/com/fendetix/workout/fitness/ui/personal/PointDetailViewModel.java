/*
 * Loads the session user's point history one page at a time, for either the income or the spending
 * list, and exposes it to a bound list. The refresh and load-more commands set a flag and call
 * loadScores. The reply appends or replaces items, advances page, copies the remaining score onto
 * the session user, clears the flags through their done events and tells the screen whether
 * another page may follow. Switching type bumps a generation counter so that late replies for the
 * old type are ignored.
 */
package com.fendetix.workout.fitness.ui.personal;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.BR;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.event.SingleLiveEvent;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.response.RspScore;
import com.fendetix.workout.fitness.module.network.entity.response.RspScoreList;
import com.fendetix.workout.fitness.module.network.entity.response.RspUser;

import app.core.callback.CallbackHolder;
import app.core.callback.NoArgCallback;
import app.network.datasource.CompositeDataSource;
import app.personal.actions.PointDetailItem;
import app.collection.share.ViewModelLoadTransformer;
import app.runtime.UserSession;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.List;

public class PointDetailViewModel extends BaseViewModel<CompositeDataSource> {

    public ObservableInt listType = new ObservableInt(1); // 1: income, otherwise spending

    public ObservableField<String> title = new ObservableField<>(getString(R.string.fendetix_earned_points));
    public ObservableField<String> remainScore = new ObservableField<>();

    public ObservableList<PointDetailItem> items;
    public ItemBinding<PointDetailItem> itemBinding = ItemBinding.of(BR.viewModel, R.layout.fendetix_item_point_detail);

    public PointDetailEvents events = new PointDetailEvents();

    /**
     * Restarting at page 1 makes the reply replace the list instead of appending to it.
     */
    public CallbackHolder refreshCommand = new CallbackHolder<>(new NoArgCallback() {
        @Override
        public void call() {
            isRefreshing = true;
            page = 1;
            loadScores();
        }
    });

    /**
     * Load more keeps the current page, because page only moves forward after a reply with at
     * least one item, so a failed or empty page is asked for again.
     */
    public CallbackHolder loadMoreCommand = new CallbackHolder<>(new NoArgCallback() {
        @Override
        public void call() {
            isLoadingMore = true;
            loadScores();
        }
    });

    public PointDetailViewModel(@NonNull Application application, CompositeDataSource model) {
        super(application, model);
    }

    @Override
    public void init() {
        // The list is created here rather than at declaration, so it exists only after init has
        // run; selectType and the reply handler both rely on it.
        items = new ObservableArrayList<>();
    }

    @Override
    public void loadData() {
        AnkeLog.e("loadData");
        loadScores();
    }

    public int page = 1;
    public int pageSize = 10;
    public boolean isRefreshing = false;
    public boolean isLoadingMore = false;
    /**
     * selectType bumps this on every type change, and each request captures its value so its reply
     * can tell whether its type is still the one shown.
     */
    private int typeGeneration = 0;

    /** Ends a pending refresh and a pending load more, each with its own done event. */
    private void endRefreshAndLoadMore() {
        if (isRefreshing) {
            events.finishRefresh.setValue(null);
            isRefreshing = false;
        }
        if (isLoadingMore) {
            events.finishLoadMore.setValue(null);
            isLoadingMore = false;
        }
    }

    public final void loadScores() {
        // With no session user there is nothing to fetch, but any pending spinner must still be
        // stopped.
        if (UserSession.Holder.INSTANCE.user == null) {
            endRefreshAndLoadMore();
            return;
        }
        if (listType.get() == 1) {
            uiChange.getTrackEvent().setValue("Mine_Points_Income");
        } else {
            uiChange.getTrackEvent().setValue("Mine_Points_Spending");
        }
        // Captured now because the reply arrives later, and typeGeneration may have moved on by
        // then.
        final int generation = typeGeneration;
        model.apiService.getScoreList(UserSession.Holder.INSTANCE.getUserId(), page, pageSize, listType.get())
                .compose(new ViewModelLoadTransformer(this))
                .doOnSubscribe(this)
                .subscribe(new FendetixAPIObserver(this, new FendetixAPICallback() {
                    @Override
                    public void onNext(Object o) {
                        // A reply for a type that is no longer selected is dropped.
                        if (generation != typeGeneration) {
                            return;
                        }
                        RspScoreList scoreList = (RspScoreList) o;
                        // The flags are cleared before the null and empty checks, so a spinner
                        // stops even when the reply brings no rows.
                        endRefreshAndLoadMore();
                        if (scoreList == null) {
                            return;
                        }
                        remainScore.set(String.valueOf(scoreList.getRemain_score()));

                        // The remaining score is copied onto the session user and stored back
                        // through setUser.
                        RspUser user = UserSession.Holder.INSTANCE.user;
                        user.setRemain_score(scoreList.getRemain_score());
                        UserSession.Holder.INSTANCE.setUser(user);

                        // An empty or missing list returns here and leaves items, page and hasMore
                        // as they were.
                        if (scoreList.getList() == null || scoreList.getList().isEmpty()) {
                            return;
                        }
                        List<PointDetailItem> pointDetailItems = new ArrayList<>();
                        for (RspScore item : scoreList.getList()) {
                            PointDetailItem pointDetailItem = new PointDetailItem(PointDetailViewModel.this, item, listType.get());
                            pointDetailItems.add(pointDetailItem);
                        }
                        if (!pointDetailItems.isEmpty()) {
                            // Page 1 replaces the list and later pages append. For example, with
                            // pageSize 10, a first reply of 10 rows fills the list, moves page to
                            // 2 and sets hasMore true; a next reply of 4 rows is appended, moves
                            // page to 3 and sets hasMore false.
                            if (page != 1) {
                                items.addAll(pointDetailItems);
                            } else {
                                items.clear();
                                items.addAll(pointDetailItems);
                            }
                            page++;
                        }
                        if (pointDetailItems.size() < pageSize) {
                            events.hasMore.setValue(false);
                        } else {
                            events.hasMore.setValue(true);
                        }
                    }

                    @Override
                    public void onError(int code, Throwable throwable) {
                        endRefreshAndLoadMore();
                    }
                }));
    }

    /**
     * Only a real change of type resets paging and reloads; the title is set on every call, even
     * when the type is unchanged.
     */
    public void selectType(int type) {
        if (type != listType.get()) {
            // The counter is bumped before the new request, so any replies still in flight for the
            // old type fail the generation check.
            listType.set(type);
            typeGeneration++;
            page = 1;
            items.clear();
            loadScores();
        }

        if (type == 1) {//加分
            title.set(getString(R.string.fendetix_earned_points));
        } else {//减分
            title.set(getString(R.string.fendetix_spent_points));
        }
    }

    /**
     * The two finish events carry no value and only signal completion; hasMore tells whether a
     * full page came back.
     */
    public final class PointDetailEvents {
        public SingleLiveEvent finishRefresh = new SingleLiveEvent();
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> hasMore = new SingleLiveEvent<>();
    }
}
