// Stand-in for Google Play Billing Library 5 (com.android.billingclient:billing), only the members the app calls.
// The Play Store app (com.android.vending) that the real client binds to is not on this machine, so LocalBillingClient
// lists the products the app asks for and answers every purchase as cancelled: nothing is ever paid.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The client on this machine. Answers come on the main thread. Products are listed as asked for
 * (a subscription gets one offer); a billing flow always ends as cancelled by the user, so no
 * purchase is made: OWNED stays empty here; only test code puts a purchase in it.
 */
public final class LocalBillingClient extends BillingClient {
    static final int OK = 0, USER_CANCELED = 1, FEATURE_NOT_SUPPORTED = -2, SERVICE_DISCONNECTED = -1, ITEM_NOT_OWNED = 8;
    static final Map<String, List<Purchase>> OWNED = new HashMap<>();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener purchasesListener;
    private boolean connected;

    LocalBillingClient(PurchasesUpdatedListener purchasesListener) {
        this.purchasesListener = purchasesListener;
    }

    private static synchronized List<Purchase> owned(String productType) {
        return new ArrayList<>(OWNED.getOrDefault(productType, new ArrayList<>()));
    }

    private static synchronized boolean isOwned(String token) {
        for (List<Purchase> list : OWNED.values())
            for (Purchase p : list) if (token.equals(p.getPurchaseToken())) return true;
        return false;
    }

    private static synchronized void consume(String token) {
        for (List<Purchase> list : OWNED.values()) list.removeIf(p -> token.equals(p.getPurchaseToken()));
    }

    private BillingResult result(int code) {
        return new BillingResult(connected ? code : SERVICE_DISCONNECTED);
    }

    @Override
    public void startConnection(BillingClientStateListener listener) {
        connected = true;
        main.post(() -> listener.onBillingSetupFinished(new BillingResult(OK)));
    }

    @Override
    public void endConnection() {
        connected = false;
    }

    @Override
    public BillingResult isFeatureSupported(String feature) {
        boolean known = "subscriptions".equals(feature) || "fff".equals(feature);
        return result(known ? OK : FEATURE_NOT_SUPPORTED);
    }

    @Override
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<ProductDetails> list = new ArrayList<>();
        if (connected) {
            for (QueryProductDetailsParams.Product product : params.productList) {
                list.add(new ProductDetails(product.productId, product.productType));
            }
        }
        BillingResult result = result(OK);
        main.post(() -> listener.onProductDetailsResponse(result, list));
    }

    @Override
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        List<Purchase> list = connected ? owned(params.productType) : new ArrayList<>();
        BillingResult result = result(OK);
        main.post(() -> listener.onQueryPurchasesResponse(result, list));
    }

    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        BillingResult result = result(OK);
        if (connected) {
            main.post(() -> purchasesListener.onPurchasesUpdated(new BillingResult(USER_CANCELED), null));
        }
        return result;
    }

    @Override
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        BillingResult result = isOwned(params.purchaseToken) ? result(OK) : result(ITEM_NOT_OWNED);
        main.post(() -> listener.onAcknowledgePurchaseResponse(result));
    }

    @Override
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        boolean owned = isOwned(params.purchaseToken);
        if (owned && connected) consume(params.purchaseToken);
        BillingResult result = owned ? result(OK) : result(ITEM_NOT_OWNED);
        main.post(() -> listener.onConsumeResponse(result, params.purchaseToken));
    }
}
