/*
 * Handles the report dialog's choice for a moment in the community list, reaching the item and its
 * CommunityViewModel through the owning ItemMenuClick. When a user is logged in it posts the
 * "Moments_TipOff" event, then sends the tip-off through the model's tipoffDynamic call, whose
 * success ReportCallback turns into a toast and a success event. Without a login nothing is posted
 * or sent.
 */
package app.community.actions;

import app.runtime.UserInfoSession;
import app.collection.share.ViewModelLoadTransformer;

import com.fendetix.workout.fitness.customview.dialog.TipoffsDialog;
import com.fendetix.workout.fitness.feature.community.CommunityViewModel;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.request.ReqTipoff;

public final class CommunityTipoffCallback implements TipoffsDialog.Callback {
    public final ItemMenuClick owner;

    public CommunityTipoffCallback(ItemMenuClick owner) {
        this.owner = owner;
    }

    @Override
    public final void onCallBack(int errType) {
        DynamicItemViewModel2 item = owner.owner;
        CommunityViewModel viewModel = item.viewModel;
        if (UserInfoSession.instance.userInfo != null) {
            ReqTipoff tipoff = new ReqTipoff();
            tipoff.setErr_type(errType);
            tipoff.setAuthor(item.dynamicInfo.getUserid());
            tipoff.setOid(item.dynamicInfo.get_id());
            // The event is posted before the request starts, so it is recorded even if the report
            // later fails.
            viewModel.uiChangeLiveData.getEventLiveData().setValue("Moments_TipOff");
            tipoff.setUserid(UserInfoSession.instance.getUserId());
            viewModel.model.tipoffDynamic(tipoff.toRequestBody())
                    .compose(new ViewModelLoadTransformer(viewModel))
                    .doOnSubscribe(viewModel)
                    .subscribe(new FendetixAPIObserver(viewModel, new ReportCallback(viewModel)));
        }
    }
}
