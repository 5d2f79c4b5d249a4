/*
 * onMeasure and onLayout walk the visible children in index order with the same rule: the first
 * child on a line takes its full width with margins, each later child advances by that width minus
 * pileWidth, and a child that would pass the available width starts a new line below the tallest
 * child of the line before, plus verticalSpace. The ViewGroup draws children in index order, so
 * later ones cover earlier ones. Both passes cast layout params to MarginLayoutParams, which the
 * overrides at the end keep true.
 */
package com.fendetix.workout.fitness.customview.pilelayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.fendetix.workout.fitness.R;

/**
 * Lays its children (avatars, then a count badge) in a row, each one overlapping the one before
 * by pileWidth, so they read as a pile; later children lie on top. A row that runs out of width
 * continues below, verticalSpace apart.
 */
public class PileLayout extends ViewGroup {

    /**
     * Overlap in pixels between neighbours on a line; both passes truncate it to int, so 10.5 acts
     * as 10.
     */
    private float pileWidth;
    private float verticalSpace;

    public PileLayout(Context context) {
        this(context, null);
    }

    public PileLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PileLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PileLayout, defStyleAttr, 0);
        float density = context.getResources().getDisplayMetrics().density;
        // Without the attributes the defaults are 10dp and 4dp, turned into pixels by the screen
        // density.
        pileWidth = a.getDimension(R.styleable.PileLayout_pileWidth, 10 * density);
        verticalSpace = a.getDimension(R.styleable.PileLayout_verticalSpace, 4 * density);
        a.recycle();
    }

    public void setPileWidth(float pileWidth) {
        this.pileWidth = pileWidth;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // Under UNSPECIFIED no line ever wraps; otherwise the limit is the width inside the
        // padding.
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int usedHeight = 0;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Each child is measured against the whole spec, not the room left on its line.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // E.g. 40-pixel avatars with pileWidth 10 give a line of 40, then 70, then 100.
            int step = lineWidth == 0 ? childWidth : childWidth - (int) pileWidth;
            // A line's first child is placed even when wider than the limit; the child that wraps
            // starts the new line at its full width.
            if (lineWidth > 0 && lineWidth + step > maxWidth) {
                usedWidth = Math.max(usedWidth, lineWidth);
                usedHeight += lineHeight + (int) verticalSpace;
                lineWidth = childWidth;
                lineHeight = childHeight;
            } else {
                lineWidth += step;
                lineHeight = Math.max(lineHeight, childHeight);
            }
        }
        // The last line is never closed inside the loop, so its width and height are added here.
        usedWidth = Math.max(usedWidth, lineWidth);
        usedHeight += lineHeight;
        setMeasuredDimension(
                resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(usedHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Right edge in this view's own coordinates, inside the padding.
        int maxRight = r - l - getPaddingRight();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int lineHeight = 0;
        boolean lineStart = true;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (!lineStart) {
                // Steps back by pileWidth before the wrap test, matching the step used in
                // onMeasure.
                left -= (int) pileWidth;
                if (left + childWidth > maxRight) {
                    // A wrapped child starts at the padding with no overlap, as in onMeasure.
                    left = getPaddingLeft();
                    top += lineHeight + (int) verticalSpace;
                    lineHeight = 0;
                }
            }
            // The child sits inside its margins at its measured size.
            child.layout(left + lp.leftMargin, top + lp.topMargin,
                    left + lp.leftMargin + child.getMeasuredWidth(), top + lp.topMargin + child.getMeasuredHeight());
            // Advances past the full width with margins; the next child pulls back by pileWidth.
            left += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
            lineStart = false;
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // MarginLayoutParams are needed because onMeasure and onLayout read margins from every
        // child.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // Rejecting other types makes the ViewGroup convert them through
        // generateLayoutParams(LayoutParams) when a child is added.
        return p instanceof MarginLayoutParams;
    }
}
