/*
 * Casts each emitted value to String and passes it, with the held activity as context, to
 * AppUtils.logEvent; non-String values fail the cast.
 */
package app.observer;

import androidx.lifecycle.Observer;

import app.collection.share.AppUtils;

import com.fendetix.workout.fitness.base.FendetixBaseActivity;

public class ActivityMessageObserver implements Observer {

    public final FendetixBaseActivity activity;

    public ActivityMessageObserver(FendetixBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        AppUtils.logEvent(activity, (String)o);
    }
}
