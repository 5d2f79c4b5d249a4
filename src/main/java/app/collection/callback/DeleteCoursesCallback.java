/*
 * Handles a successful course deletion in the management screen. It records a statistic, posts
 * "update_plan" and "update_collection_info" so other screens refresh, and then removes every
 * selected course from both items and courses, keeping the two lists in step. Finally it
 * recomputes the selection state and shows a toast. An error only shows a toast.
 */
package app.collection.callback;

import com.fendetix.workout.fitness.feature.collection.ManagementCoursesViewModel;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;

import java.util.Iterator;

import app.util.MiscUtils;
import org.simple.eventbus.EventBus;

public class DeleteCoursesCallback extends FendetixAPICallback<Object> {
    public final ManagementCoursesViewModel viewModel;

    public DeleteCoursesCallback(ManagementCoursesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int code, Throwable e) {
        viewModel.getUiChangeLiveData().getToastEvent().postValue("Delete Error");
    }

    @Override
    public void onNext(Object o) {
        viewModel.uiChangeLiveData.getStatisticsEvent().setValue("Detail_Manage_Course_SelectAll_D_S");
        MiscUtils.postEvents(EventBus.getDefault(), true, "update_plan", true, "update_collection_info");
        Iterator<CourseItemViewModel> iterator = viewModel.items.iterator();
        CourseItemViewModel courseItemViewModel;
        // drop the deleted courses from both lists
        while (iterator.hasNext()) {
            courseItemViewModel = iterator.next();
            // index is taken before iterator.remove, so it still names the same row in courses;
            // courses must stay in step with items.
            int index = viewModel.items.indexOf(courseItemViewModel);
            if (viewModel.selectedIds.contains(courseItemViewModel.course.get_id())) {
                iterator.remove();
                // The int argument removes by position, not by object. For example, with items
                // [A,B,C] and B selected, index 1 drops B from courses as well, and C then sits at
                // index 1 in both lists.
                viewModel.courses.remove(index);
            }
        }
        // Runs after the removals so that the selection counts reflect only the rows that remain.
        viewModel.updateSelectionState();
        viewModel.getUiChangeLiveData().getToastEvent().postValue("Delete successfully");
    }
}
