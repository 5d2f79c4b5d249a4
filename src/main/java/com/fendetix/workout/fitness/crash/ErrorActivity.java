/*
 * Crash screen shown by the CustomActivityOnCrash library. initData takes the library's CaocConfig
 * from the intent extra and passes the intent to CrashUtils. initView then uses that config to set
 * the error image and to show or hide the more-info and restart buttons, and it pads the root by
 * the status bar height. Button taps reach the ErrorViewModel's restartEvent and detailsEvent,
 * which ErrorRestartObserver and ErrorDetailsObserver handle in this activity.
 */
package com.fendetix.workout.fitness.crash;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.fendetix.common.core.util.StatusBarUtil;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.app.AppViewModelFactory;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.databinding.FendetixCrashDefaultErrorActivityBinding;

import cat.ereza.customactivityoncrash.config.CaocConfig;
import app.crash.listener.CrashUtils;
import app.crash.listener.ErrorDetailsObserver;
import app.crash.listener.ErrorRestartObserver;

public final class ErrorActivity extends FendetixBaseActivity {

    public CaocConfig config;
    public static final int DEFAULT = 0;

    @Override
    public void initData() {
        Intent intent = getIntent();
        Application application = CrashUtils.application;
        // The library ships its config under this extra key. If the key is missing, config is null
        // and the guarded checks below hide both buttons.
        config = (CaocConfig) intent.getSerializableExtra("cat.ereza.customactivityoncrash.EXTRA_CONFIG");
        if (getIntent() != null) {
            CrashUtils.handleCrashIntent(this, getIntent());
        }
    }

    @Override
    public void initView() {
        super.initView();
        // The boxed Integer is null when no custom image is configured, so the layout's own image
        // is kept.
        Integer drawableResId = config.getErrorDrawable();
        if (drawableResId != null) {
            Drawable drawable = ResourcesCompat
                    .getDrawable(getResources(), drawableResId, getTheme());
            ((FendetixCrashDefaultErrorActivityBinding) binding).customactivityoncrashErrorActivityImage.setImageDrawable(drawable);
        }
        // The top padding equals the status bar height, so the content starts below the status
        // bar.
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(this);
        ((FendetixCrashDefaultErrorActivityBinding) binding).getRoot().setPadding(0, statusBarHeight, 0, 0);

        if (config != null) {
            config.isShowErrorDetails();
        }

        ((FendetixCrashDefaultErrorActivityBinding) binding).customactivityoncrashErrorActivityMoreInfoButton.setVisibility(config != null && config.isShowErrorDetails() ? View.VISIBLE : View.GONE);

        // The restart button shows only when a config was passed and it enables restarting.
        if (config != null && config.isShowRestartButton()) {
            ((FendetixCrashDefaultErrorActivityBinding) binding).customactivityoncrashErrorActivityRestartButton.setVisibility(View.VISIBLE);
        } else {
            ((FendetixCrashDefaultErrorActivityBinding) binding).customactivityoncrashErrorActivityRestartButton.setVisibility(View.GONE);
        }
    }

    @Override
    public BaseViewModel provideViewModel() {
        AppViewModelFactory.getInstance(getApplication());
        return (ErrorViewModel) createViewModel2(ErrorViewModel.class);
    }

    /**
     * events is assigned only in ErrorViewModel.init, so these observers need init to have run
     * first.
     */
    @Override
    public void initObservers() {
        ((ErrorViewModel) viewModel).events.restartEvent.observe(this, new ErrorRestartObserver(this));
        ((ErrorViewModel) viewModel).events.detailsEvent.observe(this, new ErrorDetailsObserver(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fendetix_crash_default_error_activity;
    }

    @Override
    public int getVariableId() {
        return 32;
    }
}
