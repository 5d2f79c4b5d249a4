/*
 * Click listener for the notification dialog's give-up button. It logs an event tag against the
 * application context from Utils.getApp(), then dismisses the dialog, so the event is recorded
 * before the dialog closes.
 */
package app.customview.dialog.listener;

import android.view.View;

import com.fendetix.common.core.util.Utils;
import com.fendetix.workout.fitness.customview.dialog.NotificationDialog;

import app.collection.share.AppUtils;

public final class NotificationGiveUpListener implements View.OnClickListener {

    public final NotificationDialog dialog;

    public NotificationGiveUpListener(NotificationDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        AppUtils.logAppEvent(Utils.getApp(), "Mine_Alarm_N_Close_Tips_GiveUp");
        dialog.dismiss();
    }
}
