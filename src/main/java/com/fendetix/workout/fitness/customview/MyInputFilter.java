/*
 * Input filter that drops an insertion only when it is exactly one space.
 */
package com.fendetix.workout.fitness.customview;

import android.text.InputFilter;
import android.text.Spanned;

public class MyInputFilter implements InputFilter {

    /**
     * 过滤单个空格的输入：即将空格变为空字符串
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (source.equals(" ")) {
            return "";
        }
        // Returning null accepts the source as it is.
        return null;
    }
}
