package app.collection.callback;

import com.fendetix.workout.fitness.feature.collection.UploadVideoActivity;

/**
 * Runs on the UI thread after a failed video upload. It clears the video-uploaded flag and asks the
 * user to try again.
 */
public final class UploadFailedRunnable implements Runnable {

    public final UploadVideoActivity activity;

    public UploadFailedRunnable(UploadVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.viewModel.uploadVideoSuccess.set(false);
        activity.showToast("Sorry, upload failed ,please try again!");
    }

}
