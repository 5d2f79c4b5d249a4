/*
 * Handles the server reply to a collection delete request. Errors are only logged. Success shows a
 * toast, raises a UI event, posts update tags on the event bus and then hides the view model's
 * dialog.
 */
package app.collection.callback;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.feature.collection.CollectionViewModel;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;

import app.util.MiscUtils;

import org.simple.eventbus.EventBus;

public class CollectionDeleteCallback extends FendetixAPICallback<Object> {
    public final CollectionViewModel viewModel;

    public CollectionDeleteCallback(CollectionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int code, Throwable e) {
        AnkeLog.e(e.toString());
    }

    @Override
    public void onNext(Object obj) {
        viewModel.getUiChangeLiveData().getShowToastEvent().postValue("Deleted  successfully!");
        viewModel.uiChangeLiveData.getEvent().setValue("Detail_Delete_S");
        // Hands MiscUtils.postEvents the default bus with two tag pairs, each carrying the value
        // true.
        MiscUtils.postEvents(EventBus.getDefault(), true, "update_collection_list", true, "update_plan");
        viewModel.hideDialog();
    }
}
