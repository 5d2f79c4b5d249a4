/*
 * Observes a LiveData value for the community screen and turns load-more on the swData view on or
 * off to match. The value is cast to Boolean, so the observed data must carry only Boolean values.
 */
package app.community.actions;

import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.databinding.FendetixActivityCommunityBinding;
import com.fendetix.workout.fitness.feature.community.CommunityActivity;

public final class SwipeLoadmoreObserver implements Observer {
    public final CommunityActivity activity;

    public SwipeLoadmoreObserver(CommunityActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        FendetixBaseActivity baseActivity = activity;
        ((FendetixActivityCommunityBinding) baseActivity.binding).swData.setEnableLoadmore((Boolean) obj);
    }
}
