/*
 * Converts dp and sp to pixels with the system display metrics, so it needs no Context.
 */
package com.fendetix.common.core.util;

import android.content.res.Resources;

/**
 * dp/sp到px的换算，按系统显示密度
 */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static int dp2px(float dpValue) {
        // Adds 0.5 before truncating: 10dp at density 2.75 is 27.5, and the result is 28.
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(float spValue) {
        return (int) (spValue * Resources.getSystem().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
