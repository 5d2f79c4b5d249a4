/*
 * On focus changes of the register password field, copies the focus state into the view model's
 * isLoading flag. Only while the field is blank, it also raises or restores the password label.
 */
package app.login.callbacks;

import android.view.View;

import app.util.MiscUtils;

import com.fendetix.workout.fitness.ui.login.RegisterEmailActivity;

public final class RegisterPasswordFocusListener implements View.OnFocusChangeListener {
    public final RegisterEmailActivity activity;

    public RegisterPasswordFocusListener(RegisterEmailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // isLoading is updated on every focus change, even when the field holds text.
        activity.viewModel.isLoading.set(hasFocus);
        if (MiscUtils.isTextBlank(activity.binding.edtPassword)) {
            if (hasFocus) {
                activity.raiseLabel(activity.binding.tvPassword);
            } else {
                activity.restoreLabel(activity.binding.tvPassword);
            }
        }
    }
}
