/*
 * List item for one RspRecent.ListBean course on the personal screen. Clicking it opens
 * ProgramDetailActivity with the course's rid and name in the bundle.
 */
package app.personal.actions;

import android.os.Bundle;

import androidx.annotation.NonNull;

import app.core.callback.CallbackHolder;
import app.core.callback.NoArgCallback;
import app.observer.ViewModelHolder;

import com.fendetix.workout.fitness.module.network.entity.response.RspRecent;
import com.fendetix.workout.fitness.ui.exercise.ProgramDetailActivity;
import com.fendetix.workout.fitness.ui.personal.PersonalViewModel;

public class RecentCourseItem extends ViewModelHolder<PersonalViewModel> {
    public RspRecent.ListBean course;
    public boolean selected;

    public RecentCourseItem(@NonNull PersonalViewModel viewModel, RspRecent.ListBean course) {
        super(viewModel);
        this.course = course;
    }

    /**
     * The anonymous callback reads course when it is clicked, not when it is built, so reassigning
     * course later changes which course opens.
     */
    public CallbackHolder clickCommand = new CallbackHolder(new NoArgCallback() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The keys course_id and course_name carry what the detail screen receives; getRid
            // supplies the id as an int.
            bundle.putInt("course_id", course.getRid());
            bundle.putString("course_name", course.getCourse_name());
            viewModel.startActivity(ProgramDetailActivity.class, bundle);
        }
    });
}
