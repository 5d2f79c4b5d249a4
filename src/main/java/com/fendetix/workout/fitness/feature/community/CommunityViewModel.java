/*
 * Loads a paged community feed and keeps it in an observable list that is bound row by row through
 * itemBinding. handleArguments sets type and collectionId, and init creates items. loadData, the
 * refresh command and the load-more command all go through loadDynamicList, whose callback fills
 * items, advances page and fires the LiveEvents. updateDynamic patches single entries in place
 * when an "update_dynamic" event bus message arrives, so likes, deletions and comment counts
 * changed elsewhere show without a reload.
 */
package com.fendetix.workout.fitness.feature.community;

import android.app.Application;
import android.os.Bundle;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.event.SingleLiveEvent;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.response.DynamicInfo;
import com.fendetix.workout.fitness.module.network.entity.response.RspDynamicList;

import app.core.callback.CallbackHolder;
import app.core.callback.NoArgCallback;
import app.community.actions.DynamicItemViewModel2;
import app.network.datasource.CompositeDataSource;
import app.collection.share.ViewModelLoadTransformer;
import app.runtime.UserInfoSession;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 社区动态列表
 */

public class CommunityViewModel extends BaseViewModel<CompositeDataSource>{
    public ObservableList<DynamicItemViewModel2> items;
    /**
     * Selects the query: 0 filters by collectionId as the group, and any other value filters by
     * the current user as author.
     */
    public int type; //0：圈子  1： 我
    public String collectionId;
    /**
     * Next page to request, starting at 1. refreshCommand resets it to 1, and it advances only
     * after a non-empty page arrives.
     */
    public int page = 1;
    /**
     * Also the threshold for hasMore: a page shorter than this ends paging.
     */
    public int pageSize = 10;
    /**
     * The commands set these flags before loading, and both result callbacks clear them after
     * deciding whether to fire refreshDone or loadMoreDone.
     */
    public boolean refreshing = false;
    public boolean loadingMore = false;
    public LiveEvents events = new LiveEvents();

    /**
     * The data-binding variable id and the item layout that each DynamicItemViewModel2 row is
     * bound with.
     */
    public ItemBinding<DynamicItemViewModel2> itemBinding = ItemBinding.of(32, R.layout.fendetix_layout_community_item);

    public CallbackHolder refreshCommand = new CallbackHolder(new NoArgCallback() {
        @Override
        public void call() {
            refreshing = true;
            // Resetting page makes onNext replace the list instead of appending to it.
            page = 1;

            loadDynamicList();
        }
    });

    public CallbackHolder loadMoreCommand = new CallbackHolder(new NoArgCallback() {
        @Override
        public void call() {
            loadingMore = true;
            loadDynamicList();
        }
    });

    public CommunityViewModel(@NonNull Application application, CompositeDataSource model) {
        super(application, model);
    }

    @Override
    public void handleArguments(Bundle arguments) {
        type = arguments.getInt("type");
        collectionId = arguments.getString("collection_id");
    }

    @Override
    public void init() {
        // items exists only after init, so loadDynamicList results and updateDynamic must not
        // arrive before it runs.
        items = new ObservableArrayList<>();
    }

    @Override
    public void loadData() {
        AnkeLog.e("loadData");
        loadDynamicList();
    }

    public final void loadDynamicList() {
        // Without a user session no request is made, and the refreshing and loadingMore flags stay
        // as they are.
        if (UserInfoSession.UserInfoSessionHolder.instance == null) {
            return;
        }

        String group_id = "";
        String author = "";
        // For type 0 author stays empty; otherwise group_id stays empty, so the request filters on
        // only one of them.
        if (type == 0) {
            group_id = collectionId;
        } else {
            author = UserInfoSession.UserInfoSessionHolder.instance.getUserId();
        }
        String uid = UserInfoSession.UserInfoSessionHolder.instance.getUserId();

        // 当天日期，格式 yyyyMMdd
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // Packs the local date into one yyyyMMdd number. Multiplying the year by 10000 leaves the
        // last four digits for month times 100 plus day, so month 3 and day 7 add 307.
        long date = year * 10000 + month * 100 + day;

        model.api.getDynamicList(author, group_id , uid, page, pageSize, date)
                .compose(new ViewModelLoadTransformer(this))
                .doOnSubscribe(this)
                .subscribe(new FendetixAPIObserver(this, new FendetixAPICallback() {

                @Override
                public void onError(int code, @NonNull Throwable throwable) {

                    // Clearing the pending flag here lets the UI stop its refresh or load-more
                    // indicator even when the request fails.
                    if (refreshing) {
                        events.refreshDone.setValue(null);
                        refreshing = false;
                    }
                    if (loadingMore) {
                        events.loadMoreDone.setValue(null);
                        loadingMore = false;
                    }
                }

                @Override
                public void onNext(Object o) {
                    RspDynamicList result = (RspDynamicList) o;

                    // The flags are cleared before the null check so the indicator stops even when
                    // the response carries no data.
                    if (refreshing) {
                        events.refreshDone.setValue(null);
                        refreshing = false;
                    }
                    if (loadingMore) {
                        events.loadMoreDone.setValue(null);
                        loadingMore = false;
                    }

                    if (result == null || result.getData() == null) {
                        return;
                    }

                    List<DynamicInfo> dynamicInfoList = result.getData();

                    List<DynamicItemViewModel2> itemViewModelList = new ArrayList<>();
                    for (int i =0;i < dynamicInfoList.size();i++) {
                        DynamicInfo dynamicInfo = dynamicInfoList.get(i);
                        DynamicItemViewModel2 itemViewModel = new DynamicItemViewModel2(CommunityViewModel.this, dynamicInfo);
                        itemViewModelList.add(itemViewModel);
                    }

                    // An empty page leaves items and page unchanged, so the next load-more asks
                    // for the same page again.
                    if (!itemViewModelList.isEmpty()) {
                        // Page 1 means a fresh load or a refresh, so old rows are cleared first;
                        // later pages are appended.
                        if (page != 1) {
                            items.addAll(itemViewModelList);
                        } else {
                            items.clear();
                            items.addAll(itemViewModelList);
                        }
                        page += 1;
                    }

                    // With pageSize 10, a page of 7 items sets hasMore to false and a page of 10
                    // sets it to true. A final page of exactly 10 still reports more, and only the
                    // empty page after it turns hasMore off.
                    if (itemViewModelList.size() < pageSize) {
                        events.hasMore.setValue(false);
                    } else {
                        events.hasMore.setValue(true);
                    }
                }
            }));

    }

    /**
     * Runs on the main thread for posts tagged "update_dynamic". arg1 is the row index in items,
     * and what selects the kind of change.
     */
    @Subscriber(mode= ThreadMode.MAIN, tag = "update_dynamic")
    public void updateDynamic(Message message) {
        int index =  message.arg1;

        if (index == -1) {
            return;
        }

        DynamicItemViewModel2 itemViewModel = items.get(index);

        int what = message.what;


        if (what == 1) { //点赞/取消赞
            int isThumb = message.arg2;
            // arg2 is the new like state: 0 lowers thumbs by one, and any other value raises it by
            // one.
            itemViewModel.dynamicInfo.setIs_thumb(isThumb);

            if (isThumb == 0) {
                itemViewModel.dynamicInfo.setThumbs(itemViewModel.dynamicInfo.getThumbs() - 1);

                // author_thumbs is changed only when the current user is the post's author.
                if (UserInfoSession.UserInfoSessionHolder.instance.getUserId().equals(itemViewModel.dynamicInfo.getAuthor())) {
                    itemViewModel.dynamicInfo.setAuthor_thumbs(0);
                }
            } else {
                itemViewModel.dynamicInfo.setThumbs(itemViewModel.dynamicInfo.getThumbs() + 1);

                if (UserInfoSession.UserInfoSessionHolder.instance.getUserId().equals(itemViewModel.dynamicInfo.getAuthor())) {
                    itemViewModel.dynamicInfo.setAuthor_thumbs(1);
                }
            }
        } else if (what == 2) { // 删除动态
            items.remove(itemViewModel);
            // Tells listeners on "update_collection_info" that the collection changed because a
            // post was removed.
            EventBus.getDefault().post(true,"update_collection_info");
        } else if (what == 3) { // 评论
            // The comment case carries its counts in the message's data bundle under comment_count
            // and author_comment.
            Bundle bundle = message.getData();
            int commentCount = bundle.getInt("comment_count");
            int author_comment = bundle.getInt("author_comment");
            itemViewModel.dynamicInfo.setComment_num(commentCount);

            if (UserInfoSession.UserInfoSessionHolder.instance.getUserId().equals(itemViewModel.dynamicInfo.getAuthor())) {
                itemViewModel.dynamicInfo.setAuthor_comment(author_comment);
            }
        }

    }

    /**
     * One-shot events the view observes to end refresh and load-more and to learn whether more
     * pages exist.
     */
    public final class LiveEvents {
        public SingleLiveEvent refreshDone = new SingleLiveEvent();
        public SingleLiveEvent loadMoreDone = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> hasMore = new SingleLiveEvent();
    }
}
