/*
 * Draws a countdown ring without caching geometry: each onDraw derives the centre and radius from
 * the current width and height. It fills the inner circle, strokes the background ring, then
 * sweeps an arc from twelve o'clock by progress over totalProgress. The setters only change a
 * paint or a counter and request a redraw.
 */
package com.fendetix.workout.fitness.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.fendetix.workout.fitness.R;

/**
 * The player's countdown ring: a filled circle (circleColor) inside a ring (ringBgColor) on which
 * an arc (ringColor) grows clockwise from the top as progress goes to totalProgress.
 */
public class CompletedView extends View {

    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ringBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * Shared by both ring paints and applied to them at draw time, not when it is read.
     */
    private float strokeWidth;
    /**
     * Not clamped; onDraw skips the arc when this is zero or negative, which also avoids dividing
     * by zero.
     */
    private int totalProgress = 100;
    private int progress;

    public CompletedView(Context context) {
        this(context, null);
    }

    public CompletedView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CompletedView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CompletedView, defStyleAttr, 0);
        strokeWidth = a.getDimension(R.styleable.CompletedView_strokeWidth, 4 * density);
        circlePaint.setColor(a.getColor(R.styleable.CompletedView_circleColor, Color.TRANSPARENT));
        ringBgPaint.setColor(a.getColor(R.styleable.CompletedView_ringBgColor, Color.LTGRAY));
        ringPaint.setColor(a.getColor(R.styleable.CompletedView_ringColor, Color.WHITE));
        a.recycle();
        circlePaint.setStyle(Paint.Style.FILL);
        ringBgPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The ring's centre line is inset by half a stroke so its outer edge meets the shorter
        // side. For a 100x80 view with an 8px stroke, the radius is 36 and the outer edge sits at
        // 40.
        float radius = Math.min(getWidth(), getHeight()) / 2f - strokeWidth / 2f;
        if (radius <= 0) {
            return;
        }
        // The filled circle stops at the ring's inner edge; in the example above, its radius is
        // 32.
        canvas.drawCircle(cx, cy, radius - strokeWidth / 2f, circlePaint);
        ringBgPaint.setStrokeWidth(strokeWidth);
        ringPaint.setStrokeWidth(strokeWidth);
        canvas.drawCircle(cx, cy, radius, ringBgPaint);
        if (totalProgress > 0 && progress > 0) {
            oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
            // Progress is capped at the total, so the arc never wraps past a full circle; a
            // progress of 30 out of 60 sweeps 180 degrees.
            canvas.drawArc(oval, -90, 360f * Math.min(progress, totalProgress) / totalProgress, false, ringPaint);
        }
    }

    public void setCircleColor(int color) {
        circlePaint.setColor(color);
        invalidate();
    }

    public void setRingColor(int color) {
        ringPaint.setColor(color);
        invalidate();
    }

    public void setTotalProgress(int totalProgress) {
        this.totalProgress = totalProgress;
        invalidate();
    }

    public int getTotalProgress() {
        return totalProgress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        // Uses postInvalidate, unlike the other setters, so it can be called from a thread other
        // than the UI thread.
        postInvalidate();
    }

    public int getProgress() {
        return progress;
    }
}
