/*
 * Callback that opens the first Gua Sha introduction screen through the Gua Sha detail view model,
 * with no extras.
 */
package app.exercise.handler;

import app.core.callback.NoArgCallback;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.ui.exercise.GuaShaDetailViewModel;
import com.fendetix.workout.fitness.ui.exercise.GuaShaIntroduction1Activity;

import java.util.Objects;

public final class GuaShaIntroduction1Command implements NoArgCallback {
    public final GuaShaDetailViewModel viewModel;

    @Override
    public final void call() {
        BaseViewModel base = this.viewModel;
        // A null view model throws NullPointerException here, so startActivity is never reached in
        // that case.
        Objects.requireNonNull(base);
        // Passing null as the bundle starts the screen without extra parameters from this command.
        base.startActivity(GuaShaIntroduction1Activity.class, null);
    }

    public GuaShaIntroduction1Command(final GuaShaDetailViewModel guaShaDetailViewModel) {
        super();
        this.viewModel = guaShaDetailViewModel;
    }
}
