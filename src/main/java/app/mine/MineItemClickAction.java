/*
 * Handles a click on a Mine list item, using its position and bean. Position 0 opens the community
 * screen with type 1 and records a tracking event. Any other position opens the activity class
 * named by its bean.
 */
package app.mine;

import android.os.Bundle;

import app.core.callback.NoArgCallback;

import com.fendetix.workout.fitness.feature.community.CommunityActivity;
import com.fendetix.workout.fitness.feature.mine.MineViewModel;
import com.fendetix.workout.fitness.module.network.entity.response.MineItemBean;

import java.util.Objects;

import app.util.MiscUtils;

public final class MineItemClickAction implements NoArgCallback {

    public final MineItemViewModel itemViewModel;

    public MineItemClickAction(MineItemViewModel mineItemViewModel) {
        this.itemViewModel = mineItemViewModel;
    }

    @Override
    public final void call() {
        MineItemViewModel mineItemViewModel = this.itemViewModel;
        MineViewModel mineViewModel = (MineViewModel) mineItemViewModel.viewModel;
        MineItemBean mineItemBean = mineItemViewModel.item;
        int i = mineItemViewModel.position;
        Objects.requireNonNull(mineViewModel);
        // Items without a bean ignore clicks.
        if (mineItemBean != null) {
            // Position 0 takes this branch whatever its bean holds; at other positions, a bean
            // with no activity class does nothing.
            if (i != 0) {
                if (mineItemBean.getActivity() != null) {
                    mineViewModel.startActivity(mineItemBean.getActivity(), (Bundle) null);
                }
            } else {
                // The extras bundle carries type=1 for the community screen.
                Bundle bundleWithInt = MiscUtils.bundleWithInt("type", 1);
                mineViewModel.uiChangeLiveData.getTrackEventLiveData().setValue("Mine_My_Publish");
                mineViewModel.startActivity(CommunityActivity.class, bundleWithInt);
            }
        }
    }
}
