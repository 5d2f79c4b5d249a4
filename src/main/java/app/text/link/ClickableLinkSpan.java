/*
 * Span that colours and underlines its text and runs an optional callback action when clicked.
 */
package app.text.link;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import app.core.callback.CallbackHolder;

public class ClickableLinkSpan extends ClickableSpan {

    public final int color;
    public final CallbackHolder valueCallback;

    public ClickableLinkSpan(int color, CallbackHolder valueCallback) {
        this.color = color;
        this.valueCallback = valueCallback;
    }

    @Override
    public void onClick(View widget) {
        if(valueCallback!=null) {
            valueCallback.runAction();
        }
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // The base styling runs first, so the colour set next replaces its link colour.
        super.updateDrawState(ds);
        ds.setColor(color);
        ds.setUnderlineText(true);
    }

}
