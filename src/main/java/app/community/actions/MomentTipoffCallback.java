/*
 * Takes the reason picked in the report dialog for a moment on the detail screen and sends it as a
 * tip-off through the model's tipoffDynamic call, with DynamicTipOffCallback handling the reply.
 * The item and its CommunityDetailViewModel come from the owning MomentMenuClick. When no user is
 * logged in, nothing is sent and no event is posted.
 */
package app.community.actions;

import app.runtime.UserInfoSession;
import app.collection.share.ViewModelLoadTransformer;

import com.fendetix.workout.fitness.customview.dialog.TipoffsDialog;
import com.fendetix.workout.fitness.feature.community.CommunityDetailViewModel;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.request.ReqTipoff;

public final class MomentTipoffCallback implements TipoffsDialog.Callback {
    public final MomentMenuClick owner;

    public MomentTipoffCallback(MomentMenuClick owner) {
        this.owner = owner;
    }

    @Override
    public final void onCallBack(int errType) {
        DynamicItemViewModel item = owner.owner;
        CommunityDetailViewModel viewModel = item.viewModel;
        if (UserInfoSession.instance.userInfo != null) {
            // The "Moments_TipOff" event goes out before the request is built, so it counts
            // attempts rather than successful reports.
            viewModel.uiChangeLiveData.getEventLiveData().setValue("Moments_TipOff");

            ReqTipoff tipoff = new ReqTipoff();
            tipoff.setErr_type(errType);
            tipoff.setAuthor(item.dynamicInfo.getUserid());
            tipoff.setOid(item.dynamicInfo.get_id());
            tipoff.setUserid(UserInfoSession.instance.getUserId());
            viewModel.model.tipoffDynamic(tipoff.toRequestBody())
                    .compose(new ViewModelLoadTransformer(viewModel))
                    .doOnSubscribe(viewModel)
                    .subscribe(new FendetixAPIObserver(viewModel, new DynamicTipOffCallback(viewModel)));
        }
    }
}
