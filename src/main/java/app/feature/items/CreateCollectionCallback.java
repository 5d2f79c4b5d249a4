/*
 * Handles the server reply to a create-collection request. A failure is logged and records a
 * tracking event. On success it shows a toast, opens the collection screen for the new collection,
 * builds a list item for it and puts that item first in the view model's items.
 */
package app.feature.items;

import android.os.Bundle;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.feature.collection.CollectionActivity;
import com.fendetix.workout.fitness.feature.workout.CreateViewModel;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.entity.response.RspCollection;

public class CreateCollectionCallback extends FendetixAPICallback {

    public final CreateViewModel viewModel;
    /**
     * Picks the tracking event on success: 0 sends the FreeC event, and any other value sends
     * PayC.
     */
    public final int type;

    public CreateCollectionCallback(CreateViewModel viewModel, int type) {
        this.viewModel = viewModel;
        this.type = type;
    }

    @Override
    public void onError(int code, Throwable e) {
        AnkeLog.e(e.toString());
        viewModel.uiChangeLiveData.getTrackEvent().setValue("Home_Create_Add_S");
    }

    @Override
    public void onNext(Object t) {
        // The cast assumes the response body is a RspCollection; any other type throws
        // ClassCastException.
        RspCollection collection = (RspCollection) t;
        viewModel.getUiChangeLiveData().getToast().postValue("Created successfully!");

        Bundle bundle = new Bundle();
        bundle.putSerializable("collection", collection);
        bundle.putInt("type", 0);
        viewModel.startActivity(CollectionActivity.class, bundle);

        CreateCollectionItem item = new CreateCollectionItem(viewModel, collection);
        // The checked state follows the view model's own type field, not this callback's type.
        if (viewModel.type == 0) {
            item.setChecked(true);
        } else {
            item.setChecked(false);
        }
        if (type == 0){
            viewModel.uiChangeLiveData.getTrackEvent().setValue("Home_Create_FreeC");
        }else {
            viewModel.uiChangeLiveData.getTrackEvent().setValue("Home_Create_PayC");
        }
        // Inserting at index 0 puts the new collection at the top of the list.
        viewModel.items.add(0, item);
    }
}
