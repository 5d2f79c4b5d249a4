/*
 * Sends a new comment on the post held by the community detail view model, built from the view
 * model's reply state and the typed text. Nothing happens when the view model has no chatInfo.
 * Otherwise the request is filled, the input field is cleared, and the add-comment call is run
 * through the loading transformer, subscribed with the view model as the subscription hook, and
 * its result handed to CommentAddCallback.
 */
package app.community.actions;

import app.collection.share.ViewModelLoadTransformer;
import app.core.callback.NoArgCallback;
import app.runtime.UserInfoSession;

import com.fendetix.common.core.util.TimeUtils;
import com.fendetix.workout.fitness.feature.community.CommunityDetailViewModel;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.request.ReqAddComment;

public final class AddCommentAction implements NoArgCallback {
    public final CommunityDetailViewModel viewModel;

    public AddCommentAction(CommunityDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        CommunityDetailViewModel viewModel = this.viewModel;
        if (viewModel.chatInfo != null) {
            ReqAddComment reqAddComment = new ReqAddComment();
            reqAddComment.setAuthor_userid(viewModel.chatInfo.getUserid());
            reqAddComment.setChat_oid(viewModel.chatInfo.get_id());
            // replyCommentId, replyType and replyUserId must be set on the view model before
            // call(); the same replyType is also sent as the comment type.
            reqAddComment.setReply_oid(viewModel.replyCommentId);
            // type 1 replies to the post author, otherwise to the chosen user
            if (viewModel.replyType == 1) {
                reqAddComment.setReply_userid(viewModel.chatInfo.getUserid());
            } else {
                reqAddComment.setReply_userid(viewModel.replyUserId);
            }
            reqAddComment.setComment_type(viewModel.replyType);
            reqAddComment.setContent(viewModel.commentText.get());
            reqAddComment.setCc_oid(viewModel.chatInfo.getCc_oid());
            // The text has already been copied into the request, so clearing the field here loses
            // nothing and empties the box before the server replies.
            viewModel.commentText.set("");
            reqAddComment.setUserid(UserInfoSession.instance.getUserId());
            reqAddComment.setCtime(TimeUtils.getNowString());
            viewModel.model.apiService.addComment(reqAddComment.toRequestBody())
                    .compose(new ViewModelLoadTransformer(viewModel))
                    .doOnSubscribe(viewModel)
                    .subscribe(new FendetixAPIObserver(viewModel, new CommentAddCallback(viewModel)));
        }
    }
}
