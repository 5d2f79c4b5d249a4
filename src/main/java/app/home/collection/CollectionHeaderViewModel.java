/*
 * Wraps one collection for the items3 list of HomeViewModel, which CollectionListCallback fills
 * from response group "3". A tap hands the collection to HomeViewModel.onCollectionClick, so all
 * navigation is decided there.
 */
package app.home.collection;

import androidx.annotation.NonNull;

import com.fendetix.workout.fitness.feature.home.HomeViewModel;
import com.fendetix.workout.fitness.module.network.entity.response.RspCollection;

import app.core.callback.CallbackHolder;
import app.core.callback.NoArgCallback;
import app.observer.ViewModelHolder;

public class CollectionHeaderViewModel extends ViewModelHolder<HomeViewModel> {
    public RspCollection collection;

    public CallbackHolder clickCommand = new CallbackHolder(new NoArgCallback() {
        @Override
        public void call() {
             CollectionHeaderViewModel.this.viewModel.onCollectionClick(collection);
        }
    });

    public CollectionHeaderViewModel(@NonNull HomeViewModel viewModel, RspCollection collection) {
        super(viewModel);
        this.collection = collection;
    }
}
