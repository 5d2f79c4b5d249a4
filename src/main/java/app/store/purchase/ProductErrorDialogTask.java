/*
 * Runnable that shows the store screen's error panel with a product-information message and the
 * load-failed icon, reaching the activity through a ProductDetailsListener. It leaves the loading
 * dialog alone, because ProductDetailsListener has already dismissed it before posting this task.
 */
package app.store.purchase;

import android.view.View;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.databinding.FendetixActivityStoreBinding;

public final class ProductErrorDialogTask implements Runnable {
    public final ProductDetailsListener listener;

    public ProductErrorDialogTask(ProductDetailsListener productDetailsListener) {
        this.listener = productDetailsListener;
    }

    @Override
    public final void run() {
        ((FendetixActivityStoreBinding) this.listener.activity.binding).clError.setVisibility(View.VISIBLE);
        ((FendetixActivityStoreBinding) this.listener.activity.binding).tvError.setText("Product information error...");
        ((FendetixActivityStoreBinding) this.listener.activity.binding).ivError.setImageResource(R.drawable.fendetix_icon_load_failed);
    }
}
