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

import e.f.a.b.a;
import e.f.a.e.c_2;
import e.f.a.e.d_2;

import java.util.Calendar;

public class OptionsPickerDialog {
    /**
     * Real metrics cover the whole display, plain metrics only the area left to the app. Any
     * shortfall in width or height counts as a navigation bar, so a bar on the side is detected
     * too.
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
        // getIdentifier returns 0 when the platform has no such dimen, and that leads to 0 here.
        int resourceId = resources.getIdentifier("navigation_bar_height",
                "dimen", "android");
        if (resourceId > 0 && checkHasNavigationBar(activity)) {
            return resources.getDimensionPixelSize(resourceId);
        } else {
            return 0;
        }
    }

    /**
     * Builds the picker with fixed English button labels, then places it at the bottom of the
     * screen.
     */
    public static c_2 create(Context context, e.f.a.c.c_2 listener) {
        a pickerOptions = new a(1);
        pickerOptions.p = context;
        pickerOptions.a = listener;

        pickerOptions.r = "Cancel";
        pickerOptions.s = "";
        pickerOptions.q = "OK";
        pickerOptions.x = 14;
        pickerOptions.t = ContextCompat.getColor(context, R.color.colorAccent);
        pickerOptions.u = ContextCompat.getColor(context, R.color.textColor);
        pickerOptions.z = Color.BLACK;
        pickerOptions.w = Color.WHITE;
        pickerOptions.v = Color.WHITE;
        pickerOptions.A = ContextCompat.getColor(context, R.color.textColor);
        pickerOptions.y = 18;
        pickerOptions.B = 2.5f;
        pickerOptions.C = true;

        c_2 pvOptions = new c_2<>(pickerOptions);
        Dialog mDialog = pvOptions.y;
        // Layout and window changes apply only when this dialog exists; otherwise the picker is
        // returned as configured.
        if (mDialog != null) {
            // Full width and content height, anchored to the bottom with no side margins.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvOptions.b.setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.PopSelectPickerAnim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }
        }
        return pvOptions;
    }

    /**
     * Unlike the other builders, this one takes the title from the caller, uses localized button
     * text and leaves placement unchanged.
     */
    public static c_2 create(Context context, String title, e.f.a.c.c_2 listener) {
        a pickerOptions = new a(1);
        pickerOptions.p = context;
        pickerOptions.a = listener;
        pickerOptions.s = title;
        pickerOptions.r = context.getString(R.string.cancel_btn);
        pickerOptions.q = context.getString(R.string.confirm_btn);
        pickerOptions.x = 14;
        pickerOptions.t = 0xFF2F78FF;
        pickerOptions.u = 0xFF999999;
        pickerOptions.w = Color.WHITE;
        pickerOptions.A = Color.BLACK;
        pickerOptions.z = Color.BLACK;
        pickerOptions.y = 14;
        pickerOptions.B = 3;
        return new c_2<>(pickerOptions);
    }


    /**
     * Same bottom placement as the first builder.
     */
    public static d_2 create(BaseActivity activity, e.f.a.c.d_2 listener) {
        //时间选择器
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so this is 1 February 1900. Both Calendars keep the
        // current time of day, and endDate is the moment of this call.
        startDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();
        a options = new a(2);
        options.p = activity;
        options.b = listener;
        options.r = "Cancel";
        options.q = "OK";
        options.y = 18;
        options.s = "";

        options.g = true;
        options.t = ContextCompat.getColor(activity, R.color.colorAccent);
        options.u = ContextCompat.getColor(activity, R.color.textColor);
        options.z = Color.BLACK;
        options.w = Color.WHITE;
        options.v = Color.WHITE;
        options.A = ContextCompat.getColor(activity, R.color.textColor);
        options.e = startDate;
        options.f = endDate;
        options.h = "";
        options.i = "";
        options.j = "";
        options.k = "";
        options.l = "";
        options.m = "";
        options.B = 2.5f;
        options.C = true;
        d_2 timePicker = new d_2(options);
        //修改dialog的位置到底部
        Dialog mDialog = timePicker.y;
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            timePicker.b.setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.PopSelectPickerAnim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }
        }
        return timePicker;
    }
}
