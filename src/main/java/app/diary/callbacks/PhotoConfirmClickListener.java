/*
 * Confirms the taken photo: wraps activity.photoFile in a FileBean, posts it through EventBus
 * under the tag use_photo and closes the activity.
 */
package app.diary.callbacks;

import android.view.View;

import com.fendetix.workout.fitness.module.network.entity.response.FileBean;
import com.fendetix.workout.fitness.ui.diary.PhotographActivity;

import org.simple.eventbus.EventBus;

public final class PhotoConfirmClickListener implements View.OnClickListener {
    public final PhotographActivity activity;

    @Override
    public final void onClick(View it) {
        FileBean fileBean = new FileBean();
        fileBean.setFile(this.activity.photoFile);
        // Type 1 marks the photo as new (update false); every other type marks it as an update.
        if (this.activity.type == 1) {
            fileBean.setUpdate(false);
        } else {
            fileBean.setUpdate(true);
        }
        EventBus.getDefault().post(fileBean,"use_photo");
        // The activity closes only after the bean has been posted.
        this.activity.finish();
    }

    public PhotoConfirmClickListener(PhotographActivity activity) {
        this.activity = activity;
    }
}
