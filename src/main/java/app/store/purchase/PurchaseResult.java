/*
 * Carries one purchase, its failed flag and its shopping log id between the store's billing
 * callbacks.
 */
package app.store.purchase;

import com.android.billingclient.api.Purchase;

public class PurchaseResult {
    public Purchase purchase;
    public boolean failed;
    public int shoppingLogId;
}
