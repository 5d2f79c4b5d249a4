/*
 * Shows the subscription-information failure toast through its BillingQueryListener's activity and
 * leaves any loading dialog as it is.
 */
package app.subscribe;

public final class ToastFailTask implements Runnable {
    public final BillingQueryListener owner;

    public ToastFailTask(BillingQueryListener owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.activity.showToast("Failed to get subscription information!");
    }
}
