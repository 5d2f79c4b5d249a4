/*
 * Draws the normal ImageView content into an offscreen layer, erases every pixel outside the
 * largest circle that fits the padded area, then draws an optional stroked ring on top. Border
 * width and colour come from XML attributes or the setters, each of which only triggers a redraw.
 * The scale type is forced to CENTER_CROP unless CENTER_INSIDE was chosen.
 */
package com.fendetix.workout.fitness.customview.pilelayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.fendetix.workout.fitness.R;

/**
 * An avatar: the image is cut to the largest circle that fits the view, with an optional ring
 * (civ_border_width, civ_border_color) around it, so piled avatars stay apart.
 */
public class CircleImageView extends AppCompatImageView {

    /**
     * The CLEAR mode erases pixels instead of painting them, so this paint is drawn only inside
     * the layer saved in onDraw.
     */
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path maskPath = new Path();
    /**
     * Width in pixels; 0 or less draws no ring.
     */
    private int borderWidth;
    private int borderColor;

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView, defStyleAttr, 0);
        borderWidth = a.getDimensionPixelSize(R.styleable.CircleImageView_civ_border_width, 0);
        borderColor = a.getColor(R.styleable.CircleImageView_civ_border_color, Color.WHITE);
        a.recycle();
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        borderPaint.setStyle(Paint.Style.STROKE);
        // Any other scale type set in XML is replaced here; later calls to setScaleType are not
        // checked.
        if (getScaleType() != ScaleType.CENTER_CROP && getScaleType() != ScaleType.CENTER_INSIDE) {
            setScaleType(ScaleType.CENTER_CROP);
        }
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
        invalidate();
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // An empty padded area draws nothing at all, not even the image.
        if (width <= 0 || height <= 0) {
            return;
        }
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;
        // E.g. a padded area of 100 x 80 with 10 padding on each side gives centre (60, 50) and
        // radius 40.
        float radius = Math.min(width, height) / 2f;
        // The offscreen layer makes the CLEAR below erase only the image just drawn, not what lies
        // behind this view.
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        super.onDraw(canvas);
        // clears everything outside the circle
        maskPath.reset();
        maskPath.addCircle(cx, cy, radius, Path.Direction.CW);
        // INVERSE_WINDING fills everything outside the circle, so drawing it clears all but the
        // disc.
        maskPath.setFillType(Path.FillType.INVERSE_WINDING);
        canvas.drawPath(maskPath, maskPaint);
        // Composites the masked image back onto the canvas before the ring is drawn.
        canvas.restoreToCount(layer);
        if (borderWidth > 0) {
            borderPaint.setColor(borderColor);
            borderPaint.setStrokeWidth(borderWidth);
            // A stroke is centred on its path, so shrinking the radius by half the width keeps the
            // ring inside the disc; e.g. radius 40 and width 4 stroke at 38, covering 36 to 40.
            canvas.drawCircle(cx, cy, radius - borderWidth / 2f, borderPaint);
        }
    }
}
