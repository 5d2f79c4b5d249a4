/*
 * Shows a separate empty view in place of the list whenever the list has no adapter or its adapter
 * has no items. One observer watches the current adapter's data. The views are re-checked on each
 * notification the observer handles, on every adapter swap, and when the empty view is set.
 */
package com.fendetix.workout.fitness.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewEmptySupport extends RecyclerView {
    private View mEmptyView;
    private Adapter mObservedAdapter;
    public RecyclerViewEmptySupport(Context context) {
        super(context);
    }

    public RecyclerViewEmptySupport(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewEmptySupport(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void checkIfEmpty() {
        // Without an empty view this does nothing, so the list keeps whatever visibility it
        // already had.
        if (mEmptyView != null) {
            boolean emptyViewVisible =
                    getAdapter() == null || getAdapter().getItemCount() == 0;
            mEmptyView.setVisibility(emptyViewVisible ? VISIBLE : GONE);
            setVisibility(emptyViewVisible ? GONE : VISIBLE);
        }
    }
    /**
     * Only full-data, insert and remove notifications are handled, since those are the ones that
     * can change the item count.
     */
    private AdapterDataObserver mObserver = new AdapterDataObserver() {
        @Override public void onChanged() {
            checkIfEmpty();
        }
        @Override public void onItemRangeInserted(int positionStart, int itemCount) {
            checkIfEmpty();
        }
        @Override public void onItemRangeRemoved(int positionStart, int itemCount) {
            checkIfEmpty();
        }
    };

    @Override
    public void setAdapter(Adapter adapter) {
        // The old adapter is unhooked first, so its later changes no longer toggle the views.
        if (mObservedAdapter != null) {
            mObservedAdapter.unregisterAdapterDataObserver(mObserver);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(mObserver);
        }
        mObservedAdapter = adapter;
        checkIfEmpty();
    }

    public void setEmptyView(View emptyView) {
        mEmptyView = emptyView;
        checkIfEmpty();
    }

}
