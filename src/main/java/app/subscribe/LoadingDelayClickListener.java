/*
 * Gives a click a fixed loading pause. The subscribe activity's loading dialog is shown at once
 * and dismissed on the UI thread 1200 ms later, whatever happens in between.
 */
package app.subscribe;

import android.view.View;

import com.fendetix.common.core.util.HandlerUtils;
import com.fendetix.workout.fitness.ui.subscribe.SubscribeActivity;

public final class LoadingDelayClickListener implements View.OnClickListener {
    public final SubscribeActivity activity;

    public LoadingDelayClickListener(SubscribeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        SubscribeActivity activity = this.activity;
        activity.showLoadingDialog();
        HandlerUtils.runOnUiThreadDelay(() -> activity.dismissLoadingDialog(), 1200L);
    }
}
