/*
 * Scrolls a RecyclerView that uses a LinearLayoutManager so that a given adapter position lands at
 * its top edge; as a Runnable it can be posted to run after a layout pass.
 */
package app.community.actions;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fendetix.workout.fitness.feature.community.CommunityDetailActivity;

public final class ScrollToItemRunnable implements Runnable {
    public final RecyclerView recyclerView;
    public final int position;

    public ScrollToItemRunnable(RecyclerView recyclerView, int position) {
        this.recyclerView = recyclerView;
        this.position = position;
    }

    @Override
    public final void run() {
        RecyclerView this_ = recyclerView;
        // scroll so that the item at the given position sits at the top of the list
        View childAt = this_.getChildAt(position - ((LinearLayoutManager) this_.getLayoutManager()).findFirstVisibleItemPosition());
        // getChildAt counts only attached views, so the index is the position minus the first
        // visible one; for example, position 7 with item 4 first visible reads child 3. A position
        // that is off screen gives null and no scroll.
        if (childAt != null) {
            // Scrolling by the child's top offset moves it to the top edge; a negative top scrolls
            // the list back up.
            this_.scrollBy(0, childAt.getTop());
        }
    }
}
