/*
 * Runnable that makes the member center's month, week and year option groups and the ivPopular
 * view visible. It reaches the activity through the MemberCenterQueryListener it was given.
 */
package app.personal.actions;

import android.view.View;

import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.databinding.FendetixActivityMemberCenterBinding;

public final class ShowMemberOptionsAction  implements Runnable {
    public final MemberCenterQueryListener holder;

    public ShowMemberOptionsAction(MemberCenterQueryListener holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        // Each cast assumes the activity binding is the member-center layout binding. Because it
        // changes views, this runnable must run on the UI thread.
        FendetixBaseActivity activity = this.holder.activity;
        ((FendetixActivityMemberCenterBinding) activity.binding).constraintMonth.setVisibility(View.VISIBLE);
        ((FendetixActivityMemberCenterBinding) this.holder.activity.binding).constraintWeek.setVisibility(View.VISIBLE);
        ((FendetixActivityMemberCenterBinding) this.holder.activity.binding).constraintYear.setVisibility(View.VISIBLE);
        ((FendetixActivityMemberCenterBinding) this.holder.activity.binding).ivPopular.setVisibility(View.VISIBLE);
    }
}
