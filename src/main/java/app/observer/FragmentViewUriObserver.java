/*
 * Parses an emitted String into a Uri and starts an ACTION_VIEW intent from the fragment's host
 * activity via getActivity, leaving the choice of the handling app to the system.
 */
package app.observer;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.base.FendetixBaseFragment;

public class FragmentViewUriObserver implements Observer {

    public final FendetixBaseFragment fragment;

    public FragmentViewUriObserver(FendetixBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {


        Uri uri=Uri.parse((String) o);
        Intent intent=new Intent(Intent.ACTION_VIEW,uri);

        fragment.getActivity().startActivity(intent);
    }
}
