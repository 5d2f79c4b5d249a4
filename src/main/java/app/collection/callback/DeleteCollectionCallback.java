/*
 * Handles the result of deleting a whole collection. Success shows a toast, posts
 * "update_fav_list" so the favourites list refreshes, and hides the dialog. Failure is only
 * logged.
 */
package app.collection.callback;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.feature.collection.FavouriteCollectionViewModel;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;

import org.simple.eventbus.EventBus;

public class DeleteCollectionCallback extends FendetixAPICallback<Object> {
    public final FavouriteCollectionViewModel viewModel;

    public DeleteCollectionCallback(FavouriteCollectionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int code, Throwable e) {
        AnkeLog.e(e.toString());
    }

    @Override
    public void onNext(Object o) {
        // postValue is used here, so the toast can be requested from whichever thread delivers the
        // response.
        viewModel.getUiChangeLiveData().getToastEvent().postValue("Deleted  successfully!");
        EventBus.getDefault().post(true, "update_fav_list");
        viewModel.hideDialog();
    }
}
