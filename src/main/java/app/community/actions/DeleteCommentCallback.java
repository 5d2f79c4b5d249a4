/*
 * Applies a successful comment deletion to the detail screen. The comment leaves both the raw list
 * and the row list, and the moment's comment count drops by one. When the moment came from a list
 * position, an "update_dynamic" message carries the new count and whether the moment's author
 * still has any comment. Failures only emit a failure event.
 */
package app.community.actions;

import android.os.Bundle;
import android.os.Message;

import com.fendetix.workout.fitness.feature.community.CommunityDetailViewModel;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.entity.response.DynamicInfo;
import com.fendetix.workout.fitness.module.network.entity.response.RspComment;

import org.simple.eventbus.EventBus;

public class DeleteCommentCallback extends FendetixAPICallback<Object> {
    public final CommunityDetailViewModel viewModel;
    public final CommentItemViewModel item;

    public DeleteCommentCallback(CommunityDetailViewModel viewModel, CommentItemViewModel item) {
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public void onError(int errorCode, Throwable throwable) {
        viewModel.uiChangeLiveData.getEvent().setValue("Moments_Comment_Delete_F");
    }

    @Override
    public void onNext(Object resp) {
        // Removing from comments first matters, because the author scan below must see only the
        // comments that remain.
        viewModel.comments.remove(item.comment);
        viewModel.items.remove(item);
        DynamicInfo chatInfo = viewModel.chatInfo;
        // Example: 5 comments become 4, sent as comment_count 4.
        chatInfo.setComment_num(viewModel.chatInfo.getComment_num() - 1);
        if (viewModel.position != -1) {
            Message msg = new Message();
            msg.what = 3;
            msg.arg1 = viewModel.position;
            Bundle b= new Bundle();
            viewModel.uiChangeLiveData.getEvent().setValue("Moments_Comment_Delete_S");
            b.putInt("comment_count", (int) viewModel.chatInfo.getComment_num());
            // whether the author still has a comment on this moment
            boolean hasAuthor = false;
            // Example: if the author had two comments and one was deleted, the other is found and
            // author_comment is 1; with none left it becomes 0.
            for (RspComment comment : viewModel.comments){
                if(comment.getUserid().equals(viewModel.chatInfo.getAuthor())){
                    hasAuthor = true;
                    break;
                }
            }
            b.putInt("author_comment", hasAuthor ? 1 : 0);
            msg.setData(b);
            EventBus.getDefault().post(msg, "update_dynamic");
        }
    }
}
