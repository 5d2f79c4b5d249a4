/*
 * Receives the billing library's product-details answer for the member center and decides, on the
 * UI thread, whether to show the membership options or take the subscription failure path.
 */
package app.personal.actions;

import com.fendetix.workout.fitness.ui.personal.MemberCenterActivity;

import java.util.List;

public class MemberCenterQueryListener implements com.android.billingclient.api.ProductDetailsResponseListener
{
    public final MemberCenterActivity activity;

    public MemberCenterQueryListener(MemberCenterActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onProductDetailsResponse(final com.android.billingclient.api.BillingResult result, final List<com.android.billingclient.api.ProductDetails> purchases)
    {
        // The result is handed to the UI thread because both outcomes touch the activity's dialog
        // and views.
        activity.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                activity.dismissLoadingDialog();
                // Success needs response code 0, the billing library's OK code, and at least one
                // product; a null or empty list counts as failure even with an OK code.
                if (result.getResponseCode() == 0
                        && purchases != null && !purchases.isEmpty())
                {
                    activity.runOnUiThread(new ShowMemberOptionsAction(MemberCenterQueryListener.this));
                    activity.billingPurchaseRecordList = purchases;
                }
                else
                {
                    activity.runOnUiThread(new SubscriptionFailureRunnableC(MemberCenterQueryListener.this));
                }
            }
        });
    }
}
