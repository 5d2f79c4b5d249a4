/*
 * Holds the state and actions behind the collection detail screen. init builds the observable
 * fields the layout binds to. The activity then fills in type, collectionId, mtime and fromHome,
 * and loadData fetches the collection detail from the API with today's date, passing the reply to
 * CollectionDetailCallback. User actions arrive through CallbackHolder commands and leave through
 * CollectionEvents, whose single-shot LiveData the activity observes to show dialogs or share. An
 * event-bus message tagged update_collection_info triggers a reload.
 */
package com.fendetix.workout.fitness.feature.collection;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.common.core.util.HandlerUtils;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.event.SingleLiveEvent;
import com.fendetix.workout.fitness.feature.main.MainActivity;
import com.fendetix.workout.fitness.feature.mine.HomepageActivity;
import com.fendetix.workout.fitness.feature.plan.AddPlanActivity;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.response.RspCollection;
import com.fendetix.workout.fitness.module.network.entity.response.SimpleUserInfo;
import com.fendetix.workout.fitness.module.network.entity.response.UserVideoDetail;

import app.observer.ViewModelDataHolder;
import app.collection.callback.CollectionDetailCallback;
import app.collection.callback.CollectionItemBinder;
import app.collection.callback.AddCourseAction;
import app.collection.callback.ClearCollectionDataRunnable;
import app.collection.callback.ClearCollectionSelectAction;
import app.collection.callback.CollectionRankItem2;
import app.collection.share.ViewModelLoadTransformer;
import app.core.callback.CallbackHolder;
import app.core.callback.NoArgCallback;
import app.network.datasource.CompositeDataSource;
import app.runtime.UserInfoSession;
import app.util.dateformat.DateFormats;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.Date;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class CollectionViewModel extends BaseViewModel<CompositeDataSource> {

    /**
     * Null until init runs; the activity's initView writes to this and the other observable
     * fields, so init must have run first.
     */
    public ObservableField<RspCollection> collection;
    public ObservableList<ViewModelDataHolder> videoItems;

    public ObservableField<ArrayList<SimpleUserInfo>> userList;
    public ObservableField<Integer> count;


    public ObservableField<Boolean> isJoined;
    public ObservableField<Boolean> isChecked;

    public CollectionEvents events = new CollectionEvents();
    public ObservableField<Boolean> showPlanButton, showAddVideo, showNoAdd;
    public ObservableField<SimpleUserInfo> userInfo;
    public int type;

    public String mtime;
    public String collectionId;
    public ArrayList<UserVideoDetail> videoDetails = new ArrayList<>();

    // 判断是否添加过
    public int isJoinPlan = 0;

    public CollectionRankItem2 headerItem;

    public boolean fromHome = false;

    public ObservableField<String> planButtonText;

    public ObservableField<String> addCourseText;
    public boolean hasMore = false;

    /**
     * Every list item is bound through the single CollectionItemBinder.
     */
    public ItemBinding<ViewModelDataHolder> listAdapter = ItemBinding.of(CollectionItemBinder.INSTANCE);

    public CollectionViewModel(@NonNull Application application, CompositeDataSource model) {
        super(application, model);
        new ObservableField<>(new ArrayList<>());
        new ObservableField<>(0);
    }

    @Override
    public void hideDialog() {
        if (fromHome) {
            startActivity(MainActivity.class, null);
            HandlerUtils.HANDLER.postDelayed(
                new ClearCollectionDataRunnable(this),
                200);
        } else {
            super.hideDialog();
        }
    }

    @Override
    public void init() {

        collection = new ObservableField<>();

        videoItems = new ObservableArrayList<>();

        isJoined = new ObservableField<>(false);
        showPlanButton = new ObservableField<>(true);
        showAddVideo = new ObservableField<>(false);
        showNoAdd = new ObservableField<>(true);

        planButtonText = new ObservableField<>("Add to Plan");
        addCourseText = new ObservableField<>("Add a Course");

        userList = new ObservableField<>(new ArrayList<>());
        count = new ObservableField<>();
        isChecked = new ObservableField<>(false);
        SimpleUserInfo user = new SimpleUserInfo();
        user.setUserInfo();
        userInfo = new ObservableField<>(user);
    }


    @Override
    public void loadData() {
        AnkeLog.e("loadData");
        loadCollectionInfo();
    }

    // 通过API去获取数据
    public final void loadCollectionInfo() {
        // Today's date from compactDateFormat is parsed as an int, so the format must produce only
        // digits within int range; otherwise Integer.valueOf throws NumberFormatException before
        // any request is made.
        int date = Integer.valueOf(DateFormats.compactDateFormat.format(new Date()));
        // The request is keyed by the session user id and collectionId. collectionId must already
        // be set, either from the passed collection or from the type-3 id.
        model.apiService.getCreateCollectionInfo(
            UserInfoSession.Holder.INSTANCE.getUserId(), collectionId, date)
            .compose(new ViewModelLoadTransformer(this))
            .doOnSubscribe(this)
            .subscribe(new FendetixAPIObserver(this, new CollectionDetailCallback(this)));
    }

    public void addToPlan() {
        Bundle bundle = new Bundle();
        // AddPlanActivity receives the current collection, isJoinPlan and an isAdd flag that is
        // true only for type 1.
        bundle.putSerializable("collection", collection.get());
        bundle.putInt("isJoinPlan", isJoinPlan);
        if (type == 1) {
            bundle.putBoolean("isAdd", true);
        } else {
            bundle.putBoolean("isAdd", false);
        }
        startActivity(AddPlanActivity.class, bundle);
    }


    public void saveCollection() {

        // Without a logged-in user nothing happens. Otherwise the current collection, which may be
        // null, is sent as a shareEvent for the activity's observer.
        if (UserInfoSession.Holder.INSTANCE.userInfo == null) {
            return;
        }


        RspCollection value = collection.get();
        events.shareEvent.setValue(value);
    }

    /**
     * Each event hands one value to one observer per setValue; the Void events are fired with null
     * as their payload.
     */
    public final class CollectionEvents {
        public SingleLiveEvent<Void> finishRefreshLoadMoreLayout = new SingleLiveEvent<>();
        public SingleLiveEvent<RspCollection> shareEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> manageEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> clearBackgroundEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> noAddEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<RspCollection> addVideoEvent = new SingleLiveEvent<>();
    }


    /**
     * Runs on the main thread for event-bus posts tagged update_collection_info; false is ignored
     * and true reloads the detail.
     */
    @Subscriber(tag = "update_collection_info", mode = ThreadMode.MAIN)
    public void updateList(boolean isUpdate) {
        if (isUpdate) {
            loadCollectionInfo();
        }
    }

    /**
     * The commands wrap NoArgCallback actions so the layout can bind clicks to them.
     */
    public CallbackHolder navigateHomeCommand = new CallbackHolder<NoArgCallback>(
        new NoArgCallback() {
            @Override
            public void call() {
                CollectionViewModel.this.startActivity(HomepageActivity.class, null);
            }
        });


    public CallbackHolder addPlanCommand = new CallbackHolder<NoArgCallback>((NoArgCallback) this::addToPlan);

    public CallbackHolder shareCommand = new CallbackHolder<NoArgCallback>(new AddCourseAction(this));

    public CallbackHolder clearSelectCommand = new CallbackHolder<NoArgCallback>(new ClearCollectionSelectAction(this)
    );

    public CallbackHolder saveCommand = new CallbackHolder<NoArgCallback>((NoArgCallback) this::saveCollection);

    /**
     * The on-screen back command goes through hideDialog, so the fromHome handling applies to it
     * as well as to the system back press.
     */
    public CallbackHolder backCommand = new CallbackHolder<NoArgCallback>((NoArgCallback) this::hideDialog);
}
