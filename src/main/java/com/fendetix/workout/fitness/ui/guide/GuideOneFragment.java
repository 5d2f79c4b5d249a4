/*
 * First question step of the guide. It logs a view event, sets the progress bar by login type, and
 * relays each integer its view model posts on events.intEvent to the host as onResult(0, value).
 * In GuideActivity that stores firstAnswer and moves to the second step. The host activity is held
 * as TextResultListener from attach to detach.
 */
package com.fendetix.workout.fitness.ui.guide;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.base.FendetixBaseFragment;
import com.fendetix.workout.fitness.databinding.FendetixFragmentGuide1Binding;
import com.fendetix.workout.fitness.module.network.entity.response.RspUser;

import app.runtime.UserSession;
import app.guide.TextResultListener;
import app.collection.share.AppUtils;

public class GuideOneFragment extends FendetixBaseFragment<FendetixFragmentGuide1Binding, GuideOneViewModel> {
    public TextResultListener listener;

    public static final int DEFAULT_ARG = 0;

    @Override
    public void initParams() {
        AppUtils.logActivityEvent(getBaseActivity(), "Guide2");
        RspUser user = UserSession.Holder.INSTANCE.user;
        // Login type 5 users with a stored email finish after three steps, so this first step
        // shows 33. Others have four steps and see 25.
        if (user != null && user.getLogin_type() == 5) {
            binding.pbGuide.setProgress(33);
        } else {
            binding.pbGuide.setProgress(25);
        }
    }

    @Override
    public void initLoad() {
        // The Observer is untyped, so the value arrives as Object and is cast to Integer. The host
        // then unboxes it into firstAnswer.
        viewModel.events.intEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Integer result = (Integer) o;
                // Results that arrive after onDetach cleared the listener are dropped.
                if (listener != null) {
                    listener.onResult(0, result);
                }
            }
        });
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return 2131558739;
    }

    @Override
    public int getVariableId() {
        return 32;
    }

    @Override
    public BaseViewModel provideViewModel() {
        GuideOneViewModel viewModel = createViewModel(GuideOneViewModel.class);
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
        this.listener = null;
    }

}
