/*
 * Receives the reason chosen in the report dialog for a comment and sends a tip-off request for
 * that comment. It reaches the comment and its detail view model through the owning
 * CommentMenuClick, does nothing when no user is logged in, and hands the server reply to
 * CommentTipOffCallback.
 */
package app.community.actions;

import app.runtime.UserInfoSession;
import app.collection.share.ViewModelLoadTransformer;

import com.fendetix.workout.fitness.customview.dialog.TipoffsDialog;
import com.fendetix.workout.fitness.feature.community.CommunityDetailViewModel;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.request.ReqTipoff;

public final class CommentTipoffDialogCallback implements TipoffsDialog.Callback {
    public final CommentMenuClick owner;

    public CommentTipoffDialogCallback(CommentMenuClick owner) {
        this.owner = owner;
    }

    @Override
    public final void onCallBack(int errType) {
        CommentItemViewModel item = owner.owner;
        CommunityDetailViewModel viewModel = item.viewModel;
        if (UserInfoSession.instance.userInfo != null) {
            ReqTipoff tipoff = new ReqTipoff();
            // errType is the dialog's chosen reason, passed through unchanged; the author is the
            // comment's writer, the oid the comment's id and the userid the reporting user.
            tipoff.setErr_type(errType);
            tipoff.setAuthor(item.comment.getUserid());
            tipoff.setOid(item.comment.get_id());
            tipoff.setUserid(UserInfoSession.instance.getUserId());
            viewModel.model.apiService.tipoffComment(tipoff.toRequestBody())
                    .compose(new ViewModelLoadTransformer(viewModel))
                    .doOnSubscribe(viewModel)
                    .subscribe(new FendetixAPIObserver(viewModel, new CommentTipOffCallback(viewModel)));
        }
    }
}
