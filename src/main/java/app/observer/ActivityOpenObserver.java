/*
 * Starts another activity from a map emitted by the model: key CLASS gives the target class,
 * BUNDLE the extras, and the presence of RESULT_CODE chooses a for-result launch.
 */
package app.observer;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.base.FendetixBaseActivity;

import java.util.Map;

public class ActivityOpenObserver implements Observer {

    public final FendetixBaseActivity activity;

    public ActivityOpenObserver(FendetixBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable Object o) {

        Map<String,Object> map=(Map) o;

        Class cls = (Class) map.get("CLASS");
        Bundle bundle= (Bundle) map.get("BUNDLE");

        // Presence decides the branch: {CLASS=X, BUNDLE=b, RESULT_CODE=7} calls
        // openActivityForResult(X, b, 7); without the key it calls openActivity(X, b).
        if (map.containsKey("RESULT_CODE")) {
            int requestCode = (int) map.get("RESULT_CODE");

            activity.openActivityForResult(cls,bundle,requestCode);
        } else {
            activity.openActivity(cls,bundle);
        }

    }
}
