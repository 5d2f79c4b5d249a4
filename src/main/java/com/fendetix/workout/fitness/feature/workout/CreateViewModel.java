/*
 * Loads one user's collections into a bindable list for the create screen, reloading on loadData,
 * on a pull-down, or on an update_collection_list bus event carrying true. The type field, set by
 * the fragment, decides whose list is fetched, whether items start checked, whether empty
 * collections are hidden and whether an add button is appended. isRefreshPending links a pull-down
 * to its result, so refreshEvent fires once per pull and not for the other reloads.
 */
package com.fendetix.workout.fitness.feature.workout;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.event.SingleLiveEvent;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.response.RspCollection;

import app.observer.ViewModelDataHolder;
import app.core.callback.CallbackHolder;
import app.core.callback.NoArgCallback;
import app.feature.items.AddItem;
import app.feature.items.CreateCollectionItem;
import app.feature.items.DataBottomItemBinder;
import app.collection.share.ViewModelLoadTransformer;
import app.network.datasource.CompositeDataSource;
import app.runtime.UserInfoSession;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class CreateViewModel extends BaseViewModel<CompositeDataSource> {

    /**
     * Created in init, and each successful load rebuilds it in place rather than replacing it.
     */
    public ObservableList<ViewModelDataHolder> items;


    //数据绑定item View类型
    public ItemBinding<ViewModelDataHolder> itemBinding;

    /**
     * One-shot events the fragment observes: emptyEvent and modifyEvent go to its observer
     * classes, and refreshEvent stops the pull-down spinner.
     */
    public final class CreateEvents {
        public SingleLiveEvent<Void> emptyEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<RspCollection> modifyEvent = new SingleLiveEvent<>();
        public SingleLiveEvent refreshEvent = new SingleLiveEvent<>();
    }

    public CreateEvents events = new CreateEvents();

    public int type;
    public String userId;

    public CreateViewModel(@NonNull Application application, CompositeDataSource model) {
        super(application, model);
        // Every item in the list, whatever its class, is bound through the single
        // DataBottomItemBinder.
        itemBinding = ItemBinding.of(DataBottomItemBinder.INSTANCE);
    }

    @Override
    public void init() {
        items = new ObservableArrayList<>();
    }

    @Override
    public void loadData() {
        AnkeLog.e("loadData");
        loadCollections();
    }

    public void loadCollections() {
        // With no session user nothing is requested and the list keeps its current contents.
        if (UserInfoSession.Holder.INSTANCE.userInfo == null) {
            return;
        }

        // Defaults to the session user. Only type 2 with a non-empty userId switches to another
        // user, so type 2 without a userId still shows the caller's own list.
        String user_id = UserInfoSession.Holder.INSTANCE.getUserId();
        // type 2 loads the collections of the user passed in
        if (type == 2) {
            if (!TextUtils.isEmpty(userId)) {
                user_id = userId;
            }
        }
        model.apiService.getCollectionList(user_id)
                .compose(new ViewModelLoadTransformer(this))
                .doOnSubscribe(this)
                .subscribe(new FendetixAPIObserver<List<RspCollection>>(this, new FendetixAPICallback<List<RspCollection>>() {

                    @Override
                    public void onNext(List<RspCollection> list) {
                        // The list is cleared before the refresh check and even when the reply is
                        // empty, so an empty reply empties the screen.
                        items.clear();

                        if (isRefreshPending) {
                            events.refreshEvent.setValue(null);
                            isRefreshPending = false;
                        }

                        if (list != null && !list.isEmpty()) {
                            // 列表数据
                            for (RspCollection collection : list) {
                                final CreateCollectionItem item = new CreateCollectionItem(CreateViewModel.this, collection);
                                // Example: three collections with 5, 0 and 2 courses. Type 0 gives
                                // three checked items plus the add item; type 1 drops the empty
                                // one and gives two unchecked items; type 2 gives three unchecked
                                // items and no add button.
                                if (type == 0) {
                                    item.setChecked(true);
                                }else {
                                    item.setChecked(false);
                                }

                                if (type == 1) {
                                    if (collection.getCourses_total_num() != 0) {
                                        items.add(item);
                                    }

                                } else {
                                    items.add(item);
                                }
                            }
                        }
                        // 添加按钮
                        if (type == 0) {
                            // The add button is appended after the loop, so for type 0 it is
                            // always last, and it appears even when the reply is empty.
                            items.add(new AddItem(CreateViewModel.this));
                        }
                    }

                    @Override
                    public void onError(int errorCode, Throwable throwable) {
                        AnkeLog.e(throwable.toString());
                        // On failure the list keeps its previous contents, but the flag is still
                        // cleared so the spinner stops.
                        if (isRefreshPending) {
                            events.refreshEvent.setValue(null);
                            isRefreshPending = false;
                        }

                    }
                }));
    }

    /**
     * Set only by refreshCommand and cleared by whichever reply or error comes next.
     */
    public boolean isRefreshPending = false;
    /**
     * 下拉刷新
     */
    public CallbackHolder refreshCommand = new CallbackHolder(new NoArgCallback() {
        @Override
        public void call() {
            //下拉刷新
            isRefreshPending = true;
            loadCollections();

        }
    });

    /**
     * Handled on the main thread; a false payload is ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "update_collection_list")
    public void updateList(boolean refresh) {
        if (refresh) {
            loadCollections();
        }
    }
}
