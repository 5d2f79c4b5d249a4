/*
 * Shows a text-entry guide screen backed by GuideThreeViewModel. On setup it logs an analytics
 * event, fills a progress bar according to the session user's login type, and puts the cursor at
 * the end of the edit field and focuses it. It then posts a keyboard runnable that holds this
 * fragment, to run 200 ms later. initLoad subscribes a text observer built on this fragment to the
 * view model's completeEvent. The hosting activity is kept as a TextResultListener from onAttach
 * until onDetach, so that activity must implement the interface or the cast throws
 * ClassCastException.
 */
package com.fendetix.workout.fitness.ui.guide;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.runtime.UserSession;
import app.guide.GuideThreeKeyboardRunnable;
import app.guide.GuideThreeTextObserver;
import app.guide.TextResultListener;
import app.collection.share.AppUtils;

import com.fendetix.common.core.util.HandlerUtils;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.base.FendetixBaseFragment;
import com.fendetix.workout.fitness.databinding.FendetixFragmentGuide3Binding;
import com.fendetix.workout.fitness.module.network.entity.response.RspUser;

public class GuideThreeFragment extends FendetixBaseFragment<FendetixFragmentGuide3Binding, GuideThreeViewModel> {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Non-null only between onAttach and onDetach; clearing it on detach drops the fragment's
     * reference to the activity.
     */
    public TextResultListener listener;

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fendetix_fragment_guide3;
    }

    @Override
    public BaseViewModel provideViewModel() {
        return (GuideThreeViewModel) createViewModel(GuideThreeViewModel.class);
    }

    @Override
    public int getVariableId() {
        return 32;
    }

    @Override
    public void initParams() {
        AppUtils.logActivityEvent(getBaseActivity(), "Guide4");

        // 填充进度
        RspUser user = UserSession.Holder.INSTANCE.user;
        // The bar shows 80 for a session user whose login type is 5, and 66 otherwise, including
        // when there is no session user.
        if (user != null && user.getLogin_type() == 5) {
            ((FendetixFragmentGuide3Binding) binding).pbGuide.setProgress(80);
        } else {
            ((FendetixFragmentGuide3Binding) binding).pbGuide.setProgress(66);
        }

        // 先获取焦点
        ((FendetixFragmentGuide3Binding) binding).edt.setSelection(((FendetixFragmentGuide3Binding) binding).edt.getText().toString().length());
        ((FendetixFragmentGuide3Binding) binding).edt.setFocusable(true);
        ((FendetixFragmentGuide3Binding) binding).edt.setFocusableInTouchMode(true);
        ((FendetixFragmentGuide3Binding) binding).edt.requestFocus();

        // Runs on the UI thread 200 ms later, after the focus request above has been made.
        HandlerUtils.runOnUiThreadDelay(new GuideThreeKeyboardRunnable(this), 200);
    }

    @Override
    public void initLoad() {
        ((GuideThreeViewModel) viewModel).events.completeEvent.observe(this, new GuideThreeTextObserver(this));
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
