/*
 * Backs the home screen with four observable item lists, each with its own item binding, plus a
 * loading flag and the current user info. loadData starts the home request and passes its result
 * to a CollectionListCallback that holds this view model. A collection click opens
 * CollectionActivity when the signed-in user owns it and FavouriteCollectionActivity otherwise.
 * Two commands open HomeListActivity with the quarantine or no-gym collection list.
 */
package com.fendetix.workout.fitness.feature.home;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.feature.collection.CollectionActivity;
import com.fendetix.workout.fitness.feature.collection.FavouriteCollectionActivity;
import com.fendetix.workout.fitness.feature.main.TestActivity;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.response.RspCollection;
import com.fendetix.workout.fitness.module.network.entity.response.UserInfo;

import app.core.callback.CallbackHolder;
import app.core.callback.NoArgCallback;
import app.network.datasource.CompositeDataSource;
import app.runtime.UserInfoSession;
import app.home.collection.CollectionHeaderViewModel;
import app.home.collection.CollectionListCallback;
import app.home.collection.HotCollectionItemViewModel;
import app.home.collection.OwnCollectionItemViewModel;
import app.home.collection.RecommendCollectionItemViewModel;
import app.collection.share.AppUtils;
import app.collection.share.ViewModelLoadTransformer;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.io.Serializable;
import java.util.List;

public class HomeViewModel extends BaseViewModel<CompositeDataSource> {

    public ObservableField<Boolean> isLoading = new ObservableField<>(true);

    /**
     * Created in init rather than at declaration, so it stays null until init has run.
     */
    public ObservableList<OwnCollectionItemViewModel> items;

    public ItemBinding<OwnCollectionItemViewModel> itemBinding =
            ItemBinding.of(32, 2131558769);

    public ObservableList<HotCollectionItemViewModel> items2 = new ObservableArrayList<>();

    public ItemBinding<HotCollectionItemViewModel> itemBinding2 =
            ItemBinding.of(32, 2131558770);

    public ObservableList<CollectionHeaderViewModel> items3 = new ObservableArrayList<>();

    public ItemBinding<CollectionHeaderViewModel> itemBinding3 =
            ItemBinding.of(32, 2131558771);


    public ObservableList<RecommendCollectionItemViewModel> items4 = new ObservableArrayList<>();

    public ItemBinding<RecommendCollectionItemViewModel> itemBinding4 =
            ItemBinding.of(32, 2131558772);

    public ObservableField<UserInfo> userInfo;

    public List<RspCollection> quarantineCollections;

    public HomeViewModel(@NonNull Application application, CompositeDataSource model) {
        super(application, model);
        userInfo = new ObservableField<>();
        // A snapshot of the session's user info at construction; onReload refreshes it, so session
        // changes in between are not seen by the bindings.
        userInfo.set(UserInfoSession.Holder.INSTANCE.userInfo);
    }

    @Override
    public void init() {
        items = new ObservableArrayList<>();
    }

    @Override
    public void loadData() {
        AnkeLog.e("loadData");
        // The request is composed with a ViewModelLoadTransformer for this view model, and its
        // subscription is handed to this view model through doOnSubscribe. The response then
        // reaches the CollectionListCallback via FendetixAPIObserver.
        model.httpSource.getAdvertList()
                .compose(new ViewModelLoadTransformer(this))
                .doOnSubscribe(this)
                .subscribe(new FendetixAPIObserver(this,
                        new CollectionListCallback(this)));
    }

    @Override
    public void onReload() {
        super.onReload();
        userInfo.set(UserInfoSession.Holder.INSTANCE.userInfo);
    }

    public void onCollectionClick(RspCollection collection) {
        UserInfoSession session = UserInfoSession.Holder.INSTANCE;
        // Clicks are ignored while no user is signed in, since ownership can't be decided without
        // a user id.
        if (session.userInfo == null) {
            return;
        }
        // Example: if the session user id equals the collection's userid, CollectionActivity opens
        // with type 0. Any other owner opens FavouriteCollectionActivity with type 3, the
        // collection id and a support URL built from both ids.
        if (session.getUserId().equals(collection.getUserid())) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("collection", collection);
            bundle.putInt("type", 0);
            startActivity(CollectionActivity.class, bundle);
        } else {
            String url = AppUtils.buildSupportUrl(collection.getUserid(), collection.get_id());
            Bundle bundle = new Bundle();
            bundle.putInt("type", 3);
            bundle.putString("id", collection.get_id());
            bundle.putString("url", url);
            startActivity(FavouriteCollectionActivity.class, bundle);
        }
    }

    public CallbackHolder testCommand = new CallbackHolder<>(new NoArgCallback() {
        @Override
        public void call() {
            startActivity(TestActivity.class, null);
        }
    });

    public List<RspCollection> noGymCollections;

    public CallbackHolder quarantineCommand = new CallbackHolder<>(new NoArgCallback() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 2);
            // The list must be a Serializable implementation such as ArrayList or the cast throws;
            // if it is still null, HomeListActivity receives null and shows no items.
            bundle.putSerializable("data", (Serializable) quarantineCollections);
            startActivity(HomeListActivity.class, bundle);
        }
    });

    public CallbackHolder noGymCommand = new CallbackHolder<>(new NoArgCallback() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 3);
            bundle.putSerializable("data", (Serializable) noGymCollections);
            startActivity(HomeListActivity.class, bundle);
        }
    });

}
