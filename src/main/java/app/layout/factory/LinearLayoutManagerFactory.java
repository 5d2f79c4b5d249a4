/*
 * Creates a default vertical LinearLayoutManager for a RecyclerView, using the context of the view
 * passed in.
 */
package app.layout.factory;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class LinearLayoutManagerFactory implements LayoutManagerFactory {

    @Override
    public RecyclerView.LayoutManager createLayoutManager(RecyclerView recyclerView) {
        return new LinearLayoutManager(recyclerView.getContext());
    }
}
