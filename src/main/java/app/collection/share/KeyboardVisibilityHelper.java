/*
 * Detects the soft keyboard by watching global layout passes of an activity's content view, then
 * reports whether the keyboard is shown and its height in pixels. The constructor switches the
 * window to adjust-resize and registers layoutListener. Each layout pass then measures the gap
 * between the decor view's height and the bottom of the visible display frame. The activity is
 * held through a WeakReference, and unregister on the same helper removes the listener. Errors
 * during registration, measurement or removal are caught and dropped, so a failure shows only as
 * missing callbacks.
 */
package app.collection.share;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import java.lang.ref.WeakReference;

public class KeyboardVisibilityHelper {

    public interface KeyboardChangeListener {
        void onKeyboardChanged(boolean visible, int height);
    }

    public WeakReference<Activity> activityRef = null;
    /**
     * May be set after construction; layout passes that happen while it is null report nothing.
     */
    public KeyboardChangeListener listener;
    /**
     * Created as a field initialiser, so it exists before the constructor body registers it;
     * unregister must remove this same instance.
     */
    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener =
            new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    boolean hasActivity = false;
                    if (KeyboardVisibilityHelper.this.activityRef != null) {
                        WeakReference<Activity> activityRef = KeyboardVisibilityHelper.this.activityRef;
                        hasActivity = activityRef != null && activityRef.get() != null;
                    }

                    if (hasActivity && KeyboardVisibilityHelper.this.listener != null) {
                        try {
                            Rect visibleRect = new Rect();
                            KeyboardVisibilityHelper.this.activityRef.get().getWindow()
                                    .getDecorView().getWindowVisibleDisplayFrame(visibleRect);
                            int decorHeight = KeyboardVisibilityHelper.this.activityRef.get()
                                    .getWindow().getDecorView().getHeight();
                            boolean hasMenuKey =
                                    ViewConfiguration.get(KeyboardVisibilityHelper.this.activityRef.get())
                                            .hasPermanentMenuKey();
                            boolean hasBackKey =
                                    KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);

                            int keyboardHeight;
                            if (!hasMenuKey && !hasBackKey) {
                                // without hardware keys the navigation bar also covers the window
                                Resources res = KeyboardVisibilityHelper.this.activityRef.get().getResources();
                                // For example, decor height 2000, visible bottom 1200 and a 126 px
                                // navigation bar give 674. If the navigation_bar_height resource
                                // is not found, getDimensionPixelSize throws and the catch below
                                // skips the callback.
                                keyboardHeight = (decorHeight - visibleRect.bottom)
                                        - res.getDimensionPixelSize(
                                        res.getIdentifier("navigation_bar_height", "dimen", "android"));
                            } else {
                                keyboardHeight = decorHeight - visibleRect.bottom;
                            }

                            // Only a height above 100 px counts as visible; the computed height is
                            // passed along in both cases.
                            boolean keyboardVisible = keyboardHeight > 100;
                            KeyboardVisibilityHelper.this.listener.onKeyboardChanged(keyboardVisible, keyboardHeight);
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    }
                }
            };

    /**
     * Needs a live activity whose content view exists. Adjust-resize shrinks the visible frame
     * when the keyboard opens, and that shrink is what the layout listener measures.
     */
    public KeyboardVisibilityHelper(Activity activity) {
        activityRef = new WeakReference<>(activity);
        try {
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            activityRef.get().findViewById(android.R.id.content)
                    .getViewTreeObserver()
                    .addOnGlobalLayoutListener(layoutListener);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Does nothing once the activity has been collected; otherwise it removes layoutListener from
     * the content view's observer.
     */
    public void unregister() {
        boolean hasActivity = false;
        if (this.activityRef != null) {
            WeakReference<Activity> activityRef = this.activityRef;
            hasActivity = activityRef != null && activityRef.get() != null;
        }
        if (!hasActivity) {
            return;
        }
        try {
            activityRef.get().findViewById(android.R.id.content)
                    .getViewTreeObserver()
                    .removeOnGlobalLayoutListener(layoutListener);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void setOnKeyBoardChangeListener(KeyboardChangeListener listener) {
        this.listener = listener;
    }
}
