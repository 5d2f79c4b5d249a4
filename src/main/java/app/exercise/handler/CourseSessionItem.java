/*
 * Holds one course session: the course, its label text and index, and a command that hands the
 * course to the program detail view model's onCourseSelected.
 */
package app.exercise.handler;

import androidx.annotation.NonNull;

import app.core.callback.CallbackHolder;
import app.observer.ViewModelHolder;
import com.fendetix.workout.fitness.module.network.entity.response.RspCourseDetail;
import com.fendetix.workout.fitness.ui.exercise.ProgramDetailViewModel;

public class CourseSessionItem extends ViewModelHolder<ProgramDetailViewModel> {
    public RspCourseDetail.CourseInfoBean course;
    public CallbackHolder command;
    public int index;
    public String text;

    public CourseSessionItem(@NonNull final ProgramDetailViewModel baseViewModel, final RspCourseDetail.CourseInfoBean course, final String text, final int index) {
        super(baseViewModel);
        // CourseStartCommand keeps a reference to this item and reads course only at call time, so
        // the assignment below is in place before it can run.
        this.command = new CallbackHolder(new CourseStartCommand(this));
        this.course = course;
        this.text = text;
        this.index = index;
    }
}
