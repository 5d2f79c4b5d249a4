/*
 * Switches the punch screen into a read-only state and offers to share the record to training
 * moments. Setting isHeightEdited here also stops PunchTabObserver from showing its weight prompt.
 * Each event builds a new SharePunchToDynamicDialog, gives it the tips text, weight unit, card
 * data and a PunchShareCallback, and shows it.
 */
package app.collection.callback;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.customview.dialog.SharePunchToDynamicDialog;
import com.fendetix.workout.fitness.feature.collection.PunchActivity;

public final class PunchShareObserver implements Observer<Boolean> {
    public final PunchActivity activity;

    public PunchShareObserver(PunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Boolean it) {
        activity.isHeightEdited = true;
        activity.binding.etCalories.setEnabled(false);
        activity.binding.tvEditBmi.setVisibility(View.GONE);
        activity.binding.tvEditBmi.setEnabled(false);
        activity.binding.edtTrain.setKeyListener(null);
        activity.binding.tvCommit.setText("Share to training moments");
        activity.binding.ivMore.setVisibility(View.VISIBLE);
        SharePunchToDynamicDialog dialog = new SharePunchToDynamicDialog(activity);
        // An empty author name is replaced by a fixed default and stored back on the activity, so
        // the %s in the tips is never blank.
        if (TextUtils.isEmpty(activity.collectionAuthorName)){
            activity.collectionAuthorName = "Acme";
        }
        dialog.setTips(String.format("Share the record to the training moments to interact with %s.", activity.collectionAuthorName));
        dialog.setUnit_weight(activity.viewModel.weight.get());
        dialog.setCardData(activity.buildCardData());
        dialog.setCallBack(new PunchShareCallback(activity));
        dialog.show();
    }
}
