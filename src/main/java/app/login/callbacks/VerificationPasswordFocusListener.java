/*
 * Reacts to focus changes on the verification screen's password field. On every change the view
 * model's loading flag is set to the focus state. While the field is empty, the password label
 * moves with animateLabelDown on focus or animateLabelUp on blur.
 */
package app.login.callbacks;

import android.view.View;

import com.fendetix.workout.fitness.ui.login.VerificationActivity;

import app.util.MiscUtils;

public final class VerificationPasswordFocusListener implements View.OnFocusChangeListener {

    public final VerificationActivity activity;

    public VerificationPasswordFocusListener(VerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        activity.viewModel.loading.set(hasFocus);
        if (MiscUtils.isTextBlank(activity.binding.edtPassword)) {
            if (hasFocus)
                activity.animateLabelDown(activity.binding.tvPassword);
            else
                activity.animateLabelUp(activity.binding.tvPassword);
        }
    }
}
