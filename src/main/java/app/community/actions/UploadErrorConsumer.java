/*
 * Handles a failed Amplify storage upload on the post screen by closing the loading dialog and
 * showing a toast asking the user to try again; the StorageException itself is not inspected.
 */
package app.community.actions;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.StorageException;
import com.fendetix.workout.fitness.feature.community.PostNewsActivity;

public final class UploadErrorConsumer implements Consumer {
    public final PostNewsActivity activity;

    public UploadErrorConsumer(PostNewsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        StorageException it = (StorageException) obj;
        activity.dismissLoadingDialog();
        activity.showToast("Sorry, upload failed ,please try again!");
    }
}
