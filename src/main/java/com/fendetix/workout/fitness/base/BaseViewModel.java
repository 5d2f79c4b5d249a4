/*
 * Gives each screen's view model a model object, a set of one-shot UI events and lifecycle hooks
 * for subclasses to override. Helpers such as startActivity, showMessage, showLoading and finish
 * never touch views. Instead they post onto the events of one UIChangeLiveData, and the screen
 * reacts to those. The view model joins the default EventBus in its constructor and leaves it in
 * onCleared, where it also disposes every subscription collected through accept.
 */
package com.fendetix.workout.fitness.base;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.lifecycle.AndroidViewModel;

import com.fendetix.workout.fitness.customview.dialog.CommonDialog;
import com.fendetix.workout.fitness.event.SingleLiveEvent;

import org.simple.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

import app.core.callback.CallbackHolder;
import app.core.callback.NoArgCallback;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Base of every view model. M is the data source (CompositeDataSource in most screens). UI work is
 * asked for through uiChangeLiveData, which FendetixBaseActivity and FendetixBaseFragment observe.
 * As a Consumer it takes the Disposable of each request it is handed with doOnSubscribe(this), and
 * disposes them all when it is cleared.
 */
public class BaseViewModel<M> extends AndroidViewModel implements Consumer<Disposable> {
    /**
     * Keys of the map posted on startActivityEvent. CLASS is always present, BUNDLE only when a
     * bundle was given, and RESULT_CODE only from startActivityForResult.
     */
    public static final String CLASS = "CLASS";
    public static final String BUNDLE = "BUNDLE";
    public static final String RESULT_CODE = "RESULT_CODE";

    /**
     * Null when the one-argument constructor is used.
     */
    public M model;
    public UIChangeLiveData uiChangeLiveData;
    /** Other names of uiChangeLiveData. */
    public UIChangeLiveData uc;
    /**
     * Both aliases point at the same object as uiChangeLiveData, so reassigning any one of these
     * fields later would split them.
     */
    public UIChangeLiveData uiChange;
    /** Bound to the retry views of error pages. */
    public CallbackHolder retryHandler = new CallbackHolder<>(new NoArgCallback() {
        @Override
        public void call() {
            // Retry runs onReload, which by default reruns loadData. A subclass that loads in
            // loadData therefore gets retry without more code.
            onReload();
        }
    });
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
        uiChangeLiveData = new UIChangeLiveData();
        uc = uiChangeLiveData;
        uiChange = uiChangeLiveData;
        // Registration happens in the base constructor, before any subclass field is assigned. The
        // bus then holds this object until onCleared unregisters it.
        EventBus.getDefault().register(this);
    }

    /** Called once by the screen right after the view model is made, before handleArguments. */
    public void init() {
    }

    /** Gets the screen's intent extras (or the fragment's arguments) when there are any. */
    public void handleArguments(Bundle arguments) {
    }

    /**
     * Does nothing here; subclasses fetch their data in it.
     */
    public void loadData() {
    }

    public void onReload() {
        loadData();
    }

    public UIChangeLiveData getUiChangeLiveData() {
        return uiChangeLiveData;
    }

    public UIChangeLiveData getUC() {
        return uiChangeLiveData;
    }

    public Context getAppContext() {
        return getApplication();
    }

    /**
     * Resolves through the Application's resources, so the text follows the app-level
     * configuration, not an activity's.
     */
    public String getString(@StringRes int resId) {
        return getApplication().getString(resId);
    }

    /**
     * getString2 and getResString both return exactly what getString does.
     */
    public String getString2(@StringRes int resId) {
        return getString(resId);
    }

    public String getResString(@StringRes int resId) {
        return getString(resId);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(CLASS, clz);
        // A null bundle leaves BUNDLE out of the map rather than storing null.
        if (bundle != null) {
            params.put(BUNDLE, bundle);
        }
        uiChangeLiveData.startActivityEvent.postValue(params);
    }

    public void startActivityForResult(Class<?> clz, Bundle bundle, int requestCode) {
        Map<String, Object> params = new HashMap<>();
        params.put(CLASS, clz);
        if (bundle != null) {
            params.put(BUNDLE, bundle);
        }
        // The requestCode is stored under RESULT_CODE, the one key that startActivity never puts.
        params.put(RESULT_CODE, requestCode);
        uiChangeLiveData.startActivityEvent.postValue(params);
    }

    public void showMessage(String message) {
        uiChangeLiveData.toastEvent.postValue(message);
    }

    public void showMessage(@StringRes int resId) {
        // The text is resolved now, so the toast event carries a String, never an id.
        showMessage(getString(resId));
    }

    public void showToast(String message) {
        showMessage(message);
    }

    /** Shows the loading dialog. */
    public void showLoading() {
        // Void events carry null; only the arrival of the event matters.
        uiChangeLiveData.showLoadingEvent.postValue(null);
    }

    /** Clears the screen for a new request: shows the loading dialog. */
    public void clearState() {
        // Only shows the loading dialog; no field is reset.
        showLoading();
    }

    public void hideLoading() {
        uiChangeLiveData.dismissLoadingEvent.postValue(null);
    }

    public void showDialog(CommonDialog.CommonDialogConfig config) {
        uiChangeLiveData.commonDialogEvent.postValue(config);
    }

    /** The default close of the screen: finishes it. */
    public void hideDialog() {
        // Posts the same finishEvent as finish, so onDismiss, hideDialog and finish all end the
        // screen.
        uiChangeLiveData.finishEvent.postValue(null);
    }

    public void onDismiss() {
        hideDialog();
    }

    public void finish() {
        uiChangeLiveData.finishEvent.postValue(null);
    }

    /**
     * onStop and onDestroy are empty hooks for subclasses; this class never calls them itself.
     */
    public void onStop() {
    }

    public void onDestroy() {
    }

    @Override
    public void accept(Disposable disposable) {
        // Disposables are kept until onCleared, so a finished request still holds its place in the
        // set.
        compositeDisposable.add(disposable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Unregistered first, so no bus event posted from here on reaches the view model while its
        // subscriptions are disposed.
        EventBus.getDefault().unregister(this);
        // Disposed, not cleared: a request started after this, such as a pending retry, is
        // cancelled at once, so a retry loop ends with its view model.
        compositeDisposable.dispose();
    }

    /**
     * The UI events of a view model. The code reaches one event under several names.
     */
    public static final class UIChangeLiveData {
        /**
         * Reached by seven getters, from getToastEvent through getNetWorkError; observing any of
         * them observes this one event.
         */
        public final SingleLiveEvent<String> toastEvent = new SingleLiveEvent<>();
        /**
         * Reached by thirteen getters, so code observing getPurchaseEvent and code observing
         * getLogEvent see the same values.
         */
        public final SingleLiveEvent<String> trackEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Map<String, Object>> startActivityEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        /**
         * showLoadingEvent and dismissLoadingEvent have no getter and are read straight from the
         * field.
         */
        public final SingleLiveEvent<Void> showLoadingEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> dismissLoadingEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<CommonDialog.CommonDialogConfig> commonDialogEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<String> startWebEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> timeDiffEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> click = new SingleLiveEvent<>();

        public SingleLiveEvent<String> getToastEvent() {
            return toastEvent;
        }

        public SingleLiveEvent<String> getShowToastEvent() {
            return toastEvent;
        }

        public SingleLiveEvent<String> getToastLiveData() {
            return toastEvent;
        }

        public SingleLiveEvent<String> getShowToastLiveData() {
            return toastEvent;
        }

        public SingleLiveEvent<String> getToast() {
            return toastEvent;
        }

        public SingleLiveEvent<String> toastLiveData() {
            return toastEvent;
        }

        public SingleLiveEvent<String> getNetWorkError() {
            return toastEvent;
        }

        public SingleLiveEvent<String> getTrackEvent() {
            return trackEvent;
        }

        public SingleLiveEvent<String> getAnalyticsEvent() {
            return trackEvent;
        }

        public SingleLiveEvent<String> getEventLiveData() {
            return trackEvent;
        }

        public SingleLiveEvent<String> getPurchaseEvent() {
            return trackEvent;
        }

        public SingleLiveEvent<String> getLogEvent() {
            return trackEvent;
        }

        public SingleLiveEvent<String> getEvent() {
            return trackEvent;
        }

        public SingleLiveEvent<String> getStatusEvent() {
            return trackEvent;
        }

        public SingleLiveEvent<String> getStatisticsEvent() {
            return trackEvent;
        }

        public SingleLiveEvent<String> getTrackEventLiveData() {
            return trackEvent;
        }

        public SingleLiveEvent<String> getStringLiveData() {
            return trackEvent;
        }

        public SingleLiveEvent<String> getStatEvent() {
            return trackEvent;
        }

        public SingleLiveEvent<String> getLiveData() {
            return trackEvent;
        }

        public SingleLiveEvent<String> getRecordEvent() {
            return trackEvent;
        }

        public SingleLiveEvent<Void> getFinishEvent() {
            return finishEvent;
        }

        /**
         * Returns finishEvent, so an observer of the dismiss-dialog event also fires when the
         * screen is asked to finish.
         */
        public SingleLiveEvent<Void> getDismissDialogEvent() {
            return finishEvent;
        }

        public SingleLiveEvent<String> getStartWebEvent() {
            return startWebEvent;
        }

        public SingleLiveEvent<Void> getTimeDiffEvent() {
            return timeDiffEvent;
        }
    }
}
