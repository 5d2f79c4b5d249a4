/*
 * Completes a goal-save request. On success it emits tracking events for each goal that changed,
 * then writes the new goals and unit into the user info and saves the session. It then posts an
 * event-bus update: "update_unit" if the weight unit changed, "update_goal" if not. Finally it
 * toasts and hides the dialog. On any error it posts a network toast.
 */
package app.report.listeners;

import app.runtime.UserInfoSession;
import com.fendetix.workout.fitness.feature.report.SetGoalViewModel;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.entity.response.UserInfo;

import org.simple.eventbus.EventBus;

public class GoalSaveCallback extends FendetixAPICallback<Object> {
    public final SetGoalViewModel setGoalViewModel;
    public final UserInfo userInfo;

    public GoalSaveCallback(SetGoalViewModel setGoalViewModel, UserInfo userInfo) {
        this.setGoalViewModel = setGoalViewModel;
        this.userInfo = userInfo;
    }

    @Override
    public void onError(int i, Throwable th) {
        // postValue can be called from a background thread, and every error code gets the same
        // message.
        this.setGoalViewModel.getUiChangeLiveData().getToastEvent().postValue("Network abnormality,Please check the network!");
    }

    @Override
    public void onNext(Object t) {
        // Each comparison has to run before the setters below. Otherwise the stored values would
        // already equal the new ones and no track event would fire. The float comparison is exact,
        // and a null goal in the view model throws when unboxed.
        if (this.userInfo.getGoal_bodyfat() != this.setGoalViewModel.goalBodyfat.get().floatValue()) {
            this.setGoalViewModel.uiChangeLiveData.getTrackEvent().setValue("Report_SetGoal_BodyFat");
        }
        if (this.userInfo.getGoal_weight() != this.setGoalViewModel.goalWeight.get().floatValue()) {
            this.setGoalViewModel.uiChangeLiveData.getTrackEvent().setValue("Report_SetGoal_Weight");
        }
        userInfo.setGoal_bodyfat(this.setGoalViewModel.goalBodyfat.get().floatValue());
        userInfo.setGoal_weight(this.setGoalViewModel.goalWeight.get().floatValue());
        // The unit is compared against the session, not against userInfo. This decides which
        // single event-bus tag is posted.
        if (UserInfoSession.INSTANCE.getUnitWeight() != this.setGoalViewModel.unitWeight.get().intValue()) {
            userInfo.setUnit_weight(this.setGoalViewModel.unitWeight.get().intValue());
            UserInfoSession.INSTANCE.save();
            // A unit change posts only "update_unit", not "update_goal", even if goals also
            // changed.
            EventBus.getDefault().post(true, "update_unit");
        } else {
            UserInfoSession.INSTANCE.save();
            setGoalViewModel.getUiChangeLiveData().getToastEvent().postValue("Save successfully");
            EventBus.getDefault().post(true, "update_goal");
        }
        // Runs after either branch, then the dialog is hidden last.
        this.setGoalViewModel.getUiChangeLiveData().getToastEvent().postValue("Save successfully");
        this.setGoalViewModel.hideDialog();
    }
}
