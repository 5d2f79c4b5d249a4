/*
 * Gives data-binding fragments one shared setup path. onCreateView inflates the layout that
 * getLayoutId picks and keeps its binding. onViewCreated then gets the view model from
 * provideViewModel, gives it the fragment arguments, binds it to the layout, and wires its UI
 * events to observers tied to the view's lifecycle. After that it runs the subclass hooks in a
 * fixed order. The first onResume after each view creation calls lazyLoad, which by default asks
 * the view model to load its data. onStop and onDestroy are passed on to the view model, and
 * onDestroy also closes a commonDialog that is still showing.
 */
package com.fendetix.workout.fitness.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fendetix.common.core.ui.base.BaseFragment;
import com.fendetix.workout.fitness.app.AppViewModelFactory;
import com.fendetix.workout.fitness.customview.dialog.CommonDialog;

import app.observer.FragmentDialogObserver;
import app.observer.FragmentFinishObserver;
import app.observer.FragmentLoadingDismissObserver;
import app.observer.FragmentLoadingShowObserver;
import app.observer.FragmentMessageObserver;
import app.observer.FragmentOpenObserver;
import app.observer.FragmentToastObserver;
import app.observer.FragmentViewUriObserver;

/**
 * Base of the data-binding fragments. The view is inflated from getLayoutId(...) and bound to the
 * view model from provideViewModel() as getVariableId(); then initParams, initViews, initEvents,
 * initData and initLoad run. lazyLoad runs the first time the fragment is resumed (shown), and
 * by default loads the view model's data.
 */
@SuppressWarnings("unchecked")
public abstract class FendetixBaseFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment {
    public B binding;
    /** Another name of binding. */
    public B dataBinding;
    public VM viewModel;
    public CommonDialog commonDialog;
    /**
     * Whether lazyLoad has run for the current view. onViewCreated resets it, so a fragment whose
     * view is created again loads again on its next resume.
     */
    private boolean lazyLoaded;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout id may depend on the inflater, container and saved state. attachToRoot is
        // false because the fragment framework adds the returned root to the container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(inflater, container, savedInstanceState), container, false);
        dataBinding = binding;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lazyLoaded = false;
        // The cast to VM is unchecked at run time. A provideViewModel override that returns some
        // other BaseViewModel only fails later, where the value is used as VM.
        viewModel = (VM) provideViewModel();
        if (viewModel != null) {
            viewModel.init();
            // Arguments reach the view model before the variable is bound, so the layout's first
            // read already sees state derived from them.
            if (getArguments() != null) {
                viewModel.handleArguments(getArguments());
            }
            binding.setVariable(getVariableId(), viewModel);
            registerUIChangeLiveDataCallBack();
        }
        // The view's lifecycle owner, not the fragment, so bindings stop observing when the view
        // is destroyed while the fragment itself lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The hooks run in this order on every view creation. initViews runs before initParams, so
        // view setup cannot rely on anything initParams sets.
        initViews();
        initParams();
        initEvents();
        initData();
        initLoad();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Setting the flag before calling lazyLoad keeps a resume triggered from inside lazyLoad
        // from running it twice.
        if (!lazyLoaded) {
            lazyLoaded = true;
            lazyLoad();
        }
    }

    public abstract int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract int getVariableId();

    /** The view model of the class's second type argument, made by the app's factory, where a screen makes none. */
    public BaseViewModel provideViewModel() {
        // Only the type arguments written on the fragment class's direct superclass are read. A
        // deeper subclass gets null, and so no view model, unless that superclass also names a
        // concrete view model second.
        Class<? extends BaseViewModel> cls = FendetixBaseActivity.viewModelClassOf(getClass());
        return cls == null ? null : createViewModel(cls);
    }

    public <T extends ViewModel> T createViewModel(Class<T> cls) {
        // The provider is scoped to this fragment, so the instance outlives configuration changes
        // but is not shared with the activity. requireActivity throws if the fragment is not
        // attached.
        return new ViewModelProvider(this, AppViewModelFactory.getInstance(requireActivity().getApplication())).get(cls);
    }

    public void initParams() {
    }

    public void initViews() {
    }

    public void initEvents() {
    }

    public void initData() {
    }

    public void initLoad() {
    }

    /** Runs once, the first time the fragment is shown. */
    public void lazyLoad() {
        if (viewModel != null) {
            viewModel.loadData();
        }
    }

    protected void registerUIChangeLiveDataCallBack() {
        // Each view creation registers fresh observers against the new view's lifecycle owner. The
        // previous view's observers are removed when that view is destroyed, so events are not
        // delivered twice.
        BaseViewModel.UIChangeLiveData uc = viewModel.getUiChangeLiveData();
        uc.toastEvent.observe(getViewLifecycleOwner(), new FragmentToastObserver(this));
        uc.trackEvent.observe(getViewLifecycleOwner(), new FragmentMessageObserver(this));
        uc.startActivityEvent.observe(getViewLifecycleOwner(), new FragmentOpenObserver(this));
        uc.finishEvent.observe(getViewLifecycleOwner(), new FragmentFinishObserver(this));
        uc.showLoadingEvent.observe(getViewLifecycleOwner(), new FragmentLoadingShowObserver(this));
        uc.dismissLoadingEvent.observe(getViewLifecycleOwner(), new FragmentLoadingDismissObserver(this));
        uc.commonDialogEvent.observe(getViewLifecycleOwner(), new FragmentDialogObserver(this));
        uc.startWebEvent.observe(getViewLifecycleOwner(), new FragmentViewUriObserver(this));
    }

    @Override
    public void onStop() {
        super.onStop();
        if (viewModel != null) {
            viewModel.onStop();
        }
    }

    @Override
    public void onDestroy() {
        // The view model is told first, then a still-showing dialog is dismissed, and the
        // superclass teardown runs last.
        if (viewModel != null) {
            viewModel.onDestroy();
        }
        if (commonDialog != null && commonDialog.isShowing()) {
            commonDialog.dismiss();
        }
        super.onDestroy();
    }
}
