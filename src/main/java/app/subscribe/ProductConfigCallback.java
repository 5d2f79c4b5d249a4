/*
 * Takes the remote product configuration for the subscribe screen and pushes it into
 * SubscribeViewModel. The whole response goes to configEvent. When at least three products are
 * listed, entries 0 and 2 fill the month and year product fields and their price strings. Errors
 * are only logged.
 */
package app.subscribe;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;
import com.fendetix.workout.fitness.module.network.entity.response.RspConfigData;
import com.fendetix.workout.fitness.ui.subscribe.SubscribeViewModel;

/**
 * 产品配置回调
 */
public class ProductConfigCallback extends FendetixAPICallback<RspConfigData> {
    public final SubscribeViewModel viewModel;

    public ProductConfigCallback(SubscribeViewModel subscribeViewModel) {
        this.viewModel = subscribeViewModel;
    }

    @Override
    public void onError(int i, Throwable th) {
        AnkeLog.e(th.toString());
    }

    @Override
    public void onNext(RspConfigData rspConfigData) {
        // A null response is ignored entirely, and configEvent does not fire.
        if (rspConfigData != null) {
            this.viewModel.events.configEvent.setValue(rspConfigData);
            // With fewer than three products, the product and price fields keep their old values
            // even though configEvent has already fired; entry 1 is never read.
            if (rspConfigData.getProduct() != null && rspConfigData.getProduct().size() >= 3) {
                this.viewModel.monthProduct.set((RspConfigData.ProductBean) rspConfigData.getProduct().get(0));
                this.viewModel.yearProduct.set((RspConfigData.ProductBean) rspConfigData.getProduct().get(2));
                // selectedPrice is a fixed value and does not come from the response.
                this.viewModel.selectedPrice.set(Double.valueOf(21.99d));
                this.viewModel.lifetimePrice.set(new StringBuilder("$").append(((RspConfigData.ProductBean) rspConfigData.getProduct().get(0)).getPrice()).toString());
                // Monthly strings append the R.string.refresh text to the diary price, so a diary
                // price of 2.5 gives $2.5 followed by that text.
                this.viewModel.lifetimeMonthlyPrice.set(new StringBuilder("$").append(((RspConfigData.ProductBean) rspConfigData.getProduct().get(0)).getDiary_price()).append(this.viewModel.getResString(R.string.refresh)).toString());
                this.viewModel.yearPrice.set(new StringBuilder("$").append(((RspConfigData.ProductBean) rspConfigData.getProduct().get(2)).getPrice()).toString());
                this.viewModel.yearMonthlyPrice.set(new StringBuilder("$").append(((RspConfigData.ProductBean) rspConfigData.getProduct().get(2)).getDiary_price()).append(this.viewModel.getResString(R.string.refresh)).toString());
            }
        }
    }
}
