/*
 * Records a finished video upload in the upload view model on the UI thread. It marks the video as
 * uploaded, builds the file URL, saves md5String as the video id and stores the clip length in
 * seconds, then shows a success toast.
 */
package app.collection.callback;

import com.amplifyframework.storage.result.StorageUploadFileResult;
import com.luck.picture.lib.entity.LocalMedia;
import com.fendetix.workout.fitness.feature.collection.UploadVideoActivity;

import kotlin.jvm.internal.Intrinsics;

public final class UploadSuccessRunnable implements Runnable {

    public final UploadVideoActivity activity;
    public final StorageUploadFileResult uploadResult;
    public final String md5String;
    public final LocalMedia localMedia;

    public UploadSuccessRunnable(UploadVideoActivity activity, StorageUploadFileResult it, String md5String, LocalMedia localMedia) {
        this.activity = activity;
        this.uploadResult = it;
        this.md5String = md5String;
        this.localMedia = localMedia;
    }

    @Override
    public final void run() {
        activity.viewModel.uploadVideoSuccess.set(true);
        // The base is read from a system property with a built-in fallback, and the storage key is
        // appended as is.
        String url = Intrinsics.stringPlus(System.getProperty("fendetix.api.files", "https://cdn.example/public/"), uploadResult.getKey());
        activity.viewModel.videoId = md5String;
        activity.viewModel.url = url;
        // Dividing by 1000 truncates, so a duration of 90500 gives 90.
        activity.viewModel.lengthSeconds = localMedia.getDuration() / 1000;
        activity.showToast("Upload Video successful!");
    }

}
