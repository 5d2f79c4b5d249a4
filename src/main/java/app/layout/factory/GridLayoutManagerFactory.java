/*
 * Creates a grid LayoutManager with a fixed column count for a RecyclerView, taking the context
 * from the view passed in.
 */
package app.layout.factory;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridLayoutManagerFactory implements LayoutManagerFactory {

    /**
     * Passed unchanged to GridLayoutManager, which rejects values below 1.
     */
    public final int spanCount;

    /**
     *
     * @param spanCount 列数
     */
    public GridLayoutManagerFactory(int spanCount) {
        this.spanCount = spanCount;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager(RecyclerView recyclerView) {
        return new GridLayoutManager(recyclerView.getContext(), spanCount);
    }
}
