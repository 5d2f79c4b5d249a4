package app.crash.listener;

import android.app.Activity;

import java.io.Serializable;

/**
 * What the error screen offers after a crash: the restart button and the activity it restarts,
 * the error details, the image, and an optional listener told when the user restarts or closes.
 * It travels to ErrorActivity inside the launching intent.
 */
public class CrashConfig implements Serializable {
    private boolean showErrorDetails = true;
    private boolean showRestartButton = true;
    private Class<? extends Activity> restartActivityClass;
    private Integer errorDrawable;
    private EventListener eventListener;

    public boolean isShowErrorDetails() {
        return showErrorDetails;
    }

    public CrashConfig setShowErrorDetails(boolean showErrorDetails) {
        this.showErrorDetails = showErrorDetails;
        return this;
    }

    public boolean isShowRestartButton() {
        return showRestartButton;
    }

    public CrashConfig setShowRestartButton(boolean showRestartButton) {
        this.showRestartButton = showRestartButton;
        return this;
    }

    public Class<? extends Activity> getRestartActivityClass() {
        return restartActivityClass;
    }

    public CrashConfig setRestartActivityClass(Class<? extends Activity> restartActivityClass) {
        this.restartActivityClass = restartActivityClass;
        return this;
    }

    public Integer getErrorDrawable() {
        return errorDrawable;
    }

    public CrashConfig setErrorDrawable(Integer errorDrawable) {
        this.errorDrawable = errorDrawable;
        return this;
    }

    public EventListener getEventListener() {
        return eventListener;
    }

    public CrashConfig setEventListener(EventListener eventListener) {
        this.eventListener = eventListener;
        return this;
    }

    /** Must be Serializable too, as it travels with the config. */
    public interface EventListener extends Serializable {
        void onRestartAppFromErrorActivity();

        void onCloseAppFromErrorActivity();
    }
}
