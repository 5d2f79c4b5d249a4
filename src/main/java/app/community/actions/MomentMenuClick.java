/*
 * Handles a tap on the moment popup's item from DynamicItemViewModel. It dismisses the popup, and
 * if the logged-in user wrote the moment it shows a delete confirmation wired to
 * DeleteMomentConfirm. Otherwise, including when nobody is logged in, it opens the report dialog
 * with MomentTipoffCallback. Both receive this listener to reach owner and anchor.
 */
package app.community.actions;

import android.view.View;

import com.fendetix.workout.fitness.customview.dialog.CommonDialog;
import com.fendetix.workout.fitness.customview.dialog.TipoffsDialog;

import app.runtime.UserInfoSession;

public class MomentMenuClick implements View.OnClickListener {

    public final DynamicItemViewModel owner;
    public final View anchor;

    public MomentMenuClick(DynamicItemViewModel owner, View anchor) {
        this.owner = owner;
        this.anchor = anchor;
    }

    @Override
    public void onClick(View v) {
        owner.popupWindow.dismiss();
        UserInfoSession instance = UserInfoSession.Holder.INSTANCE;
        // The same test decided whether the item reads Delete or Tip-off.
        if(instance.userInfo != null && owner.dynamicInfo.getUserid().equals(instance.getUserId())){
            new CommonDialog.CommonDialogConfig(anchor.getContext())
                .setContent("Are you sure you want to delete this training moment?")
                .setCancelText("Cancel")
                .setConfirmText("Delete")
                .setOnConfirmClick(new DeleteMomentConfirm(this))
                .build().showDialog();
        }else{
            TipoffsDialog dialog = new TipoffsDialog(anchor.getContext());
            dialog.setCallback(new MomentTipoffCallback(this));
            dialog.show();
        }
    }
}
