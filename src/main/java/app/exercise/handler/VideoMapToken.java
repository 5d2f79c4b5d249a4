/*
 * Gson TypeToken that keeps the type Map<String, List<RspCourseDetail.VideoBean>>, so a JSON
 * object of keyed video lists parses with its generics. The constructor argument is unused.
 */
package app.exercise.handler;

import com.google.gson.reflect.TypeToken;
import com.fendetix.workout.fitness.module.network.entity.response.RspCourseDetail;
import com.fendetix.workout.fitness.ui.exercise.ProgramDetailViewModel;

import java.util.List;
import java.util.Map;

public class VideoMapToken extends TypeToken<Map<String, List<RspCourseDetail.VideoBean>>> {
    public VideoMapToken(ProgramDetailViewModel programDetailViewModel) {
    }
}
