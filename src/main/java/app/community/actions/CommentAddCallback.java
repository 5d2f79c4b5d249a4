/*
 * Handles the server reply to posting a comment on the moment shown by CommunityDetailViewModel.
 * On success it resets the reply fields, appends the new comment to both the row list and the raw
 * comment list, and bumps the moment's comment count. When the moment came from a list position,
 * it also posts an "update_dynamic" message so that list can refresh its row. Errors set notFound
 * only for code 14, and every error emits a failure event.
 */
package app.community.actions;

import android.os.Bundle;
import android.os.Message;

import com.fendetix.workout.fitness.feature.community.CommunityDetailViewModel;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.entity.response.DynamicInfo;
import com.fendetix.workout.fitness.module.network.entity.response.RspComment;

import app.runtime.UserInfoSession;

import org.simple.eventbus.EventBus;

public class CommentAddCallback extends FendetixAPICallback {
    public final CommunityDetailViewModel viewModel;

    public CommentAddCallback(CommunityDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int errorCode, Throwable throwable) {
        // Only code 14 sets notFound; other codes leave it as it was, and the failure event
        // follows in both cases.
        if(errorCode == 14){
            viewModel.notFound.set(true);
        }
        viewModel.uiChangeLiveData.getEvent().setValue("Moments_Comment_F");
    }

    @Override
    public void onNext(Object o) {
        RspComment comment = (RspComment) o;
        viewModel.notFound.set(false);
        // Clearing both ids, setting replyType to 1 and restoring the hint leave the reply fields
        // blank for the next send.
        viewModel.replyUserId = "";
        viewModel.replyCommentId = "";
        viewModel.replyType = 1;
        viewModel.hintText.set("Enter a comment");

        viewModel.uiChangeLiveData.getEvent().setValue("Moments_Comment_S");

        // items and comments are appended together so that DeleteCommentCallback can later remove
        // the same comment from each.
        viewModel.items.add(new CommentItemViewModel(viewModel, comment));
        viewModel.comments.add(comment);
        DynamicInfo chatInfo = viewModel.chatInfo;
        // Example: a count of 4 becomes 5, and 5 is what the bundle below carries as
        // comment_count.
        chatInfo.setComment_num(viewModel.chatInfo.getComment_num() + 1);
        if(UserInfoSession.Holder.INSTANCE.getUserId().equals(viewModel.chatInfo.getAuthor())){
            viewModel.chatInfo.setAuthor_comment(1);
        }
        // A position of -1 leaves no list row to update, so no message is posted.
        if (viewModel.position != -1) {
            Message msg = new Message();
            msg.what = 3;
            msg.arg1 = viewModel.position;
            Bundle b= new Bundle();
            b.putInt("comment_count", (int) viewModel.chatInfo.getComment_num());
            // The author flag is 1 when the current user wrote the moment; otherwise the stored
            // value passes through unchanged.
            if(UserInfoSession.Holder.INSTANCE.getUserId().equals(viewModel.chatInfo.getAuthor())){
                b.putInt("author_comment", 1);
            }else{
                b.putInt("author_comment", viewModel.chatInfo.getAuthor_comment());
            }
            msg.setData(b);
            EventBus.getDefault().post(msg, "update_dynamic");
        }
        viewModel.events.hideKeyboardEvent.setValue(null);
    }
}
