/*
 * Age input step of the guide. It sets the progress bar by login type, focuses the age field with
 * the cursor at its end, and opens the keyboard after 200 ms. It hands its view model's event to
 * GuideFourTextObserver. The host activity is held as TextResultListener between attach and
 * detach.
 */
package com.fendetix.workout.fitness.ui.guide;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendetix.common.core.util.HandlerUtils;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.base.FendetixBaseFragment;
import com.fendetix.workout.fitness.databinding.FendetixFragmentGuide4Binding;
import com.fendetix.workout.fitness.module.network.entity.response.RspUser;

import app.runtime.UserSession;
import app.guide.GuideFourKeyboardRunnable;
import app.guide.GuideFourTextObserver;
import app.guide.TextResultListener;
import app.collection.share.AppUtils;

public class GuideFourFragment extends FendetixBaseFragment<FendetixFragmentGuide4Binding, GuideFourViewModel> {

    public static final int DEFAULT_ARG = 0;

    public TextResultListener listener;

    @Override
    public void initParams() {
        AppUtils.logActivityEvent(getBaseActivity(), "Guide5");
        RspUser user = UserSession.Holder.INSTANCE.user;
        // A null user falls to the else branch. With login type 5 and a stored email,
        // GuideActivity sends the update right after this step, so the bar reads 100, three of
        // three steps. Other users still have the email step, so it reads 75, three of four.
        if (user != null && user.getLogin_type() == 5) {
            binding.pbGuide.setProgress(100);
        } else {
            binding.pbGuide.setProgress(75);
        }
        // The cursor goes after any existing text before the field takes focus.
        binding.edt.setSelection(binding.edt.getText().toString().length());
        binding.edt.setFocusable(true);
        binding.edt.setFocusableInTouchMode(true);
        binding.edt.requestFocus();
        // Shows the keyboard 200 ms after focus is requested, on the UI thread.
        HandlerUtils.runOnUiThreadDelay(new GuideFourKeyboardRunnable(GuideFourFragment.this), 200);
    }

    @Override
    public void initLoad() {
        viewModel.events.event.observe(this, new GuideFourTextObserver(this));
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
        return 2131558742;
    }

    @Override
    public int getVariableId() {
        return 32;
    }

    @Override
    public BaseViewModel provideViewModel() {
        GuideFourViewModel viewModel = createViewModel(GuideFourViewModel.class);
        return viewModel;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host activity does not implement
        // TextResultListener.
        this.listener = (TextResultListener) getActivity();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared on detach so that no result is sent to an activity this fragment has left.
        this.listener = null;
    }

}
