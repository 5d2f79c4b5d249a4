/*
 * Logs the outcome of an AppsFlyer request to the debug log under the "AppsFlyerLib" tag, putting
 * the string given at construction in front of each message.
 */
package app.personal.actions;

import androidx.annotation.NonNull;

import com.appsflyer.attribution.AppsFlyerRequestListener;
import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.ui.personal.MemberCenterActivity;

public class AppsFlyerEventListener implements AppsFlyerRequestListener {

    /**
     * Prefix for both log lines, taken from the second constructor argument; the activity argument
     * is not stored.
     */
    public final String tag;

    public AppsFlyerEventListener(MemberCenterActivity activity, String stripeCurrency) {
        this.tag = stripeCurrency;
    }

    @Override
    public void onError(int i, @NonNull String s) {
        AnkeLog.d("AppsFlyerLib", tag + " Event failed to be sent:\nError code: " + i
                + "\nError description: " + s);
    }

    @Override
    public void onSuccess() {
        AnkeLog.d("AppsFlyerLib", tag + " Event sent successfully");
    }
}
