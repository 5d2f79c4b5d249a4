// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no Maven registry serves: a chart with x and y axes that draws its series, grid, limit lines and marker, and
// reports taps (which highlight the nearest entry) and drags to its gesture listener.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;

public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    protected YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected boolean mDrawGridBackground;
    protected boolean mDrawBorders;
    protected boolean mDoubleTapToZoomEnabled = true;
    protected boolean mDragEnabled = true;
    protected boolean mScaleXEnabled = true;
    protected boolean mScaleYEnabled = true;
    protected float mScaleX = 1f;
    protected float mScaleMinX = 1f;
    /** Lowest x in view when zoomed in; the window is the x range divided by the zoom. */
    protected float mViewLeftX = Float.NaN;
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float downX;
    private float lastX;
    private boolean dragging;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public void setScaleMinima(float scaleX, float scaleY) {
        // The scaleY argument is ignored here, while the library also sets a minimum vertical
        // zoom.
        mScaleMinX = Math.max(1f, scaleX);
        if (mScaleX < mScaleMinX) mScaleX = mScaleMinX;
    }

    public void resetZoom() {
        mScaleX = mScaleMinX;
        mViewLeftX = Float.NaN;
        invalidate();
    }

    /** Multiplies the horizontal zoom by scaleX (kept at or above the minimum). */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        // Unlike the library, which scales both axes about the pixel point x, y, this stub ignores
        // scaleY, x and y and never zooms vertically.
        mScaleX = Math.max(mScaleMinX, mScaleX * scaleX);
        invalidate();
    }

    /** Scrolls so that xValue is at the right edge of the visible window. */
    public void moveViewToX(float xValue) {
        // The library moves the view's left edge to xValue; here the stored value becomes the
        // right edge, since visibleXRange subtracts the window span from it.
        mViewLeftX = xValue;
        invalidate();
    }

    private void computeAxes() {
        float xMin = 0f, xMax = 1f, yMin = 0f, yMax = 1f;
        if (mData != null && mData.getEntryCount() > 0) {
            xMin = mData.getXMin();
            xMax = mData.getXMax();
            yMin = mData.getYMin();
            yMax = mData.getYMax();
        }
        mXAxis.calculate(xMin, xMax);
        // The y range is the raw data range stretched to include zero, without the library's
        // default ten percent space above and below; both axes take the range of every data set,
        // not only those that depend on them.
        mAxisLeft.calculate(Math.min(0f, yMin), yMax);
        mAxisRight.calculate(Math.min(0f, yMin), yMax);
    }

    /** The x range that is on screen: the whole range at zoom 1, else a window of it. */
    protected float[] visibleXRange() {
        float min = mXAxis.getAxisMinimum();
        float max = mXAxis.getAxisMaximum();
        float span = (max - min) / mScaleX;
        float left = min;
        if (!Float.isNaN(mViewLeftX)) left = mViewLeftX - span;
        left = Math.max(min, Math.min(left, max - span));
        return new float[]{left, left + span};
    }

    public float getLowestVisibleX() {
        computeAxes();
        return visibleXRange()[0];
    }

    /** Leaves room left of the plot for the widest left-axis label, as the library does. */
    protected float contentLeft() {
        float labels = dp(30);
        YAxis y = mAxisLeft;
        if (y.isEnabled()) {
            Paint measure = new Paint(Paint.ANTI_ALIAS_FLAG);
            measure.setTextSize(dp(y.getTextSize()));
            int count = Math.max(2, y.getLabelCount());
            for (int i = 0; i < count; i++) {
                float v = y.getAxisMinimum() + (y.getAxisMaximum() - y.getAxisMinimum()) * i / (count - 1);
                labels = Math.max(labels, measure.measureText(y.getFormattedLabel(v)) + dp(8));
            }
        }
        return dp(mExtraLeftOffset) + labels;
    }

    protected float contentTop() {
        return dp(mExtraTopOffset) + dp(10);
    }

    protected float contentRight() {
        return getWidth() - dp(mExtraRightOffset) - dp(10);
    }

    protected float contentBottom() {
        return getHeight() - dp(mExtraBottomOffset) - dp(20);
    }

    protected float dp(float v) {
        return v * getResources().getDisplayMetrics().density;
    }

    protected float px(float x) {
        float[] r = visibleXRange();
        return contentLeft() + (x - r[0]) / (r[1] - r[0]) * (contentRight() - contentLeft());
    }

    protected float py(float y, YAxis axis) {
        float min = axis.getAxisMinimum();
        float max = axis.getAxisMaximum();
        return contentBottom() - (y - min) / (max - min) * (contentBottom() - contentTop());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        computeAxes();
        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(contentLeft(), contentTop(), contentRight(), contentBottom(), mPaint);
        }
        drawAxes(canvas);
        if (mData != null) {
            canvas.save();
            canvas.clipRect(contentLeft() - dp(8), 0, contentRight() + dp(8), getHeight());
            drawData(canvas);
            canvas.restore();
        }
        // Limit lines come only from the left axis, whereas the library also draws those of the x
        // axis and the right axis.
        drawLimitLines(canvas, mAxisLeft);
        if (mDescription != null && mDescription.isEnabled() && mDescription.getText() != null) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(mDescription.getTextColor());
            mPaint.setTextSize(dp(mDescription.getTextSize()));
            mPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(mDescription.getText(), contentRight(), getHeight() - dp(2), mPaint);
        }
        // Only the first highlight gets a marker, placed with the left axis, while the library
        // draws one per highlight on the axis its set depends on.
        if (mMarker != null && mDrawMarkers && valuesToHighlight() && mData != null) {
            Highlight h = mIndicesToHighlight[0];
            Entry e = entryAt(h.getDataSetIndex(), h.getX());
            if (e != null) {
                mMarker.refreshContent(e, h);
                mMarker.draw(canvas, px(e.getX()), py(e.getY(), mAxisLeft));
            }
        }
    }

    private void drawAxes(Canvas canvas) {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setTextAlign(Paint.Align.CENTER);
        if (mXAxis.isEnabled()) {
            float[] r = visibleXRange();
            int count = Math.max(2, mXAxis.getLabelCount());
            for (int i = 0; i < count; i++) {
                float x = r[0] + (r[1] - r[0]) * i / (count - 1);
                float sx = px(x);
                if (mXAxis.isDrawGridLinesEnabled()) {
                    mPaint.setStyle(Paint.Style.STROKE);
                    mPaint.setColor(mXAxis.getGridColor());
                    mPaint.setStrokeWidth(mXAxis.getGridLineWidth());
                    mPaint.setPathEffect(mXAxis.getGridDashPathEffect());
                    canvas.drawLine(sx, contentTop(), sx, contentBottom(), mPaint);
                    mPaint.setPathEffect(null);
                }
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(mXAxis.getTextColor());
                mPaint.setTextSize(dp(mXAxis.getTextSize()));
                canvas.drawText(mXAxis.getFormattedLabel(Math.round(x)), sx, contentBottom() + dp(mXAxis.getTextSize()) + dp(4), mPaint);
            }
            if (mXAxis.isDrawAxisLineEnabled()) {
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setColor(mXAxis.getAxisLineColor());
                mPaint.setStrokeWidth(mXAxis.getAxisLineWidth());
                canvas.drawLine(contentLeft(), contentBottom(), contentRight(), contentBottom(), mPaint);
            }
        }
        // Only the left axis is drawn; the right axis, which the library draws when enabled, is
        // computed but never rendered.
        YAxis y = mAxisLeft;
        if (y.isEnabled()) {
            int count = Math.max(2, y.getLabelCount());
            for (int i = 0; i < count; i++) {
                float v = y.getAxisMinimum() + (y.getAxisMaximum() - y.getAxisMinimum()) * i / (count - 1);
                float sy = py(v, y);
                if (y.isDrawGridLinesEnabled()) {
                    mPaint.setStyle(Paint.Style.STROKE);
                    mPaint.setColor(y.getGridColor());
                    mPaint.setStrokeWidth(y.getGridLineWidth());
                    mPaint.setPathEffect(y.getGridDashPathEffect());
                    canvas.drawLine(contentLeft(), sy, contentRight(), sy, mPaint);
                    mPaint.setPathEffect(null);
                }
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(y.getTextColor());
                mPaint.setTextSize(dp(y.getTextSize()));
                mPaint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(y.getFormattedLabel(v), contentLeft() - dp(4), sy, mPaint);
            }
            if (y.isDrawAxisLineEnabled()) {
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setColor(y.getAxisLineColor());
                mPaint.setStrokeWidth(y.getAxisLineWidth());
                canvas.drawLine(contentLeft(), contentTop(), contentLeft(), contentBottom(), mPaint);
            }
        }
        if (mDrawBorders) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(Color.BLACK);
            canvas.drawRect(contentLeft(), contentTop(), contentRight(), contentBottom(), mPaint);
        }
    }

    private void drawLimitLines(Canvas canvas, YAxis axis) {
        for (LimitLine line : axis.getLimitLines()) {
            float sy = py(line.getLimit(), axis);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(line.getLineColor());
            mPaint.setStrokeWidth(line.getLineWidth());
            mPaint.setPathEffect(line.getDashPathEffect());
            Path path = new Path();
            path.moveTo(contentLeft(), sy);
            path.lineTo(contentRight(), sy);
            canvas.drawPath(path, mPaint);
            mPaint.setPathEffect(null);
            if (line.getLabel() != null) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(line.getTextColor());
                mPaint.setTextSize(dp(line.getTextSize()));
                boolean right = line.getLabelPosition() == LimitLine.LimitLabelPosition.RIGHT_TOP
                        || line.getLabelPosition() == LimitLine.LimitLabelPosition.RIGHT_BOTTOM;
                boolean top = line.getLabelPosition() == LimitLine.LimitLabelPosition.RIGHT_TOP
                        || line.getLabelPosition() == LimitLine.LimitLabelPosition.LEFT_TOP;
                mPaint.setTextAlign(right ? Paint.Align.RIGHT : Paint.Align.LEFT);
                float ty = top ? sy - dp(4) : sy + dp(line.getTextSize()) + dp(2);
                canvas.drawText(line.getLabel(), right ? contentRight() : contentLeft(), ty, mPaint);
            }
        }
    }

    /** Draws the series; each chart type draws its own kind. */
    protected abstract void drawData(Canvas canvas);

    protected Entry entryAt(int dataSetIndex, float x) {
        if (mData == null || dataSetIndex >= mData.getDataSetCount()) return null;
        IDataSet<? extends Entry> set = mData.getDataSetByIndex(dataSetIndex);
        for (int i = 0; i < set.getEntryCount(); i++) {
            if (set.getEntryForIndex(i).getX() == x) return set.getEntryForIndex(i);
        }
        return null;
    }

    /** The entry drawn nearest to a touch point. */
    protected Highlight nearest(float touchX, float touchY) {
        if (mData == null) return null;
        Highlight best = null;
        float bestDist = Float.MAX_VALUE;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                // Only horizontal distance counts and touchY is ignored, and on a tie the first
                // entry found is kept; the library also weighs vertical distance when choosing
                // between sets.
                float d = Math.abs(px(e.getX()) - touchX);
                if (d < bestDist) {
                    bestDist = d;
                    best = new Highlight(e.getX(), e.getY(), s);
                }
            }
        }
        return best;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled) return false;
        // Pinch zoom, double-tap zoom and fling deceleration are not handled, so the scale,
        // double-tap and friction settings have no effect here, unlike in the library.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                dragging = false;
                if (mGestureListener != null) mGestureListener.onChartGestureStart(event, ChartTouchListener.ChartGesture.NONE);
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dx = event.getX() - lastX;
                if (!dragging && Math.abs(event.getX() - downX) > dp(8)) dragging = true;
                if (dragging && mDragEnabled) {
                    computeAxes();
                    float[] r = visibleXRange();
                    float perPx = (r[1] - r[0]) / Math.max(1f, contentRight() - contentLeft());
                    mViewLeftX = r[1] - dx * perPx;
                    if (mGestureListener != null) mGestureListener.onChartTranslate(event, dx, 0f);
                    invalidate();
                }
                lastX = event.getX();
                return true;
            }
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    if (mGestureListener != null) mGestureListener.onChartGestureEnd(event, ChartTouchListener.ChartGesture.DRAG);
                } else {
                    // Each tap highlights the nearest entry, even one already highlighted; the
                    // library clears the highlight when the same entry is tapped again.
                    highlightValue(nearest(event.getX(), event.getY()));
                    if (mGestureListener != null) {
                        mGestureListener.onChartSingleTapped(event);
                        mGestureListener.onChartGestureEnd(event, ChartTouchListener.ChartGesture.SINGLE_TAP);
                    }
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    protected XAxis xAxis() {
        return mXAxis;
    }
}
