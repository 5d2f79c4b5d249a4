/*
 * Holds a WeekReportViewModel through ViewModelHolder together with a single RspTag for the weekly
 * report.
 */
package app.diary.callbacks;

import androidx.annotation.NonNull;

import app.observer.ViewModelHolder;
import com.fendetix.workout.fitness.module.network.entity.response.RspTag;
import com.fendetix.workout.fitness.ui.diary.WeekReportViewModel;

public class WeekReportTagHolder extends ViewModelHolder<WeekReportViewModel> {
    /**
     * The field is public and mutable, so callers may swap the tag later.
     */
    public RspTag tag;

    public WeekReportTagHolder(@NonNull WeekReportViewModel viewModel, RspTag tag) {
        super(viewModel);
        this.tag = tag;
    }
}
