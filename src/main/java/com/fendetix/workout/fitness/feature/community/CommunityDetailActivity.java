/*
 * Shows one community moment with its comments and a comment input, backed by
 * CommunityDetailViewModel. Refresh is enabled and load-more is turned off, because the view model
 * fetches the whole detail in a single request. Observers react to three view model events:
 * finishRefresh stops the header animation, focusInput focuses etChat and opens the soft keyboard,
 * and scrollToEnd brings the last list item to the top. The focus and scroll work are posted to
 * HandlerUtils.HANDLER, so they run after the current message has finished instead of inside the
 * event dispatch.
 */
package com.fendetix.workout.fitness.feature.community;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.fendetix.common.core.util.HandlerUtils;
import com.fendetix.common.core.util.StatusBarUtil;
import com.fendetix.workout.fitness.base.BaseViewModel;
import com.fendetix.workout.fitness.base.FendetixBaseActivity;
import com.fendetix.workout.fitness.customview.AndroidBug5497Workaround;
import com.fendetix.workout.fitness.customview.RecyclerViewEmptySupport;
import com.fendetix.workout.fitness.databinding.FendetixActivityCommunityDetailBinding;

import app.community.actions.ScrollToItemRunnable;
import app.collection.share.AppUtils;

public class CommunityDetailActivity extends FendetixBaseActivity {

    /**
     * Fetched again from rvData on every scroll request, and null when no adapter is attached yet.
     */
    public RecyclerView.Adapter adapter;

    @Override
    public int getLayoutId() {
        return 2131558632;
    }

    @Override
    public int getVariableId() {
        return 32;
    }

    @Override
    public void initView() {
        super.initView();
        AppUtils.logActivityEvent(this, "Moments_Details");
        AndroidBug5497Workaround.assistActivity(this);

        ((FendetixActivityCommunityDetailBinding) binding).swData.setEnableRefresh(true);
        ((FendetixActivityCommunityDetailBinding) binding).swData.setEnableLoadmore(false);
        SinaRefreshView headerView = new SinaRefreshView(this);
        headerView.setPullDownStr("Pull down to refresh");
        headerView.setRefreshingStr("Refreshing");
        headerView.setReleaseRefreshStr("Release refresh");
        ((FendetixActivityCommunityDetailBinding) binding).swData.setHeaderView(headerView);
        ((FendetixActivityCommunityDetailBinding) binding).swData.setBottomView(new LoadingView(this));
    }

    @Override
    public BaseViewModel provideViewModel() {
        return (CommunityDetailViewModel) createViewModel(CommunityDetailViewModel.class);
    }

    @Override
    public void initObservers() {
        ((CommunityDetailViewModel) viewModel).events.finishRefresh.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                ((FendetixActivityCommunityDetailBinding) binding).swData.finishRefreshing();
            }
        });
        ((CommunityDetailViewModel) viewModel).events.focusInput.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Posting defers focus and keyboard until the current message is done, for example
                // when the event was fired from handleArguments while the screen was still being
                // set up.
                HandlerUtils.HANDLER.post(new Runnable() {
                    @Override
                    public void run() {
                        ((FendetixActivityCommunityDetailBinding) binding).etChat.requestFocus();
                        InputMethodManager imm = (InputMethodManager) ((FendetixActivityCommunityDetailBinding) binding).etChat.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.showSoftInput(((FendetixActivityCommunityDetailBinding) binding).etChat, 0);
                    }
                });
            }
        });
        ((CommunityDetailViewModel) viewModel).events.scrollToEnd.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                HandlerUtils.HANDLER.post(new Runnable() {
                    @Override
                    public void run() {
                        adapter = ((FendetixActivityCommunityDetailBinding) binding).rvData.getAdapter();
                        if (adapter != null) {
                            // An empty list has nothing to scroll to, and returning here prevents
                            // a target position of -1.
                            if (adapter.getItemCount() == 0) {
                                return;
                            }
                            int lastItemPosition = adapter.getItemCount() - 1;

                            RecyclerViewEmptySupport recyclerView = ((FendetixActivityCommunityDetailBinding) binding).rvData;
                            // Casting to LinearLayoutManager assumes rvData is laid out by one, or
                            // a subclass of it.
                            int startPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                            int lastPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();

                            // Bring the last item to the top of the list
                            if (lastItemPosition < startPosition) {
                                // The target lies above the visible range, so jumping straight to
                                // it is enough.
                                recyclerView.scrollToPosition(lastItemPosition);
                            } else if (lastItemPosition <= lastPosition) {
                                // The child index is relative to the first visible item. For
                                // example, with items 5 to 9 visible and the target at 9,
                                // getChildAt(4) is the target, and scrolling by its top offset in
                                // pixels moves it to the top edge.
                                int top = recyclerView.getChildAt(lastItemPosition - startPosition).getTop();
                                recyclerView.scrollBy(0, top);
                            } else {
                                // The target lies below the visible range, for example item 9
                                // while items 2 to 6 show. scrollToPosition only brings it into
                                // view, so ScrollToItemRunnable is posted to run after that layout
                                // pass with the same position.
                                recyclerView.scrollToPosition(lastItemPosition);
                                recyclerView.post(new ScrollToItemRunnable(recyclerView, lastItemPosition));
                            }
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onDestroy() {
        // Adds nothing beyond the base class teardown.
        super.onDestroy();
    }

    @Override
    public void initStatusBar() {
        StatusBarUtil.setTransparentForImageViewInFragment(this, null);
        StatusBarUtil.setDarkMode(this);
    }

}
