/*
 * Callback interface whose one method receives a single value of type T.
 */
package app.core.callback;

public interface ValueCallback<T> {
    void consume(T value);
}
