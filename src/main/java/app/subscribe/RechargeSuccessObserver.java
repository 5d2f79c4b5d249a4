/*
 * LiveData observer that builds and shows a new SuccessfulRechargeDialog on the subscribe screen
 * for each emitted Integer, passing the value to the dialog, so every emission opens a separate
 * dialog.
 */
package app.subscribe;

import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.customview.dialog.SuccessfulRechargeDialog;
import com.fendetix.workout.fitness.ui.subscribe.SubscribeActivity;

import java.util.Objects;

public final class RechargeSuccessObserver implements Observer {
    public final SubscribeActivity activity;

    @Override
    public final void onChanged(Object obj) {
        SubscribeActivity subscribeActivity = this.activity;
        Integer num = (Integer) obj;
        Objects.requireNonNull(subscribeActivity);
        new SuccessfulRechargeDialog(subscribeActivity, num).show();
    }

    public RechargeSuccessObserver(SubscribeActivity subscribeActivity) {
        this.activity = subscribeActivity;
    }
}
