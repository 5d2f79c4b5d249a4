package app.personal.actions;

import com.fendetix.workout.fitness.ui.personal.MemberCenterActivity;

import java.util.List;

/**
 * Handles the billing product query.
 */
public class MemberCenterQueryListener implements e.d.a.a.l
{
    public final MemberCenterActivity activity;

    public MemberCenterQueryListener(MemberCenterActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void a(final e.d.a.a.h_2 result, final List<e.d.a.a.k_2> purchases)
    {
        // The result is moved to the UI thread before any dialog or view work.
        activity.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                activity.dismissLoadingDialog();
                // A null or empty list counts as failure even when the code is 0.
                if (result.a_4 == 0
                        && purchases != null && !purchases.isEmpty())
                {
                    activity.runOnUiThread(new ShowMemberOptionsAction(this));
                    activity.products = purchases;
                }
                else
                {
                    activity.runOnUiThread(new SubscriptionFailureRunnableC(this));
                }
            }
        });
    }
}
