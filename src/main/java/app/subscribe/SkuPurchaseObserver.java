/*
 * Starts the billing purchase flow when a product id is posted for the countdown screen. It scans
 * activity.productList for the first ProductDetails whose id equals the posted one. It then builds
 * BillingFlowParams for that product with its first subscription offer, tags the flow with the
 * session user id and the product id, and launches it on the activity. A missing match closes the
 * loading dialog; a null or empty list does nothing at all.
 */
package app.subscribe;

import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.ui.subscribe.CountDownActivity;

import java.util.Iterator;
import java.util.List;

import app.runtime.UserSession;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import java.util.Arrays;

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
        // The posted id is compared with equals, so a null value throws NullPointerException once
        // the first product is inspected.
        String sku = (String) obj;
        List<ProductDetails> productList = activity.productList;
        if (productList != null && !productList.isEmpty()) {
            Iterator<ProductDetails> iterator = activity.productList.iterator();
            ProductDetails product;
            // 查找与所选SKU匹配的商品，找不到则结束加载
            do {
                if (!iterator.hasNext()) {
                    activity.dismissLoadingDialog();
                    return;
                }
                product = iterator.next();
            } while (!sku.equals(product.getProductId()));
            BillingFlowParams.Builder flowBuilder = BillingFlowParams.newBuilder();
            BillingFlowParams.ProductDetailsParams[] productParams = new BillingFlowParams.ProductDetailsParams[1];
            BillingFlowParams.ProductDetailsParams.Builder paramsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder();
            paramsBuilder.setProductDetails(product);
            // Only the first offer is used, and getSubscriptionOfferDetails returns null for
            // one-time products, so this line needs a subscription product with at least one
            // offer.
            paramsBuilder.setOfferToken(product.getSubscriptionOfferDetails().get(0).getOfferToken());
            productParams[0] = paramsBuilder.build();
            flowBuilder.setProductDetailsParamsList(Arrays.asList(productParams));
            flowBuilder.setIsOfferPersonalized(true);
            flowBuilder.setObfuscatedAccountId(UserSession.instance.getUserId());
            flowBuilder.setObfuscatedProfileId(product.getProductId());
            BillingFlowParams flowParams = flowBuilder.build();
            activity.billingClient.launchBillingFlow(activity, flowParams);
        }
    }
}
