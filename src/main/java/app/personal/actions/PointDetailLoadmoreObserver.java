/*
 * Turns load-more on the point detail list's swData view on or off according to each value the
 * observed LiveData emits.
 */
package app.personal.actions;

import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.databinding.FendetixActivityPointDetailBinding;
import com.fendetix.workout.fitness.ui.personal.PointDetailActivity;

public final class PointDetailLoadmoreObserver implements Observer {

    public final PointDetailActivity activity;

    public PointDetailLoadmoreObserver(PointDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // The observed data must emit Boolean values, or this cast throws.
        Boolean enable = (Boolean) obj;
        ((FendetixActivityPointDetailBinding) activity.binding).swData.setEnableLoadmore(enable);
    }
}
