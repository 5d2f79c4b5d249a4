/*
 * Holds the news screen's message list and the selection state used for deleting. loadMessages
 * reads the user's unread-count rows from the local database, fetches up to 100 messages of one
 * type and rebuilds mDataList with one item class per type. Selection lives on each RspMessage:
 * selectAll and resetSelection set the flags, and refreshSelectAllState recounts them into
 * canDelete and mIsSelectedAll. User actions leave through the SingleLiveEvents in events, which
 * NewsActivity observes. Several public fields alias one another, so a write through either name
 * changes the same object.
 */
package com.fendetix.workout.fitness.feature.workout;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.event.SingleLiveEvent;
import com.fendetix.workout.fitness.module.database.NewMessageCountDao;
import com.fendetix.workout.fitness.module.database.entity.NewMessageCount;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.response.RspMessage;
import com.fendetix.workout.fitness.module.network.entity.response.RspMessageList;

import app.collection.share.ViewModelLoadTransformer;
import app.core.callback.CallbackHolder;
import app.core.callback.NoArgCallback;
import app.database.greendao.DatabaseHolder;
import app.feature.items.NewsMessageItem;
import app.feature.items.NewsRefreshCommand;
import app.feature.items.NewsTypeItemBinder;
import app.feature.items.NotificationItem;
import app.feature.items.ReplyItem;
import app.network.datasource.CompositeDataSource;
import app.runtime.UserInfoSession;
import app.observer.ViewModelDataHolder;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * News inbox: likes ("20000"), replies ("20006") and notifications ("88888") from user/msg/list,
 * with an edit mode that selects rows for user/msg/remove.
 */
public class NewsViewModel extends BaseViewModel<CompositeDataSource> {

    /**
     * Backing list for the message rows. Adding or clearing items notifies adapters bound to it.
     */
    public ObservableList<ViewModelDataHolder> mDataList = new ObservableArrayList<>();
    /** The glue's name for mDataList: the same list. */
    public List<ViewModelDataHolder<NewsViewModel>> items = (List) mDataList;
    /**
     * NewsTypeItemBinder chooses the layout and variable for each row.
     */
    public ItemBinding<ViewModelDataHolder> itemBinding = ItemBinding.of(NewsTypeItemBinder.INSTANCE);
    /**
     * A type code held as a string. loadMessages parses it with Integer.parseInt, so it must stay
     * numeric.
     */
    public ObservableField<String> showType = new ObservableField<>("20000");
    /** The glue's name for showType. */
    public ObservableField<String> currentType = showType;
    public ObservableField<Boolean> canDelete = new ObservableField<>(false);
    /** The glue's name for canDelete. */
    public ObservableField<Boolean> hasSelection = canDelete;
    /**
     * True only when the list is non-empty and every row is selected.
     */
    public ObservableField<Boolean> mIsSelectedAll = new ObservableField<>(false);
    /**
     * Replaced on each load with this user's NewMessageCount rows. It keeps its old value when no
     * user is signed in.
     */
    public List<NewMessageCount> unreadMessages = new ArrayList<>();
    /**
     * Set from NewsActivity's edit toggle.
     */
    public boolean editing;
    public NewsEvents events = new NewsEvents();

    public CallbackHolder refreshCommand = new CallbackHolder<>(new NewsRefreshCommand(this));

    public CallbackHolder selectAll = new CallbackHolder<>(new NoArgCallback() {
        @Override
        public void call() {
            // Flips based on the current all-selected state. If every row is selected a tap
            // unselects all; otherwise every row is selected, so 2 of 3 selected becomes 3 of 3.
            boolean select = !Boolean.TRUE.equals(mIsSelectedAll.get());
            for (ViewModelDataHolder item : mDataList) {
                messageOf(item).setSelected(select);
            }
            // Recounts so that canDelete and mIsSelectedAll follow the new flags.
            refreshSelectAllState();
        }
    });

    /** A null message asks to delete the selected rows. */
    public CallbackHolder delete = new CallbackHolder<>(new NoArgCallback() {
        @Override
        public void call() {
            events.confirmEvent.setValue(null);
        }
    });

    public NewsViewModel(@NonNull Application application, CompositeDataSource dataSource) {
        super(application, dataSource);
    }

    /**
     * One SingleLiveEvent per action, each observed by NewsActivity.
     */
    public class NewsEvents {
        public SingleLiveEvent<String> filterEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> menuEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<RspMessage> confirmEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<RspMessage> readEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> clearEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> refreshEvent = new SingleLiveEvent<>();
    }

    public void switchType(String type) {
        showType.set(type);
        // Stores the type, then fires filterEvent with it; switchType itself loads nothing.
        events.filterEvent.setValue(type);
    }

    public void onItemClick(RspMessage message) {
        events.readEvent.setValue(message);
    }

    public void setMessageResult(RspMessage message) {
        // A non-null message asks to confirm deleting that single message.
        events.confirmEvent.setValue(message);
    }

    public void setEditing(boolean editing) {
        this.editing = editing;
    }

    public void resetSelection() {
        for (ViewModelDataHolder item : mDataList) {
            messageOf(item).setSelected(false);
        }
        // Sets both flags directly instead of recounting, since no row is left selected.
        canDelete.set(false);
        mIsSelectedAll.set(false);
    }

    public void refreshSelectAllState() {
        int selected = 0;
        for (ViewModelDataHolder item : mDataList) {
            if (messageOf(item).isSelected()) {
                selected++;
            }
        }
        canDelete.set(selected > 0);
        // An empty list never counts as all selected: 0 of 0 gives false, while 3 of 3 gives true.
        mIsSelectedAll.set(!mDataList.isEmpty() && selected == mDataList.size());
    }

    /**
     * Maps a row to its message by the row's concrete class. Anything that is neither a
     * NewsMessageItem nor a ReplyItem is cast to NotificationItem.
     */
    public static RspMessage messageOf(ViewModelDataHolder item) {
        if (item instanceof NewsMessageItem) {
            return ((NewsMessageItem) item).message;
        }
        if (item instanceof ReplyItem) {
            return ((ReplyItem) item).message;
        }
        return ((NotificationItem) item).message;
    }

    /** Loads the messages of one type for the signed-in user. */
    public void loadMessages(final String type) {
        // With no signed-in user nothing loads and the current list stays as it is.
        if (UserInfoSession.INSTANCE.userInfo == null) {
            return;
        }
        final String userId = UserInfoSession.INSTANCE.getUserId();
        // Reloads this user's unread-count rows through the greenDAO query builder before the
        // network call.
        unreadMessages = DatabaseHolder.getInstance().daoSession.newMessageCountDao.queryBuilder()
                .where(NewMessageCountDao.Properties.Userid.eq(userId)).list();
        // Requests page 1 with 100 per page. A non-numeric type throws NumberFormatException here,
        // before any request is made.
        model.apiService.getMessageList(1, 100, Integer.parseInt(type), userId)
                .compose(new ViewModelLoadTransformer(this))
                .doOnSubscribe(this)
                .subscribe(new FendetixAPIObserver(this, new FendetixAPICallback() {
                    @Override
                    public void onNext(Object response) {
                        // The list is cleared only on success; on error the previous rows remain.
                        mDataList.clear();
                        RspMessageList list = (RspMessageList) response;
                        if (list != null && list.getList() != null) {
                            for (RspMessage message : list.getList()) {
                                // The type the call was made with picks the item class, not
                                // showType, so a reply that arrives after a tab switch still
                                // builds rows of its own type.
                                if ("20000".equals(type)) {
                                    mDataList.add(new NewsMessageItem(NewsViewModel.this, message));
                                } else if ("20006".equals(type)) {
                                    mDataList.add(new ReplyItem(NewsViewModel.this, message));
                                } else {
                                    mDataList.add(new NotificationItem(NewsViewModel.this, message));
                                }
                            }
                        }
                        // Recounts selection against the rebuilt rows, so the flags never refer to
                        // removed items.
                        refreshSelectAllState();
                        // The edit menu is offered only while rows exist.
                        events.menuEvent.setValue(!mDataList.isEmpty());
                        if ("88888".equals(type)) {
                            // clearEvent fires only after a successful load of type "88888".
                            events.clearEvent.setValue(null);
                        }
                    }

                    @Override
                    public void onError(int code, Throwable throwable) {
                        // On error the menu follows whatever rows are still listed.
                        events.menuEvent.setValue(!mDataList.isEmpty());
                    }
                }));
    }
}
