/*
 * Lets a RecyclerView's rows be reordered by a long-press drag and hands each move to the
 * listener, whose return value decides whether the move is accepted. getMovementFlags allows only
 * dragging: vertical in a list, any direction in a grid.
 */
package com.fendetix.workout.fitness.customview;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Long-press drag for reordering rows; each move and swipe is handed to the listener.
 */
public class FendetixItemTouchHelperCallback extends ItemTouchHelper.Callback {

    private final OnItemTouchCallbackListener onItemTouchCallbackListener;

    public FendetixItemTouchHelperCallback(OnItemTouchCallbackListener onItemTouchCallbackListener) {
        this.onItemTouchCallbackListener = onItemTouchCallbackListener;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Swipe flags are passed as 0 below, so no swipe gesture is started on these rows.
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            dragFlags |= ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        }
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // Without a listener every move is refused, so the rows keep their order.
        return onItemTouchCallbackListener != null && onItemTouchCallbackListener.onMove(recyclerView, viewHolder, target);
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        if (onItemTouchCallbackListener != null) {
            onItemTouchCallbackListener.onSwiped(viewHolder, direction);
        }
    }
}
