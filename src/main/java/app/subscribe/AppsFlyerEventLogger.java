/*
 * Receives the outcome of an AppsFlyer event send and writes one debug line under the AppsFlyerLib
 * tag, prefixed with the event name given at construction. On failure the line also carries the
 * error code and description, and the activity argument is not kept.
 */
package app.subscribe;

import androidx.annotation.NonNull;

import com.appsflyer.attribution.AppsFlyerRequestListener;
import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.ui.subscribe.SubscribeActivity;

public class AppsFlyerEventLogger implements AppsFlyerRequestListener {
    public final String eventName;

    public AppsFlyerEventLogger(SubscribeActivity subscribeActivity, String str) {
        this.eventName = str;
    }

    @Override
    public void onError(int i, @NonNull String str) {
        AnkeLog.d("AppsFlyerLib", this.eventName + " Event failed to be sent:\nError code: " + i + "\nError description: " + str);
    }

    @Override
    public void onSuccess() {
        AnkeLog.d("AppsFlyerLib", this.eventName + " Event sent successfully");
    }
}
