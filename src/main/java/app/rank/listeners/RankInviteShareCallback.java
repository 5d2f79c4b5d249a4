/*
 * Logs an analytics event for each outcome of the rank invite share dialog: cancel and share each
 * log their own event name, and save does nothing.
 */
package app.rank.listeners;

import app.collection.share.AppUtils;
import com.fendetix.workout.fitness.customview.dialog.ShareCollectionDialog;
import com.fendetix.workout.fitness.feature.rank.RankActivity;

import java.util.Objects;

public class RankInviteShareCallback implements ShareCollectionDialog.CallBack {
    /**
     * This is a strong reference, despite the constructor parameter's name.
     */
    public final RankActivity rankActivityRef;

    public RankInviteShareCallback(RankActivity rankActivityWeakRef) {
        this.rankActivityRef = rankActivityWeakRef;
    }

    @Override
    public void onCancel() {
        RankActivity rankActivity$b = rankActivityRef;
        // Throws a NullPointerException before logging if the callback was built with a null
        // activity.
        Objects.requireNonNull(rankActivity$b);
        AppUtils.logActivityEvent(rankActivity$b, "Detail_Rank_Invite_Send_C");
    }

    @Override
    public void save(String str) {
    }

    @Override
    public void share(String str) {
        RankActivity rankActivity$b = rankActivityRef;
        Objects.requireNonNull(rankActivity$b);
        AppUtils.logActivityEvent(rankActivity$b, "Detail_Rank_Invite_Send_S");
    }
}
