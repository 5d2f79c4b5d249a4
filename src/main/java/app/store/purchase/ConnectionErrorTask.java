/*
 * Runnable that puts the store screen into its connection-failed state: it reveals the error
 * panel, sets the message and link icon, then closes the loading dialog.
 */
package app.store.purchase;

import android.view.View;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.databinding.FendetixActivityStoreBinding;
import com.fendetix.workout.fitness.feature.store.StoreActivity;

public final class ConnectionErrorTask implements Runnable {
    public final StoreActivity listener;

    public ConnectionErrorTask(StoreActivity billingStateListener) {
        this.listener = billingStateListener;
    }

    @Override
    public final void run() {
        StoreActivity listener = this.listener;
        FendetixBaseActivity fendetixBaseActivity = listener;
        int i = StoreActivity.LOG_LEVEL;
        ((FendetixActivityStoreBinding) fendetixBaseActivity.binding).clError.setVisibility(View.VISIBLE);
        ((FendetixActivityStoreBinding) listener.binding).tvError.setText("Connection failed...");
        ((FendetixActivityStoreBinding) listener.binding).ivError.setImageResource(R.drawable.fendetix_icon_link);
        // The dialog is dismissed only after the error views are set, so the panel is already
        // visible when the spinner goes away.
        listener.dismissLoadingDialog();
    }
}
