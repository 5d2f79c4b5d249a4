/*
 * Passes each emitted String, with the fragment's base activity as context, to AppUtils.logEvent;
 * a value of another type throws ClassCastException at the cast.
 */
package app.observer;

import androidx.lifecycle.Observer;

import app.collection.share.AppUtils;

import com.fendetix.workout.fitness.base.FendetixBaseFragment;

public class FragmentMessageObserver implements Observer {

    public final FendetixBaseFragment fragment;

    public FragmentMessageObserver(FendetixBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        AppUtils.logEvent(fragment.getBaseActivity(), (String)o);
    }
}
