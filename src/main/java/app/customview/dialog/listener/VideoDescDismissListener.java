/*
 * Click listener that closes the given video-description dialog by calling dismiss() on it, with
 * no other effect.
 */
package app.customview.dialog.listener;

import android.view.View;

import com.fendetix.workout.fitness.customview.dialog.VideoDescDialog;

public final class VideoDescDismissListener implements View.OnClickListener {

    public final VideoDescDialog dialog;

    public VideoDescDismissListener(VideoDescDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        dialog.dismiss();
    }
}
