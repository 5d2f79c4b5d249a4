/*
 * Holds either a no-argument callback or a value callback, one filled by each constructor.
 * runAction and dispatch each fire only their own field and do nothing when it is null.
 */
package app.core.callback;

public class CallbackHolder<T> {
    public NoArgCallback action;
    public ValueCallback<T> consumer;

    public CallbackHolder(NoArgCallback callback) {
        action = callback;
    }

    public void runAction() {
        if (action != null) {
            action.call();
        }
    }

    public void dispatch(T value) {
        if (consumer != null) {
            consumer.consume(value);
        }
    }

    public CallbackHolder(ValueCallback<T> callback) {
        consumer = callback;
    }
}
