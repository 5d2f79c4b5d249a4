/*
 * Handles the reply to renaming a collection and carries the new title and price chosen before the
 * call. Errors are only logged. Success shows a toast, raises a UI event and posts list and plan
 * update tags. It then writes the title and price into the view model's current collection and
 * into the header item.
 */
package app.collection.callback;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.feature.collection.CollectionViewModel;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;

import app.util.MiscUtils;

import org.simple.eventbus.EventBus;

public class CollectionRenameCallback extends FendetixAPICallback<Object> {
    public final CollectionViewModel viewModel;
    public final String newTitle;
    public final int price;

    public CollectionRenameCallback(CollectionViewModel viewModel, String newTitle, int price) {
        this.viewModel = viewModel;
        this.newTitle = newTitle;
        this.price = price;
    }

    @Override
    public void onError(int code, Throwable e) {
        AnkeLog.e(e.toString());
    }

    @Override
    public void onNext(Object obj) {
        viewModel.getUiChangeLiveData().getShowToastEvent().postValue("Modified successfully!");
        viewModel.uiChangeLiveData.getEvent().setValue("Detail_ModifyName_S");
        MiscUtils.postEvents(EventBus.getDefault(), true, "update_collection_list", true, "update_plan");
        // This needs viewModel.collection to hold a value; if get() returned null, these calls
        // would throw.
        viewModel.collection.get().setTitle(newTitle);
        viewModel.collection.get().setPrice(price);
        // headerItem exists only once a detail with courses has loaded.
        if (viewModel.headerItem != null) {
            viewModel.headerItem.title.set(newTitle);
        }
    }
}
