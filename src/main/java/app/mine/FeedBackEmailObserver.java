/*
 * Shows the email field's validation state on the feedback screen. The Integer state picks the
 * trailing icon on the email input and decides whether the error text is visible.
 */
package app.mine;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.databinding.FendetixActivityFeedBackBinding;
import com.fendetix.workout.fitness.feature.mine.FeedBackActivity;

import java.util.Objects;

public final class FeedBackEmailObserver implements Observer {

    public final FeedBackActivity activity;

    public FeedBackEmailObserver(FeedBackActivity feedBackActivity) {
        this.activity = feedBackActivity;
    }

    @Override
    public final void onChanged(Object o) {
        FendetixBaseActivity fendetixBaseActivity = this.activity;
        Integer state = (Integer) o;
        Objects.requireNonNull(fendetixBaseActivity);
        // Unboxing a null state would throw a NullPointerException here.
        int intValue = state;
        FendetixActivityFeedBackBinding fendetixActivityFeedBackBinding = (FendetixActivityFeedBackBinding) fendetixBaseActivity.binding;
        Drawable drawable = null;
        // State 0 clears the icon. State 2 picks one drawable, and any other non-zero value picks
        // the other; state 1, for example, gets the second drawable and hides the error.
        if (intValue != 0) {
            drawable = ContextCompat.getDrawable(fendetixBaseActivity, intValue == 2 ? 2131231308 : 2131231312);
        }
        // Only the end (right) drawable is set, and the other three sides are cleared.
        fendetixActivityFeedBackBinding.edtEmail.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, drawable, (Drawable) null);
        // Only state 2 shows the error text: visibility 0 is View.VISIBLE and 8 is View.GONE.
        if (intValue == 2) {
            ((FendetixActivityFeedBackBinding) fendetixBaseActivity.binding).tvEmailError.setVisibility(0);
        } else {
            ((FendetixActivityFeedBackBinding) fendetixBaseActivity.binding).tvEmailError.setVisibility(8);
        }
    }
}
