/*
 * ViewPager whose swiping can be switched off while programmatic page changes still work. With
 * scrolling off, it never intercepts touches, so its children still receive them. It also consumes
 * every touch that reaches it, so the pager itself does not move.
 */
package com.fendetix.workout.fitness.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {
    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    //true可以滑动，false禁止滑动
    private boolean isScroll;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (isScroll) {
            return super.onInterceptTouchEvent(ev);
        } else {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (isScroll) {
            return super.onTouchEvent(ev);
        } else {
            return true;
        }
    }

    //设置Viewpager页面间滚动，由参数决定是否平滑过渡
    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
    }

    //设置Viewpager页面间滚动-无过渡效果，直接跳过去
    @Override
    public void setCurrentItem(int item) {
        // The one-argument form always jumps without animation; the two-argument form is the way
        // to get a smooth move.
        super.setCurrentItem(item, false);
    }

    //设置是否可以滚动
    public void setScroll(boolean isScroll) {
        // The flag starts false, so swiping stays disabled until this is called with true.
        this.isScroll = isScroll;
    }
}
