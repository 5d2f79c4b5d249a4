/*
 * Handles a tap on the comment popup's item. It dismisses the popup, then repeats the ownership
 * test that labelled the item. The comment's author gets a delete confirmation whose confirm
 * action is DeleteCommentConfirm; everyone else gets the report dialog wired to
 * CommentTipoffDialogCallback. Both receive this listener so they can reach owner and anchor.
 */
package app.community.actions;

import android.view.View;

import com.fendetix.workout.fitness.customview.dialog.CommonDialog;
import com.fendetix.workout.fitness.customview.dialog.TipoffsDialog;

import app.runtime.UserInfoSession;

public class CommentMenuClick implements View.OnClickListener {

    public final CommentItemViewModel owner;
    public final View anchor;

    public CommentMenuClick(CommentItemViewModel owner, View anchor) {
        this.owner = owner;
        this.anchor = anchor;
    }

    @Override
    public void onClick(View v) {
        // popupWindow was set by the same owner's showMenuCommand before this listener was
        // attached.
        owner.popupWindow.dismiss();
        UserInfoSession instance = UserInfoSession.Holder.INSTANCE;
        if(instance.userInfo != null && owner.comment.getUserid().equals(UserInfoSession.Holder.INSTANCE.getUserId())){
            // Both dialogs take their context from the anchor view that opened the popup.
            new CommonDialog.CommonDialogConfig(anchor.getContext())
                .setContent("Are you sure you want to delete this comment?")
                .setCancelText("Cancel")
                .setConfirmText("Delete")
                .setOnConfirmClick(new DeleteCommentConfirm(this))
                .build().showDialog();
        }else{
            TipoffsDialog dialog = new TipoffsDialog(anchor.getContext());
            dialog.setCallback(new CommentTipoffDialogCallback(this));
            dialog.show();
        }
    }
}
