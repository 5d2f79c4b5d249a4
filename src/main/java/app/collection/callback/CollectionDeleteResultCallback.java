/*
 * Handles the reply to a delete call. A failure with any error code shows a "Delete Error" toast.
 * Success posts the plan and collection-info update tags on the default event bus, then shows a
 * success toast.
 */
package app.collection.callback;

import com.fendetix.workout.fitness.feature.collection.CollectionViewModel;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;

import app.util.MiscUtils;

import org.simple.eventbus.EventBus;

public class CollectionDeleteResultCallback extends FendetixAPICallback<Object> {
    public final CollectionViewModel viewModel;

    public CollectionDeleteResultCallback(CollectionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int code, Throwable e) {
        viewModel.getUiChangeLiveData().getShowToastEvent().postValue("Delete Error");
    }

    @Override
    public void onNext(Object obj) {
        MiscUtils.postEvents(EventBus.getDefault(), true, "update_plan", true, "update_collection_info");
        viewModel.getUiChangeLiveData().getShowToastEvent().postValue("Delete sucessful");
    }
}
