/*
 * Gson TypeToken that keeps the generic type List<RspCourseDetail.CourseInfoBean> for parsing JSON
 * lists. The constructor argument is unused.
 */
package app.exercise.handler;

import com.google.gson.reflect.TypeToken;
import com.fendetix.workout.fitness.module.network.entity.response.RspCourseDetail;
import com.fendetix.workout.fitness.ui.exercise.ProgramDetailViewModel;

import java.util.List;

public class CourseInfoListToken2 extends TypeToken<List<RspCourseDetail.CourseInfoBean>> {
    public CourseInfoListToken2(ProgramDetailViewModel programDetailViewModel) {
    }
}
