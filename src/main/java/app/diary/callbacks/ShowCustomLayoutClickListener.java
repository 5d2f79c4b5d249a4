/*
 * On click, switches PhotographActivity's screen back to the custom layout by showing customLayout
 * and hiding constraintComplete. Both visibility changes happen together, so after the click only
 * customLayout of the two panels is visible.
 */
package app.diary.callbacks;

import android.view.View;

import com.fendetix.workout.fitness.databinding.FendetixActivityPhotographBinding;
import com.fendetix.workout.fitness.ui.diary.PhotographActivity;

public final class ShowCustomLayoutClickListener implements View.OnClickListener {
    public final PhotographActivity activity;

    @Override
    public final void onClick(View it) {
        PhotographActivity this_ = this.activity;
        ((FendetixActivityPhotographBinding)this_.binding).customLayout.setVisibility(View.VISIBLE);
        ((FendetixActivityPhotographBinding)this_.binding).constraintComplete.setVisibility(View.GONE);
    }

    public ShowCustomLayoutClickListener(PhotographActivity activity) {
        this.activity = activity;
    }
}
