/*
 * Bridges TwinklingRefreshLayout's pull-to-refresh and load-more events to two callback holders,
 * running the matching holder's action for each. As a RefreshListenerAdapter subclass it overrides
 * only these two events, and the other listener hooks keep the adapter's behaviour.
 */
package app.refresh.callback;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import app.core.callback.CallbackHolder;

public class RefreshCallbackAdapter extends RefreshListenerAdapter {

    /**
     * Either holder may be null, and then its event is ignored.
     */
    public final CallbackHolder refreshCallback;
    public final CallbackHolder loadMoreCallback;

    public RefreshCallbackAdapter(CallbackHolder refreshCallback, CallbackHolder loadMoreCallback) {
        this.refreshCallback = refreshCallback;
        this.loadMoreCallback = loadMoreCallback;
    }

    /**
     * onLoadMore() runs the load-more callback.
     */
    @Override
    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
        if(loadMoreCallback!=null){
            loadMoreCallback.runAction();
        }
    }

    /**
     * onRefresh() runs the refresh callback.
     */
    @Override
    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
        if(refreshCallback!=null) {
            refreshCallback.runAction();
        }
    }
}
