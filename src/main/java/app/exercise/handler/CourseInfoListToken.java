/*
 * Captures the generic type List of RspCourseDetail.CourseInfoBean so Gson can turn a JSON array
 * into course info beans.
 */
package app.exercise.handler;

import com.google.gson.reflect.TypeToken;
import com.fendetix.workout.fitness.module.network.entity.response.RspCourseDetail;
import com.fendetix.workout.fitness.ui.exercise.PlayCompleteViewModel;

import java.util.List;

public class CourseInfoListToken extends TypeToken<List<RspCourseDetail.CourseInfoBean>> {
    public CourseInfoListToken(final PlayCompleteViewModel playCompleteViewModel) {
        super();
    }
}
