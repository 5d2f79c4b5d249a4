package app.layout.factory;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Creates a LayoutManager for the given RecyclerView.
 */
public interface LayoutManagerFactory {

    /**
     * Each call should return a new manager for that view.
     */
    RecyclerView.LayoutManager createLayoutManager(RecyclerView recyclerView);

}
