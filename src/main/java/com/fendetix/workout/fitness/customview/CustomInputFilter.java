package com.fendetix.workout.fitness.customview;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Filter for the name and code fields of the dialogs: drops emoji and other symbol characters and
 * keeps the whole text at most MAX_LENGTH (60) characters, the limit the dialogs' toast names.
 * It replaces the EditText's filters, so it also stands in for android:maxLength.
 */
public class CustomInputFilter implements InputFilter {

    public static final int MAX_LENGTH = 60;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        boolean changed = false;
        for (int i = start; i < end; ) {
            int codePoint = Character.codePointAt(source, i);
            int count = Character.charCount(codePoint);
            if (isEmoji(codePoint)) {
                changed = true;
            } else {
                kept.append(source, i, i + count);
            }
            i += count;
        }
        int room = MAX_LENGTH - (dest.length() - (dend - dstart));
        if (room <= 0) {
            return "";
        }
        if (kept.length() > room) {
            int cut = room;
            if (Character.isHighSurrogate(kept.charAt(cut - 1))) {
                cut--;
            }
            return kept.subSequence(0, cut);
        }
        return changed ? kept.toString() : null;
    }

    private static boolean isEmoji(int codePoint) {
        if (Character.isSupplementaryCodePoint(codePoint)) {
            return true;
        }
        int type = Character.getType(codePoint);
        return type == Character.OTHER_SYMBOL || type == Character.SURROGATE
                || codePoint == 0x200D || codePoint == 0xFE0F;
    }
}
