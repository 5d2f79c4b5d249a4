// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no Maven registry serves: a picker of one option
// list on a wheel; confirm reports the chosen index. No caller here fills it, so its wheel starts empty.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView wheel;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheel = addWheel("");
    }

    @Override
    protected void onConfirm(View confirmView) {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(wheel.getCurrentItem(), 0, 0, confirmView);
        }
    }
}
