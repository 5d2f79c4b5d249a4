/*
 * Shows a title that collapses to a set number of ellipsized lines and expands to its full length
 * on a tap. The constructor reads maxCollapsedLines (default one), starts collapsed and installs a
 * click listener that flips the state through setExpanded, which sets the line limit and the
 * ellipsis together; setMaxCollapsedLines reapplies whichever state is current.
 */
package com.fendetix.workout.fitness.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.fendetix.workout.fitness.R;

/**
 * Text (a video title) that shows maxCollapsedLines lines ending in an ellipsis, and all of its
 * lines after a tap; a second tap collapses it again.
 */
public class ExpandableTextView extends AppCompatTextView {

    private static final int DEFAULT_MAX_LINES = 1;
    private int maxCollapsedLines;
    private boolean expanded;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        // Passing the platform textViewStyle keeps the theme's text appearance, as a plain
        // TextView would get.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView, defStyleAttr, 0);
        maxCollapsedLines = a.getInt(R.styleable.ExpandableTextView_maxCollapsedLines, DEFAULT_MAX_LINES);
        a.recycle();
        setEllipsize(TextUtils.TruncateAt.END);
        setMaxLines(maxCollapsedLines);
        // A click listener set later by a caller replaces this toggle.
        setOnClickListener(v -> setExpanded(!expanded));
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        // Integer.MAX_VALUE lifts the line limit, and the ellipsis is cleared so the expanded text
        // is not cut.
        setMaxLines(expanded ? Integer.MAX_VALUE : maxCollapsedLines);
        setEllipsize(expanded ? null : TextUtils.TruncateAt.END);
    }

    public void setMaxCollapsedLines(int maxCollapsedLines) {
        this.maxCollapsedLines = maxCollapsedLines;
        setExpanded(expanded);
    }
}
