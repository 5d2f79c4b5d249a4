/*
 * Email input step of the guide. It focuses the text field with the cursor at the end and opens
 * the keyboard after a short delay. It hands its view model's event to GuideFiveTextObserver. The
 * host activity is held as TextResultListener from attach to detach.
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
import com.fendetix.workout.fitness.databinding.FendetixFragmentGuide5Binding;

import app.guide.GuideFiveKeyboardRunnable;
import app.guide.GuideFiveTextObserver;
import app.guide.TextResultListener;
import app.collection.share.AppUtils;

/**
 * 最后一个输入模块
 */
public class GuideFiveFragment extends FendetixBaseFragment<FendetixFragmentGuide5Binding, GuideFiveViewModel> {

    public static final int DEFAULT_ARG = 0;

    public TextResultListener listener;


    @Override
    public void initParams() {
        AppUtils.logActivityEvent(getBaseActivity(), "Guide5");
        // The cursor goes after any existing text; then the field is made focusable and takes
        // focus so that the keyboard opens on it.
        binding.edt.setSelection(binding.edt.getText().toString().length());
        binding.edt.setFocusable(true);
        binding.edt.setFocusableInTouchMode(true);
        binding.edt.requestFocus();
        // The keyboard runnable runs 200 ms later on the UI thread, after the focus request above.
        HandlerUtils.runOnUiThreadDelay(new GuideFiveKeyboardRunnable(GuideFiveFragment.this), 200);
    }

    @Override
    public void initLoad() {
        viewModel.events.event.observe(this, new GuideFiveTextObserver(this));
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
        return 2131558743;
    }

    @Override
    public int getVariableId() {
        return 32;
    }

    @Override
    public BaseViewModel provideViewModel() {
        GuideFiveViewModel viewModel = createViewModel(GuideFiveViewModel.class);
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
