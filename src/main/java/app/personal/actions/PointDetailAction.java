/*
 * Opens the point detail screen, passing the personal view model's current score under the "score"
 * key, then records the Mine_Points tracking event.
 */
package app.personal.actions;

import android.os.Bundle;

import com.fendetix.workout.fitness.ui.personal.PersonalViewModel;
import com.fendetix.workout.fitness.ui.personal.PointDetailActivity;

import java.util.Objects;

import app.core.callback.NoArgCallback;

public final class PointDetailAction implements NoArgCallback {
    public final PersonalViewModel viewModel;

    public final void call() {
        PersonalViewModel personalViewModel = this.viewModel;
        Objects.requireNonNull(personalViewModel);
        Bundle bundle = new Bundle();
        // The int score is copied into the bundle at click time, so later changes to the view
        // model's score do not reach the opened screen.
        bundle.putInt("score", personalViewModel.score);
        personalViewModel.startActivity(PointDetailActivity.class, bundle);
        personalViewModel.uiChangeLiveData.getTrackEvent().setValue("Mine_Points");
    }

    public PointDetailAction(PersonalViewModel personalViewModel) {
        this.viewModel = personalViewModel;
    }
}
