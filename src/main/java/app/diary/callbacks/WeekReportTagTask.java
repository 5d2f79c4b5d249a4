/*
 * Pairs a WeekReportViewModel, passed to ViewModelHolder, with an RspTag; tag is public and
 * mutable, so it can be replaced after construction.
 */
package app.diary.callbacks;

import androidx.annotation.NonNull;

import app.observer.ViewModelHolder;
import com.fendetix.workout.fitness.module.network.entity.response.RspTag;
import com.fendetix.workout.fitness.ui.diary.WeekReportViewModel;

public class WeekReportTagTask extends ViewModelHolder<WeekReportViewModel> {
    public RspTag tag;

    public WeekReportTagTask(@NonNull final WeekReportViewModel viewModel, RspTag tag) {
        super(viewModel);
        this.tag = tag;
    }
}
