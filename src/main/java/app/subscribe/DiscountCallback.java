/*
 * Handles the server's discount reply: when a discount is open and time remains, it publishes the
 * remaining time on the view model's typeEvent and saves the same value under "remain_time" in
 * shared preferences.
 */
package app.subscribe;

import com.fendetix.common.core.util.SPUtils;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.entity.response.RspDiscount;
import com.fendetix.workout.fitness.ui.subscribe.CountDownViewModel;

public class DiscountCallback extends FendetixAPICallback {

    public final CountDownViewModel viewModel;

    public DiscountCallback(CountDownViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Object data) {
        RspDiscount discount = (RspDiscount) data;
        // A null reply, a closed discount or a remaining time of 0 or less changes nothing, and
        // onError does nothing either.
        if (discount != null && discount.isDiscount_open() && discount.getRemain_time() > 0L) {
            viewModel.events.typeEvent.setValue(discount.getRemain_time());
            SPUtils.getInstance().put("remain_time", discount.getRemain_time());
        }
    }

    @Override
    public void onError(int code, Throwable e) { }
}
