/*
 * Network callback for a player reminder request: success posts true under the "updateReminder"
 * EventBus tag, and failure only logs.
 */
package app.exercise.handler;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.ui.exercise.PlayerViewModel;

import org.simple.eventbus.EventBus;

public class PlayerReminderCallback extends FendetixAPICallback<Object> {
    @Override
    public void onError(final int n, final Throwable t) {
        AnkeLog.e(t.getMessage());
    }

    @Override
    public void onNext(final Object o) {
        // The response body is ignored; any successful result triggers the same post.
        EventBus.getDefault().post(true, "updateReminder");
    }

    public PlayerReminderCallback(final PlayerViewModel playerViewModel) {
        super();
    }
}
