/*
 * Static binding adapters that generated binding classes call to apply layout values to views.
 * Each group has one working method plus aliases that only delegate to it under other attribute
 * names. Click, checked, text and link commands are delivered through CallbackHolder. Images load
 * through Glide with optional crop, blur and rounded-corner transforms, and lists go through
 * bindingcollectionadapter2. Click times and text watchers are tracked per view in weak maps that
 * the click and text adapters share. The rest are shared utilities: one static tick timer,
 * keyboard hiding, asset reading, image sharing, bitmap transforms, Amplify Storage uploads,
 * forced-logout handling and swipe-menu control.
 */
package com.fendetix.workout.fitness.binding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.SystemClock;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.databinding.InverseBindingListener;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import app.core.callback.CallbackHolder;
import app.layout.factory.LayoutManagerFactory;
import app.layout.factory.LayoutMarker;
import app.refresh.callback.RefreshCallbackAdapter;
import app.youtube.callback.TickListener;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * The binding adapters that the generated *BindingImpl classes call: click commands, visibility, selection,
 * image loading (Glide), text-change commands, refresh commands, status-bar fitting and recycler adapters
 * (bindingcollectionadapter2). The layouts bind under several attribute names, so one adapter has several names.
 */
public class BindingAdapters {

    /** Clicks closer together than this are dropped when a binding asks for throttling. */
    private static final long THROTTLE_MS = 1000L;

    /**
     * The last accepted click time per view, taken from elapsedRealtime so changes to the wall
     * clock do not affect throttling. Weak keys let a discarded view drop out of the map.
     */
    private static final Map<View, Long> LAST_CLICK = new WeakHashMap<>();
    /**
     * The watcher this class last attached to each TextView, so a rebind removes it instead of
     * stacking a second one. Weak keys keep the map from holding views alive.
     */
    private static final Map<TextView, TextWatcher> WATCHERS = new WeakHashMap<>();

    // ---- click commands: (view, command, throttleFirst, viewCommand) ----

    public static void onClickCommand(View view, CallbackHolder command, boolean throttleFirst, CallbackHolder viewCommand) {
        // The menu and "more" icons bind only the last command, which is handed the clicked view to anchor a popup.
        CallbackHolder onClick = command != null ? command : viewCommand;
        // command wins over viewCommand when both are set. With neither, the listener is cleared
        // so a rebind to null leaves no stale action behind.
        if (onClick != null) {
            view.setOnClickListener(v -> {
                // Throttling keeps the first click and drops the rest inside the window. Only
                // accepted clicks update the stored time, so clicks at 0, 600 and 1200 ms run at 0
                // and 1200: the click at 600 is 600 ms after 0, and the click at 1200 is 1200 ms
                // after 0.
                if (throttleFirst) {
                    long now = SystemClock.elapsedRealtime();
                    Long last = LAST_CLICK.get(v);
                    // A gap of exactly THROTTLE_MS passes, because the test is strictly less than.
                    if (last != null && now - last < THROTTLE_MS) {
                        return;
                    }
                    LAST_CLICK.put(v, now);
                }
                // The clicked view is the value, so a holder without an action receives the view,
                // for example to anchor a popup to it.
                run(onClick, v);
            });
        } else {
            view.setOnClickListener(null);
        }
    }

    /** Runs the command's action, or hands the value to its consumer. */
    @SuppressWarnings("unchecked")
    private static void run(CallbackHolder command, Object value) {
        // A holder with action set runs it and ignores value. Otherwise value goes to dispatch.
        if (command.action != null) {
            command.runAction();
        } else {
            command.dispatch(value);
        }
    }

    /**
     * Each method from here through bindImage only delegates to onClickCommand under another
     * attribute name. Despite names such as setIsEnable, setViewStyle or loadImage, they all just
     * bind a click command.
     */
    public static void bindClick(View view, CallbackHolder command, boolean throttleFirst, CallbackHolder viewCommand) {
        onClickCommand(view, command, throttleFirst, viewCommand);
    }

    public static void setOnClickCommand(View view, CallbackHolder command, boolean throttleFirst, CallbackHolder viewCommand) {
        onClickCommand(view, command, throttleFirst, viewCommand);
    }

    public static void bindCallback(View view, CallbackHolder command, boolean throttleFirst, CallbackHolder viewCommand) {
        onClickCommand(view, command, throttleFirst, viewCommand);
    }

    public static void bindClickCommand(View view, CallbackHolder command, boolean throttleFirst, CallbackHolder viewCommand) {
        onClickCommand(view, command, throttleFirst, viewCommand);
    }

    public static void onThrottleClick(View view, CallbackHolder command, boolean throttleFirst, CallbackHolder viewCommand) {
        onClickCommand(view, command, throttleFirst, viewCommand);
    }

    public static void onSafeClickCommand(View view, CallbackHolder command, boolean throttleFirst, CallbackHolder viewCommand) {
        onClickCommand(view, command, throttleFirst, viewCommand);
    }

    public static void setClickCallback(View view, CallbackHolder command, boolean throttleFirst, CallbackHolder viewCommand) {
        onClickCommand(view, command, throttleFirst, viewCommand);
    }

    public static void bindCommand(View view, CallbackHolder command, boolean throttleFirst, CallbackHolder viewCommand) {
        onClickCommand(view, command, throttleFirst, viewCommand);
    }

    public static void setCallback(View view, CallbackHolder command, boolean throttleFirst, CallbackHolder viewCommand) {
        onClickCommand(view, command, throttleFirst, viewCommand);
    }

    public static void setDebouncedCommand(View view, CallbackHolder command, boolean throttleFirst, CallbackHolder viewCommand) {
        onClickCommand(view, command, throttleFirst, viewCommand);
    }

    public static void bindClickListenerEvent(View view, CallbackHolder command, boolean throttleFirst, CallbackHolder viewCommand) {
        onClickCommand(view, command, throttleFirst, viewCommand);
    }

    public static void onCommand(View view, CallbackHolder command, boolean throttleFirst, CallbackHolder viewCommand) {
        onClickCommand(view, command, throttleFirst, viewCommand);
    }

    public static void setClickAction(View view, CallbackHolder command, boolean throttleFirst, CallbackHolder viewCommand) {
        onClickCommand(view, command, throttleFirst, viewCommand);
    }

    public static void setIsEnable(View view, CallbackHolder command, boolean throttleFirst, CallbackHolder viewCommand) {
        onClickCommand(view, command, throttleFirst, viewCommand);
    }

    public static void bindOnItemClick(View view, CallbackHolder command, boolean throttleFirst, CallbackHolder viewCommand) {
        onClickCommand(view, command, throttleFirst, viewCommand);
    }

    public static void setOnHolderClickListener(View view, CallbackHolder command, boolean throttleFirst, CallbackHolder viewCommand) {
        onClickCommand(view, command, throttleFirst, viewCommand);
    }

    public static void setViewStyle(View view, CallbackHolder command, boolean throttleFirst, CallbackHolder viewCommand) {
        onClickCommand(view, command, throttleFirst, viewCommand);
    }

    public static void loadImage(View view, CallbackHolder command, boolean throttleFirst, CallbackHolder viewCommand) {
        onClickCommand(view, command, throttleFirst, viewCommand);
    }

    public static void bindImage(View view, CallbackHolder command, boolean throttleFirst, CallbackHolder viewCommand) {
        onClickCommand(view, command, throttleFirst, viewCommand);
    }

    // ---- visibility: true shows the view, false hides it (GONE) ----

    public static void setVisible(View view, Boolean visible) {
        // Both null and false hide the view. GONE removes it from layout, unlike INVISIBLE.
        view.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
    }

    /**
     * This and the following visibility aliases call setVisible unchanged; only visibleGone
     * inverts the flag.
     */
    public static void setShown(View view, Boolean visible) {
        setVisible(view, visible);
    }

    public static void setShow(View view, Boolean visible) {
        setVisible(view, visible);
    }

    public static void setViewVisible(View view, Boolean visible) {
        setVisible(view, visible);
    }

    public static void bindVisible(View view, Boolean visible) {
        setVisible(view, visible);
    }

    public static void bindVisibility(View view, Boolean visible) {
        setVisible(view, visible);
    }

    public static void setVisibleState(View view, Boolean visible) {
        setVisible(view, visible);
    }

    public static void setVisibleIf(View view, Boolean visible) {
        setVisible(view, visible);
    }

    public static void setVisibleOrGone(View view, Boolean visible) {
        setVisible(view, visible);
    }

    public static void visible(View view, Boolean visible) {
        setVisible(view, visible);
    }

    /** Gone while the flag holds: the points detail shows the other list's tab, to switch to it. */
    public static void visibleGone(View view, Boolean gone) {
        // The flag is inverted: true hides the view, while false and null both show it.
        setVisible(view, !Boolean.TRUE.equals(gone));
    }

    public static void setImageVisible(View view, Boolean visible) {
        setVisible(view, visible);
    }

    public static void setViewIsShow(View view, Boolean visible) {
        setVisible(view, visible);
    }

    /** Shown while the flag holds, GONE otherwise. */
    public static void setGone(View view, Boolean shown) {
        // Same behaviour as setVisible despite the name: true shows the view and false or null
        // hides it.
        setVisible(view, shown);
    }

    public static void hideView(View view) {
        view.setVisibility(View.GONE);
    }

    /** A day's skincare mark: shown when done, an empty slot (INVISIBLE) otherwise. */
    public static void setSkincareMark(View view, Boolean marked) {
        // INVISIBLE keeps the view's space in the layout, so the marks after it do not shift when
        // one is empty.
        view.setVisibility(Boolean.TRUE.equals(marked) ? View.VISIBLE : View.INVISIBLE);
    }

    // ---- selection and enabled state ----

    public static void setSelected(View view, Boolean selected) {
        // A null value deselects the view.
        view.setSelected(Boolean.TRUE.equals(selected));
    }

    /**
     * These aliases set View's selected flag, not the checked state of a CompoundButton, so
     * selector drawables must use state_selected.
     */
    public static void bindSelected(View view, Boolean selected) {
        setSelected(view, selected);
    }

    public static void setSelectedState(View view, Boolean selected) {
        setSelected(view, selected);
    }

    public static void setThrottledSelected(View view, Boolean selected) {
        setSelected(view, selected);
    }

    public static void updateSelectColor(View view, Boolean selected) {
        setSelected(view, selected);
    }

    public static void setSelectedValue(View view, Boolean selected) {
        setSelected(view, selected);
    }

    public static void setHighlighted(View view, Boolean selected) {
        setSelected(view, selected);
    }

    public static void setChecked(View view, Boolean selected) {
        setSelected(view, selected);
    }

    public static void setCheckedValue(View view, Boolean selected) {
        setSelected(view, selected);
    }

    public static void setActivated(View view, Boolean activated) {
        // Activated is a separate flag from selected and matches state_activated in state lists. A
        // null value deactivates the view.
        view.setActivated(Boolean.TRUE.equals(activated));
    }

    public static void setActiveState(View view, Boolean activated) {
        setActivated(view, activated);
    }

    public static void setEnabled(View view, Boolean enabled) {
        // A null value disables the view.
        view.setEnabled(Boolean.TRUE.equals(enabled));
    }

    public static void setEnabledState(View view, Boolean enabled) {
        setEnabled(view, enabled);
    }

    /**
     * A click toggles the view's selected state, tells the two-way binding (which reads isSelected) and hands
     * the new state to the command.
     */
    @SuppressWarnings("unchecked")
    public static void setOnCheckedCommand(View view, CallbackHolder<Boolean> command, InverseBindingListener listener) {
        // This replaces any click listener on the view, so it cannot be combined with a click
        // command bound to the same view.
        view.setOnClickListener(v -> {
            // The toggle happens first, so the inverse binding and the command both see the new
            // state. An unselected view that is clicked becomes selected, and the command gets
            // true.
            v.setSelected(!v.isSelected());
            if (listener != null) {
                listener.onChange();
            }
            if (command != null) {
                command.dispatch(v.isSelected());
            }
        });
    }

    /**
     * Both aliases delegate unchanged to setOnCheckedCommand.
     */
    public static void setOnCheckedValueChanged(View view, CallbackHolder<Boolean> command, InverseBindingListener listener) {
        setOnCheckedCommand(view, command, listener);
    }

    public static void setSelectedChangedListener(View view, CallbackHolder<Boolean> command, InverseBindingListener listener) {
        setOnCheckedCommand(view, command, listener);
    }

    // ---- images (Glide): (view, url, placeholder, cornerRadiusDp, blurRadius, circle) ----

    /**
     * Loads url into the view, showing placeholder while loading, on failure and for an empty url. A corner
     * radius (dp) above 0 centre-crops and rounds the corners, a blur radius above 0 blurs, circle crops round.
     */
    public static void loadImage(ImageView view, String url, Drawable placeholder, int cornerRadius, int blurRadius, boolean circle) {
        // A null or empty url shows the placeholder directly and starts no Glide request.
        if (TextUtils.isEmpty(url)) {
            view.setImageDrawable(placeholder);
            return;
        }
        RequestOptions options = new RequestOptions().placeholder(placeholder).error(placeholder);
        // MultiTransformation applies these in list order: circle crop, then blur, then centre
        // crop with rounded corners.
        List<Transformation<Bitmap>> transforms = new ArrayList<>();
        if (circle) {
            transforms.add(new CircleCrop());
        }
        if (blurRadius > 0) {
            transforms.add(new BlurTransformation(blurRadius));
        }
        if (cornerRadius > 0) {
            // The dp value is converted to pixels. 8 dp at density 2.75 becomes round(22.0), which
            // is 22 px.
            int px = Math.round(cornerRadius * view.getResources().getDisplayMetrics().density);
            transforms.add(new CenterCrop());
            // The second argument is the margin, 0 here, so corners are rounded at the bitmap's
            // edge.
            transforms.add(new RoundedCornersTransformation(px, 0));
        }
        if (!transforms.isEmpty()) {
            options = options.transform(new MultiTransformation<>(transforms));
        }
        // Glide.with(view) ties the request to the lifecycle of the view's host, so it is paused
        // or cleared along with that host.
        Glide.with(view).load(url).apply(options).into(view);
    }

    /**
     * These aliases pass their width and height arguments on as loadImage's cornerRadius and
     * blurRadius.
     */
    public static void loadAvatar(ImageView view, String url, Drawable placeholder, int width, int height, boolean circle) {
        loadImage(view, url, placeholder, width, height, circle);
    }

    public static void bindAvatar(ImageView view, String url, Drawable placeholder, int width, int height, boolean circle) {
        loadImage(view, url, placeholder, width, height, circle);
    }

    public static void setImageUrl(ImageView view, String url, Drawable placeholder, int width, int height, boolean circle) {
        loadImage(view, url, placeholder, width, height, circle);
    }

    public static void setImageViewResourceSupport(ImageView view, String url, Drawable placeholder, int width, int height, boolean circle) {
        loadImage(view, url, placeholder, width, height, circle);
    }

    // ---- progress: (bar, max, progress) ----

    public static void setProgress(ProgressBar view, int max, int progress) {
        // Max is set before progress because ProgressBar clamps progress to the current max. With
        // an old max of 100, setting progress 250 first would store 100.
        view.setMax(max);
        view.setProgress(progress);
    }

    public static void setProgressValues(ProgressBar view, int max, int progress) {
        setProgress(view, max, progress);
    }

    // ---- text ----

    /**
     * Hands each text change to textChanged (and the text before and after a change to the other two), and
     * focuses the view when requestFocus is set. A later binding replaces the earlier watcher. textChanged
     * runs once every watcher has seen the change, so it reads what a two-way binding stored of it.
     */
    @SuppressWarnings("unchecked")
    public static void onTextChangedCommand(TextView view, CallbackHolder<String> beforeTextChanged, boolean requestFocus,
                                            CallbackHolder<String> afterTextChanged, CallbackHolder<String> textChanged) {
        // The earlier watcher is taken out of the map and removed from the view, so each view has
        // at most one watcher from this class.
        TextWatcher old = WATCHERS.remove(view);
        if (old != null) {
            view.removeTextChangedListener(old);
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // This receives the text as it was before the edit.
                if (beforeTextChanged != null) {
                    beforeTextChanged.dispatch(s.toString());
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both commands receive the full text after the edit, and textChanged is
                // dispatched first.
                if (textChanged != null) {
                    textChanged.dispatch(s.toString());
                }
                if (afterTextChanged != null) {
                    afterTextChanged.dispatch(s.toString());
                }
            }
        };
        WATCHERS.put(view, watcher);
        view.addTextChangedListener(watcher);
        if (requestFocus) {
            // Making the view focusable in touch mode lets requestFocus succeed on a TextView that
            // would otherwise refuse focus while the device is in touch mode.
            view.setFocusableInTouchMode(true);
            view.requestFocus();
        }
    }

    /**
     * All four aliases delegate unchanged to onTextChangedCommand.
     */
    public static void bindTextChange(TextView view, CallbackHolder<String> beforeTextChanged, boolean requestFocus,
                                      CallbackHolder<String> afterTextChanged, CallbackHolder<String> textChanged) {
        onTextChangedCommand(view, beforeTextChanged, requestFocus, afterTextChanged, textChanged);
    }

    public static void bindTextChanged(TextView view, CallbackHolder<String> beforeTextChanged, boolean requestFocus,
                                       CallbackHolder<String> afterTextChanged, CallbackHolder<String> textChanged) {
        onTextChangedCommand(view, beforeTextChanged, requestFocus, afterTextChanged, textChanged);
    }

    public static void setTextChangedCommand(TextView view, CallbackHolder<String> beforeTextChanged, boolean requestFocus,
                                             CallbackHolder<String> afterTextChanged, CallbackHolder<String> textChanged) {
        onTextChangedCommand(view, beforeTextChanged, requestFocus, afterTextChanged, textChanged);
    }

    public static void bindTextCommand(TextView view, CallbackHolder<String> beforeTextChanged, boolean requestFocus,
                                       CallbackHolder<String> afterTextChanged, CallbackHolder<String> textChanged) {
        onTextChangedCommand(view, beforeTextChanged, requestFocus, afterTextChanged, textChanged);
    }

    /** Shows text with its link part in the given colour; a click on the link runs the command. */
    public static void setLinkText(TextView view, CallbackHolder command, String text, String link, int color) {
        SpannableString span = new SpannableString(text);
        // Only the first occurrence of link is styled. A null link, or one not found in text,
        // leaves the text plain with no clickable part.
        int start = link == null ? -1 : text.indexOf(link);
        if (start >= 0) {
            span.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (command != null) {
                        // The link view is passed as the value, as for click commands.
                        run(command, widget);
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // The given colour replaces the default link colour, and the link is
                    // underlined.
                    ds.setColor(color);
                    ds.setUnderlineText(true);
                }
            }, start, start + link.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        view.setText(span);
        // ClickableSpan only receives clicks when the TextView uses a LinkMovementMethod.
        view.setMovementMethod(LinkMovementMethod.getInstance());
        // A highlight colour of 0 is transparent, so a pressed link shows no background box.
        view.setHighlightColor(0);
    }

    /**
     * Both aliases delegate unchanged to setLinkText.
     */
    public static void bindLinkText(TextView view, CallbackHolder command, String text, String link, int color) {
        setLinkText(view, command, text, link, color);
    }

    public static void setHighlightText(TextView view, CallbackHolder command, String text, String link, int color) {
        setLinkText(view, command, text, link, color);
    }

    /** Milliseconds since the epoch as "yyyy-MM-dd HH:mm". */
    public static String formatTime(long millis) {
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe. It
        // uses the device's default time zone and locale.
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new java.util.Date(millis));
    }

    /** Seconds as "mm:ss", or "h:mm:ss" from an hour on. */
    public static String formatDuration(long seconds) {
        // For example, 3725 s gives h=1, m=2, s=5 and "1:02:05", while 125 s gives "02:05".
        // Minutes are not capped below an hour, so 3599 s gives "59:59".
        long h = seconds / 3600, m = seconds % 3600 / 60, s = seconds % 60;
        return h > 0 ? String.format(Locale.US, "%d:%02d:%02d", h, m, s) : String.format(Locale.US, "%02d:%02d", m, s);
    }

    public static String formatSeconds(int seconds) {
        return formatDuration(seconds);
    }

    /** A weight in kg shown in the user's unit: unit 1 is lb, else kg; one decimal. */
    public static String formatWeight(int unitWeight, float kg) {
        // For example, 70 kg in unit 1 is 154.3236 lb, shown as "154.3". Locale.US keeps the
        // decimal point a dot in every locale.
        float value = unitWeight == 1 ? kg * 2.2046226f : kg;
        return String.format(Locale.US, "%.1f", value);
    }

    // ---- refresh layouts: (layout, refreshCommand, loadMoreCommand) ----

    public static void setRefreshCommands(TwinklingRefreshLayout layout, CallbackHolder refresh, CallbackHolder loadMore) {
        // This replaces the layout's refresh listener; both commands go to one
        // RefreshCallbackAdapter.
        layout.setOnRefreshListener(new RefreshCallbackAdapter(refresh, loadMore));
    }

    public static void bindRefreshCommand(TwinklingRefreshLayout layout, CallbackHolder refresh, CallbackHolder loadMore) {
        setRefreshCommands(layout, refresh, loadMore);
    }

    public static void setRefreshCallbacks(TwinklingRefreshLayout layout, CallbackHolder refresh, CallbackHolder loadMore) {
        setRefreshCommands(layout, refresh, loadMore);
    }

    public static void loadMoreEnable(TwinklingRefreshLayout layout, CallbackHolder refresh, CallbackHolder loadMore) {
        setRefreshCommands(layout, refresh, loadMore);
        // Load-more is turned on only when a load-more command is bound.
        layout.setEnableLoadmore(loadMore != null);
    }

    // ---- status bar: a top placeholder gets the status bar's height, a container its top padding ----

    public static void fitStatusBar(View view) {
        int height = 0;
        // The status bar height is looked up by name in the platform's resources. When it is
        // absent the id is 0 and height stays 0.
        int id = view.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (id > 0) {
            height = view.getResources().getDimensionPixelSize(id);
        }
        // A ViewGroup with children gets the height as top padding, so its content moves below the
        // status bar. A leaf or empty view is instead resized to exactly that height, as a spacer.
        if (view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0) {
            view.setPadding(view.getPaddingLeft(), height, view.getPaddingRight(), view.getPaddingBottom());
        } else {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            // Before the view has layout params, nothing is resized.
            if (params != null) {
                params.height = height;
                view.setLayoutParams(params);
            }
        }
    }

    /**
     * Every method from here through setupRootView only calls fitStatusBar, whatever its name
     * suggests.
     */
    public static void setupTopBar(View view) {
        fitStatusBar(view);
    }

    public static void applyStatusBarHeight(View view) {
        fitStatusBar(view);
    }

    public static void fitStatusBarHeight(View view) {
        fitStatusBar(view);
    }

    public static void applyStatusBarInset(View view) {
        fitStatusBar(view);
    }

    public static void applyTopBar(View view) {
        fitStatusBar(view);
    }

    public static void adjustTopView(View view) {
        fitStatusBar(view);
    }

    public static void setupTopView(View view) {
        fitStatusBar(view);
    }

    public static void resetBackground(View view) {
        fitStatusBar(view);
    }

    public static void setupTouch(View view) {
        fitStatusBar(view);
    }

    public static void applyRoot(View view) {
        fitStatusBar(view);
    }

    public static void setupRootView(View view) {
        fitStatusBar(view);
    }

    public static void clearLayoutState(View view) {
        fitStatusBar(view);
    }

    /** The back icon closes the screen it sits in, unless a command already handles its clicks. */
    public static void setupBackIcon(View view) {
        // A listener that is already set is kept. A click binding that runs later replaces this
        // one through setOnClickListener, and one bound with no command clears it.
        if (view.hasOnClickListeners()) {
            return;
        }
        view.setOnClickListener(v -> {
            Context context = v.getContext();
            // A view's context may be a wrapper, such as a theme wrapper, around the activity. The
            // loop unwraps until it reaches an Activity or a context that is not a wrapper.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context instanceof Activity) {
                ((Activity) context).finish();
            }
        });
    }

    // ---- recycler views (bindingcollectionadapter2) ----

    /** (recyclerView, itemBinding, items, adapter, itemIds, viewHolderFactory, diffConfig) */
    @SuppressWarnings("unchecked")
    public static <T> void setAdapter(RecyclerView view, ItemBinding<? super T> itemBinding, java.util.List<T> items,
                                      BindingRecyclerViewAdapter<T> adapter, BindingRecyclerViewAdapter.ItemIds<? super T> itemIds,
                                      BindingRecyclerViewAdapter.ViewHolderFactory viewHolderFactory,
                                      androidx.recyclerview.widget.AsyncDifferConfig<T> diffConfig) {
        // A vertical linear layout manager is the default only when none is set. A later
        // setLayoutManager binding replaces it.
        if (view.getLayoutManager() == null) {
            view.setLayoutManager(new LinearLayoutManager(view.getContext()));
        }
        BindingRecyclerViewAdapters.setAdapter(view, itemBinding, items, adapter, itemIds, viewHolderFactory, diffConfig);
    }

    /**
     * All four aliases delegate unchanged to setAdapter.
     */
    public static <T> void bindItems(RecyclerView view, ItemBinding<? super T> itemBinding, java.util.List<T> items,
                                     BindingRecyclerViewAdapter<T> adapter, BindingRecyclerViewAdapter.ItemIds<? super T> itemIds,
                                     BindingRecyclerViewAdapter.ViewHolderFactory viewHolderFactory,
                                     androidx.recyclerview.widget.AsyncDifferConfig<T> diffConfig) {
        setAdapter(view, itemBinding, items, adapter, itemIds, viewHolderFactory, diffConfig);
    }

    public static <T> void bindAdapter(RecyclerView view, ItemBinding<? super T> itemBinding, java.util.List<T> items,
                                       BindingRecyclerViewAdapter<T> adapter, BindingRecyclerViewAdapter.ItemIds<? super T> itemIds,
                                       BindingRecyclerViewAdapter.ViewHolderFactory viewHolderFactory,
                                       androidx.recyclerview.widget.AsyncDifferConfig<T> diffConfig) {
        setAdapter(view, itemBinding, items, adapter, itemIds, viewHolderFactory, diffConfig);
    }

    public static <T> void setItems(RecyclerView view, ItemBinding<? super T> itemBinding, java.util.List<T> items,
                                    BindingRecyclerViewAdapter<T> adapter, BindingRecyclerViewAdapter.ItemIds<? super T> itemIds,
                                    BindingRecyclerViewAdapter.ViewHolderFactory viewHolderFactory,
                                    androidx.recyclerview.widget.AsyncDifferConfig<T> diffConfig) {
        setAdapter(view, itemBinding, items, adapter, itemIds, viewHolderFactory, diffConfig);
    }

    public static <T> void addItemsAndBindings(RecyclerView view, ItemBinding<? super T> itemBinding, java.util.List<T> items,
                                               BindingRecyclerViewAdapter<T> adapter, BindingRecyclerViewAdapter.ItemIds<? super T> itemIds,
                                               BindingRecyclerViewAdapter.ViewHolderFactory viewHolderFactory,
                                               androidx.recyclerview.widget.AsyncDifferConfig<T> diffConfig) {
        setAdapter(view, itemBinding, items, adapter, itemIds, viewHolderFactory, diffConfig);
    }

    public static void setLayoutManager(RecyclerView view, LayoutManagerFactory factory) {
        // The factory builds the manager for this RecyclerView at bind time.
        view.setLayoutManager(factory.createLayoutManager(view));
    }

    public static LayoutManagerFactory linear() {
        // A new manager is made for each RecyclerView, since one layout manager cannot be attached
        // to two lists.
        return recyclerView -> new LinearLayoutManager(recyclerView.getContext());
    }

    public static LayoutManagerFactory grid(int spanCount) {
        return recyclerView -> new GridLayoutManager(recyclerView.getContext(), spanCount);
    }

    /** The marker carries no state; the list keeps its own layout. */
    public static void setEmptyLayout(RecyclerView view, LayoutMarker marker) {
    }

    /**
     * These marker adapters do nothing, like setEmptyLayout.
     */
    public static void setEmptyLayoutMarker(RecyclerView view, LayoutMarker marker) {
    }

    public static void applyLayoutMarker(RecyclerView view, LayoutMarker marker) {
    }

    public static void setLayoutMarker(RecyclerView view, LayoutMarker marker) {
    }

    // ---- helpers the same callers share ----

    /** The loading dialog that is showing, if any; whoever closes it clears this. */
    public static android.app.Dialog dialog;

    /** The running tick timer (startTimer/interval); a screen disposes it when it stops. */
    public static Disposable timerDisposable;

    /** Ticks every periodMs on the main thread until timerDisposable is disposed; replaces a running timer. */
    public static void startTimer(long periodMs, TickListener listener) {
        // An earlier timer is disposed first, so only one timer ticks at a time across the whole
        // app.
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
        // The initial delay equals the period, so the first tick comes one period after the start.
        // With 1000 ms, ticks arrive at 1 s, 2 s and so on, delivered on the main thread.
        timerDisposable = Observable.interval(periodMs, periodMs, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener::onTick);
    }

    public static void interval(long periodMs, TickListener listener) {
        startTimer(periodMs, listener);
    }

    public static void hideKeyboard(Activity activity) {
        // When nothing has focus, the decor view supplies a window token so the keyboard can still
        // be hidden.
        View focus = activity.getCurrentFocus();
        if (focus == null) {
            focus = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /** The whole text of an asset file (UTF-8), or "" when it cannot be read. */
    public static String readAssetText(Context context, String name) {
        // try-with-resources closes the asset stream on both success and failure.
        try (InputStream in = context.getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // Bytes are decoded only once at the end, so a multi-byte UTF-8 character split across
            // two 4096-byte reads still decodes correctly.
            return out.toString("UTF-8");
        } catch (IOException e) {
            return "";
        }
    }

    /** Shares an image file through the app's FileProvider. */
    public static void shareImage(Activity activity, File file, String title) {
        // The authority must match the FileProvider authority declared in the manifest, including
        // case. getUriForFile throws IllegalArgumentException for a file outside the provider's
        // configured paths.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileProvider", file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        if (title != null) {
            intent.putExtra(Intent.EXTRA_TEXT, title);
        }
        // This read grant lets the receiving app open the content URI without holding storage
        // permission.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, title));
    }

    /** The bitmap scaled to exactly width x height. */
    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        // The aspect ratio is not kept, so a 400x300 bitmap scaled to 100x100 is stretched.
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /** The bitmap scaled down, keeping its aspect, to fit maxWidth x maxHeight; a smaller one is returned as is. */
    public static Bitmap resizeBitmap(Bitmap bitmap, int maxWidth, int maxHeight) {
        // The smaller ratio wins. For example, 4000x3000 into 1080x1080 gives min(0.27, 0.36) =
        // 0.27 and a 1080x810 result.
        float scale = Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight());
        // A bitmap that already fits, including one of exactly the maximum size, is returned as
        // the same object.
        if (scale >= 1f) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
    }

    /** The rotation (0, 90, 180 or 270) recorded in a JPEG's EXIF orientation. */
    public static int readPictureDegree(String path) {
        try {
            // A missing orientation tag reads as NORMAL. Mirrored and transposed orientations also
            // fall to 0, because only the three pure rotations are mapped.
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            // A file that cannot be read is treated as unrotated.
            return 0;
        }
    }

    public static Bitmap rotateBitmap(Bitmap bitmap, int degree) {
        // Degree 0 returns the same object, so a caller must not recycle the input on the
        // assumption that it received a copy.
        if (degree == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        // The pixels are filtered while rotating, and a 90 or 270 degree turn swaps the width and
        // height. The input bitmap is left untouched.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Uploads a local file to the app's remote storage (Amplify Storage) under the given key. The
     * callers turn the result's key into the public address.
     */
    public static void uploadFile(File file, String key, com.amplifyframework.core.Consumer onSuccess, com.amplifyframework.core.Consumer onError) {
        // Amplify's argument order puts the key before the file. The result arrives later through
        // the consumers, not as a return value.
        com.amplifyframework.core.Amplify.Storage.uploadFile(key, file, onSuccess, onError);
    }

    /** The same upload, with a consumer that receives the transfer progress. */
    public static void uploadFile(File file, String key, com.amplifyframework.core.Consumer onProgress, com.amplifyframework.core.Consumer onSuccess, com.amplifyframework.core.Consumer onError) {
        // The default upload options are used; only the progress consumer is added.
        com.amplifyframework.core.Amplify.Storage.uploadFile(key, file,
                com.amplifyframework.storage.options.StorageUploadFileOptions.defaultInstance(), onProgress, onSuccess, onError);
    }

    /** A storage key that is new for each upload and keeps the file's extension. */
    public static String getUploadKey(File file) {
        // For example, "photo.jpg" becomes "android/", the current millis, "_", the hex hashCode
        // of "photo.jpg", then ".jpg". For "a.tar.gz" only ".gz" is kept, and a name with no dot
        // gets no extension.
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return "android/" + System.currentTimeMillis() + "_" + Integer.toHexString(name.hashCode()) + (dot >= 0 ? name.substring(dot) : "");
    }

    /**
     * The account was signed in elsewhere (push 20001): the session is cleared, the user is told,
     * and the app goes back to the welcome screen, as for a forced logout from the server.
     */
    public static void handleOffline(com.fendetix.common.core.ui.base.BaseActivity activity) {
        // The session is cleared before the toast and the navigation to the welcome screen.
        app.runtime.UserSession.SessionHolder.instance.clear();
        activity.showToast(com.fendetix.workout.fitness.R.string.signed_otherplace);
        activity.startActivity(new Intent(activity, com.fendetix.workout.fitness.ui.login.WelcomeActivity.class));
        com.fendetix.common.core.manager.ActivityManager.getInstance().finishOthersActivity(com.fendetix.workout.fitness.ui.login.WelcomeActivity.class);
    }

    /** A plan row's swipe menu holds its delete button: without canDelete the menu is closed and the row takes no swipe. */
    public static void requestFocusCommand(com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout layout, boolean canDelete) {
        // An open menu is closed before the layout is disabled, so a row that loses delete rights
        // does not stay swiped open.
        if (!canDelete) {
            layout.resetStatus();
        }
        layout.setEnabled(canDelete);
    }
}
