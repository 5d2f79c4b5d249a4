/*
 * Handles the manage, rename and delete choices of a collection's more-options dialog for one
 * collection activity. Manage passes the view model's current collection and its video list to the
 * course management screen. Rename and delete first log an analytics event through the activity.
 * Rename then reuses the activity's collection dialog, and delete builds a confirmation dialog.
 * Deletion itself runs in CollectionDeleteConfirmListener, and only after the user confirms.
 */
package app.collection.callback;

import android.os.Bundle;

import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.customview.dialog.CollectionDialog;
import com.fendetix.workout.fitness.customview.dialog.CommonDialog;
import com.fendetix.workout.fitness.customview.dialog.ManageCollectionDialog;
import com.fendetix.workout.fitness.feature.collection.CollectionActivity;
import com.fendetix.workout.fitness.feature.collection.CollectionViewModel;
import com.fendetix.workout.fitness.feature.collection.ManagementCoursesActivity;
import com.fendetix.workout.fitness.module.network.entity.response.RspCollection;

import java.util.Objects;

import app.collection.share.AppUtils;

public class CollectionMoreCallback implements ManageCollectionDialog.MoreCallback {
    public final CollectionActivity activity;

    public CollectionMoreCallback(CollectionActivity collectionActivity) {
        this.activity = collectionActivity;
    }

    @Override
    public void onManageClick() {
        FendetixBaseActivity baseActivity = this.activity;
        int i = CollectionActivity.TYPE_DEFAULT;
        // The view model is read from the base-class field and cast. The activity must therefore
        // already be bound to a CollectionViewModel when this runs.
        CollectionViewModel collectionViewModel = (CollectionViewModel) baseActivity.viewModel;
        Objects.requireNonNull(collectionViewModel);
        Bundle bundle = new Bundle();
        // Both extras are serializable. The management screen gets the collection and the video
        // list as they are at click time.
        bundle.putSerializable("collection", collectionViewModel.collection.get());
        bundle.putSerializable("list", collectionViewModel.videoDetails);
        collectionViewModel.startActivity(ManagementCoursesActivity.class, bundle);
    }

    @Override
    public void onModifyClick(RspCollection rspCollection) {
        CollectionActivity collectionActivity = this.activity;
        Objects.requireNonNull(collectionActivity);
        AppUtils.logActivityEvent(collectionActivity, "Detail_ModifyName");
        CollectionDialog collectionDialog = this.activity.collectionDialog;
        // The rename dialog may not exist yet. In that case the click does nothing beyond logging
        // the analytics event.
        if (collectionDialog != null) {
            collectionDialog.showDialog(rspCollection, rspCollection.getTitle(), rspCollection.getPrice());
        }
    }

    @Override
    public void onDeleteClick(RspCollection rspCollection) {
        CollectionActivity collectionActivity = this.activity;
        Objects.requireNonNull(collectionActivity);
        AppUtils.logActivityEvent(collectionActivity, "Detail_Delete");
        // Confirm goes to CollectionDeleteConfirmListener, which gets this callback and the target
        // collection. Cancel only records the "Detail_Delete_C" event, so nothing is deleted
        // unless the user confirms.
        new CommonDialog.CommonDialogConfig(this.activity).setContent("Are you sure you want to delete this collection?").setConfirmText("Delete").setCancelText("Cancel").setOnConfirmClick(new CollectionDeleteConfirmListener(this, rspCollection)).setOnCancelClick(new CommonDialog.OnCancelClick() {
            @Override
            public void onCancelClick() {
                CollectionActivity collectionActivity = activity;
                Objects.requireNonNull(collectionActivity);
                AppUtils.logActivityEvent(collectionActivity, "Detail_Delete_C");
            }
        }).build().showDialog();
    }
}
