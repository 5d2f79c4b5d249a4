/*
 * Shows a multi-choice guide screen backed by GuideTwoViewModel. On setup it logs an analytics
 * event and fills a progress bar according to the session user's login type. initLoad subscribes a
 * text observer built on this fragment to the view model's summaryEvent, which delivers the
 * comma-joined selection. The fragment extends the raw FendetixBaseFragment, so binding and
 * viewModel are cast to their concrete types at each use.
 */
package com.fendetix.workout.fitness.ui.guide;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.runtime.UserSession;
import app.guide.GuideTwoTextObserver;
import app.guide.TextResultListener;
import app.collection.share.AppUtils;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.base.FendetixBaseFragment;
import com.fendetix.workout.fitness.databinding.FendetixFragmentGuide2Binding;
import com.fendetix.workout.fitness.module.network.entity.response.RspUser;

public class GuideTwoFragment extends FendetixBaseFragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set from the hosting activity in onAttach and cleared in onDetach; the activity must
     * implement TextResultListener or the cast throws ClassCastException.
     */
    public TextResultListener listener;

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fendetix_fragment_guide2;
    }

    @Override
    public BaseViewModel provideViewModel() {
        return (GuideTwoViewModel) createViewModel(GuideTwoViewModel.class);
    }

    @Override
    public int getVariableId() {
        return 32;
    }

    @Override
    public void initParams() {
        AppUtils.logActivityEvent(getBaseActivity(), "Guide3");

        // 填充进度
        RspUser user = UserSession.Holder.INSTANCE.user;
        // The bar shows 67 for a session user whose login type is 5, and 50 otherwise, including
        // when there is no session user.
        if (user != null && user.getLogin_type() == 5) {
            ((FendetixFragmentGuide2Binding) binding).pbGuide.setProgress(67);
        } else {
            ((FendetixFragmentGuide2Binding) binding).pbGuide.setProgress(50);
        }
    }

    @Override
    public void initLoad() {
        ((GuideTwoViewModel) viewModel).events.summaryEvent.observe(this, new GuideTwoTextObserver(this));
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // 注册监听
        listener = (TextResultListener) getActivity();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // 销毁监听
        listener = null;
    }
}
