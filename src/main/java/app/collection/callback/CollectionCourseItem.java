/*
 * Wraps one course as a list row for the favourite-collection screen; the tag "data" makes
 * CollectionItemBinder bind it to the video detail layout, and clickCommand hands this item to
 * FavouriteVideoPlayCall.
 */
package app.collection.callback;

import androidx.annotation.NonNull;

import app.core.callback.CallbackHolder;
import app.observer.ViewModelDataHolder;
import com.fendetix.workout.fitness.feature.collection.FavouriteCollectionViewModel;
import com.fendetix.workout.fitness.module.network.entity.response.UserVideoDetail;

public class CollectionCourseItem extends ViewModelDataHolder<FavouriteCollectionViewModel> {

    public UserVideoDetail course;

    /**
     * A course with zero views reports its true-sight time, truncated to int; any viewed course
     * reports its full length, so a viewed 300-second course shows 300.
     */
    public int getWatchedSeconds() {
        if (course.getNum_of_views() == 0) return (int) course.getTime_of_true_sight();
        return course.getLength_seconds();
    }

    public CollectionCourseItem(@NonNull FavouriteCollectionViewModel VM, UserVideoDetail course) {
        super(VM);
        data = "data";
        this.course = course;
    }

    public CallbackHolder clickCommand = new CallbackHolder<>(new FavouriteVideoPlayCall(this));

}
