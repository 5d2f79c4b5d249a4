/*
 * Shows the dialog described by an emitted CommonDialogConfig on the held activity, keeping a
 * single CommonDialog in the activity's commonDialog field and reusing it on later emissions.
 */
package app.observer;

import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.customview.dialog.CommonDialog;

public class ActivityDialogObserver implements Observer {

    public final FendetixBaseActivity activity;

    public ActivityDialogObserver(FendetixBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {

        // The emitted value must be a CommonDialogConfig; any other type throws ClassCastException
        // here.
        CommonDialog.CommonDialogConfig config = (CommonDialog.CommonDialogConfig) o;
        config.setContext(activity);
        // 已有对话框时只更新配置，再重新显示
        CommonDialog dialog = activity.commonDialog;
        if (dialog == null) {
            activity.commonDialog = config.build();
        } else {
            dialog.setCommonDialogConfig(config);
        }
        // A dialog that is already open is dismissed before showDialog, so it is displayed afresh.
        if (activity.commonDialog.isShowing()) {
            activity.commonDialog.dismiss();
        }
        activity.commonDialog.showDialog();
    }
}
