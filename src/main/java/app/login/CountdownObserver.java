/*
 * Consumes each tick of a countdown stream as a Long. Each tick keeps the resend control disabled
 * and writes the remaining seconds in parentheses after the resend label.
 */
package app.login;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.component.login.EmailVerificationViewModel;

import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class CountdownObserver implements Consumer {
    public final EmailVerificationViewModel viewModel;

    public CountdownObserver(EmailVerificationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object it) {
        EmailVerificationViewModel viewModel2 = this.viewModel;
        Long aLong = (Long) it;
        Objects.requireNonNull(viewModel2);
        // Remaining seconds is 60 minus the tick. Tick 15 shows (45), and tick 60 would show (0).
        int t = (int) (60 - aLong.longValue());
        viewModel2.resendEnabled.set(false);
        viewModel2.resendLabel.set(viewModel2.getResString(R.string.resent_email) + "(" + t + ")");
    }
}
