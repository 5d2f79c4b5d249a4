/*
 * Reports the current text length against a fixed maximum as a "length/max" string on every edit.
 * For example, with a maximum of 200 and 12 characters typed it reports "12/200". It only reports
 * the count; nothing here limits what can be typed.
 */
package com.fendetix.workout.fitness.customview;

import android.text.Editable;
import android.text.TextWatcher;

public class TextWatcherListener implements TextWatcher {
    private int mMaxCount;
    private IListener mListener;

    public TextWatcherListener(int maxCount, IListener listener) {
        mMaxCount = maxCount;
        mListener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // The count is taken from the full new text, so pastes and deletions are counted the same
        // way. With no listener the string is simply dropped.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(charSequence.length()).append("/").append(Integer.toString(mMaxCount));
        if (null != mListener) {
            mListener.changed(stringBuilder.toString());
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    public interface IListener {
        void changed(String lengthText);
    }
}
