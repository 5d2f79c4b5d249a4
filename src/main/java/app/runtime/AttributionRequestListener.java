/*
 * Supplies an AppsFlyer request listener whose constructor, onSuccess and onError have empty
 * bodies, so the outcome of a request has no effect here.
 */
package app.runtime;

import androidx.annotation.NonNull;

import com.appsflyer.attribution.AppsFlyerRequestListener;
import com.fendetix.workout.fitness.app.FendetixApplication;

public class AttributionRequestListener implements AppsFlyerRequestListener {

    public AttributionRequestListener(FendetixApplication fendetixApplication){

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onError(int i, @NonNull String s) {

    }
}
