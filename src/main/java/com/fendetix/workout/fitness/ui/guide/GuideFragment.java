/*
 * Intro guide screen. It logs a view event and fills the progress bar according to the user's
 * login type. It hands its view model's event to GuideFragmentResultObserver. The host activity is
 * kept as TextResultListener from attach until detach.
 */
package com.fendetix.workout.fitness.ui.guide;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.base.FendetixBaseFragment;
import com.fendetix.workout.fitness.databinding.FendetixFragmentGuideBinding;
import com.fendetix.workout.fitness.module.network.entity.response.RspUser;

import app.runtime.UserSession;
import app.guide.GuideFragmentResultObserver;
import app.guide.TextResultListener;
import app.collection.share.AppUtils;

public class GuideFragment extends FendetixBaseFragment<FendetixFragmentGuideBinding, GuideFragmentViewModel> {

    public static final int DEFAULT_ARG = 0;

    public TextResultListener listener;

    @Override
    public void initParams() {
        AppUtils.logActivityEvent(getBaseActivity(), "Guide1");
        RspUser user = UserSession.Holder.INSTANCE.user;
        // A null user, before sign-in, takes the 17 branch along with every login type other than
        // 5.
        if (user != null && user.getLogin_type() == 5) {
            binding.pbGuide.setProgress(20);
        } else {
            binding.pbGuide.setProgress(17);
        }
    }

    @Override
    public void initLoad() {
        viewModel.events.event.observe(this, new GuideFragmentResultObserver(this));
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return 2131558738;
    }

    @Override
    public int getVariableId() {
        return 32;
    }

    @Override
    public BaseViewModel provideViewModel() {
        GuideFragmentViewModel viewModel = createViewModel(GuideFragmentViewModel.class);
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
