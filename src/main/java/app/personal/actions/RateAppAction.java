/*
 * Opens the app's store listing with an ACTION_VIEW intent each time the observed event fires. Any
 * app that handles the web address can open it.
 */
package app.personal.actions;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.Observer;

import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.ui.personal.PersonalFragment;

public final class RateAppAction implements Observer<Void> {
    public final PersonalFragment fragment;

    @Override
    public final void onChanged(Void aVoid) {
        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.fendetix.workout.fitness");
        // ACTION_VIEW on an https URI lets the system choose the handler, such as the store app or
        // a browser.
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            fragment.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            AnkeLog.e(e.toString());
        }
    }

    public RateAppAction(PersonalFragment fragment) {
        this.fragment = fragment;
    }

}
