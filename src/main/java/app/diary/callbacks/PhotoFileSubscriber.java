/*
 * Observes the stream that delivers the processed photo file and switches the activity to its
 * completed state. The loading dialog is dismissed on every outcome: on each emitted file, on
 * error and on completion.
 */
package app.diary.callbacks;

import android.net.Uri;

import com.fendetix.common.core.module.imageloader.ImageConfig;
import com.fendetix.common.core.module.imageloader.ImageLoader;
import com.fendetix.workout.fitness.databinding.FendetixActivityPhotographBinding;
import com.fendetix.workout.fitness.ui.diary.PhotographActivity;

import java.io.File;

/**
 * Receives the processed photo file, stores it as the activity's photoFile and shows it as a
 * circular image.
 */
public class PhotoFileSubscriber implements io.reactivex.Observer {
    public final PhotographActivity activity;

    /**
     * The subscription is not kept, so this observer cannot cancel the stream.
     */
    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
    }

    public PhotoFileSubscriber(PhotographActivity photographActivity) {
        this.activity = photographActivity;
    }

    @Override
    public void onNext(Object o) {
        File file = (File) o;
        // A finishing activity is left untouched, including its loading dialog, which onComplete
        // or onError still dismiss.
        if (!this.activity.isFinishing()) {
            this.activity.dismissLoadingDialog();
            Uri imageUri = Uri.fromFile(file);
            this.activity.photoFile = file;
            // After the image is shown, visibility 8 (View.GONE) hides customLayout and visibility
            // 0 (View.VISIBLE) reveals constraintComplete.
            ImageLoader.getInstance().display(this.activity, new ImageConfig.Builder().url(imageUri).into(((FendetixActivityPhotographBinding) this.activity.binding).ivPhoto).setCircle().build());
            ((FendetixActivityPhotographBinding) this.activity.binding).customLayout.setVisibility(8);
            ((FendetixActivityPhotographBinding) this.activity.binding).constraintComplete.setVisibility(0);
        }
    }

    @Override
    public void onError(Throwable e) {
        this.activity.dismissLoadingDialog();
    }

    @Override
    public void onComplete() {
        this.activity.dismissLoadingDialog();
    }
}
