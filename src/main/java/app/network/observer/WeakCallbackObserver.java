/*
 * Adapts an RxJava observer to the app's API callback. Subscription, items and the end of the
 * stream are forwarded to the callback. On completion or error, the view model's loading indicator
 * is hidden if the view model still exists.
 */
package app.network.observer;

import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.module.network.FendetixAPICallback;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

// Holds the view model weakly so a pending request does not keep it alive
public class WeakCallbackObserver<T> implements Observer<T> {
    public WeakReference<BaseViewModel> viewModelRef;
    public FendetixAPICallback<T> callback;

    public WeakCallbackObserver(BaseViewModel viewModel, FendetixAPICallback<T> callback) {
        this.viewModelRef = new WeakReference<>(viewModel);
        this.callback = callback;
    }

    @Override
    public void onComplete() {
        // get returns null once the view model has been collected, and then only the callback is
        // told.
        BaseViewModel viewModel = viewModelRef.get();
        if (viewModel != null) {
            viewModel.hideLoading();
        }
        callback.onFinish();
    }

    @Override
    public void onError(Throwable e) {
        String message = "onError: " + e;
        BaseViewModel viewModel = viewModelRef.get();
        if (viewModel != null) {
            viewModel.hideLoading();
        }
        // Stream errors reach the callback as code -2, after which onFinish still runs.
        callback.onError(-2, e);
        callback.onFinish();
    }

    @Override
    public void onSubscribe(Disposable d) {
        callback.onSubscribe(d);
    }

    @Override
    public void onNext(T response) {
        // A null item is reported as code -1 and is not passed to onNext, and onFinish is not
        // called on this path.
        if (response == null) {
            callback.onError(-1, new IllegalAccessError("network result is null"));
            return;
        }
        callback.onNext(response);
    }
}
