package app.refresh.callback;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import e.q.a.f_2;
import app.core.callback.CallbackHolder;

/**
 * Forwards layout events to optional callbacks; a null callback is skipped.
 */
public class RefreshCallbackAdapter extends f_2 {

    public final CallbackHolder refreshCallback;
    public final CallbackHolder loadMoreCallback;

    public RefreshCallbackAdapter(CallbackHolder refreshCallback, CallbackHolder loadMoreCallback) {
        this.refreshCallback = refreshCallback;
        this.loadMoreCallback = loadMoreCallback;
    }

    /**
     * a() runs the load-more callback.
     */
    @Override
    public void a(TwinklingRefreshLayout refreshLayout) {
        if(loadMoreCallback!=null){
            loadMoreCallback.runAction();
        }
    }

    /**
     * e() runs the refresh callback.
     */
    @Override
    public void e(TwinklingRefreshLayout refreshLayout) {
        if(refreshCallback!=null) {
            refreshCallback.runAction();
        }
    }
}
