/*
 * Click handler on the member center that shows the loading dialog and schedules its dismissal on
 * the UI thread after a fixed delay.
 */
package app.personal.actions;

import android.view.View;

import com.fendetix.common.core.util.HandlerUtils;
import com.fendetix.workout.fitness.ui.personal.MemberCenterActivity;

public final class LoadingClickListener implements View.OnClickListener  {
    public final MemberCenterActivity activity;

    public LoadingClickListener(MemberCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MemberCenterActivity activity = this.activity;
        activity.showLoadingDialog();
        // The delay is in milliseconds, so the dialog stays up for 1.2 seconds.
        HandlerUtils.runOnUiThreadDelay(() -> activity.dismissLoadingDialog(), 1200L);
    }
}
