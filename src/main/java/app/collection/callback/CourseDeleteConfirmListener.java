/*
 * Runs when the user confirms course deletion on the management screen. It builds a delete request
 * from the view model's selected ids and current collection, then sends it through the composite
 * data source. ViewModelLoadTransformer and the model as subscribe hook tie the call to the view
 * model, and DeleteCoursesCallback handles the reply.
 */
package app.collection.callback;

import com.fendetix.workout.fitness.customview.dialog.CommonDialog;
import com.fendetix.workout.fitness.feature.collection.ManagementCoursesActivity;
import com.fendetix.workout.fitness.feature.collection.ManagementCoursesViewModel;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.module.network.entity.request.ReqDeteleCourse;

import app.network.datasource.CompositeDataSource;
import app.runtime.UserInfoSession;
import app.collection.share.ViewModelLoadTransformer;

public final class CourseDeleteConfirmListener implements CommonDialog.OnConfirmClick {

    public final ManagementCoursesActivity holder;

    public CourseDeleteConfirmListener(ManagementCoursesActivity holder) {
        this.holder = holder;
    }

    @Override
    public final void onConfirmClick() {
        ManagementCoursesViewModel model = (ManagementCoursesViewModel) holder.viewModel;
        // Nothing is sent when no user is logged in or no collection is loaded, and the click is
        // then ignored without feedback.
        if (UserInfoSession.instance.userInfo != null) {
            if (model.collection != null) {
                ReqDeteleCourse deteleCourse = new ReqDeteleCourse();
                // selectedIds is passed as is, so an empty selection still sends a request.
                deteleCourse.setOid_list(model.selectedIds);
                deteleCourse.setCollection_id(model.collection.get_id());
                ((CompositeDataSource) model.model).
                                deleteCourses(deteleCourse.toRequestBody())
                        .compose(new ViewModelLoadTransformer(model))
                        .doOnSubscribe(model)
                        .subscribe(new FendetixAPIObserver(model, new DeleteCoursesCallback(model)));
            }
        }
    }

}
