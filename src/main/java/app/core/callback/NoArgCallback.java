/*
 * Callback interface with one method that takes no arguments and returns nothing.
 */
package app.core.callback;

public interface NoArgCallback {
    void call();
}
