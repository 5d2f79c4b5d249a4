/*
 * Completion listener for the Google sign-out task on the system settings screen. It does not
 * inspect the task's result, and its constructor keeps no reference to the activity passed in.
 */
package app.mine;

import androidx.annotation.NonNull;

import com.fendetix.workout.fitness.feature.mine.SystemSettingsActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class SystemSettingsLogoutCompleteCallback implements OnCompleteListener<Void> {
    public SystemSettingsLogoutCompleteCallback(SystemSettingsActivity systemSettingsActivity) {
    }

    @Override
    public void onComplete(@NonNull Task<Void> task) {
    }
}
