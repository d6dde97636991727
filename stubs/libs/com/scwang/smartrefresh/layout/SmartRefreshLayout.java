// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, not served by any registry here):
// holds one content view; pulling down at its top starts a refresh, pulling up at its end a load-more,
// each until the caller finishes it. autoRefresh first opens the header (the library's rebound, 300 ms) and
// only then refreshes; a refresh under way (until finishRefresh) ignores another. No header/footer drawing.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final float pullDistance;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true, enableLoadMore = true;
    private boolean opening, refreshing, loading, noMoreData;
    private float downY, nestedPull;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        pullDistance = 60 * context.getResources().getDisplayMetrics().density;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void setEnableRefresh(boolean enable) {
        enableRefresh = enable;
    }

    public void setEnableLoadMore(boolean enable) {
        enableLoadMore = enable;
    }

    // Refreshes as a pull would once the header has opened, so a listener set right after still gets it
    @Override
    public void autoRefresh() {
        if (!enableRefresh || opening || refreshing) return;
        opening = true;
        handler.postDelayed(() -> {
            opening = false;
            refresh();
        }, 300);
    }

    @Override
    public void finishRefresh() {
        refreshing = false;
    }

    @Override
    public void finishRefresh(boolean success) {
        refreshing = false;
    }

    @Override
    public void finishLoadMore() {
        loading = false;
    }

    @Override
    public void finishLoadMore(boolean success) {
        loading = false;
    }

    // Last page reached: no load-more until the next refresh
    @Override
    public void finishLoadMoreWithNoMoreData() {
        loading = false;
        noMoreData = true;
    }

    private void refresh() {
        if (!enableRefresh || opening || refreshing) return;
        refreshing = true;
        noMoreData = false;
        if (refreshListener != null) refreshListener.onRefresh(this);
    }

    private void loadMore() {
        if (!enableLoadMore || noMoreData || refreshing || loading) return;
        loading = true;
        if (loadMoreListener != null) loadMoreListener.onLoadMore(this);
    }

    // dy > 0: finger moved down. Returns true once the pull started a refresh or load-more.
    private boolean pulled(float dy) {
        View content = getChildAt(0);
        if (content == null) return false;
        if (dy > pullDistance && enableRefresh && !content.canScrollVertically(-1)) {
            refresh();
            return true;
        }
        if (dy < -pullDistance && enableLoadMore && !content.canScrollVertically(1)) {
            loadMore();
            return true;
        }
        return false;
    }

    // Content that does not scroll nestedly (plain views, ListView): watch the drag here
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            return false;
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && pulled(ev.getY() - downY);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) downY = ev.getY();
        else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) pulled(ev.getY() - downY);
        return true;
    }

    // Nested-scrolling content (RecyclerView, NestedScrollView): the scroll it could not use is the pull
    @Override
    public boolean onStartNestedScroll(View child, View target, int axes) {
        return (axes & SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        nestedPull -= dyUnconsumed;
        if (pulled(nestedPull)) nestedPull = 0;
    }

    @Override
    public void onStopNestedScroll(View child) {
        super.onStopNestedScroll(child);
        nestedPull = 0;
    }
}
