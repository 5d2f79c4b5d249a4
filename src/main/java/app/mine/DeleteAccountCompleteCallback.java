/*
 * Completion listener for the Google sign-out task started from the delete-account screen. It does
 * not inspect the task's result, and its constructor keeps no reference to the activity passed in.
 */
package app.mine;

import androidx.annotation.NonNull;

import com.fendetix.workout.fitness.feature.mine.DeleteAccountActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class DeleteAccountCompleteCallback implements OnCompleteListener<Void> {
    public DeleteAccountCompleteCallback(DeleteAccountActivity deleteAccountActivity) {
    }

    @Override
    public void onComplete(@NonNull Task<Void> task) {
    }
}
