/*
 * Opens the points description screen with no extras, then sets the "Mine_Invite_RuleDetail"
 * analytics event on the view model's UI live data.
 */
package app.personal.actions;

import com.fendetix.workout.fitness.ui.personal.InvitationCodeViewModel;
import com.fendetix.workout.fitness.ui.personal.PointDescActivity;

import app.core.callback.NoArgCallback;

public final class InviteRuleAction implements NoArgCallback {

    public final InvitationCodeViewModel viewModel;

    public InviteRuleAction(InvitationCodeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        viewModel.startActivity(PointDescActivity.class, null);
        // setValue, unlike postValue, must be called on the main thread.
        viewModel.uiChangeLiveData.getAnalyticsEvent().setValue("Mine_Invite_RuleDetail");
    }
}
