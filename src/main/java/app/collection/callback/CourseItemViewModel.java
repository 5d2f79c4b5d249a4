/*
 * One selectable course row in the course-management screen. It holds the course and an observable
 * checked flag that starts false; the check command calls back into ManagementCoursesViewModel so
 * that it recounts the selection.
 */
package app.collection.callback;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import app.core.callback.CallbackHolder;
import app.core.callback.ValueCallback;
import app.observer.ViewModelHolder;
import com.fendetix.workout.fitness.feature.collection.ManagementCoursesViewModel;
import com.fendetix.workout.fitness.module.network.entity.response.UserVideoDetail;

public class CourseItemViewModel extends ViewModelHolder<ManagementCoursesViewModel> {

    public UserVideoDetail course;
    public ObservableField<Boolean> checked = new ObservableField<>(false);


    public CourseItemViewModel(@NonNull ManagementCoursesViewModel VM, UserVideoDetail course) {
        super(VM);
        this.course = course;
    }

    /**
     * The row's binding writes the box's new state to checked before it runs this command, so
     * updateSelectionState already counts this toggle.
     */
    public CallbackHolder<Boolean> checkCommand = new CallbackHolder<>(new ValueCallback<Boolean>() {
        @Override
        public void consume(Boolean value) {
            viewModel.updateSelectionState();
            // The checked flag is set again to the incoming value so that it matches the box even
            // if the binding did not write it.
            checked.set(value);
        }
    });

    public int getWatchedSeconds() {
        // An unviewed course reports its true-sight time, truncated to int; once viewed, it
        // reports the full length in seconds.
        if(course.getNum_of_views()==0)return (int)course.getTime_of_true_sight();
        return  course.getLength_seconds();
    }
}
