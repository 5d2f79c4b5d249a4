/*
 * Reminder settings screen. On load it asks the view model for data and, when the app's
 * notifications are disabled, shows a dialog whose set action opens the system app details
 * settings. Status and score events from the view model are handled by ReminderSwitchObserver and
 * ReminderPointsObserver.
 */
package com.fendetix.workout.fitness.feature.plan;

import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;

import androidx.core.app.NotificationManagerCompat;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.customview.dialog.NotificationDialog;
import com.fendetix.workout.fitness.customview.dialog.ScoreDialog;
import com.fendetix.workout.fitness.databinding.FendetixActivityReminderBinding;

import app.plan.feature.ReminderPointsObserver;
import app.plan.feature.ReminderSwitchObserver;
import app.collection.share.AppUtils;

/**
 * 提醒设置页
 */
public class ReminderActivity extends FendetixBaseActivity<FendetixActivityReminderBinding, ReminderViewModel> implements NotificationDialog.NotificationCallBack {
    public ScoreDialog scoreDialog;
    public NotificationDialog notificationDialog;

    @Override
    public void initView() {
        super.initView();
        AppUtils.logActivityEvent(this, "Plan_Reminder");
        setTitleCenter(Gravity.CENTER);
        setToolBarTitle(getString(R.string.text_reminder));
        scoreDialog = new ScoreDialog(ReminderActivity.this);
        notificationDialog = new NotificationDialog(ReminderActivity.this);
        // The activity is the dialog's callback, so the dialog's set action lands in onSetClick.
        notificationDialog.setCallBack(this);
    }

    @Override
    public void initObservers() {
        viewModel.events.status.observe(this, new ReminderSwitchObserver(this));
        viewModel.events.score.observe(this, new ReminderPointsObserver(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fendetix_activity_reminder;
    }

    @Override
    public int getVariableId() {
        return 32;
    }

    @Override
    public ReminderViewModel provideViewModel() {
        return (ReminderViewModel) createViewModel(ReminderViewModel.class);
    }

    @Override
    public void loadData() {
        viewModel.loadData();
        // Checked each time loadData runs, so the dialog appears on every load while notifications
        // stay off.
        boolean isOpenNotification = NotificationManagerCompat.from(ReminderActivity.this).areNotificationsEnabled();
        if (!isOpenNotification) {
            if (notificationDialog != null) {
                notificationDialog.showDialog();
                AppUtils.logActivityEvent(this, "Mine_Alarm_Notification_Close_Tips");
            }
        }
    }

    @Override
    public void onSetClick() {
        Intent localIntent = new Intent();
        // 跳转到应用详情设置页
        localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        // A package-scheme Uri with this app's package name points the settings screen at this
        // app.
        localIntent.setData(Uri.fromParts("package", getApplication().getPackageName(), null));
        try {
            startActivity(localIntent);
            // Logged only when startActivity returns without throwing.
            AppUtils.logActivityEvent(this, "Mine_Alarm_N_Close_Tips_GoOpen");
        } catch (Exception e) {
            // A failure to start settings, such as no activity handling the action, is printed and
            // otherwise ignored.
            e.printStackTrace();
        }
    }
}
