/*
 * Closes the upload screen's dialog when its confirm button is pressed, by asking the view model
 * to hide it. It does nothing else on confirm.
 */
package app.collection.callback;

import com.fendetix.workout.fitness.customview.dialog.CommonDialog;
import com.fendetix.workout.fitness.feature.collection.UploadVideoViewModel;

public final class UploadVideoConfirmClick implements CommonDialog.OnConfirmClick {
    public final UploadVideoViewModel viewModel;

    public UploadVideoConfirmClick(UploadVideoViewModel uploadVideoViewModel) {
        this.viewModel = uploadVideoViewModel;
    }

    @Override
    public final void onConfirmClick() {
        this.viewModel.hideDialog();
    }
}
