/*
 * Click listener for the tag dialog's cancel action. It logs an event tag against the application
 * context from Utils.getApp(), then dismisses the dialog without saving anything itself.
 */
package app.customview.dialog.listener;

import android.view.View;

import com.fendetix.common.core.util.Utils;
import com.fendetix.workout.fitness.customview.dialog.TagDialog;

import app.collection.share.AppUtils;

public final class TagDialogCancelListener implements View.OnClickListener {

    public final TagDialog dialog;

    public TagDialogCancelListener(TagDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        AppUtils.logAppEvent(Utils.getApp(), "Diary_Edit_Save_Cancel");
        dialog.dismiss();
    }
}
