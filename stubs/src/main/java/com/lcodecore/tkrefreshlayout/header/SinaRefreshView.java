// Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout), which no Maven registry serves: a header that shows a text for each pull state.
package com.lcodecore.tkrefreshlayout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.IHeaderView;

public class SinaRefreshView extends TextView implements IHeaderView {
    private String pullDownStr = "Pull down to refresh";
    private String releaseRefreshStr = "Release to refresh";
    private String refreshingStr = "Refreshing";

    public SinaRefreshView(Context context) {
        this(context, null);
    }

    public SinaRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        setText(pullDownStr);
    }

    public void setPullDownStr(String text) {
        pullDownStr = text;
    }

    public void setReleaseRefreshStr(String text) {
        releaseRefreshStr = text;
    }

    public void setRefreshingStr(String text) {
        refreshingStr = text;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPullingDown(float fraction, float maxHeadHeight, float headHeight) {
        setText(fraction < 1f ? pullDownStr : releaseRefreshStr);
    }

    /**
     * Only the text changes here. The library's SinaRefreshView also turns its arrow and shows a
     * spinning loading image.
     */
    @Override
    public void startAnim(float maxHeadHeight, float headHeight) {
        setText(refreshingStr);
    }

    @Override
    public void reset() {
        setText(pullDownStr);
    }
}
