/*
 * Pairs a WeekReportViewModel, held through ViewModelHolder, with one RspTag for the weekly
 * report.
 */
package app.diary.callbacks;

import androidx.annotation.NonNull;

import app.observer.ViewModelHolder;
import com.fendetix.workout.fitness.module.network.entity.response.RspTag;
import com.fendetix.workout.fitness.ui.diary.WeekReportViewModel;

public class WeekReportTagBinder extends ViewModelHolder<WeekReportViewModel> {
    /**
     * The field is not final, so the tag can be replaced after construction.
     */
    public RspTag tag;

    public WeekReportTagBinder(@NonNull WeekReportViewModel viewModel, RspTag tag) {
        super(viewModel);
        this.tag = tag;
    }
}
