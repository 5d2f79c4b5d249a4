/*
 * Forwards each change reported by a GenderView to a data-binding InverseBindingListener, so the
 * binding re-reads the view's value.
 */
package app.binding.gender;

import androidx.databinding.InverseBindingListener;

import com.fendetix.workout.fitness.customview.gender_view.GenderView;

public class GenderChangeListener implements GenderView.CalcBack {

    public final InverseBindingListener changeListener;

    public GenderChangeListener(InverseBindingListener changeListener) {
        this.changeListener = changeListener;
    }

    @Override
    public void OnChange(int TpAge) {
        // The int argument is dropped; only the change signal is passed on.
        changeListener.onChange();
    }
}
