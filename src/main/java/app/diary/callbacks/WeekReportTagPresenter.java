/*
 * Couples a WeekReportViewModel, kept by ViewModelHolder, with one RspTag shown in the weekly
 * report.
 */
package app.diary.callbacks;

import androidx.annotation.NonNull;

import app.observer.ViewModelHolder;
import com.fendetix.workout.fitness.module.network.entity.response.RspTag;
import com.fendetix.workout.fitness.ui.diary.WeekReportViewModel;

public class WeekReportTagPresenter extends ViewModelHolder<WeekReportViewModel> {
    /**
     * The field is not final and is set only by the constructor here.
     */
    public RspTag tag;

    public WeekReportTagPresenter(@NonNull WeekReportViewModel viewModel, RspTag tag) {
        super(viewModel);
        this.tag = tag;
    }
}
