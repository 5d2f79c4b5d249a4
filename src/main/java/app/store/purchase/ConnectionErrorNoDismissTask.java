/*
 * Runnable that puts the store screen into its connection-failed state by revealing the error
 * panel, setting its text and setting the link icon. Unlike ConnectionErrorTask, it never calls
 * dismissLoadingDialog, so a loading dialog that is showing stays on screen.
 */
package app.store.purchase;

import android.view.View;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.databinding.FendetixActivityStoreBinding;
import com.fendetix.workout.fitness.feature.store.StoreActivity;

public final class ConnectionErrorNoDismissTask implements Runnable {
    public final StoreActivity listener;

    public ConnectionErrorNoDismissTask(StoreActivity billingStateListener) {
        this.listener = billingStateListener;
    }

    @Override
    public final void run() {
        // The same activity is read once through its base type and once directly, so all three
        // view updates act on one binding.
        StoreActivity listener = this.listener;
        FendetixBaseActivity fendetixBaseActivity = listener;
        int i = StoreActivity.LOG_LEVEL;
        ((FendetixActivityStoreBinding) fendetixBaseActivity.binding).clError.setVisibility(View.VISIBLE);
        ((FendetixActivityStoreBinding) listener.binding).tvError.setText("Connection failed...");
        ((FendetixActivityStoreBinding) listener.binding).ivError.setImageResource(R.drawable.fendetix_icon_link);
    }
}
