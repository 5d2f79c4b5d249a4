/*
 * Launches an activity through the fragment's base activity from an emitted map: CLASS names the
 * target, BUNDLE carries the extras, and a RESULT_CODE key chooses the for-result launch.
 */
package app.observer;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.base.FendetixBaseFragment;

import java.util.Map;

public class FragmentOpenObserver implements Observer {

    public final FendetixBaseFragment fragment;

    public FragmentOpenObserver(FendetixBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable Object o) {

        Map<String,Object> map=(Map) o;

        Class cls = (Class) map.get("CLASS");
        Bundle bundle= (Bundle) map.get("BUNDLE");

        // Only the key's presence is checked, so a caller that wants a plain launch must leave
        // RESULT_CODE out entirely.
        if (map.containsKey("RESULT_CODE")) {
            int requestCode = (int) map.get("RESULT_CODE");

            fragment.getBaseActivity().openActivityForResult(cls,bundle,requestCode);
        } else {
            fragment.getBaseActivity().openActivity(cls,bundle);
        }

    }
}
