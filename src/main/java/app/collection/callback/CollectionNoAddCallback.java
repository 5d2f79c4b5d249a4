/*
 * Reacts to the no-add dialog's callback on the collection screen. It runs the view model's share
 * command action, then logs an event tag for the activity through AppUtils.
 */
package app.collection.callback;

import com.fendetix.workout.fitness.customview.dialog.NoAddDialog;
import com.fendetix.workout.fitness.feature.collection.CollectionActivity;

import app.collection.share.AppUtils;

public final class CollectionNoAddCallback implements NoAddDialog.CallBack {
    public final CollectionActivity owner;

    public CollectionNoAddCallback(CollectionActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void callBack() {
        owner.viewModel.shareCommand.runAction();
        AppUtils.logActivityEvent(owner, "Detail_Tutorial_Youtube");
    }
}
