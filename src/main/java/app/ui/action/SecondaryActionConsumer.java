/*
 * RxJava consumer with the same body as PrimaryActionConsumer. Each emission runs the primary
 * action first, then gives the stored view to the secondary holder's consumer. Any holder or
 * callback that is null is skipped, and the emitted item is ignored.
 */
package app.ui.action;

import android.view.View;

import app.core.callback.CallbackHolder;
import app.core.callback.ValueCallback;

import io.reactivex.functions.Consumer;

public final class SecondaryActionConsumer implements Consumer {
    public final CallbackHolder primaryAction;
    public final CallbackHolder secondaryAction;
    public final View view;

    public SecondaryActionConsumer(CallbackHolder primaryAction, CallbackHolder secondaryAction, View view) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.view = view;
    }

    @Override
    public final void accept(Object it) {
        CallbackHolder primaryAction = this.primaryAction;
        CallbackHolder secondaryAction = this.secondaryAction;
        View view = this.view;
        if (primaryAction != null) {
            primaryAction.runAction();
        }
        // Only the consumer field of secondaryAction is used; its action field is never run here.
        if (secondaryAction != null) {
            ValueCallback consumer = secondaryAction.consumer;
            if (consumer != null) {
                consumer.consume(view);
            }
        }
    }
}
