/*
 * Click listener for the delete dialog's cancel action. It logs an event tag against the
 * application context from Utils.getApp(), then dismisses the dialog.
 */
package app.customview.dialog.listener;

import android.view.View;

import com.fendetix.common.core.util.Utils;
import com.fendetix.workout.fitness.customview.dialog.DeleteDialog;

import app.collection.share.AppUtils;

public final class DeleteDialogCancelListener implements View.OnClickListener {

    public final DeleteDialog dialog;

    public DeleteDialogCancelListener(DeleteDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        AppUtils.logAppEvent(Utils.getApp(), "Diary_Photo_Delete_Pop_Cancel");
        dialog.dismiss();
    }
}
