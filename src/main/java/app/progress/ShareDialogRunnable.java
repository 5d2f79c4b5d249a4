/*
 * Closes the loading dialog and, if the fragment has a share dialog, opens it on the encoded
 * videoFile.
 */
package app.progress;

import com.fendetix.workout.fitness.customview.dialog.ShareDialog;
import com.fendetix.workout.fitness.ui.progress.ProgressFragment;

public final class ShareDialogRunnable implements Runnable {
    public final ProgressFragment fragment;

    @Override
    public final void run() {
        ProgressFragment fragment = this.fragment;
        fragment.getBaseActivity().dismissLoadingDialog();
        ShareDialog shareDialog = fragment.shareDialog;
        // The loading dialog is dismissed first so it does not stay over the share dialog.
        if (shareDialog != null) {
            shareDialog.showDialog(fragment.videoFile);
        }
    }

    public ShareDialogRunnable(ProgressFragment fragment) {
        this.fragment = fragment;
    }
}
