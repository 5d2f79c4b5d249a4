/*
 * Handles the OK button of the punch-delete confirmation. When a punch record is loaded, it sends
 * a delete request for it through the data source service, and PunchDeleteCallback2 handles the
 * reply. The confirm event is logged either way, and cancel does nothing.
 */
package app.collection.callback;

import com.fendetix.workout.fitness.customview.dialog.ConfirmDialog;
import com.fendetix.workout.fitness.feature.collection.PunchActivity;
import com.fendetix.workout.fitness.feature.collection.PunchViewModel;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.request.ReqDeletePunch;

import app.collection.share.AppUtils;
import app.collection.share.ViewModelLoadTransformer;
import app.network.datasource.CompositeDataSource;
import app.runtime.UserInfoSession;

public class PunchDeleteCallback implements ConfirmDialog.SaveCallback {
    public final PunchActivity activity;

    public PunchDeleteCallback(PunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOkClick() {
        final PunchViewModel model = this.activity.viewModel;
        if (model.punch != null) {
            ReqDeletePunch deletePunch = new ReqDeletePunch();
            // The record id comes from model.title, which PunchRecordCallback sets to the oid
            // returned when a record is saved.
            deletePunch.setOid(model.title);
            deletePunch.setUserid(UserInfoSession.instance.getUserId());
            ((CompositeDataSource) model.model).service
                .deletePunch(deletePunch.toRequestBody())
                .compose(new ViewModelLoadTransformer(model))
                .doOnSubscribe(model)
                .subscribe(new FendetixAPIObserver(model, new PunchDeleteCallback2(model)));
        }
        // This is logged even when no punch is loaded and no request is sent.
        AppUtils.logActivityEvent(this.activity, "Mine_Punch_Record_Detail_D_T");
    }

    @Override
    public void onCancel() {

    }
}
