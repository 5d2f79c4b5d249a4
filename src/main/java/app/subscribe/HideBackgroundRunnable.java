/*
 * Hides the subscribe screen's background image by setting it to GONE, so it takes no layout
 * space; as view work, it has to run on the UI thread.
 */
package app.subscribe;

import android.view.View;

import com.fendetix.workout.fitness.databinding.FendetixActivitySubscribeBinding;
import com.fendetix.workout.fitness.ui.subscribe.SubscribeActivity;

public final class HideBackgroundRunnable implements Runnable {
    public final SubscribeActivity activity;

    public HideBackgroundRunnable(SubscribeActivity subscribeActivity) {
        this.activity = subscribeActivity;
    }

    @Override
    public final void run() {
        ((FendetixActivitySubscribeBinding) this.activity.binding).ivBg.setVisibility(View.GONE);
    }
}
