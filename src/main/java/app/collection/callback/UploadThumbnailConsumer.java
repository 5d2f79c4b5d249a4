/*
 * Amplify storage success callback for the thumbnail, the first of two uploads. It stores the
 * thumbnail URL in the view model, marks the image as uploaded and shows a toast. It then starts
 * the video file upload, with progress, success and error consumers bound to the same activity,
 * media and md5String.
 */
package app.collection.callback;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.result.StorageUploadFileResult;
import com.luck.picture.lib.entity.LocalMedia;
import com.fendetix.workout.fitness.feature.collection.UploadVideoActivity;

import com.fendetix.workout.fitness.binding.BindingAdapters;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class UploadThumbnailConsumer implements Consumer {

    public final UploadVideoActivity activity;
    public final LocalMedia localMedia;
    public final File file;
    public final String md5String;

    public UploadThumbnailConsumer(UploadVideoActivity activity, LocalMedia localMedia, File file, String md5String) {
        this.activity = activity;
        this.localMedia = localMedia;
        this.file = file;
        this.md5String = md5String;
    }

    @Override
    public final void accept(Object value) {
        StorageUploadFileResult it = (StorageUploadFileResult) value;
        // The URL is a base from a system property, or a built-in fallback, followed by the
        // storage key. This runs directly on the callback's thread, unlike the video consumers,
        // which switch to the UI thread.
        String url = Intrinsics.stringPlus(System.getProperty("fendetix.api.files", "https://storage.example/public/"), it.getKey());
        activity.viewModel.thumbnail = url;
        activity.viewModel.uploadImageSuccess.set(true);
        activity.showToast("Upload thumbnail successful!");
        // Thumbnail is stored, now upload the video file itself
        BindingAdapters.uploadFile(file, BindingAdapters.getUploadKey(file), new UploadProgressConsumer(activity), new UploadFileResultConsumer(activity, md5String, localMedia), new UploadErrorConsumer(activity));
    }

}
