package com.fendetix.workout.fitness.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import com.fendetix.common.core.ui.base.BaseActivity;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.app.AppViewModelFactory;
import com.fendetix.workout.fitness.customview.dialog.CommonDialog;

import app.observer.ActivityDialogObserver;
import app.observer.ActivityFinishObserver;
import app.observer.ActivityLoadingDismissObserver;
import app.observer.ActivityLoadingShowObserver;
import app.observer.ActivityMessageObserver;
import app.observer.ActivityOpenObserver;
import app.observer.ActivityToastObserver;
import app.observer.ActivityViewUriObserver;

/**
 * Base of the data-binding screens. It inflates getLayoutId() through DataBindingUtil, takes the
 * view model from provideViewModel() (initViewModel() by default), binds it as getVariableId(),
 * observes its UI events, hands it the intent extras, and then runs initData, initView,
 * initObservers, initEvent and loadData.
 */
@SuppressWarnings("unchecked")
public abstract class FendetixBaseActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity {
    public B binding;
    /** Another name of binding. */
    public B dataBinding;
    public VM viewModel;
    public CommonDialog commonDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initObservers();
        loadData();
    }

    @Override
    protected void initContentView(@Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        dataBinding = binding;
        viewModel = (VM) provideViewModel();
        if (viewModel != null) {
            viewModel.init();
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                viewModel.handleArguments(extras);
            }
            binding.setVariable(getVariableId(), viewModel);
            registerUIChangeLiveDataCallBack();
        }
        binding.setLifecycleOwner(this);
        initState(savedInstanceState);
        initStatusBar();
    }

    @Override
    public abstract int getLayoutId();

    public abstract int getVariableId();

    public BaseViewModel provideViewModel() {
        return initViewModel();
    }

    /** The view model of the class's second type argument, made by the app's factory, where a screen makes none. */
    public BaseViewModel initViewModel() {
        Class<? extends BaseViewModel> cls = viewModelClassOf(getClass());
        return cls == null ? null : createViewModel(cls);
    }

    /** The screen class's second type argument where it is a concrete view model, else null. */
    @SuppressWarnings("unchecked")
    static Class<? extends BaseViewModel> viewModelClassOf(Class<?> screen) {
        Type type = screen.getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type[] args = ((ParameterizedType) type).getActualTypeArguments();
            if (args.length > 1 && args[1] instanceof Class && args[1] != BaseViewModel.class
                    && BaseViewModel.class.isAssignableFrom((Class<?>) args[1])) {
                return (Class<? extends BaseViewModel>) args[1];
            }
        }
        return null;
    }

    public <T extends ViewModel> T createViewModel(Class<T> cls) {
        return new ViewModelProvider(this, AppViewModelFactory.getInstance(getApplication())).get(cls);
    }

    public <T extends ViewModel> T createViewModel2(Class<T> cls) {
        return createViewModel(cls);
    }

    /** Gets the saved state before initData runs. */
    public void initState(@Nullable Bundle savedInstanceState) {
    }

    public void initStatusBar() {
    }

    /**
     * Sets up the toolbar of layouts that include one: it is the screen's action bar, so the screen's options
     * menu shows on it, the layout's own title view stands for the bar's title, and its navigation goes back.
     */
    @Override
    public void initView() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            if (findViewById(R.id.toolbar_title) != null) {
                getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }
    }

    public void initObservers() {
    }

    public void loadData() {
        if (viewModel != null) {
            viewModel.loadData();
        }
    }

    public void setToolBarTitle(String title) {
        TextView titleView = findViewById(R.id.toolbar_title);
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (titleView != null) {
            titleView.setText(title);
        } else if (toolbar != null) {
            toolbar.setTitle(title);
        } else {
            setTitle(title);
        }
    }

    /** Places the toolbar title with the given gravity, e.g. Gravity.CENTER. */
    public void setTitleCenter(int gravity) {
        TextView titleView = findViewById(R.id.toolbar_title);
        if (titleView == null) {
            return;
        }
        ViewGroup.LayoutParams params = titleView.getLayoutParams();
        if (params instanceof Toolbar.LayoutParams) {
            ((Toolbar.LayoutParams) params).gravity = gravity;
            titleView.setLayoutParams(params);
        } else {
            titleView.setGravity(gravity);
        }
    }

    protected void registerUIChangeLiveDataCallBack() {
        BaseViewModel.UIChangeLiveData uc = viewModel.getUiChangeLiveData();
        uc.toastEvent.observe(this, new ActivityToastObserver(this));
        uc.trackEvent.observe(this, new ActivityMessageObserver(this));
        uc.startActivityEvent.observe(this, new ActivityOpenObserver(this));
        uc.finishEvent.observe(this, new ActivityFinishObserver(this));
        uc.showLoadingEvent.observe(this, new ActivityLoadingShowObserver(this));
        uc.dismissLoadingEvent.observe(this, new ActivityLoadingDismissObserver(this));
        uc.commonDialogEvent.observe(this, new ActivityDialogObserver(this));
        uc.startWebEvent.observe(this, new ActivityViewUriObserver(this));
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (viewModel != null) {
            viewModel.onStop();
        }
    }

    @Override
    protected void onDestroy() {
        if (viewModel != null) {
            viewModel.onDestroy();
        }
        if (commonDialog != null && commonDialog.isShowing()) {
            commonDialog.dismiss();
        }
        if (binding != null) {
            binding.unbind();
        }
        super.onDestroy();
    }
}
