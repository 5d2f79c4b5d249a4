/*
 * Runs when the user confirms saving focus areas in the common dialog. It logs a tracking event
 * against the activity, then fills the view model's update request with the session user id and
 * the body-area code built from the current selection. The request is sent through the data
 * source's user update call, wrapped with the view model's loading transformer and subscription
 * hook, and the API observer hands the reply to FocusAreasUserCallback.
 */
package app.personal.actions;

import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.customview.dialog.CommonDialog;
import com.fendetix.workout.fitness.module.network.FendetixAPIObserver;
import com.fendetix.workout.fitness.ui.personal.FocusAreasActivity;
import com.fendetix.workout.fitness.ui.personal.FocusAreasViewModel;
import app.collection.share.AppUtils;
import app.collection.share.ViewModelLoadTransformer;
import app.network.datasource.CompositeDataSource;
import app.runtime.UserSession.SessionHolder;

import java.util.Objects;

public final class FocusAreasConfirmListener implements CommonDialog.OnConfirmClick {
    public final FocusAreasActivity activity;

    public FocusAreasConfirmListener(FocusAreasActivity focusAreasActivity) {
        this.activity = focusAreasActivity;
    }

    public final void onConfirmClick() {
        FendetixBaseActivity focusAreasActivity = this.activity;
        Objects.requireNonNull(focusAreasActivity);
        AppUtils.logActivityEvent(focusAreasActivity, "Home_Modify_TA_Save_Pop_S");
        // The activity's view model must be a FocusAreasViewModel; any other type here throws
        // ClassCastException.
        FocusAreasViewModel focusAreasViewModel = (FocusAreasViewModel) focusAreasActivity.viewModel;
        // Both fields are set just before sending, so the request carries the current user and
        // selection rather than values from an earlier save.
        focusAreasViewModel.request.setUserid(SessionHolder.instance.getUserId());
        focusAreasViewModel.request.setBody_area(focusAreasViewModel.buildBodyAreaCode());
        ((CompositeDataSource) focusAreasViewModel.model).updateFaceUser(focusAreasViewModel.request.toRequestBody()).compose(new ViewModelLoadTransformer(focusAreasViewModel)).doOnSubscribe(focusAreasViewModel).subscribe(new FendetixAPIObserver(focusAreasViewModel, new FocusAreasUserCallback(focusAreasViewModel)));
    }
}
