/*
 * Observes a Void LiveData event. Each emission uploads the player's video status with a
 * PlayerRecordCallback as the completion handler.
 */
package app.player.callback;

import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.feature.player.IjkPlayerActivity;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionDeletedObserver implements Observer {
    public final IjkPlayerActivity activity;

    @Override
    public final void onChanged(Object o) {
        IjkPlayerActivity activity = this.activity;
        // The payload carries no data; the event matters only because it arrives.
        Void v = (Void) o;
        int mode = IjkPlayerActivity.MODE_DEFAULT;
        Intrinsics.checkNotNullParameter(activity, "this$0");

        // Passes 0 as the second argument, as CloseVideoCallback does, but uses a record callback
        // instead of an exit callback.
        activity.uploadVideoStatus(new PlayerRecordCallback(activity), 0);
    }

    public CollectionDeletedObserver(IjkPlayerActivity activity) {
        this.activity = activity;
    }
}
