/*
 * Watches an EditText and fans each text change out to an optional inverse-binding listener, two
 * optional callbacks and, if enabled, the view's selected state. onTextChanged handles the first
 * three steps with the new character sequence, and afterTextChanged later sends the EditText's own
 * text to a second callback.
 */
package app.binding.text;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.databinding.InverseBindingListener;

import app.core.callback.CallbackHolder;

public class EditTextWatcher implements TextWatcher {

    public final InverseBindingListener changeListener;
    /**
     * Receives the CharSequence from onTextChanged as a String.
     */
    public final CallbackHolder valueCallback;
    /**
     * When true, the view's selected state tracks whether it holds any text.
     */
    public final boolean selectOnText;
    public final CallbackHolder textCallback;
    public final EditText editText;

    public EditTextWatcher(InverseBindingListener changeListener, CallbackHolder valueCallback, boolean selectOnText, EditText editText, CallbackHolder textCallback) {
        this.changeListener = changeListener;
        this.valueCallback = valueCallback;
        this.selectOnText = selectOnText;
        this.editText = editText;
        this.textCallback = textCallback;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Each hook is optional, so every one is null-checked before use.
        if(changeListener != null) {
            changeListener.onChange();
        }
        if(valueCallback != null) {
            valueCallback.dispatch(s.toString());
        }
        if(selectOnText) {
            // Reads the view itself, not s; clearing the field to "" unselects it, typing "a"
            // selects it.
            if (!TextUtils.isEmpty(editText.getText().toString())) {
                editText.setSelected(true);
            }else{
                editText.setSelected(false);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        if(textCallback!=null) {
            // Sent after the Editable has settled, so it gets the view's final text.
            textCallback.dispatch(editText.getText().toString());
        }
    }
}
