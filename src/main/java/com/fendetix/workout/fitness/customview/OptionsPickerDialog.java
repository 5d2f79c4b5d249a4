/*
 * Static helpers that build preconfigured pickers from the pickerview library: two option pickers
 * and a date-time picker. The bottom-docked variants set isDialog so the library presents the
 * picker in a Dialog. They then stretch its container to full width and move the window to the
 * bottom with a custom animation. The navigation-bar helpers measure the display on their own and
 * are not used by any of the factories.
 */
package com.fendetix.workout.fitness.customview;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.fendetix.common.core.ui.base.BaseActivity;
import com.fendetix.workout.fitness.R;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class OptionsPickerDialog {
    /**
     * Real metrics cover the whole display, while getMetrics leaves out system decorations. Any
     * shortfall in width or height is therefore taken as a navigation bar: 1080 × 2340 real
     * against 1080 × 2214 usable returns true.
     */
    public static boolean checkHasNavigationBar(BaseActivity activity) {
        WindowManager windowManager = activity.getWindowManager();
        Display d = windowManager.getDefaultDisplay();
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        d.getRealMetrics(realDisplayMetrics);
        int realHeight = realDisplayMetrics.heightPixels;
        int realWidth = realDisplayMetrics.widthPixels;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        d.getMetrics(displayMetrics);
        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;
        return realWidth - displayWidth > 0 || realHeight - displayHeight > 0;
    }

    public static int getNavigationBarHeight(BaseActivity activity) {
        Resources resources = activity.getResources();
        // getIdentifier returns 0 when the platform defines no such dimension, and that case also
        // returns 0.
        int resourceId = resources.getIdentifier("navigation_bar_height",
                "dimen", "android");
        // A defined dimension is not enough on its own; the bar must also be measured as present.
        if (resourceId > 0 && checkHasNavigationBar(activity)) {
            return resources.getDimensionPixelSize(resourceId);
        } else {
            return 0;
        }
    }

    /**
     * Bottom-docked option picker with fixed English button labels, an empty title and the app's
     * colors.
     */
    public static OptionsPickerView create(Context context, OnOptionsSelectListener listener) {
        PickerOptions pickerOptions = new PickerOptions(PickerOptions.TYPE_PICKER_OPTIONS);
        pickerOptions.context = context;
        pickerOptions.optionsSelectListener = listener;

        pickerOptions.textContentCancel = "Cancel";
        pickerOptions.textContentTitle = "";
        pickerOptions.textContentConfirm = "OK";
        pickerOptions.textSizeSubmitCancel = 14;
        pickerOptions.textColorConfirm = ContextCompat.getColor(context, R.color.colorAccent);
        pickerOptions.textColorCancel = ContextCompat.getColor(context, R.color.textColor);
        pickerOptions.textColorOut = Color.BLACK;
        pickerOptions.bgColorTitle = Color.WHITE;
        pickerOptions.bgColorWheel = Color.WHITE;
        pickerOptions.textColorCenter = ContextCompat.getColor(context, R.color.textColor);
        pickerOptions.textSizeContent = 18;
        pickerOptions.lineSpacingMultiplier = 2.5f;
        // Asks the library to show the picker inside a Dialog, which the block below repositions.
        pickerOptions.isDialog = true;

        OptionsPickerView pvOptions = new OptionsPickerView<>(pickerOptions);
        Dialog mDialog = pvOptions.getDialog();
        if (mDialog != null) {
            // Full-width, content-height params with zero side margins anchor the picker content
            // at the bottom of the dialog container.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvOptions.getDialogContainerLayout().setLayoutParams(params);

            // Window animation and bottom gravity are set on the dialog's window, so the whole
            // dialog sits at the bottom of the screen and uses the PopSelectPickerAnim
            // transitions.
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.PopSelectPickerAnim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }
        }
        return pvOptions;
    }

    /**
     * Titled variant with localized button texts and fixed ARGB colors. It leaves isDialog at its
     * default and does no repositioning.
     */
    public static OptionsPickerView create(Context context, String title, OnOptionsSelectListener listener) {
        PickerOptions pickerOptions = new PickerOptions(PickerOptions.TYPE_PICKER_OPTIONS);
        pickerOptions.context = context;
        pickerOptions.optionsSelectListener = listener;
        pickerOptions.textContentTitle = title;
        pickerOptions.textContentCancel = context.getString(R.string.cancel_btn);
        pickerOptions.textContentConfirm = context.getString(R.string.confirm_btn);
        pickerOptions.textSizeSubmitCancel = 14;
        pickerOptions.textColorConfirm = 0xFF2F78FF;
        pickerOptions.textColorCancel = 0xFF999999;
        pickerOptions.bgColorTitle = Color.WHITE;
        pickerOptions.textColorCenter = Color.BLACK;
        pickerOptions.textColorOut = Color.BLACK;
        pickerOptions.textSizeContent = 14;
        pickerOptions.lineSpacingMultiplier = 3;
        return new OptionsPickerView<>(pickerOptions);
    }


    /**
     * Date-time picker that runs from the start date up to the moment of the call. It has wrapping
     * wheels and no unit labels, and is docked at the bottom like the first option picker.
     */
    public static TimePickerView create(BaseActivity activity, OnTimeSelectListener listener) {
        //时间选择器
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so month 1 is the second month; the time-of-day fields
        // keep their current values.
        startDate.set(1900, 1, 1);
        // The end is the current instant, so no later time can be chosen.
        Calendar endDate = Calendar.getInstance();
        PickerOptions options = new PickerOptions(PickerOptions.TYPE_PICKER_TIME);
        options.context = activity;
        options.timeSelectListener = listener;
        options.textContentCancel = "Cancel";
        options.textContentConfirm = "OK";
        options.textSizeContent = 18;
        options.textContentTitle = "";

        // Wheels wrap around after their last item.
        options.cyclic = true;
        options.textColorConfirm = ContextCompat.getColor(activity, R.color.colorAccent);
        options.textColorCancel = ContextCompat.getColor(activity, R.color.textColor);
        options.textColorOut = Color.BLACK;
        options.bgColorTitle = Color.WHITE;
        options.bgColorWheel = Color.WHITE;
        options.textColorCenter = ContextCompat.getColor(activity, R.color.textColor);
        options.startDate = startDate;
        options.endDate = endDate;
        // Empty labels remove the unit text after each wheel value.
        options.label_year = "";
        options.label_month = "";
        options.label_day = "";
        options.label_hours = "";
        options.label_minutes = "";
        options.label_seconds = "";
        options.lineSpacingMultiplier = 2.5f;
        options.isDialog = true;
        TimePickerView timePicker = new TimePickerView(options);
        //修改dialog的位置到底部
        Dialog mDialog = timePicker.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            timePicker.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.PopSelectPickerAnim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }
        }
        return timePicker;
    }
}
