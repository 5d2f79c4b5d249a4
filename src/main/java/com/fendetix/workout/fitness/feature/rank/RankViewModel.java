/*
 * Holds the state and network calls of the ranking screen. init builds the observable fields and
 * seeds myItem with the signed-in user's info when a session exists. loadData requests the rank
 * list for collectionId and author and hands the result to RankCollectionCallback. sendThumbs
 * posts a like or unlike and, only on success, flips the praise flag on the tapped item and on the
 * viewer's matching entry, so the banner and the list stay in step. The layout commands post the
 * current rank to the single-shot share and invite events that RankActivity observes, and the
 * activity sets collectionId, author and imageUrl from outside.
 */
package com.fendetix.workout.fitness.feature.rank;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.event.SingleLiveEvent;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.request.ReqThumbs;
import com.fendetix.workout.fitness.module.network.entity.response.RankItem;
import com.fendetix.workout.fitness.module.network.entity.response.RspRank;
import com.fendetix.workout.fitness.module.network.entity.response.SimpleUserInfo;
import com.fendetix.workout.fitness.module.network.entity.response.UserInfo;

import app.runtime.UserInfoSession;
import app.core.callback.CallbackHolder;
import app.core.callback.NoArgCallback;
import app.rank.listeners.RankCollectionCallback;
import app.rank.listeners.RankItemHolder;
import app.network.datasource.CompositeDataSource;
import app.collection.share.ViewModelLoadTransformer;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RankViewModel extends BaseViewModel<CompositeDataSource> {
    public String collectionId;
    public String author;
    public String userId;
    public SimpleUserInfo authorInfo;
    public String imageUrl;
    public ItemBinding<RankItemHolder> adapter = ItemBinding.of(32, R.layout.fendetix_item_rank);
    public ObservableField<Boolean> isEmpty = new ObservableField(false);
    public ObservableList<RankItemHolder> rankItems;
    public ObservableField<RspRank> rank;
    public ObservableField<String> subtitle = new ObservableField("");
    public ObservableField<Boolean> isEnabled;
    /**
     * Loaded once at construction from the app context and used as the default avatar.
     */
    public ObservableField<Drawable> placeholderDrawable = new ObservableField<>(getAppContext().getDrawable(R.drawable.fendetix_ic_default_header));
    public ObservableField<RankItem> myItem;
    /**
     * Created in init; the commands below dereference it, so they must not fire before init.
     */
    public RankEvents events;

    public static class RankEvents {
        public SingleLiveEvent<RspRank> shareEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<RspRank> inviteEvent = new SingleLiveEvent<>();
    }

    public RankViewModel(@NonNull Application application, CompositeDataSource dataSource) {
        super(application, dataSource);
    }

    @Override
    public void init() {
        // Starts as an empty RspRank so rank.get() is not null before loading; a share or invite
        // before the load delivers this empty object.
        rank = new ObservableField<>(new RspRank());
        isEnabled = new ObservableField(false);
        myItem = new ObservableField<>();
        RankItem item = new RankItem();
        SimpleUserInfo simpleSelfInfo = new SimpleUserInfo();
        // With no session, userId stays null and myItem holds an empty SimpleUserInfo.
        if(UserInfoSession.Holder.instance.userInfo != null) {
            userId = UserInfoSession.Holder.instance.getUserId();
            UserInfo info = UserInfoSession.Holder.instance.userInfo;
            simpleSelfInfo.setUserInfo();
        }
        item.setUserInfo(simpleSelfInfo);
        myItem.set(item);
        rankItems = new ObservableArrayList<>();
        events = new RankEvents();
    }

    @Override
    public void loadData() {
        AnkeLog.e("loadData");
        UserInfo info = UserInfoSession.Holder.instance.userInfo;
        // No request is made without a signed-in user, so the list stays empty.
        if(info != null) {
            model.apiService.getRankList(info.getUserid(), collectionId,author)
                    .compose(new ViewModelLoadTransformer(this))
                    .doOnSubscribe(this)
                    .subscribe(new FendetixAPIObserver(this,
                            new RankCollectionCallback(this)));
        }
    }

    /**
     * isBanner is true when item is the viewer's own banner entry; praiseCommand passes myItem
     * that way.
     */
    public void sendThumbs(boolean isBanner, RankItem item) {
        if(UserInfoSession.Holder.instance.userInfo != null) {
            userId = UserInfoSession.Holder.instance.getUserId();
            ReqThumbs thumbs = new ReqThumbs();
            // A current is_praise of 0 sends add 1 (like); any other value sends add 0 (unlike).
            thumbs.setAdd(item.getIs_praise() == 0 ? 1 : 0);
            thumbs.setAuthor(author);
            thumbs.setCollection_id(collectionId);
            thumbs.setBe_praised(item.getUserid());
            thumbs.setUserid(userId);
            thumbs.setImg(imageUrl);
            model.apiService.rankThumbs(thumbs.toRequestBody()).compose(new ViewModelLoadTransformer(this)).doOnSubscribe(this).subscribe(new FendetixAPIObserver(this,
                    new FendetixAPICallback<Object>() {
                        @Override
                        public void onNext(Object result) {
                            // Flags change only after the server succeeds; onError is empty, so a
                            // failed request leaves every flag as it was.
                            togglePraise(RankViewModel.this, item);
                            // Banner tap: the viewer's own row in the list also flips. List tap on
                            // the viewer's own row: the banner myItem flips too.
                            if(isBanner) {
                                for (RankItemHolder holder : rankItems) {
                                    if (holder.rankItem.getUserid().equals(userId)) {
                                        togglePraise(RankViewModel.this,holder.rankItem);
                                    }
                                }
                            } else if(item.getUserid().equals(userId)){
                                togglePraise(RankViewModel.this,myItem.get());
                            }
                        }

                        @Override
                        public void onError(int code, Throwable e) {
                        }
                    }
            ));
        }
    }

    /**
     * Flips is_praise between 1 and 0 and logs "Detail_Rank_Like" when clearing or
     * "Detail_Rank_Like_C" when setting. Any value other than 1 becomes 1.
     */
    public static void togglePraise(RankViewModel viewModel,RankItem item) {
        if(item.getIs_praise() == 1){
            item.setIs_praise(0);
            viewModel.uiChangeLiveData.getLogEvent().setValue("Detail_Rank_Like");
        }
        else{
            item.setIs_praise(1);
            viewModel.uiChangeLiveData.getLogEvent().setValue("Detail_Rank_Like_C");
        }
        // When the viewer is the collection's author, the author-praise flag mirrors the new
        // praise state.
        if(viewModel.userId.equals(viewModel.author))
            item.setIs_author_praise(item.getIs_praise());
    }

    public CallbackHolder inviteCommand = new CallbackHolder(new NoArgCallback() {
        @Override
        public void call() {
            // Posts whatever rank holds now, which is the empty RspRank from init until a load
            // replaces it.
            events.inviteEvent.setValue(rank.get());
        }
    });

    public CallbackHolder shareCommand = new CallbackHolder(new NoArgCallback() {
        @Override
        public void call() {
            events.shareEvent.setValue(rank.get());
        }
    });

    public CallbackHolder praiseCommand = new CallbackHolder(new NoArgCallback() {
        @Override
        public void call() {
            sendThumbs(true,myItem.get());
        }
    });

    /**
     * Retry only hides the dialog and does not call loadData again.
     */
    public CallbackHolder retryCommand = new CallbackHolder(this::hideDialog);
}
