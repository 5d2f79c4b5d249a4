package com.android.billingclient.api;

import java.util.ArrayList;

/** Test code only: makes a purchase owned in the billing stand-in (which itself never sells anything), and forgets it again. */
public final class TestPurchases {
    private TestPurchases() {
    }

    public static void own(String productType, Purchase purchase) {
        synchronized (LocalBillingClient.class) {
            LocalBillingClient.OWNED.computeIfAbsent(productType, k -> new ArrayList<>()).add(purchase);
        }
    }

    public static void clear() {
        synchronized (LocalBillingClient.class) {
            LocalBillingClient.OWNED.clear();
        }
    }
}
