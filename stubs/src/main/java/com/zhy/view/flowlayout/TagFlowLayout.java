// Stand-in for hongyangAndroid FlowLayout (com.zhy.view.flowlayout), which no Maven registry serves: a flow layout filled from a TagAdapter.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;

public class TagFlowLayout extends FlowLayout {
    private TagAdapter<?> adapter;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setAdapter(TagAdapter<?> tagAdapter) {
        adapter = tagAdapter;
        adapter.attach(this);
        changeAdapter();
    }

    public TagAdapter<?> getAdapter() {
        return adapter;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    void changeAdapter() {
        removeAllViews();
        if (adapter == null) return;
        for (int i = 0; i < adapter.getCount(); i++) {
            // Tags go in bare here, unlike the library, which wraps each in a checkable TagView
            // and tracks selection.
            addView(((TagAdapter) adapter).getView(this, i, adapter.getItem(i)));
        }
    }
}
