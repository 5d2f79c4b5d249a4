/*
 * Item view model for one collection in the HomeListViewModel list; a tap opens one of two screens
 * depending on whether the signed-in user owns the collection. Taps with no signed-in user do
 * nothing.
 */
package app.home.collection;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.fendetix.workout.fitness.feature.collection.CollectionActivity;
import com.fendetix.workout.fitness.feature.collection.FavouriteCollectionActivity;
import com.fendetix.workout.fitness.feature.home.HomeListViewModel;
import com.fendetix.workout.fitness.module.network.entity.response.RspCollection;

import app.util.MiscUtils;
import app.core.callback.CallbackHolder;
import app.core.callback.NoArgCallback;
import app.observer.ViewModelHolder;
import app.runtime.UserInfoSession;
import app.collection.share.AppUtils;

public class CollectionDetailItemViewModel extends ViewModelHolder<HomeListViewModel> {
    public RspCollection collection;

    public CallbackHolder clickCommand = new CallbackHolder(new NoArgCallback() {
        @Override
        public void call() {
            if (UserInfoSession.Holder.INSTANCE.userInfo == null) {
                return;
            }
            // Ownership is decided by comparing the signed-in user's id with the collection's
            // userid.
            if (UserInfoSession.Holder.INSTANCE.getUserId().equals(collection.getUserid())) {
                // own collection
                Bundle bundle = new Bundle();
                // The owner's screen receives the whole collection, serialized, with type 0.
                bundle.putSerializable("collection", collection);
                bundle.putInt("type", 0);
                viewModel.startActivity(CollectionActivity.class, bundle);
            } else {
                // another user's collection
                String url = AppUtils.buildSupportUrl(collection.getUserid(), collection.get_id());
                // The bundle starts with type 3 already set.
                Bundle bundle = MiscUtils.bundleWithInt("type", 3);
                bundle.putString("id", collection.get_id());
                bundle.putString("url", url);
                viewModel.startActivity(FavouriteCollectionActivity.class, bundle);
            }
        }
    });

    public CollectionDetailItemViewModel(@NonNull HomeListViewModel viewModel, RspCollection collection) {
        super(viewModel);
        this.collection = collection;
    }
}
