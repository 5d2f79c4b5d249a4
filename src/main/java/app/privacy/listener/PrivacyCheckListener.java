/*
 * Ties the privacy screen's commit button to a checkbox. The button is enabled exactly while the
 * box is checked, so the user can only commit after ticking it; unticking disables it again.
 */
package app.privacy.listener;

import android.widget.CompoundButton;

import com.fendetix.workout.fitness.component.policy.PrivateActivity;
import com.fendetix.workout.fitness.databinding.FendetixActivityPrivateBinding;

public final class PrivacyCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final PrivateActivity activity;

    public PrivacyCheckListener(PrivateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        ((FendetixActivityPrivateBinding) activity.binding).tvCommit.setEnabled(isChecked);
    }
}
