/*
 * Handles the server reply to saving a punch record. On success it logs the save, posts
 * get_update_chart, stores the returned record id as the model's title and raises the saved event.
 * If the chosen height or weight unit differs from the stored profile, it also sends a user
 * update, which PunchSaveCallback answers. On error it logs the message and, for one specific
 * code, signals collection and plan updates and fires the dismiss event.
 */
package app.collection.callback;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.feature.collection.PunchViewModel;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.response.RspClock;
import com.fendetix.workout.fitness.module.network.entity.response.UserInfo;

import app.network.datasource.CompositeDataSource;
import app.runtime.UserInfoSession;
import app.collection.share.ViewModelLoadTransformer;
import app.util.MiscUtils;

import org.simple.eventbus.EventBus;

public class PunchRecordCallback extends FendetixAPICallback {
    public final PunchViewModel model;

    public PunchRecordCallback(PunchViewModel model) {
        this.model = model;
    }

    @Override
    public void onError(int code, Throwable e) {
        AnkeLog.e(e.getMessage());
        // Only code 10012 gets this handling, and every other error is only logged.
        if (code == 10012) {
            MiscUtils.postEvents(EventBus.getDefault(), true, "update_collection_info", true, "update_plan");
            this.model.events.dismiss.setValue(null);
        }
    }

    @Override
    public void onNext(Object obj) {
        RspClock rspClock = (RspClock) obj;
        this.model.uiChangeLiveData.getLogEvent().setValue("Detail_PlayPage_Record_Save_S");
        EventBus.getDefault().post(true, "get_update_chart");
        this.model.loading = true;
        this.model.title = rspClock.getOid();
        this.model.events.saved.setValue(true);
        UserInfo userInfo = UserInfoSession.instance.userInfo;
        // Push the chosen units to the user profile when they differ from the stored ones
        if (this.model.height.get().intValue() != (userInfo == null ? 0 : userInfo.getUnit_height()) || this.model.weight.get().intValue() != UserInfoSession.instance.getUnitWeight()) {
            // With no logged-in user the stored height unit counts as 0, so any nonzero height
            // unit triggers the update. For example, height unit 1 against a profile value of 0
            // sends both units.
            this.model.updateRequest.setUnit_weight(this.model.weight.get().intValue());
            this.model.updateRequest.setUnit_height(this.model.height.get().intValue());
            ((CompositeDataSource) this.model.model)
                .updateUser(this.model.updateRequest.toRequestBody())
                .compose(new ViewModelLoadTransformer(this.model))
                .doOnSubscribe(this.model)
                .subscribe(new FendetixAPIObserver(this.model, new PunchSaveCallback(this.model)));
        }
    }
}
