/*
 * Holds one row of the point detail list: the RspScore it shows and its position, linked to the
 * PointDetailViewModel through ViewModelHolder. Both fields are public and mutable, so a row can
 * be rebound to other data.
 */
package app.personal.actions;

import androidx.annotation.NonNull;

import app.observer.ViewModelHolder;
import com.fendetix.workout.fitness.module.network.entity.response.RspScore;
import com.fendetix.workout.fitness.ui.personal.PointDetailViewModel;

public class PointDetailItem extends ViewModelHolder<PointDetailViewModel> {
    public int position;
    public RspScore score;

    public PointDetailItem(@NonNull PointDetailViewModel viewModel, RspScore score, int position) {
        super(viewModel);
        this.score = score;
        this.position = position;
    }
}
