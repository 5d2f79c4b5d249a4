/*
 * Runnable that closes the store's loading dialog and shows the error panel with a
 * product-information message. It sets only the text, not the icon, so the panel keeps whichever
 * image was last set, such as the link icon from a connection error.
 */
package app.store.purchase;

import android.view.View;

import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.databinding.FendetixActivityStoreBinding;
import com.fendetix.workout.fitness.feature.store.StoreActivity;

public final class ProductErrorTask implements Runnable {
    public final StoreActivity listener;

    public ProductErrorTask(StoreActivity billingStateListener) {
        this.listener = billingStateListener;
    }

    @Override
    public final void run() {
        StoreActivity listener = this.listener;
        listener.dismissLoadingDialog();
        FendetixBaseActivity fendetixBaseActivity = listener;
        int i = StoreActivity.LOG_LEVEL;
        ((FendetixActivityStoreBinding) fendetixBaseActivity.binding).tvError.setText("Product information error...");
        ((FendetixActivityStoreBinding) listener.binding).clError.setVisibility(View.VISIBLE);
    }
}
