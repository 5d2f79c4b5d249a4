/*
 * Shows the crash report in a dialog each time the observed event fires, but only when the
 * activity's config enables error details. The Copy button delegates to CopyErrorListener, and the
 * close button has no listener, so it just dismisses.
 */
package app.crash.listener;

import android.app.AlertDialog;

import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.crash.ErrorActivity;

public final class ErrorDetailsObserver implements Observer<Void> {

    public final ErrorActivity activity;

    public ErrorDetailsObserver(ErrorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Void unused) {
        // With details disabled, the event is silently ignored and no dialog appears.
        if (activity.config.isShowErrorDetails()) {
            new AlertDialog.Builder(activity)
                    .setTitle("Error Log")
                    .setMessage(CrashUtils.getErrorInfo(activity, activity.getIntent()))
                    .setPositiveButton("close", null)
                    .setNeutralButton("Copy", new CopyErrorListener(activity))
                    .show();
        }
    }
}
