package com.fendetix.workout.fitness.customview.banner_view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * The page move of the banner: the current page's picture slides sideways by percent of the width
 * while the neighbour's picture follows it in (the previous page from the left when percent is
 * positive, the next one from the right when negative). startAnimation rolls the move to the end
 * (direction 1 or -1) or back (0) and then tells the listener.
 */
public class AnimationView extends View {

    private static final long DURATION = 300;

    /** Sign of the move shown: 1 towards the previous page, -1 towards the next, 0 none yet. */
    public float direction;
    private float percent;
    private Bitmap currentBitmap;
    private Bitmap otherBitmap;
    private ValueAnimator animator;
    private OnAnimationViewListener onAnimationViewListener;

    public AnimationView(Context context) {
        super(context);
    }

    public void setOnAnimationViewListener(OnAnimationViewListener listener) {
        this.onAnimationViewListener = listener;
    }

    /**
     * The current page's picture and the neighbour's that comes in.
     */
    public void setBitmap(Bitmap current, Bitmap other) {
        // the drawing caches are reused by the pages, so keep copies
        currentBitmap = copyOf(current);
        otherBitmap = copyOf(other);
        invalidate();
    }

    private static Bitmap copyOf(Bitmap bitmap) {
        if (bitmap == null || bitmap.isRecycled()) {
            return null;
        }
        Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, false);
        return copy != null ? copy : bitmap;
    }

    public void setAnimationPercent(float percent) {
        this.percent = Math.max(-1f, Math.min(1f, percent));
        if (this.percent != 0) {
            direction = Math.signum(this.percent);
        }
        invalidate();
    }

    public boolean isAnimationRunning() {
        return animator != null && animator.isRunning();
    }

    /**
     * Rolls the move to direction (1 or -1) or back to the start (0), then calls
     * OnAnimationViewListener.pageChanged(direction).
     */
    public void startAnimation(final float direction) {
        if (isAnimationRunning()) {
            return;
        }
        if (direction != 0) {
            this.direction = direction;
        }
        float target = direction;
        animator = ValueAnimator.ofFloat(percent, target);
        animator.setDuration((long) (DURATION * Math.max(0.2f, Math.abs(target - percent))));
        animator.addUpdateListener(animation -> {
            percent = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animator = null;
                percent = 0;
                if (onAnimationViewListener != null) {
                    onAnimationViewListener.pageChanged(direction);
                }
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        float shift = percent * width;
        if (currentBitmap != null) {
            canvas.drawBitmap(currentBitmap, shift, 0, null);
        }
        if (otherBitmap != null && percent != 0) {
            float otherLeft = percent > 0 ? shift - width : shift + width;
            canvas.drawBitmap(otherBitmap, otherLeft, 0, null);
        }
    }
}
