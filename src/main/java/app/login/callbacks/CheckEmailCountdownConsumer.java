/*
 * Receives Long tick counts and shows the seconds left (60 minus the tick) as the check-email
 * button text, keeping resend disabled while it counts.
 */
package app.login.callbacks;

import com.fendetix.workout.fitness.ui.login.CheckEmailViewModel;

import io.reactivex.functions.Consumer;

public final class CheckEmailCountdownConsumer implements Consumer {
    public final CheckEmailViewModel viewModel;

    public CheckEmailCountdownConsumer(CheckEmailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object l) {
        CheckEmailViewModel viewModel2 = viewModel;
        // seconds left of the 60 s resend countdown
        int sec = (int) (60L - ((Long) l));
        viewModel2.canResend.set(false);
        // Tick 15 gives "45s"; tick 60 gives "0s".
        viewModel2.buttonText.set(sec + "s");
    }
}
