/*
 * LiveData observer that copies each emitted value into the member center's revenue field.
 */
package app.personal.actions;

import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.ui.personal.MemberCenterActivity;

public final class PriceObserver implements Observer {
    public final MemberCenterActivity activity;

    public PriceObserver(MemberCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        // The cast needs a Double or null; any other type throws ClassCastException.
        this.activity.revenue = (Double) value;
    }
}
