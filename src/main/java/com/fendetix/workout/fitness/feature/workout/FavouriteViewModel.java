/*
 * Loads a user's favourite collections into a bindable list and deletes single entries, keeping a
 * parallel list of the raw response objects. init must run before any load or event use, because
 * it creates both items and events. Loads start from loadData, from refreshCommand on pull-down,
 * or from an update_fav_list bus event carrying true. type picks the user, the selected state of
 * each item and whether empty collections are hidden. Results reach the fragment through the
 * FavouriteEvents live events.
 */
package com.fendetix.workout.fitness.feature.workout;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.BR;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.event.SingleLiveEvent;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.request.ReqCollection;
import com.fendetix.workout.fitness.module.network.entity.response.RspCollection;

import app.core.callback.CallbackHolder;
import app.core.callback.NoArgCallback;
import app.feature.items.FavouriteCollectionItem;
import app.collection.share.ViewModelLoadTransformer;
import app.network.datasource.CompositeDataSource;
import app.runtime.UserInfoSession;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class FavouriteViewModel extends BaseViewModel<CompositeDataSource> {

    //数据绑定item
    public ObservableList<FavouriteCollectionItem> items;
    //数据绑定item View类型
    public ItemBinding<FavouriteCollectionItem> itemBinding = ItemBinding.of(BR.viewModel, R.layout.fendetix_item_favourite);

    public int type;
    public String userId;

    /**
     * The fragment observes these: refreshEvent ends the spinner, and modifyEvent and deleteEvent
     * carry the item its dialogs act on.
     */
    public final class FavouriteEvents {
        public SingleLiveEvent refreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<FavouriteCollectionItem> modifyEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<FavouriteCollectionItem> deleteEvent = new SingleLiveEvent<>();
    }

    public FavouriteViewModel(@NonNull Application application, CompositeDataSource model) {
        super(application, model);
    }

    /**
     * Created in init, not at declaration.
     */
    public FavouriteEvents events;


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
            loadFavorites();
        }
    });

    @Override
    public void init() {
        items = new ObservableArrayList<>();
        events = new FavouriteEvents();
    }

    @Override
    public void loadData() {
        AnkeLog.e("loadData");
        loadFavorites();
    }

    public void deleteFavorite(final FavouriteCollectionItem item) {
        // The analytics event is sent before the session check, so it is logged even when no
        // request goes out.
        uiChangeLiveData.getAnalyticsEvent().setValue("Home_Join_Delete");
        if (UserInfoSession.Holder.INSTANCE.userInfo == null) {
            return;
        }
        ReqCollection collection = new ReqCollection();
        // The request names the favourite by the collection's _id.
        collection.setOid(item.collection.get_id());
        model.deleteFavCollection(collection.toRequestBody())
                .compose(new ViewModelLoadTransformer(this))
                .doOnSubscribe(this)
                .subscribe(new FendetixAPIObserver<Object>(this, new FendetixAPICallback<Object>() {
                    @Override
                    public void onNext(Object object) {
                        uiChangeLiveData.getAnalyticsEvent().setValue("Home_Join_Delete_S");
                        getUiChangeLiveData().getToastEvent().postValue("Deleted  successfully!");
                        // The item is looked up in the current list; at index -1 neither list is
                        // changed.
                        int index = items.indexOf(item);
                        if (index != -1) {
                            items.remove(index);
                            // collections is trimmed as well, so it matches the items that remain.
                            collections.remove(item.collection);
                        }
                    }

                    @Override
                    public void onError(int errorCode, Throwable throwable) {
                        AnkeLog.e(throwable.toString());
                        uiChangeLiveData.getAnalyticsEvent().setValue("Home_Join_Delete_F");
                    }
                }));
    }

    /**
     * Raw response list from the last successful load; for type 1 it also holds the empty
     * collections that items leaves out.
     */
    public List<RspCollection> collections = new ArrayList<>();

    public void loadFavorites() {
        if (UserInfoSession.Holder.INSTANCE.userInfo == null) {
            return;
        }
        // User choice matches the create screen: the given userId for type 2 when it is non-empty,
        // otherwise the session user.
        String user_id = UserInfoSession.Holder.INSTANCE.getUserId();

        // type 2 loads the favourites of the user passed in
        if (type == 2) {
            if (!TextUtils.isEmpty(userId)) {
                user_id = userId;
            }
        }
        model.apiService.getFavList(user_id)
                .compose(new ViewModelLoadTransformer(this))
                .doOnSubscribe(this)
                .subscribe(new FendetixAPIObserver<List<RspCollection>>(this, new FendetixAPICallback<List<RspCollection>>() {
                    @Override
                    public void onNext(List<RspCollection> list) {
                        // The spinner is released before the null check, so a null reply still
                        // ends a pull-down while leaving both lists unchanged.
                        if (isRefreshPending) {
                            events.refreshEvent.setValue(null);
                            isRefreshPending = false;
                        }

                        if (list == null) {
                            return;
                        }

                        // 列表数据
                        items.clear();
                        // Both lists are replaced, not merged, so an empty reply clears the
                        // screen.
                        collections.clear();
                        collections.addAll(list);

                        for (RspCollection collection : list) {
                            final FavouriteCollectionItem item = new FavouriteCollectionItem(FavouriteViewModel.this, collection);
                            // Example: a reply with 4 and 0 courses under type 1 gives one
                            // unselected item while collections holds both; under type 0 it gives
                            // two selected items.
                            if (type == 0) {
                                item.selected.set(true);
                            }else {
                                item.selected.set(false);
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

                    @Override
                    public void onError(int errorCode, Throwable throwable) {
                        AnkeLog.e(throwable.toString());
                        // On error both lists keep their previous contents.
                        if (isRefreshPending) {
                            events.refreshEvent.setValue(null);
                            isRefreshPending = false;
                        }

                    }
                }));
    }

    /**
     * Handled on the main thread; a false payload is ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "update_fav_list")
    public void updateList(boolean refresh) {
        if (refresh) {
            loadFavorites();
        }
    }
}
