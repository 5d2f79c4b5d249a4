/*
 * Handles confirmation of logout. It clears the global UserSession, cancels the shared
 * BindingAdapters dialog, starts WelcomeActivity and then finishes the other activities.
 */
package app.collection.share;

import android.app.Dialog;

import com.fendetix.common.core.manager.ActivityManager;
import com.fendetix.common.core.ui.base.BaseActivity;
import com.fendetix.workout.fitness.customview.dialog.CommonDialog;
import com.fendetix.workout.fitness.ui.login.WelcomeActivity;

import com.fendetix.workout.fitness.binding.BindingAdapters;
import app.runtime.UserSession;

public class LogoutConfirmListener implements CommonDialog.OnConfirmClick {
    public final BaseActivity activity;

    public LogoutConfirmListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirmClick() {
        // clear the global session state
        UserSession.SessionHolder.instance.clear();

        // dismiss the shared dialog if it is showing
        Dialog loadingDialog = BindingAdapters.dialog;
        if (loadingDialog != null && loadingDialog.isShowing()) {
            BindingAdapters.dialog.cancel();
            // Reset only inside this branch; a dialog that exists but is not showing keeps its
            // reference.
            BindingAdapters.dialog = null;
        }

        // open welcome activity and finish others
        activity.openActivity(WelcomeActivity.class);
        // Runs after openActivity, so the welcome screen has been started before the others are
        // finished.
        ActivityManager.getInstance().finishOthersActivity(WelcomeActivity.class);
    }
}
