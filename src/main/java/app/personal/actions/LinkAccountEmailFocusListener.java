/*
 * Moves the email label on the link-account screen as the field gains or loses focus, reading the
 * field and label through the activity's data binding and leaving the movement itself to
 * floatLabel and resetLabel.
 */
package app.personal.actions;

import android.view.View;

import com.fendetix.workout.fitness.databinding.FendetixActivityLinkAccountBinding;
import com.fendetix.workout.fitness.ui.personal.LinkAccountActivity;

import app.util.MiscUtils;

public final class LinkAccountEmailFocusListener implements View.OnFocusChangeListener {

    public final LinkAccountActivity activity;

    public LinkAccountEmailFocusListener(LinkAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        LinkAccountActivity activity = this.activity;
        // The label only changes while the field is empty; once text is typed the label stays
        // floated, so leaving a filled field does not drop the label back over the text.
        if (MiscUtils.isTextBlank(((FendetixActivityLinkAccountBinding) activity.binding).edtEmail)) {
            if (hasFocus) {
                activity.floatLabel(((FendetixActivityLinkAccountBinding) activity.binding).tvEmail);
            } else {
                activity.resetLabel(((FendetixActivityLinkAccountBinding) activity.binding).tvEmail);
            }
        }
    }
}
