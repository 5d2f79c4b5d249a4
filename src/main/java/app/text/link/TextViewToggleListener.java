/*
 * Click listener that flips a TextView's selected state and reports the new state to an
 * inverse-binding listener and an optional callback.
 */
package app.text.link;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import app.core.callback.CallbackHolder;

public class TextViewToggleListener implements View.OnClickListener {

    public final TextView textView;
    public final InverseBindingListener changeListener;
    public final CallbackHolder valueCallback;

    public TextViewToggleListener(TextView textView, InverseBindingListener changeListener, CallbackHolder valueCallback) {
        this.textView = textView;
        this.changeListener = changeListener;
        this.valueCallback = valueCallback;
    }

    @Override
    public void onClick(View v) {
        // Flipped before notifying, so both listeners see the new state: an unselected view
        // becomes selected and dispatches true.
        this.textView.setSelected(!this.textView.isSelected());
        if(this.changeListener!=null){
            this.changeListener.onChange();
        }
        if(valueCallback!=null){
            valueCallback.dispatch(this.textView.isSelected());
        }
    }
}
