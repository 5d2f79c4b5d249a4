/*
 * Opens the effect screen from the profile view model after recording a tracking event. Only
 * BaseViewModel members are used, so the field is read into a BaseViewModel local.
 */
package app.personal.actions;

import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.ui.personal.EffectActivity;
import com.fendetix.workout.fitness.ui.personal.ProfileViewModel;

import app.core.callback.NoArgCallback;

public final class EffectAction implements NoArgCallback {
    public final ProfileViewModel viewModel;

    public final void call() {
        BaseViewModel profileViewModel = this.viewModel;
        profileViewModel.uiChangeLiveData.getTrackEvent().setValue("Mine_Data_Modify_TG");
        profileViewModel.startActivity(EffectActivity.class, null);
    }

    public EffectAction(ProfileViewModel profileViewModel) {
        this.viewModel = profileViewModel;
    }
}
