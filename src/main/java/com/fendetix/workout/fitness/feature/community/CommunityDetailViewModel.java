/*
 * Loads one community moment and its comments, and exposes them as a single observable list of
 * item view models for a bound RecyclerView, along with the reply state behind the comment box.
 * loadDetail fetches by chat id and rebuilds items as one header item followed by the comments in
 * reversed order. onRefresh sets reloadPending, and the next response, whether success or error,
 * fires finishRefresh and clears the flag. setReplyTarget switches between a plain comment and a
 * reply to a given comment, updating the hint and asking the screen to focus the input. onSend
 * hands sending to AddCommentAction, which is given this view model.
 */
package com.fendetix.workout.fitness.feature.community;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.event.SingleLiveEvent;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.response.DynamicInfo;
import com.fendetix.workout.fitness.module.network.entity.response.RspComment;
import com.fendetix.workout.fitness.module.network.entity.response.RspCommunityDetail;

import app.runtime.UserInfoSession;
import app.core.callback.CallbackHolder;
import app.core.callback.NoArgCallback;
import app.network.datasource.CompositeDataSource;
import app.community.actions.AddCommentAction;
import app.community.actions.CommentItemViewModel;
import app.community.actions.DynamicItemViewModel;
import app.community.actions.ItemStyleBinder;
import app.observer.ViewModelDataHolder;
import app.collection.share.ViewModelLoadTransformer;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CommunityDetailViewModel extends BaseViewModel<CompositeDataSource> {
    public String chatId;

    /**
     * True only from onRefresh until the next response arrives; both onNext and onError clear it.
     */
    public boolean reloadPending = false;
    public String replyUserId;
    public String replyCommentId;
    public DynamicInfo chatInfo;
    public ObservableList<ViewModelDataHolder> items;
    public ItemBinding<ViewModelDataHolder> itemBinding = ItemBinding.of(ItemStyleBinder.INSTANCE);
    public ObservableField<String> commentText = new ObservableField<>("");
    public DetailEvents events = new DetailEvents();
    /**
     * Mirrors the comment items in the order they are displayed, which is the server order
     * reversed.
     */
    public List<RspComment> comments = new ArrayList<>();

    /**
     * The -1 default only holds without arguments: handleArguments replaces it with getInt, which
     * returns 0 when position is missing.
     */
    public int position = -1;
    /**
     * 1 means a plain comment and 2 a reply to a comment, as setReplyTarget assigns them.
     */
    public int replyType = 1;
    public ObservableField<String> hintText = new ObservableField<>("Enter a comment");
    /**
     * Set true by error code 14 and set back to false by any successful non-null response.
     */
    public ObservableField<Boolean> notFound = new ObservableField<>(false);



    public CallbackHolder onRefresh = new CallbackHolder<>(new NoArgCallback() {
        @Override
        public void call() {
            reloadPending = true;
            loadDetail();
        }
    });

    public CallbackHolder onSend = new CallbackHolder<>(new AddCommentAction(this));

    public CommunityDetailViewModel(@NonNull Application application, CompositeDataSource model) {
        super(application, model);
    }

    @Override
    public void handleArguments(Bundle bundle) {
        if (bundle != null) {
            this.chatInfo = (DynamicInfo) bundle.getSerializable("dynamicInfo");
            this.position = bundle.getInt("position");
            this.chatId = bundle.getString("chat_id");
            // An argument type of 1 opens the screen with the comment input focused.
            if (bundle.getInt("type") == 1) {
                events.focusInput.setValue(null);
            }
        }
    }

    @Override
    public void init() {
        // items is created here rather than at its declaration, so it is null until init runs.
        this.items = new ObservableArrayList<>();
    }

    @Override
    public void loadData() {
        AnkeLog.e("loadData");
        loadDetail();
    }

    public final void loadDetail() {
        // No request is made without a signed-in session user.
        if (UserInfoSession.Holder.INSTANCE.userInfo == null) {
            return;
        }
        String chat_id;
        // An explicit chatId takes priority over the id of the passed DynamicInfo; with neither,
        // nothing is loaded.
        if (!TextUtils.isEmpty(this.chatId)) {
            chat_id = this.chatId;
        } else if (this.chatInfo != null) {
            chat_id = this.chatInfo.get_id();
        } else {
            return;
        }
        model.apiService.getDynamicDetail(UserInfoSession.Holder.INSTANCE.getUserId(), chat_id)
                .compose(new ViewModelLoadTransformer(this))
                .doOnSubscribe(this)
                .subscribe(new FendetixAPIObserver(this, new FendetixAPICallback() {
                    @Override
                    public void onNext(Object o) {
                        RspCommunityDetail rspCommunityDetail = (RspCommunityDetail) o;
                        if (reloadPending) {
                            events.finishRefresh.setValue(null);
                            reloadPending = false;
                        }
                        if (rspCommunityDetail != null) {
                            notFound.set(false);
                            List<ViewModelDataHolder> list = new ArrayList<>();
                            // chatInfo is replaced with the fresh copy from the server, and the
                            // header item is built from the same object.
                            chatInfo = rspCommunityDetail.getChat_info();
                            list.add(new DynamicItemViewModel(CommunityDetailViewModel.this, rspCommunityDetail.getChat_info()));
                            comments.clear();
                            if (rspCommunityDetail.getAll_comments() != null) {
                                // The reverse works on the response list in place, so comments
                                // receives the reversed order too. For example, server comments
                                // [a, b, c] give items [header, c, b, a] and comments [c, b, a].
                                Collections.reverse(rspCommunityDetail.getAll_comments());
                                for (RspComment rspComment : rspCommunityDetail.getAll_comments()) {
                                    list.add(new CommentItemViewModel(CommunityDetailViewModel.this, rspComment));
                                }

                                // comments is cleared before this, so each reload replaces it
                                // rather than adding to it.
                                comments.addAll(rspCommunityDetail.getAll_comments());
                            }
                            // Clearing and refilling replaces the whole list in one step; a null
                            // response skips this, so the previous items stay.
                            items.clear();
                            items.addAll(list);
                        }
                    }

                    @Override
                    public void onError(int code, Throwable e) {
                        if (reloadPending) {
                            events.finishRefresh.setValue(null);
                            reloadPending = false;
                        }
                        // Only code 14 marks the moment as not found; other errors leave notFound
                        // and items as they were.
                        if (code == 14) {
                            notFound.set(true);
                        }
                    }
                }));
    }

    public void setReplyTarget(RspComment comment) {
        // A null target resets to a plain comment, with empty reply ids and the default hint.
        if (comment == null) {
            replyUserId = "";
            replyCommentId = "";
            replyType = 1;
            hintText.set("Enter a comment");
        } else {
            replyUserId = comment.getUserid();
            replyCommentId = comment.get_id();
            replyType = 2;
            // The hint becomes "@ " followed by the nickname of the comment's author.
            hintText.set(new StringBuilder("@ ").append(comment.getComment_user_info().getNick_name()).toString());
        }
        // Fired in both branches, so choosing a reply target always asks the screen to focus the
        // input.
        events.focusInput.setValue(null);
    }

    /**
     * Of these events, only finishRefresh and focusInput are fired within this class.
     */
    public final class DetailEvents {
        public SingleLiveEvent hideKeyboardEvent = new SingleLiveEvent();
        public SingleLiveEvent finishRefresh = new SingleLiveEvent();
        public SingleLiveEvent focusInput = new SingleLiveEvent();
        public SingleLiveEvent scrollToEnd = new SingleLiveEvent();
    }
}
