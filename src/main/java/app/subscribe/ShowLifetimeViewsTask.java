/*
 * Shows the constraintLefetime block and the popular badge on the subscribe screen of a
 * ProductsFetchListener holder, reversing ProductHideViewsTask for those two views. It leaves the
 * loading dialog and the back button as they are.
 */
package app.subscribe;

import android.view.View;

import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.databinding.FendetixActivitySubscribeBinding;
import com.fendetix.workout.fitness.ui.subscribe.SubscribeActivity;

public final class ShowLifetimeViewsTask implements Runnable {
    public final ProductsFetchListener holder;

    public ShowLifetimeViewsTask(ProductsFetchListener lifetimeViewsHolder) {
        this.holder = lifetimeViewsHolder;
    }

    @Override
    public final void run() {
        FendetixBaseActivity subscribeActivity = this.holder.activity;
        String str = SubscribeActivity.TAG;
        ((FendetixActivitySubscribeBinding) subscribeActivity.binding).constraintLefetime.setVisibility(View.VISIBLE);
        ((FendetixActivitySubscribeBinding) subscribeActivity.binding).ivPopular.setVisibility(View.VISIBLE);
    }
}
