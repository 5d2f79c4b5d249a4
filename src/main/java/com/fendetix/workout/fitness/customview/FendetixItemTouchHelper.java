package com.fendetix.workout.fitness.customview;

import androidx.recyclerview.widget.ItemTouchHelper;

public class FendetixItemTouchHelper extends ItemTouchHelper {
    /**
     * Callers pass only the listener, which is wrapped in a FendetixItemTouchHelperCallback.
     */
    public FendetixItemTouchHelper(OnItemTouchCallbackListener onItemTouchCallbackListener) {
        super(new FendetixItemTouchHelperCallback(onItemTouchCallbackListener));
    }
}
