/*
 * Moves the password label on the link-account screen the same way as the email field, and also
 * copies each focus change into the view model's passwordValid flag.
 */
package app.personal.actions;

import android.view.View;

import com.fendetix.workout.fitness.databinding.FendetixActivityLinkAccountBinding;
import com.fendetix.workout.fitness.ui.personal.LinkAccountActivity;
import com.fendetix.workout.fitness.ui.personal.LinkAccountViewModel;

import app.util.MiscUtils;

public final class LinkAccountPasswordFocusListener implements View.OnFocusChangeListener {

    public final LinkAccountActivity activity;

    public LinkAccountPasswordFocusListener(LinkAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        LinkAccountActivity activity = this.activity;
        ((LinkAccountViewModel) activity.viewModel).passwordValid.set(hasFocus);
        // As with email, the label only floats or resets while the password field is blank.
        if (MiscUtils.isTextBlank(((FendetixActivityLinkAccountBinding) activity.binding).edtPassword)) {
            if (hasFocus) {
                activity.floatLabel(((FendetixActivityLinkAccountBinding) activity.binding).tvPassword);
            } else {
                activity.resetLabel(((FendetixActivityLinkAccountBinding) activity.binding).tvPassword);
            }
        }
    }
}
