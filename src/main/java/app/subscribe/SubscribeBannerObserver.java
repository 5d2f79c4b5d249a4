/*
 * Fills the subscribe screen's banner with the VIP image list from a posted configuration, reusing
 * the activity's bannerAdapter and setting auto time to 2000. An absent or empty list leaves the
 * banner unchanged.
 */
package app.subscribe;

import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.databinding.FendetixActivitySubscribeBinding;
import com.fendetix.workout.fitness.module.network.entity.response.RspConfigData;
import com.fendetix.workout.fitness.ui.subscribe.SubscribeActivity;

/**
 * 订阅页面banner配置观察者
 */
public final class SubscribeBannerObserver implements Observer {
    public final SubscribeActivity activity;

    public SubscribeBannerObserver(SubscribeActivity subscribeActivity) {
        this.activity = subscribeActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        SubscribeActivity activity = this.activity;
        // A null posted value throws NullPointerException at the first getter.
        RspConfigData data = (RspConfigData) obj;
        if (data.getVip_img() != null && !data.getVip_img().isEmpty()) {
            // The items are set on the adapter before it is attached, so the banner starts with
            // the new list.
            activity.bannerAdapter.setBannerItems(data.getVip_img());
            ((FendetixActivitySubscribeBinding) activity.binding).banner.setAdapter(activity.bannerAdapter);
            ((FendetixActivitySubscribeBinding) activity.binding).banner.setAuto_time(2000);
        }
    }
}
