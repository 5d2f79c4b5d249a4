/*
 * Handles the server reply to a delete-collection request. Errors are only logged. Success shows a
 * toast, broadcasts update_plan on the event bus, records tracking events and reloads the view
 * model's data.
 */
package app.feature.items;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.feature.workout.CreateViewModel;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.entity.response.RspCollection;

import org.simple.eventbus.EventBus;

public class DeleteCollectionCallback extends FendetixAPICallback<Object> {

    public final CreateViewModel viewModel;
    public final RspCollection collection;

    public DeleteCollectionCallback(CreateViewModel viewModel, RspCollection collection) {
        this.viewModel = viewModel;
        this.collection = collection;
    }

    @Override
    public void onError(int code, Throwable e) {
        AnkeLog.e(e.toString());
    }

    @Override
    public void onNext(Object t) {

        viewModel.getUiChangeLiveData().getToast().postValue("Deleted  successfully!");
        EventBus.getDefault().post(true, "update_plan");
        viewModel.uiChangeLiveData.getTrackEvent().setValue("Home_Create_Delete_S");
        // A price of 0 picks the FreeC tracking event; any non-zero price picks PayC.
        if (collection.getPrice() == 0) {
            viewModel.uiChangeLiveData.getTrackEvent().setValue("Home_Delete_FreeC");
        } else {
            viewModel.uiChangeLiveData.getTrackEvent().setValue("Home_Delete_PayC");
        }
        // The reload comes last, after the toast, broadcast and tracking events have been sent.
        viewModel.loadData();
    }
}
