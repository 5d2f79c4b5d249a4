/*
 * Shows the constraintMonth and constraintYear blocks and the popular badge on the screen of a
 * ProductsLoadedListener holder, reversing what SubscriptionHideViewsTask hides. It does not touch
 * the loading dialog, the back button or constraintLefetime.
 */
package app.subscribe;

import android.view.View;

import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.databinding.FendetixActivitySubscribeBinding;
import com.fendetix.workout.fitness.ui.subscribe.SubscribeActivity;

public final class ShowPlanViewsTask implements Runnable {
    public final ProductsLoadedListener holder;

    public ShowPlanViewsTask(ProductsLoadedListener planViewsHolder) {
        this.holder = planViewsHolder;
    }

    @Override
    public final void run() {
        FendetixBaseActivity activity = this.holder.activity;
        String str = SubscribeActivity.TAG;
        ((FendetixActivitySubscribeBinding) activity.binding).constraintMonth.setVisibility(View.VISIBLE);
        ((FendetixActivitySubscribeBinding) activity.binding).constraintYear.setVisibility(View.VISIBLE);
        ((FendetixActivitySubscribeBinding) activity.binding).ivPopular.setVisibility(View.VISIBLE);
    }
}
