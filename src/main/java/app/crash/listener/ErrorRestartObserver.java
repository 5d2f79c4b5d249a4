/*
 * Ends the app after a crash each time the observed event fires. If the config allows restarting
 * and names a restart activity, it relaunches that activity in a fresh task; otherwise it only
 * closes. Both paths first notify the optional event listener, then finish the error activity and
 * kill the process.
 */
package app.crash.listener;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.crash.ErrorActivity;

public final class ErrorRestartObserver implements Observer<Void> {

    public final ErrorActivity activity;

    public ErrorRestartObserver(ErrorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Void unused) {
        if (activity.config.isShowRestartButton() && activity.config.getRestartActivityClass() != null) {
            // Restart the app from the configured activity in a fresh task
            Intent intent = new Intent(activity, activity.config.getRestartActivityClass());
            // CLEAR_TASK only works together with NEW_TASK; combined, they drop the old back stack
            // so the restart activity becomes the root of its task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // The class-based constructor sets the component, so a non-null restart class makes
            // the intent look like a launcher start.
            if (intent.getComponent() != null) {
                intent.setAction(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
            }
            if (activity.config.getEventListener() != null) {
                activity.config.getEventListener().onRestartAppFromErrorActivity();
            }
            activity.finish();
            // This must run before killProcess, which ends this process and would prevent the
            // launch request from being sent.
            activity.startActivity(intent);
            CrashUtils.killProcess();
        } else {
            if (activity.config.getEventListener() != null) {
                activity.config.getEventListener().onCloseAppFromErrorActivity();
            }
            activity.finish();
            CrashUtils.killProcess();
        }
    }
}
