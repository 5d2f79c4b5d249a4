package app.subscribe;

import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.ui.subscribe.CountDownActivity;

import java.util.Iterator;
import java.util.List;

import app.runtime.UserSession;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import e.l.c.q.j.l.b0;

/**
 * SKU购买观察者
 */
public final class SkuPurchaseObserver implements Observer {
    public final CountDownActivity countDownActivity;

    public SkuPurchaseObserver(CountDownActivity countDownActivity2) {
        this.countDownActivity = countDownActivity2;
    }

    @Override
    public final void onChanged(Object obj) {
        CountDownActivity activity = this.countDownActivity;
        String sku = (String) obj;
        // A null or empty product list does nothing, not even dismissing the loading state.
        List<ProductDetails> productList = activity.productDetailsList;
        if (productList != null && !productList.isEmpty()) {
            Iterator<ProductDetails> iterator = activity.productDetailsList.iterator();
            ProductDetails product;
            // 查找与所选SKU匹配的商品，找不到则结束加载
            do {
                // Only the first product whose c equals the SKU is used; with no match, loading is
                // dismissed and no purchase starts.
                if (!iterator.hasNext()) {
                    activity.dismissLoading();
                    return;
                }
                product = iterator.next();
            } while (!sku.equals(product.c));
            BillingFlowParams.a flowBuilder = new BillingFlowParams.a();
            BillingFlowParams.b_2[] productParams = new BillingFlowParams.b_2[1];
            BillingFlowParams.b_2.a paramsBuilder = new BillingFlowParams.b_2.a();
            paramsBuilder.b(product);
            // Takes the first entry of g, so an empty g throws here.
            paramsBuilder.b = ((ProductDetails.c_2) product.g.get(0)).a;
            productParams[0] = paramsBuilder.a();
            flowBuilder.b(b0.d(productParams));
            flowBuilder.d = true;
            flowBuilder.a = UserSession.instance.getUserId();
            flowBuilder.b = product.c;
            BillingFlowParams flowParams = flowBuilder.a();
            activity.billingClient.launchBillingFlow(activity, flowParams);
        }
    }
}
