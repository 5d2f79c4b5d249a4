/*
 * Resolves the launching intent's data as a Firebase dynamic link and hands routing to two
 * listeners. Success goes to a new DeepLinkSuccessHandler and failure to a DeepLinkFailureHandler,
 * both bound to the same activity.
 */
package app.deeplink;

import android.content.Intent;
import android.net.Uri;

import com.fendetix.workout.fitness.component.deeplink.DeepLinkActivity;

import java.util.Objects;

public final class DeepLinkResolver implements Runnable {
    public final DeepLinkActivity activity;
    public final Intent intent;

    public DeepLinkResolver(DeepLinkActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final void run() {
        DeepLinkActivity activity = this.activity;
        Intent intent = this.intent;
        Objects.requireNonNull(activity);
        // The uri handed to the success handler is the resolved link when present, otherwise the
        // intent's data.
        Uri dynamicLink = intent.getData();
        // Both listeners sit on the same task. The task finishes as either a success or a failure,
        // so exactly one of the two handlers routes and finishes the activity.
        com.google.firebase.dynamiclinks.FirebaseDynamicLinks.getInstance().getDynamicLink(intent.getData()).addOnSuccessListener(data -> new DeepLinkSuccessHandler(activity, data != null && data.getLink() != null ? data.getLink() : dynamicLink).onSuccess(data)).addOnFailureListener(new DeepLinkFailureHandler(activity));
    }
}
