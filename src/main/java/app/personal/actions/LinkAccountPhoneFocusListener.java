/*
 * Moves the phone field's label with focus, but only while the phone input is blank: gaining focus
 * floats tvPhone, and losing it resets tvPhone.
 */
package app.personal.actions;

import android.view.View;

import com.fendetix.workout.fitness.databinding.FendetixActivityLinkAccountBinding;
import com.fendetix.workout.fitness.ui.personal.LinkAccountActivity;

import app.util.MiscUtils;

public final class LinkAccountPhoneFocusListener implements View.OnFocusChangeListener {

    public final LinkAccountActivity activity;

    public LinkAccountPhoneFocusListener(LinkAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // When the field has text the label is left unchanged, so it stays floated after the user
        // types and leaves the field.
        if (MiscUtils.isTextBlank(((FendetixActivityLinkAccountBinding) activity.binding).edtPhone)) {
            if (hasFocus) {
                activity.floatLabel(((FendetixActivityLinkAccountBinding) activity.binding).tvPhone);
            } else {
                activity.resetLabel(((FendetixActivityLinkAccountBinding) activity.binding).tvPhone);
            }
        }
    }
}
