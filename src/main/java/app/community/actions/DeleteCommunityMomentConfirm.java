/*
 * Runs when the user confirms deleting a moment from a community list and sends the removal
 * through the model's removeDynamic call. It acts only for a logged-in user, and hands the item to
 * DeleteMomentCallback, which takes it out of the list on success.
 */
package app.community.actions;

import app.runtime.UserInfoSession;
import app.collection.share.ViewModelLoadTransformer;

import com.fendetix.workout.fitness.customview.dialog.CommonDialog;
import com.fendetix.workout.fitness.feature.community.CommunityViewModel;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.request.ReqDelete;

public final class DeleteCommunityMomentConfirm implements CommonDialog.OnConfirmClick {
    public final ItemMenuClick owner;

    public DeleteCommunityMomentConfirm(ItemMenuClick owner) {
        this.owner = owner;
    }

    @Override
    public final void onConfirmClick() {
        DynamicItemViewModel2 item = owner.owner;
        CommunityViewModel viewModel = item.viewModel;
        if (UserInfoSession.instance.userInfo != null) {
            // The "Mine_My_Publish_Delete_S" event fires only when the view model's type is 1, and
            // it is posted before the request is sent, so it does not wait for the server result.
            if (viewModel.type == 1) {
                viewModel.uiChangeLiveData.getEventLiveData().setValue("Mine_My_Publish_Delete_S");
            }
            ReqDelete delete = new ReqDelete();
            delete.setOid(item.dynamicInfo.get_id());
            delete.setUserid(UserInfoSession.instance.getUserId());
            viewModel.model.removeDynamic(delete.toRequestBody())
                    .compose(new ViewModelLoadTransformer(viewModel))
                    .doOnSubscribe(viewModel)
                    .subscribe(new FendetixAPIObserver(viewModel, new DeleteMomentCallback(viewModel, item)));
        }
    }
}
