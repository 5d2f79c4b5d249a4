/*
 * RxJava consumer that ignores the emitted item. On each emission it runs the primary holder's
 * no-argument action, then passes the bound view to the secondary holder's value callback. Either
 * holder may be null and is then skipped.
 */
package app.ui.action;

import android.view.View;

import app.core.callback.CallbackHolder;
import app.core.callback.ValueCallback;

import io.reactivex.functions.Consumer;

public final class PrimaryActionConsumer implements Consumer {
    public final CallbackHolder primaryAction;
    public final CallbackHolder secondaryAction;
    public final View view;

    public PrimaryActionConsumer(CallbackHolder primaryAction, CallbackHolder secondaryAction, View view) {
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
        if (secondaryAction != null) {
            // The view goes to the consumer directly rather than through dispatch, with the same
            // null check dispatch makes.
            ValueCallback consumer = secondaryAction.consumer;
            if (consumer != null) {
                consumer.consume(view);
            }
        }
    }
}
