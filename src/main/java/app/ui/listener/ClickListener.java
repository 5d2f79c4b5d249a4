package app.ui.listener;

import android.view.View;

/**
 * Forwards a click to the callback together with the position it was created with.
 */
public final class ClickListener implements View.OnClickListener {
    public final ClickCallback callback;
    /**
     * Fixed at construction. If the item moves, a new listener is needed to report the new
     * position.
     */
    public final int position;

    public ClickListener(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is passed along with the position, so one callback can serve several
        // views.
        callback._internalCallbackOnClick(position, view);
    }

    /**
     * Callback to handle the onClick event.
     */
    public interface ClickCallback {
        /**
         * Invoked when a view is clicked.
         *
         * @param position The position given to the listener
         * @param view     The view that is being clicked
         */
        void _internalCallbackOnClick(int position, View view);
    }
}
