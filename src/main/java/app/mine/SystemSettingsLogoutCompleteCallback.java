package app.mine;

import androidx.annotation.NonNull;

import com.fendetix.workout.fitness.feature.mine.SystemSettingsActivity;

import e.l.a.d.o.d_2;
import e.l.a.d.o.i_2;

/**
 * Completion listener that ignores both its activity and the finished task.
 */
public class SystemSettingsLogoutCompleteCallback implements d_2<Void> {
    public SystemSettingsLogoutCompleteCallback(SystemSettingsActivity systemSettingsActivity) {
    }

    @Override
    public void a(@NonNull i_2<Void> task) {
    }
}
