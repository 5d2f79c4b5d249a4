package app.personal.actions;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.entity.response.RspConfigData;
import com.fendetix.workout.fitness.ui.personal.MemberCenterViewModel;

/**
 * Fills the member center's three subscription plans from the product configuration response. The
 * list order sets the plan: index 0 is monthly, 1 is quarterly and 2 is yearly. For each plan it
 * builds a price text and a per-day price text.
 */
public class ProductConfigCallback extends FendetixAPICallback {
    public final MemberCenterViewModel viewModel;

    public ProductConfigCallback(MemberCenterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int code, Throwable error) {
        AnkeLog.e(error.toString());
    }

    @Override
    public void onNext(Object obj) {
        // onNext receives an untyped object, so it is cast to the configuration response type
        // here.
        RspConfigData data = (RspConfigData) obj;

        // Fewer than three products leaves every plan field untouched, and entries after index 2
        // are ignored.
        if (data == null || data.getProduct() == null || data.getProduct().size() < 3) {
            return;
        }

        viewModel.monthlyProduct.set(data.getProduct().get(0));
        viewModel.quarterlyProduct.set(data.getProduct().get(1));
        viewModel.yearlyProduct.set(data.getProduct().get(2));


        // The selected price starts as the monthly plan's price.
        viewModel.price.set(viewModel.monthlyProduct.get().getPrice());

        // The price text is a dollar sign followed by the raw price: a price of 9.99 gives
        // "$9.99".
        viewModel.monthlyPriceText.set(new StringBuilder("$").append(data.getProduct().get(0).getPrice()).toString());
        // The per-day text is a dollar sign, the diary price and the localised unit-day string:
        // 0.33 gives "$0.33" followed by that suffix.
        viewModel.monthlyPerDayText.set(new StringBuilder("$").append(data.getProduct().get(0).getDiary_price()).append(viewModel.getString2(R.string.fendetix_unit_day)).toString());

        viewModel.quarterlyPriceText.set(new StringBuilder("$").append(data.getProduct().get(1).getPrice()).toString());
        viewModel.quarterlyPerDayText.set(new StringBuilder("$").append(data.getProduct().get(1).getDiary_price()).append(viewModel.getString2(R.string.fendetix_unit_day)).toString());

        viewModel.yearlyPriceText.set(new StringBuilder("$").append(data.getProduct().get(2).getPrice()).toString());
        viewModel.yearlyPerDayText.set(new StringBuilder("$").append(data.getProduct().get(2).getDiary_price()).append(viewModel.getString2(R.string.fendetix_unit_day)).toString());
    }
}
