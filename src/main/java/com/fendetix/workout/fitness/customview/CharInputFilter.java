package com.fendetix.workout.fitness.customview;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps a field at most maxLength characters (the fee and calorie fields pass 4). It replaces
 * the EditText's filters, so it stands in for android:maxLength.
 */
public class CharInputFilter implements InputFilter {

    private final int maxLength;

    public CharInputFilter(int maxLength) {
        this.maxLength = maxLength;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int room = maxLength - (dest.length() - (dend - dstart));
        if (room <= 0) {
            return "";
        }
        if (room >= end - start) {
            return null;
        }
        int cut = start + room;
        if (Character.isHighSurrogate(source.charAt(cut - 1))) {
            cut--;
            if (cut == start) {
                return "";
            }
        }
        return source.subSequence(start, cut);
    }
}
