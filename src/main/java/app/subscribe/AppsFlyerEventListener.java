/*
 * Receives the outcome of one AppsFlyer event request and writes a debug log line under the
 * "AppsFlyerLib" tag, prefixed with the stored event name.
 */
package app.subscribe;

import androidx.annotation.NonNull;

import com.appsflyer.attribution.AppsFlyerRequestListener;
import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.ui.subscribe.CountDownActivity;

public class AppsFlyerEventListener implements AppsFlyerRequestListener {

    public final String eventName;

    public AppsFlyerEventListener(CountDownActivity activity, String eventName) {
        this.eventName = eventName;
    }

    @Override
    public void onSuccess() {
        AnkeLog.d("AppsFlyerLib", eventName + " Event sent successfully");
    }

    @Override
    public void onError(int errorCode, @NonNull String errorDesc) {
        // The failure entry spans three lines: the event name, then the numeric error code, then
        // the error description.
        AnkeLog.d("AppsFlyerLib", eventName + " Event failed to be sent:\n" +
                "Error code: " + errorCode + "\n"
                + "Error description: " + errorDesc);
    }
}
