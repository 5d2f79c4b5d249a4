// Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout), which no Maven registry serves: told when the user asks for a refresh or for more.
package com.lcodecore.tkrefreshlayout;

public abstract class RefreshListenerAdapter {
    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}
