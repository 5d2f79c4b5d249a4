/*
 * Turns each tick of an RxJava countdown into the resend label on the verification view model,
 * clearing the error flag and showing the seconds left.
 */
package app.login.callbacks;

import com.fendetix.workout.fitness.ui.login.VerificationViewModel;

public final class CountdownObserver implements io.reactivex.functions.Consumer {

    public final VerificationViewModel viewModel;

    public CountdownObserver(VerificationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object num) {
        Long elapsed = (Long) num;
        // Seconds left of the 60 second resend countdown
        int remaining = (int) (60L - elapsed);
        viewModel.showError.set(Boolean.FALSE);
        // Tick 15, for example, gives 60 - 15 = 45, shown as "45s".
        viewModel.errorText.set(remaining + "s");
    }
}
