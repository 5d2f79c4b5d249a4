/*
 * Handles the reply to a user-unit update from the punch screen. On success it copies the sent
 * units into the model's user info, saves the session, posts update_unit on the EventBus and shows
 * a success toast. On failure it shows a network error toast.
 */
package app.collection.callback;

import app.runtime.UserInfoSession;
import com.fendetix.workout.fitness.feature.collection.PunchViewModel;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;

import org.simple.eventbus.EventBus;

public class PunchSaveCallback extends FendetixAPICallback<Object> {
    public final PunchViewModel model;

    public PunchSaveCallback(PunchViewModel model) {
        this.model = model;
    }

    @Override
    public void onError(int code, Throwable e) {
        this.model.getUiChangeLiveData().getToastEvent().postValue("Network abnormality,Please check the network!");
    }

    @Override
    public void onNext(Object result) {
        // The values come from updateRequest rather than from the reply, so the stored profile
        // mirrors exactly what was sent.
        this.model.userInfo.setUnit_weight(this.model.updateRequest.getUnit_weight());
        this.model.userInfo.setUnit_height(this.model.updateRequest.getUnit_height());
        UserInfoSession.instance.save();
        EventBus.getDefault().post(true, "update_unit");
        this.model.getUiChangeLiveData().getToastEvent().postValue("Save successfully");
    }
}
