// Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout), which no Maven registry serves: a layout around one scrolling child. Pulling down past a threshold at the top shows the
// header and asks for a refresh; pulling up at the bottom shows the footer and asks for more, until
// finishRefreshing()/finishLoadmore() hide them.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class TwinklingRefreshLayout extends FrameLayout {
    private IHeaderView headerView;
    private IBottomView bottomView;
    private RefreshListenerAdapter listener;
    private boolean enableRefresh = true;
    private boolean enableLoadmore = true;
    private boolean refreshing;
    private boolean loadingMore;
    private float downY;

    public TwinklingRefreshLayout(Context context) {
        super(context);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if ((headerView == null || child != headerView.getView()) && (bottomView == null || child != bottomView.getView())) {
                return child;
            }
        }
        return null;
    }

    private void place(View view, int gravity) {
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        view.setVisibility(GONE);
        addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
    }

    public void setHeaderView(IHeaderView header) {
        if (header == null) return;
        if (headerView != null) removeView(headerView.getView());
        headerView = header;
        place(header.getView(), Gravity.TOP);
    }

    public void setBottomView(IBottomView bottom) {
        if (bottom == null) return;
        if (bottomView != null) removeView(bottomView.getView());
        bottomView = bottom;
        place(bottom.getView(), Gravity.BOTTOM);
    }

    public void setOnRefreshListener(RefreshListenerAdapter refreshListener) {
        listener = refreshListener;
    }

    public void setEnableRefresh(boolean enable) {
        enableRefresh = enable;
    }

    public void setEnableLoadmore(boolean enable) {
        enableLoadmore = enable;
    }

    public void startRefresh() {
        if (!enableRefresh || refreshing) return;
        refreshing = true;
        if (headerView != null) {
            headerView.getView().setVisibility(VISIBLE);
            // Both heights are passed as 0 here. TwinklingRefreshLayout passes its header's
            // maximum and current heights, so a header that sizes its animation from them gets
            // nothing to work with in this stub.
            headerView.startAnim(0, 0);
        }
        if (listener != null) listener.onRefresh(this);
    }

    public void startLoadMore() {
        if (!enableLoadmore || loadingMore) return;
        loadingMore = true;
        if (bottomView != null) {
            bottomView.getView().setVisibility(VISIBLE);
            bottomView.startAnim(0, 0);
        }
        if (listener != null) listener.onLoadMore(this);
    }

    public void finishRefreshing() {
        refreshing = false;
        if (headerView != null) {
            headerView.reset();
            // The header disappears at once here, whereas the library's finishRefreshing animates
            // it back up first.
            headerView.getView().setVisibility(GONE);
        }
    }

    public void finishLoadmore() {
        loadingMore = false;
        if (bottomView != null) {
            bottomView.reset();
            bottomView.getView().setVisibility(GONE);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = ev.getY() - downY;
            View child = content();
            float slop = 24 * getResources().getDisplayMetrics().density;
            if (dy > slop && enableRefresh && (child == null || !child.canScrollVertically(-1))) return true;
            if (dy < -slop && enableLoadmore && (child == null || !child.canScrollVertically(1))) return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) return true;
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = ev.getY() - downY;
            if (dy > 0 && headerView != null && enableRefresh && !refreshing) {
                headerView.getView().setVisibility(VISIBLE);
                // maxHeadHeight is always 0 and headHeight is the raw finger distance in pixels,
                // and fraction reaches 1 at 80 dp. The library passes its own maximum and current
                // header heights instead.
                headerView.onPullingDown(Math.min(1f, dy / (80 * getResources().getDisplayMetrics().density)), 0, dy);
            }
            return true;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            float dy = ev.getY() - downY;
            float threshold = 60 * getResources().getDisplayMetrics().density;
            if (dy >= threshold) {
                startRefresh();
            } else if (dy <= -threshold) {
                startLoadMore();
            } else if (!refreshing) {
                finishRefreshing();
            }
            return true;
        }
        return super.onTouchEvent(ev);
    }
}
