/*
 * Draws a percentage ring. The constructor reads stroke widths and colours from XML attributes
 * into two paints. onSizeChanged then fits a square oval inside the padding and rebuilds any
 * gradient shader, and onDraw paints the full back ring before the progress sweep. The width
 * setters rerun onSizeChanged by hand, because a thicker stroke must shrink the oval. The colour
 * setters switch progPaint between a plain colour and a SweepGradient built from colorArray.
 */
package com.fendetix.workout.fitness.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.fendetix.workout.fitness.R;

/**
 * A ring that shows progress out of 100: a full back ring (backColor, backWidth) and, from the
 * top clockwise, an arc for the progress (progColor, or a gradient from setProgColor(int[])).
 */
public class CircularProgressView extends View {

    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ovalRect = new RectF();
    /**
     * Gradient colours for the arc; null means progPaint draws with its plain colour, and fewer
     * than two entries also leave it plain.
     */
    private int[] colorArray;
    /**
     * Kept within 0..100 by setProgress; onDraw turns it into degrees.
     */
    private int progress;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Turns the default widths of 5 and 10 into pixels; at density 3 they become 15px and
        // 30px.
        float density = context.getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressView, defStyleAttr, 0);
        backPaint.setStyle(Paint.Style.STROKE);
        backPaint.setStrokeCap(Paint.Cap.ROUND);
        backPaint.setStrokeWidth(a.getDimension(R.styleable.CircularProgressView_backWidth, 5 * density));
        backPaint.setColor(a.getColor(R.styleable.CircularProgressView_backColor, Color.LTGRAY));
        progPaint.setStyle(Paint.Style.STROKE);
        progPaint.setStrokeCap(Paint.Cap.ROUND);
        progPaint.setStrokeWidth(a.getDimension(R.styleable.CircularProgressView_progWidth, 10 * density));
        progPaint.setColor(a.getColor(R.styleable.CircularProgressView_progColor, Color.BLUE));
        a.recycle();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The oval is inset by the thicker of the two strokes, so half a stroke fits on each side.
        // In a 200x200 view with no padding and a 30px stroke, size is 170 and left is 15, so the
        // ring's outer edge spans exactly 0..200.
        float stroke = Math.max(backPaint.getStrokeWidth(), progPaint.getStrokeWidth());
        int contentWidth = w - getPaddingLeft() - getPaddingRight();
        int contentHeight = h - getPaddingTop() - getPaddingBottom();
        float size = Math.min(contentWidth, contentHeight) - stroke;
        float left = getPaddingLeft() + (contentWidth - size) / 2f;
        float top = getPaddingTop() + (contentHeight - size) / 2f;
        ovalRect.set(left, top, left + size, top + size);
        // The gradient is centred on the oval, so it must be rebuilt whenever the oval moves.
        updateShader();
    }

    private void updateShader() {
        // Before the first layout the oval is empty and has no usable centre, so the arc falls
        // back to the plain colour.
        if (colorArray == null || colorArray.length < 2 || ovalRect.isEmpty()) {
            progPaint.setShader(null);
            return;
        }
        SweepGradient gradient = new SweepGradient(ovalRect.centerX(), ovalRect.centerY(), colorArray, null);
        // the gradient starts at the top, where the arc does
        Matrix matrix = new Matrix();
        matrix.setRotate(-90f, ovalRect.centerX(), ovalRect.centerY());
        gradient.setLocalMatrix(matrix);
        progPaint.setShader(gradient);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawArc(ovalRect, 0, 360, false, backPaint);
        // The sweep starts at -90 (twelve o'clock) and runs clockwise; a progress of 25 gives 360
        // * 25 / 100 = 90 degrees, a quarter ring.
        canvas.drawArc(ovalRect, -90, 360f * progress / 100f, false, progPaint);
    }

    public int getProgress() {
        return progress;
    }

    /**
     * Progress in percent; values outside 0..100 are clamped.
     */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public void setBackWidth(int width) {
        backPaint.setStrokeWidth(width);
        // Widths are in pixels. Rerunning the size logic with the current size as both new and old
        // recomputes the inset for the new stroke.
        onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
        invalidate();
    }

    public void setBackColor(int color) {
        backPaint.setColor(color);
        invalidate();
    }

    public void setProgWidth(int width) {
        progPaint.setStrokeWidth(width);
        onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
        invalidate();
    }

    public void setProgColor(int color) {
        progPaint.setColor(color);
        // colorArray is cleared too, so a later resize does not bring the gradient back through
        // updateShader.
        colorArray = null;
        progPaint.setShader(null);
        invalidate();
    }

    /**
     * Paints the arc with a gradient through the given colours; one colour paints it plain.
     */
    public void setProgColor(int[] colors) {
        if (colors == null || colors.length == 0) {
            return;
        }
        if (colors.length == 1) {
            setProgColor(colors[0]);
            return;
        }
        colorArray = colors;
        updateShader();
        invalidate();
    }
}
