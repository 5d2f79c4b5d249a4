/*
 * Follows the same flow as MomentMenuClick, but for DynamicItemViewModel2 rows. It dismisses the
 * owner's popup and checks whether the logged-in user wrote the moment. It then wires either the
 * delete confirmation to DeleteCommunityMomentConfirm or the report dialog to
 * CommunityTipoffCallback, giving each one this listener.
 */
package app.community.actions;

import android.view.View;

import com.fendetix.workout.fitness.customview.dialog.CommonDialog;
import com.fendetix.workout.fitness.customview.dialog.TipoffsDialog;

import app.runtime.UserInfoSession;

/**
 * Popup item handler for DynamicItemViewModel2 rows. The owner gets a delete confirmation and others the
 * report dialog.
 */
public class ItemMenuClick implements View.OnClickListener {

    public final DynamicItemViewModel2 owner;
    public final View anchor;

    public ItemMenuClick(DynamicItemViewModel2 owner, View anchor) {
        this.owner = owner;
        this.anchor = anchor;
    }

    @Override
    public void onClick(View v) {
        owner.popupWindow.dismiss();
        UserInfoSession instance = UserInfoSession.Holder.INSTANCE;
        // A null userInfo means no session, so the report dialog is shown.
        if(instance.userInfo != null && owner.dynamicInfo.getUserid().equals(UserInfoSession.Holder.INSTANCE.getUserId())){
            // The dialog takes its context from the anchor view that opened the popup.
            new CommonDialog.CommonDialogConfig(anchor.getContext())
                .setContent("Are you sure you want to delete this training moment?")
                .setCancelText("Cancel")
                .setConfirmText("Delete")
                .setOnConfirmClick(new DeleteCommunityMomentConfirm(this))
                .build().showDialog();
        }else{
            TipoffsDialog dialog = new TipoffsDialog(anchor.getContext());
            dialog.setCallback(new CommunityTipoffCallback(this));
            dialog.show();
        }
    }
}
