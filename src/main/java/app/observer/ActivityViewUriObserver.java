/*
 * Parses an emitted String into a Uri and starts an ACTION_VIEW intent from the held activity,
 * leaving the choice of the handling app to the system.
 */
package app.observer;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.base.FendetixBaseActivity;

public class ActivityViewUriObserver implements Observer {

    public final FendetixBaseActivity activity;

    public ActivityViewUriObserver(FendetixBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {


        Uri uri=Uri.parse((String) o);
        Intent intent=new Intent(Intent.ACTION_VIEW,uri);

        activity.startActivity(intent);
    }
}
