// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no Maven registry serves: a panel with a title
// bar (cancel, title, confirm) over the wheels. It shows as a dialog when PickerOptions.isDialog is set; else it
// is laid over the activity (rootView added to mPickerOptions.decorView) and slides in from the bottom.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

public abstract class BasePickerView {
    public final PickerOptions mPickerOptions;
    /** The full-screen overlay used when the picker is not a dialog. */
    public final ViewGroup rootView;
    /** The panel itself: title bar and wheels. */
    public final ViewGroup contentContainer;
    public final Animation inAnim;
    public boolean isAnim = true;
    public boolean showing;
    protected final LinearLayout wheels;
    private Dialog mDialog;

    protected BasePickerView(PickerOptions options) {
        mPickerOptions = options;
        if (options.decorView == null && options.context instanceof Activity) {
            options.decorView = (ViewGroup) ((Activity) options.context).getWindow().getDecorView();
        }
        LinearLayout panel = new LinearLayout(options.context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setClickable(true);
        LinearLayout bar = new LinearLayout(options.context);
        bar.setBackgroundColor(options.bgColorTitle);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = barText(options.textContentCancel, options.textColorCancel, options.textSizeSubmitCancel);
        cancel.setOnClickListener(v -> dismiss());
        TextView title = barText(options.textContentTitle, options.textColorTitle, options.textSizeSubmitCancel + 2);
        title.setGravity(Gravity.CENTER);
        TextView confirm = barText(options.textContentConfirm, options.textColorConfirm, options.textSizeSubmitCancel);
        confirm.setOnClickListener(v -> {
            onConfirm(v);
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm);
        panel.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        wheels = new LinearLayout(options.context);
        wheels.setBackgroundColor(options.bgColorWheel);
        panel.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        contentContainer = panel;

        FrameLayout holder = new FrameLayout(options.context);
        FrameLayout.LayoutParams panelParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        holder.addView(panel, panelParams);
        if (options.isDialog) {
            rootView = holder;
            mDialog = new Dialog(options.context);
            mDialog.setCanceledOnTouchOutside(true);
            mDialog.setContentView(holder);
            mDialog.setOnDismissListener(d -> showing = false);
        } else {
            holder.setBackgroundColor(0x60000000);
            holder.setOnClickListener(v -> dismiss());
            holder.setFocusable(true);
            rootView = holder;
        }
        inAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        inAnim.setDuration(300);
    }

    private TextView barText(String text, int color, int sizeSp) {
        TextView t = new TextView(mPickerOptions.context);
        t.setText(text);
        t.setTextColor(color);
        t.setTextSize(sizeSp);
        int pad = (int) (14 * mPickerOptions.context.getResources().getDisplayMetrics().density);
        t.setPadding(pad, pad, pad, pad);
        return t;
    }

    protected WheelView addWheel(String label) {
        WheelView wheel = new WheelView(mPickerOptions.context);
        wheel.setLabel(label);
        wheel.setCyclic(mPickerOptions.cyclic);
        wheel.setTextSize(mPickerOptions.textSizeContent * mPickerOptions.context.getResources().getDisplayMetrics().scaledDensity);
        wheel.setTextColorCenter(mPickerOptions.textColorCenter);
        wheel.setTextColorOut(mPickerOptions.textColorOut);
        wheel.setLineSpacingMultiplier(mPickerOptions.lineSpacingMultiplier);
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /** Reports the wheels' values to the select listener. */
    protected abstract void onConfirm(View confirmView);

    public boolean isDialog() {
        return mPickerOptions.isDialog;
    }

    /** Laid over the activity right now (the dialog form keeps its own state). */
    public boolean isShowing() {
        return isDialog() ? mDialog.isShowing() : showing;
    }

    public Dialog getDialog() {
        return mDialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }

    public void dismiss() {
        if (isDialog()) {
            mDialog.dismiss();
        } else if (showing) {
            // The real BasePickerView plays a slide-out animation when isAnim is set and removes
            // the overlay only after it ends; this stub removes rootView at once and never reads
            // isAnim.
            mPickerOptions.decorView.removeView(rootView);
            showing = false;
        }
    }
}
