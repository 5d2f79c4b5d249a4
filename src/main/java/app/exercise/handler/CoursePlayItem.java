/*
 * Pairs one course with the program detail view model and a command that passes that course to the
 * view model's onCourseSelected when invoked.
 */
package app.exercise.handler;

import androidx.annotation.NonNull;

import app.core.callback.CallbackHolder;
import app.observer.ViewModelHolder;
import com.fendetix.workout.fitness.module.network.entity.response.RspCourseDetail;
import com.fendetix.workout.fitness.ui.exercise.ProgramDetailViewModel;

public class CoursePlayItem extends ViewModelHolder<ProgramDetailViewModel> {

    public RspCourseDetail.CourseInfoBean course;
    public CallbackHolder command;

    public CoursePlayItem(@NonNull final ProgramDetailViewModel baseViewModel, final RspCourseDetail.CourseInfoBean course) {
        super(baseViewModel);
        // The command is built before course is assigned; this works because ProgramPlayCommand
        // reads item.course only when called, so reassigning course later changes what it sends.
        this.command = new CallbackHolder(new ProgramPlayCommand(this));
        this.course = course;
    }
}
