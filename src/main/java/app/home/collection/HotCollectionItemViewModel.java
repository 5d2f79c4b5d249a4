/*
 * Wraps one collection for the items2 list of HomeViewModel, which CollectionListCallback fills
 * with at most three entries from response group "2". A tap hands the collection to
 * HomeViewModel.onCollectionClick.
 */
package app.home.collection;

import androidx.annotation.NonNull;

import com.fendetix.workout.fitness.feature.home.HomeViewModel;
import com.fendetix.workout.fitness.module.network.entity.response.RspCollection;

import app.core.callback.CallbackHolder;
import app.core.callback.NoArgCallback;
import app.observer.ViewModelHolder;

public class HotCollectionItemViewModel extends ViewModelHolder<HomeViewModel> {
    public RspCollection collection;

    public CallbackHolder clickCommand = new CallbackHolder(new NoArgCallback() {
        @Override
        public void call() {
             HotCollectionItemViewModel.this.viewModel.onCollectionClick(collection);
        }
    });

    /**
     * The collection is stored as given; a null one is passed on to onCollectionClick unchanged.
     */
    public HotCollectionItemViewModel(@NonNull HomeViewModel viewModel, RspCollection collection) {
        super(viewModel);
        this.collection = collection;
    }
}
