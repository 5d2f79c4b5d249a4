/*
 * Confirms deletion of a moment shown on the detail screen, reaching it through the owning
 * MomentMenuClick. With a logged-in user it sends the moment's id and the user's id through the
 * model's removeDynamic call and passes the reply to DeleteDynamicCallback. Unlike the list
 * version it posts no event before sending.
 */
package app.community.actions;

import app.runtime.UserInfoSession;
import app.collection.share.ViewModelLoadTransformer;

import com.fendetix.workout.fitness.customview.dialog.CommonDialog;
import com.fendetix.workout.fitness.feature.community.CommunityDetailViewModel;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.request.ReqDelete;

public final class DeleteMomentConfirm implements CommonDialog.OnConfirmClick {
    public final MomentMenuClick owner;

    public DeleteMomentConfirm(MomentMenuClick owner) {
        this.owner = owner;
    }

    @Override
    public final void onConfirmClick() {
        DynamicItemViewModel item = owner.owner;
        CommunityDetailViewModel viewModel = item.viewModel;
        if (UserInfoSession.instance.userInfo != null) {
            ReqDelete delete = new ReqDelete();
            delete.setOid(item.dynamicInfo.get_id());
            delete.setUserid(UserInfoSession.instance.getUserId());
            viewModel.model.removeDynamic(delete.toRequestBody())
                    .compose(new ViewModelLoadTransformer(viewModel))
                    .doOnSubscribe(viewModel)
                    .subscribe(new FendetixAPIObserver(viewModel, new DeleteDynamicCallback(viewModel)));
        }
    }
}
