/*
 * A RecyclerView scroll listener that passes scroll-state changes to the default handling and, on
 * each scroll, reads the visible child count, the total item count and the first visible position
 * from the layout manager.
 */
package com.fendetix.workout.fitness.binding.adapter.recyclerview;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ViewAdapter$OnScrollListener extends RecyclerView.OnScrollListener {
  @Override
  public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    super.onScrollStateChanged(recyclerView, newState);
  }

  @Override
  public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    // 获得LayoutManager
    LinearLayoutManager layoutManager =
        (LinearLayoutManager) recyclerView.getLayoutManager();
    // 获得当前屏幕的子View的数量
    int childNum = layoutManager.getChildCount();
    // 获得item的总数量
    int itemNum  = layoutManager.getItemCount();
    // 获得滑动第一个ITEM的位置
    int firstPosition = layoutManager.findFirstVisibleItemPosition();
  }
}
