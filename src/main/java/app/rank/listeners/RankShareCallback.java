/*
 * Logs an analytics event when the rank share image dialog is cancelled or shared, each with its
 * own event name.
 */
package app.rank.listeners;

import com.fendetix.workout.fitness.customview.dialog.ShareImageDialog;
import com.fendetix.workout.fitness.feature.rank.RankActivity;

import app.collection.share.AppUtils;

import java.util.Objects;

public class RankShareCallback implements ShareImageDialog.CallBack {
    public final RankActivity activity;

    public RankShareCallback(RankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
        RankActivity activity = this.activity;
        // A null activity fails here with a NullPointerException, and no event is logged.
        Objects.requireNonNull(activity);
        AppUtils.logActivityEvent(activity, "Detail_Rank_Share_C");
    }

    @Override
    public void onShare() {
        RankActivity activity = this.activity;
        Objects.requireNonNull(activity);
        AppUtils.logActivityEvent(activity, "Detail_Rank_Share_S");
    }
}
