// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no Maven registry serves: receives the date
// confirmed in a TimePickerView.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
