/*
 * Shows the total text on the personal screen. It takes the observed string, tints its leading
 * part with a fixed colour and sets the result on the tvTotal view through the fragment's binding.
 */
package app.personal.actions;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.base.FendetixBaseFragment;
import com.fendetix.workout.fitness.databinding.FendetixLayoutPersonalBinding;
import com.fendetix.workout.fitness.ui.personal.PersonalFragment;

public final class TotalTextObserver implements Observer {

    public final PersonalFragment fragment;

    public TotalTextObserver(PersonalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        FendetixBaseFragment fragment = this.fragment;
        String text = (String) object;
        // The string must hold at least eight characters, or the span end becomes negative. For a
        // twelve-character string the span covers indices 0 to 4.
        SpannableString string = new SpannableString(text);
        // colour everything except the last eight characters
        string.setSpan(new ForegroundColorSpan(Color.parseColor("#7452CE")), 0, text.length() - 8, 18);
        ((FendetixLayoutPersonalBinding) fragment.binding).tvTotal.setText(string);
    }
}
