/*
 * Amplify storage success callback for the video file. It carries the md5String and picked media
 * from the thumbnail step and hands them, with the upload result, to UploadSuccessRunnable on the
 * UI thread.
 */
package app.collection.callback;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.result.StorageUploadFileResult;
import com.luck.picture.lib.entity.LocalMedia;
import com.fendetix.workout.fitness.feature.collection.UploadVideoActivity;

public final class UploadFileResultConsumer implements Consumer {

    public final UploadVideoActivity activity;
    /**
     * md5String becomes the view model's video id once the upload succeeds.
     */
    public final String md5String;
    public final LocalMedia localMedia;

    public UploadFileResultConsumer(UploadVideoActivity activity, String md5String, LocalMedia localMedia) {
        this.activity = activity;
        this.md5String = md5String;
        this.localMedia = localMedia;
    }

    @Override
    public final void accept(Object value) {
        StorageUploadFileResult it = (StorageUploadFileResult) value;
        activity.runOnUiThread(new UploadSuccessRunnable(activity, it, md5String, localMedia));
    }

}
