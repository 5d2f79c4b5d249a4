/*
 * Reacts to a points value for PlayCompleteActivity. When points are positive and the score dialog
 * exists, it asks for a user info refresh over EventBus, fills in and shows the dialog, then
 * starts a timer. The timer's first emission, after one second, lets CountdownConsumer2 dismiss
 * the dialog and dispose the timer.
 */
package app.exercise.handler;

import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.ui.exercise.PlayCompleteActivity;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import org.simple.eventbus.EventBus;
import app.util.MiscUtils;

public final class PointsObserver implements Observer {
    public final PlayCompleteActivity activity;

    public PointsObserver(PlayCompleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // The value must be a non-null Integer. Zero or negative points, or a missing dialog, show
        // nothing.
        Integer num = (Integer) obj;
        if (num.intValue() > 0 && activity.scoreDialog != null) {
            EventBus.getDefault().post(Boolean.TRUE, "get_user_info");
            String format = String.format(activity.getString(R.string.dialog_video_finish_score), new Object[]{num});
            MiscUtils.setScorePointText(num, " points", format, activity.scoreDialog, format);
            // The dialog is shown before the timer starts. The timer handle goes into
            // activity.disposable so CountdownConsumer2 can dispose it, which means the 2-second
            // period never comes into play.
            activity.scoreDialog.showDialog();
            // The first tick closes the score dialog
            activity.disposable = Observable.interval(1L, 2L, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CountdownConsumer2(activity));
        }
    }
}
