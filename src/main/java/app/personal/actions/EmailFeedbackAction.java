/*
 * Opens the device's email composer addressed to the feedback mailbox when the observed event
 * fires. It catches the case where no app can handle the request.
 */
package app.personal.actions;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.ui.personal.PersonalFragment;

public final class EmailFeedbackAction implements Observer<Void> {
    public final PersonalFragment fragment;

    @Override
    public final void onChanged(Void aVoid) {
        try {
            // ACTION_SENDTO with a mailto URI resolves only to email apps, not to general share
            // targets.
            Intent i = new Intent(Intent.ACTION_SENDTO);
            i.setData(Uri.parse("mailto:feedback@vendor.example"));
            fragment.startActivity(i);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    public EmailFeedbackAction(PersonalFragment fragment) {
        this.fragment = fragment;
    }
}
