/*
 * Adapts an RxJava Observer of APIResult responses to a FendetixAPICallback, using a weakly held
 * BaseViewModel for loading and message display. onNext sorts each result into one of four
 * outcomes: data, session expiry, a time-difference signal, or an error code. onError and
 * onComplete both hide the loading view and then call onFinish. The callback gets error code -1
 * for a null result, -2 for a stream error, and otherwise the server's own code.
 */
package com.fendetix.workout.fitness.module.network;

import android.text.TextUtils;

import androidx.annotation.StringRes;

import com.fendetix.common.core.manager.ActivityManager;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.ui.login.WelcomeActivity;

import app.runtime.UserSession;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

public class FendetixAPIObserver<T> implements Observer<APIResult<T>> {
    private static final String TAG = "FendetixAPIObserver";

    private boolean autoLoadingViewDismiss = true;//请求结束后，弹框自动消失
    private boolean showMessage = true;//是否接口出错后吐司提术

    private FendetixAPICallback<T> mCallback;
    /**
     * Held weakly so a pending request does not keep a closed screen's view model alive; each UI
     * step checks get() for null and skips itself if the view model is gone.
     */
    private WeakReference<BaseViewModel> mViewModel;

    public FendetixAPIObserver(BaseViewModel viewModel,Class<T> clazz,FendetixAPICallback<T> callback) {
        mViewModel = new WeakReference<>(viewModel);
        mCallback = callback;
    }

    public FendetixAPIObserver(BaseViewModel viewModel, FendetixAPICallback<T> baseApiCallback, boolean showMessage) {
        mViewModel = new WeakReference<>(viewModel);
        mCallback = baseApiCallback;
        this.showMessage = showMessage;
    }

    public FendetixAPIObserver(BaseViewModel viewModel, boolean autoLoadingViewDismiss, FendetixAPICallback<T> baseApiCallback) {
        mViewModel = new WeakReference<>(viewModel);
        mCallback = baseApiCallback;
        this.autoLoadingViewDismiss = autoLoadingViewDismiss;
    }


    public FendetixAPIObserver(BaseViewModel viewModel, FendetixAPICallback<T> baseApiCallback) {
        mViewModel = new WeakReference<>(viewModel);
        mCallback = baseApiCallback;
    }


    /**
     * Server-supplied text goes through the toast event's postValue, while the resource-id
     * overload below goes through the view model's showMessage.
     */
    private void showToast(String msg){
        if (mViewModel.get() != null) {
            mViewModel.get().getUiChangeLiveData().getToastEvent().postValue(msg);
        }
    }

    private void showToast(@StringRes int msg) {
        if (mViewModel.get() != null) {
            mViewModel.get().showMessage(msg);
        }
    }

    @Override
    public void onComplete() {
        if (mViewModel.get() != null) {
            if (autoLoadingViewDismiss) {
                mViewModel.get().hideLoading();
            }
        }
        mCallback.onFinish();
    }

    /**
     * Transport or parsing failures end here: the loading view is hidden and net_error is shown if
     * enabled, then the callback gets -2 and onFinish.
     */
    @Override
    public void onError(Throwable e) {
        String message = "onError: " + e;

        if (mViewModel.get() != null) {
            if (autoLoadingViewDismiss) {
                mViewModel.get().hideLoading();
            }
            if (showMessage) {
                mViewModel.get().showMessage(R.string.net_error);
            }
        }
        mCallback.onError(-2, e);

        mCallback.onFinish();
    }

    @Override
    public void onSubscribe(Disposable d) {
        mCallback.onSubscribe(d);
    }

    /**
     * onFinish is not called here; it follows from onComplete or onError when the stream ends.
     */
    @Override
    public void onNext(APIResult<T> result) {
        if (null == result) {
            if (showMessage) {
                showToast(R.string.net_error);
            }
            mCallback.onError(-1, new IllegalAccessError("network result is null"));
        } else if (result.isNormal()) {
            mCallback.onNext(result.getData());
        } else if (11 == result.getCode()) {
            if (mViewModel.get() != null) {
                // 退出登录
                UserSession.SessionHolder.instance.clear();
                mViewModel.get().startActivity(WelcomeActivity.class ,null);
                ActivityManager.getInstance().finishOthersActivity(WelcomeActivity.class);
            }
        } else if (13 == result.getCode()) {
            if (mViewModel.get() != null) {
                mViewModel.get().getUiChangeLiveData().getTimeDiffEvent().setValue(null);
            }
        } else {
            if (showMessage && !TextUtils.isEmpty(result.getMessage())) {
                showToast(result.getMessage());
            }
            mCallback.onError(result.getCode(), new IllegalAccessError("response code is't " + result.getCode()));
        }
    }
}
