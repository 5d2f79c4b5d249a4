package app.mine;

import androidx.annotation.NonNull;

import com.fendetix.workout.fitness.feature.mine.DeleteAccountActivity;

import e.l.a.d.o.d_2;
import e.l.a.d.o.i_2;

/**
 * Completion listener that ignores both its activity and the finished task.
 */
public class DeleteAccountCompleteCallback implements d_2<Void> {
    public DeleteAccountCompleteCallback(DeleteAccountActivity deleteAccountActivity) {
    }

    @Override
    public void a(@NonNull i_2<Void> task) {
    }
}
