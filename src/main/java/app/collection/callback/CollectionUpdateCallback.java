/*
 * Handles the server reply to a course-collection update. On success it passes the update_plan and
 * update_collection_info tags with the default EventBus to MiscUtils.postEvents, then hides the
 * view model's dialog. Errors are ignored.
 */
package app.collection.callback;

import com.fendetix.workout.fitness.feature.collection.ManagementCoursesViewModel;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;

import org.simple.eventbus.EventBus;

import app.util.MiscUtils;

public class CollectionUpdateCallback extends FendetixAPICallback<Object> {
    public final ManagementCoursesViewModel model;

    public CollectionUpdateCallback(ManagementCoursesViewModel model) {
        this.model = model;
    }

    @Override
    public void onNext(Object result) {
        MiscUtils.postEvents(EventBus.getDefault(), true, "update_plan", true, "update_collection_info");
        this.model.hideDialog();
    }

    @Override
    public void onError(int code, Throwable e) {

    }
}
