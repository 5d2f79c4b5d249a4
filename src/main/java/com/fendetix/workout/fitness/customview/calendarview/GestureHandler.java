/*
 * Turns a stream of MotionEvents into down, tap, scroll and scroll-finish callbacks. Every event
 * of a gesture, starting with ACTION_DOWN, must pass through onTouchEvent. A VelocityTracker is
 * obtained lazily, fed each event and recycled on up or cancel. The last position, the offsets
 * summed since down and the isScroll flag carry state between moves.
 */
package com.fendetix.workout.fitness.customview.calendarview;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public class GestureHandler {
    private VelocityTracker mVelocityTracker;
    private GestureListener mGestureListener;

    private float mPositionX;
    private float mPositionY;
    private Context mContext;
    private boolean isScroll = false;

    private float xOffset;
    private float yOffset;

    public GestureHandler(Context mContext, GestureListener gestureListener) {
        this.mContext = mContext;
        this.mGestureListener = gestureListener;
    }

    /**
     * True once the summed offset on either axis reaches the system touch slop. With a slop of 24
     * px, offsets of (10, -25) count as a scroll.
     */
    private boolean isScroll(float xOffset, float yOffset) {
        return Math.abs(xOffset) >= ViewConfiguration.get(mContext).getScaledTouchSlop() ||
                Math.abs(yOffset) >= ViewConfiguration.get(mContext).getScaledTouchSlop();
    }

    public boolean onTouchEvent(MotionEvent event) {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            // A cancel is handled like an up. Without movement, only an up is reported as a tap.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (isScroll) {
                    // A unit of 500 ms gives pixels per half second, which is half the per-second
                    // figure.
                    mVelocityTracker.computeCurrentVelocity(500);
                    int xVelocity = (int) mVelocityTracker.getXVelocity();
                    int yVelocity = (int) mVelocityTracker.getYVelocity();
                    if (mGestureListener != null) {
                        mGestureListener.onScrollFinish(xVelocity, yVelocity);
                    }
                } else if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                    mGestureListener.onSingleTapUp(event.getX(), event.getY());
                }
                if (mVelocityTracker != null) {
                    mVelocityTracker.recycle();
                    mVelocityTracker = null;
                }
                // Cleared here so that the next gesture sums from zero.
                xOffset = 0;
                yOffset = 0;
                isScroll = false;
                break;
            case MotionEvent.ACTION_DOWN:
                isScroll = false;
                mPositionX = event.getX();
                mPositionY = event.getY();
                if (mGestureListener != null) {
                    mGestureListener.onDown(event.getX(), event.getY());
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // The change since the previous event, added into the total displacement since
                // down.
                float xDiff = event.getX() - mPositionX;
                float yDiff = event.getY() - mPositionY;
                xOffset += xDiff;
                yOffset += yDiff;

                if (isScroll(xOffset, yOffset)) {
                    // Once set, the flag stays true until up or cancel, even if the finger drifts
                    // back inside the slop.
                    if (!isScroll) {
                        isScroll = true;
                    }
                }
                mPositionX = event.getX();
                mPositionY = event.getY();
                if (isScroll) {
                    if (mGestureListener != null) {
                        // The distances passed are the totals since down, not the step since the
                        // last move.
                        mGestureListener.onScroll(event.getX(), event.getY(),
                                xOffset, yOffset);
                    }
                }
                break;

            default:
                break;
        }

        // Returns true for every action, including unhandled ones.
        return true;
    }

    public interface GestureListener {
        void onSingleTapUp(float x, float y);

        void onDown(float x, float y);

        void onScroll(float x, float y, float distanceX, float distanceY);

        void onScrollFinish(int xVelocity, int yVelocity);
    }
}
