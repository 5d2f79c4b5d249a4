/*
 * A FrameLayout that shows one adapter page at a time and draws a row of indicator dots over it.
 * The pages before and after the current one are kept as hidden children. Page turns run through
 * an AnimationView overlay: a Handler-posted runnable, or a horizontal drag, snapshots the current
 * page and a neighbour as bitmaps and drives the overlay. BannerView registers itself as the
 * overlay's listener, and pageChanged moves current_position by one and calls updateView.
 * updateView rebuilds the three children, wraps the index and hides the overlay, which re-arms the
 * auto-scroll timer. Adapter changes reach updateView through a DataSetObserver.
 */
package com.fendetix.workout.fitness.customview.banner_view;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Adapter;
import android.widget.FrameLayout;

import com.fendetix.workout.fitness.R;

public class BannerView extends FrameLayout implements OnAnimationViewListener {

    private Adapter adapter;

    // 当前是第几页
    private int current_position = 0;
    // 选中圆点颜色
    private int selected_color;
    // 未选中圆点颜色
    private int unselected_color;

    /**
     * Kept so setAdapter can unregister it from the previous adapter.
     */
    private AdapterDataSetObserver dataSetObserver;
    /**
     * 圆点大小
     */
    public int indicator_size = 10;

    /**
     * 圆点间距
     */
    public int indicator_space = 40;

    /**
     * Takes milliseconds, unlike the XML attribute that init multiplies by 1000. A post already
     * pending keeps its old delay.
     */
    public void setAuto_time(int auto_time) {
        this.auto_time = auto_time;
    }

    /**
     * 圆点离底部距离
     */
    private int padding_to_bottom;

    /**
     * 自动滚动的时间
     */
    private int auto_time;

    /**
     * Drag offset as a fraction of the width, clamped to [-1, 1]; positive means a drag to the
     * right, which reveals front_view.
     */
    private float percent = 0;

    public void setPageChangeListener(
            PageChangeListener pageChangeListener) {
        this.pageChangeListener = pageChangeListener;
    }

    private PageChangeListener pageChangeListener;

    /**
     * Rounds to the nearest pixel: at density 2.75, 4dp gives 4*2.75+0.5 = 11.5, cast to 11.
     */
    public int dip2px(float dpValue) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Each slot passes its own previous view back to the adapter as convertView on every
     * updateView.
     */
    private View current_view = null;
    private View front_view = null;
    private View next_view = null;
    private AnimationView animationView;
    /**
     * Set on the first ACTION_MOVE and cleared in pageChanged; while true the auto-scroll runnable
     * does nothing.
     */
    private Boolean isSlide = false;


    private void init(AttributeSet attrs) {
        mLayoutParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // 读取自定义属性
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.BannerView);

        // Attributes are read by index, so these numbers must match the attribute order in
        // R.styleable.BannerView.
        indicator_size = typedArray.getDimensionPixelSize(2, dip2px(4));
        indicator_space = typedArray.getDimensionPixelSize(3, dip2px(10));
        padding_to_bottom = typedArray.getDimensionPixelSize(1, dip2px(10));
        // The attribute is in seconds; the default 5 becomes 5000 ms.
        auto_time = typedArray.getInt(0, 5) * 1000;

        selected_color = typedArray.getColor(4,
                getContext().getResources().getColor(2131100619));
        unselected_color = typedArray.getColor(5,
                getContext().getResources().getColor(2131100608));
        typedArray.recycle();

        // Schedules the first auto-scroll; the runnable returns at once until an adapter with
        // items is set.
        handler.postDelayed(runnable, auto_time);

    }

    private void initAniamtionView(Bitmap bitmapA, Bitmap bitmapB) {
        animationView.setBitmap(bitmapA, bitmapB);
    }


    /**
     * 刷新整个Banner
     */

    private void updateView() {
        // Also detaches the animation overlay before the three pages are re-added.
        removeAllViews();
        // Re-posts the auto-scroll timer, but only once an animation view exists.
        setAnimationViewVisible(false);
        if (adapter.getCount() > 0) {
            // Wraps a position that pageChanged moved past either end: with 3 items, 3 becomes 0
            // and -1 becomes 2.
            if (current_position >= adapter.getCount()) {
                current_position = 0;
            }
            if (current_position < 0) {
                current_position = adapter.getCount() - 1;
            }
            current_view = adapter.getView(current_position, current_view, null);
            front_view = adapter.getView(getPosition(current_position - 1), front_view, null);
            next_view = adapter.getView(getPosition(current_position + 1), next_view, null);

            // The neighbours stay attached but invisible so their bitmaps can be captured when an
            // animation starts.
            addView(front_view);
            addView(current_view);
            addView(next_view);
            if (null != pageChangeListener) {
                pageChangeListener.OnPageChange(current_position);
            }
            current_view.setVisibility(VISIBLE);
            front_view.setVisibility(INVISIBLE);
            next_view.setVisibility(INVISIBLE);

            // Redraws the dots for the new position.
            postInvalidate();
        }
    }

    public boolean isAnimationViewVisible() {
        // Being a child counts as visible, since showing and hiding add and remove the view.
        return animationView != null && animationView.getParent() != null;
    }


    private void createAnimationView() {
        if (animationView == null) {
            animationView = new AnimationView(getContext());
            animationView.setOnAnimationViewListener(this);
        }
    }

    private FrameLayout.LayoutParams mLayoutParams;

    public void setAnimationViewVisible(boolean visible) {
        if (animationView == null) return;
        // While the overlay plays, the real page is hidden and auto-scroll is stopped. Hiding
        // reverses both and resets direction to 0, so the next switch captures fresh bitmaps.
        if (visible) {
            addView(animationView, mLayoutParams);
            current_view.setVisibility(INVISIBLE);
            handler.removeCallbacks(runnable);
        } else {
            removeView(animationView);
            current_view.setVisibility(VISIBLE);
            animationView.direction = 0;
            handler.postDelayed(runnable, auto_time);
        }
    }

    public Bitmap getViewBitmap(View v) {
        v.setDrawingCacheEnabled(true);
        v.buildDrawingCache();
        Bitmap bitmap = v.getDrawingCache();
        return bitmap;
    }


    /**
     * 更新动画
     *
     * @param percent 偏移比例
     */

    private void switchAniamtionBitmap(float percent) {
        // Captures again only when no direction is set or the sign flipped: with direction -1 and
        // percent 0.2 the product is negative, so current and front_view are captured. A percent
        // of 0 or less picks next_view.
        if (animationView.direction == 0 || animationView.direction * percent < 0) {
            initAniamtionView(getViewBitmap(current_view), getViewBitmap(percent > 0 ? front_view : next_view));
        }

    }

    /**
     * Wraps by a single step, which covers the ±1 neighbours updateView asks for.
     */
    private int getPosition(int position) {
        if (position >= adapter.getCount()) {
            position = 0;
        }
        if (position < 0) {
            position = adapter.getCount() - 1;
        }
        return position;
    }

    /**
     * mStartX is the x at ACTION_DOWN; mMoveX is the latest horizontal distance from it.
     */
    private float mMoveX;
    private float mStartX;

    public interface PageChangeListener {
        void OnPageChange(int position);
    }


    @Override
    public void dispatchDraw(Canvas canvas) {
        // Dots are drawn after the children so they sit on top of the pages.
        super.dispatchDraw(canvas);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(1);
        paint.setStyle(Paint.Style.FILL);

        if (adapter != null) {
            int adapterCount = adapter.getCount();
            // Centres the row with (size+space) between dot centres: width 1080, size 11, space 28
            // and 3 items give left_x = (1080-78)/2 = 501, so the centres are 501, 540 and 579.
            int left_x = (getWidth() - (indicator_size + indicator_space) * (adapterCount - 1)) / 2;
            for (int i = 0; i < adapterCount; i++) {
                if (current_position == i) {
                    paint.setColor(selected_color);
                } else {
                    paint.setColor(unselected_color);
                }
                // indicator_size is passed as the radius, so each dot is twice that wide.
                canvas.drawCircle(left_x + (indicator_size + indicator_space) * i,
                        getHeight() - padding_to_bottom, indicator_size,
                        paint);
            }
        }
    }

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the pending auto-scroll so it does not run while the view is off the window.
        handler.removeCallbacks(runnable);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts auto-scroll that was stopped on detach.
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, auto_time);
    }

    /**
     * The no-argument Handler binds to the constructing thread's Looper, so the runnable runs on
     * that thread.
     */
    public Handler handler = new Handler();//用于动画间歇时间;
    public Runnable runnable = new Runnable() {
        public void run() {
            // The runnable never reposts itself. The next post comes from init, attaching,
            // setCurrent_position or hiding the animation view.
            if (adapter == null || adapter.getCount() <= 0) return;

            createAnimationView();
            if (animationView.isAnimationRunning() || isSlide)
                return;
            // Direction -1 captures current and next, the value pageChanged treats as a step
            // forward.
            switchAniamtionBitmap(-1);
            if (!isAnimationViewVisible()) {
                setAnimationViewVisible(true);
            }
            animationView.startAnimation(-1);

        }
    };


    public void setAdapter(Adapter adapter) {
        // 观察者注册在旧的 adapter 上，需从旧的 adapter 注销
        if (this.adapter != null && null != dataSetObserver) {
            this.adapter.unregisterDataSetObserver(dataSetObserver);
        }
        this.adapter = adapter;
        dataSetObserver = new AdapterDataSetObserver();
        // The argument must not be null; updateView runs at once so the first page appears without
        // waiting for a change.
        adapter.registerDataSetObserver(dataSetObserver);

        updateView();
    }

    public class AdapterDataSetObserver extends DataSetObserver {

        @Override
        public void onChanged() {
            super.onChanged();
            // Any data change rebuilds the pages at the current position, wrapping it if the list
            // shrank.
            updateView();
        }

        @Override
        public void onInvalidated() {
            super.onInvalidated();
        }

    }

    public void setCurrent_position(int current_position) {
        if (adapter == null || adapter.getCount() <= 0) {
            return;
        }
        // Positions at or past the count are ignored. Negative ones pass this check and updateView
        // wraps them to the last page.
        if (current_position >= adapter.getCount())
            return;
        // Restarts the timer so the chosen page stays for a full interval.
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, auto_time);
        this.current_position = current_position;
        updateView();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getWidth() <= 0 || getHeight() <= 0) {//尺寸未确定时不处理触摸事件,防止出错
            return false;
        }

        // Touches are consumed, not passed on, even when there is nothing to show.
        if (adapter == null || adapter.getCount() == 0)
            return true;
        if (animationView != null && animationView.isAnimationRunning())
            return true;
        float moveX = 0;
        switch (event.getAction()) { // 获取事件
            case MotionEvent.ACTION_DOWN: {
                mStartX = event.getX();
            }
            break;
            case MotionEvent.ACTION_MOVE: // 得到移动距离
            {
                moveX = event.getX() - mStartX;
                mMoveX = moveX;
                createAnimationView();
                isSlide = true;
                // A 270 px drag left on a 1080 px view gives -0.25.
                percent = mMoveX / getWidth();
                if (percent < -1) {
                    percent = -1;
                } else if (percent > 1) {
                    percent = 1;
                }
                if (!isAnimationViewVisible()) {
                    setAnimationViewVisible(true);
                }
                switchAniamtionBitmap(percent);
                animationView.setAnimationPercent(percent);
            }
            break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE: {
                createAnimationView();
                // Uses the sign of the last percent; a tap with no move passes 0.
                float direction = percent > 0 ? 1 : (percent < 0 ? -1 : 0);
                animationView.startAnimation(direction);
            }
            break;
        }
        return true;
    }

    /***
     * 修改当前页索引
     */
    @Override
    public void pageChanged(float direction) {
        // Direction 1 (a drag right) steps back and -1 steps forward; any other value only
        // rebuilds. Clearing isSlide and percent lets auto-scroll and the next drag start fresh.
        if (direction == 1) {
            current_position -= 1;
        } else if (direction == -1) {
            current_position += 1;
        }
        updateView();
        isSlide = false;
        percent = 0;
    }
}
