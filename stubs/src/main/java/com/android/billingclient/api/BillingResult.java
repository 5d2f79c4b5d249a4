// Stand-in for Google Play Billing Library 5 (com.android.billingclient:billing), only the members the app calls.
// The Play Store app (com.android.vending) that the real client binds to is not on this machine, so LocalBillingClient
// lists the products the app asks for and answers every purchase as cancelled: nothing is ever paid.
package com.android.billingclient.api;

public final class BillingResult {
    private final int responseCode;

    BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
