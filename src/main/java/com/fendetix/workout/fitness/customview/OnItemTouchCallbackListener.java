package com.fendetix.workout.fitness.customview;

import androidx.recyclerview.widget.RecyclerView;

/**
 * In onMove both arguments are view holders, not positions, so take adapter positions from them.
 */
public interface OnItemTouchCallbackListener {

    /**
     * 在拖拽时元素移动的回调
     *
     * @param recyclerView
     * @param srcPosition  源位置
     * @param targetPosition    目标位置
     * @return true if the {@code source} ViewHolder has been moved to the adapter position of
     * {@code target} ViewHolder.
     */
    boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder srcPosition, RecyclerView.ViewHolder targetPosition);

    /**
     * 在滑动时的回调
     *
     * @param viewHolder  view holder
     * @param direction 方向，如 ItemTouchHelper.START、ItemTouchHelper.END
     */
    void onSwiped(RecyclerView.ViewHolder viewHolder, int direction);
}
