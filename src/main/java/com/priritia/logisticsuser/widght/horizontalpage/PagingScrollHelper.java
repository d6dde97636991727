/*
 * Snaps a RecyclerView to whole pages by reading its scroll offset and range and turning flings
 * and stops between pages into smooth scrolls to a page boundary. startPage is the page where the
 * current drag began, and later the last page reported. The listener hears only of an idle stop
 * that lands on a different page. setUpRecycleView must run before any other call, since each one
 * reads mRecyclerView.
 */
package com.priritia.logisticsuser.widght.horizontalpage;

import android.support.v7.widget.RecyclerView;

/**
 * Makes a horizontally scrolling RecyclerView move by whole pages (one page = its width minus padding) and
 * reports the page shown.
 */
public class PagingScrollHelper {
    private RecyclerView mRecyclerView;
    private onPageChangeListener mOnPageChangeListener;
    private int startPage;

    public void setUpRecycleView(RecyclerView recycleView) {
        mRecyclerView = recycleView;
        recycleView.setOnFlingListener(new RecyclerView.OnFlingListener() {
            @Override
            public boolean onFling(int velocityX, int velocityY) {
                // Replaces the default fling. Any rightward velocity goes one page on and any
                // leftward velocity one page back, whatever the speed. Returning true consumes the
                // fling.
                scrollToPage(velocityX > 0 ? startPage + 1 : velocityX < 0 ? startPage - 1 : startPage);
                return true;
            }
        });
        recycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                int width = getPageWidth();
                // Before layout the width is 0; returning early avoids dividing by it.
                if (width <= 0) return;
                int offset = recyclerView.computeHorizontalScrollOffset();
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    startPage = offset / width;
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // With a width of 1000 and an offset of 1600, the view snaps to page 2. That
                    // scroll ends in another idle state on the boundary, which then reports the
                    // page.
                    if (offset % width != 0) {
                        //停在两页之间时回到最近的一页
                        scrollToPage(Math.round(offset / (float) width));
                    } else if (offset / width != startPage) {
                        startPage = offset / width;
                        if (mOnPageChangeListener != null) mOnPageChangeListener.onPageChange(startPage);
                    }
                }
            }
        });
    }

    private void scrollToPage(int page) {
        // Clamps to the pages. With 0 pages the min gives -1 and the max then gives 0.
        page = Math.max(0, Math.min(page, getPageCount() - 1));
        mRecyclerView.smoothScrollBy(page * getPageWidth() - mRecyclerView.computeHorizontalScrollOffset(), 0);
    }

    private int getPageWidth() {
        return mRecyclerView.getWidth() - mRecyclerView.getPaddingLeft() - mRecyclerView.getPaddingRight();
    }

    public int getPageCount() {
        int width = getPageWidth();
        // Ceiling division of the scroll range by the page width.
        return width <= 0 ? 0 : (mRecyclerView.computeHorizontalScrollRange() + width - 1) / width;
    }

    public void setOnPageChangeListener(onPageChangeListener listener) {
        mOnPageChangeListener = listener;
    }

    public interface onPageChangeListener {
        void onPageChange(int index);
    }
}
