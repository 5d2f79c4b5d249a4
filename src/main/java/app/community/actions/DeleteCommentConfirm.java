/*
 * Runs when the user confirms deleting a comment on the detail screen and sends a delete request
 * for that comment through the view model's API service. It needs both a logged-in user and a
 * loaded chatInfo on the view model, and gives DeleteCommentCallback the comment item so the reply
 * can act on that entry.
 */
package app.community.actions;

import app.runtime.UserInfoSession;
import app.collection.share.ViewModelLoadTransformer;

import com.fendetix.workout.fitness.customview.dialog.CommonDialog;
import com.fendetix.workout.fitness.feature.community.CommunityDetailViewModel;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.request.ReqDelete;

public final class DeleteCommentConfirm implements CommonDialog.OnConfirmClick {
    public final CommentMenuClick owner;

    public DeleteCommentConfirm(CommentMenuClick owner) {
        this.owner = owner;
    }

    @Override
    public final void onConfirmClick() {
        CommentItemViewModel item = owner.owner;
        CommunityDetailViewModel viewModel = item.viewModel;
        if (UserInfoSession.instance.userInfo != null && viewModel.chatInfo != null) {
            ReqDelete delete = new ReqDelete();
            delete.setOid(item.comment.get_id());
            delete.setUserid(UserInfoSession.instance.getUserId());
            // The chat id comes from the comment itself; chatInfo is only checked for presence.
            delete.setChat_id(item.comment.getChat_id());
            viewModel.model.apiService.deleteComment(delete.toRequestBody())
                    .compose(new ViewModelLoadTransformer(viewModel))
                    .doOnSubscribe(viewModel)
                    .subscribe(new FendetixAPIObserver(viewModel, new DeleteCommentCallback(viewModel, item)));
        }
    }
}
