/*
 * Updates the resend button on each countdown tick, keeping resend disabled and showing the
 * seconds left.
 */
package app.login;

import com.fendetix.workout.fitness.component.login.PhoneVerificationViewModel;

import io.reactivex.functions.Consumer;

public final class CountdownConsumer implements Consumer<Long> {
    public final PhoneVerificationViewModel viewModel;

    public CountdownConsumer(PhoneVerificationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Long aLong) {
        // Seconds left of the 60-second resend countdown
        int seconds = (int) (60L - aLong);
        viewModel.resendEnabled.set(Boolean.FALSE);
        viewModel.resendText.set(seconds + "s");
    }
}
