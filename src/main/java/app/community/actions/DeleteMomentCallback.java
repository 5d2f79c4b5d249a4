/*
 * Handles the reply to a moment deletion. On success the item is dropped from the view model's
 * list, an "update_collection_info" event carrying true goes out on the EventBus, and a success
 * event is posted; an error only posts a failure event.
 */
package app.community.actions;

import com.fendetix.workout.fitness.feature.community.CommunityViewModel;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;

import org.simple.eventbus.EventBus;

public class DeleteMomentCallback extends FendetixAPICallback<Object> {

    public final CommunityViewModel viewModel;
    public final DynamicItemViewModel2 moment;

    public DeleteMomentCallback(CommunityViewModel viewModel, DynamicItemViewModel2 moment) {
        this.viewModel = viewModel;
        this.moment = moment;
    }

    @Override
    public void onError(int code, Throwable e) {
        viewModel.uiChangeLiveData.getEventLiveData().setValue("Moments_Delete_F");
    }

    @Override
    public void onNext(Object obj) {
        // Removal matches the same item object that was passed in when the delete was confirmed.
        viewModel.items.remove(moment);
        EventBus.getDefault().post(true, "update_collection_info");
        viewModel.uiChangeLiveData.getEventLiveData().setValue("Moments_Delete_S");
    }
}
