/*
 * Places adapter items on a grid of pages, each page rows by columns and filled row by row, with
 * the pages side by side and scrolled sideways in pixels. offsetX is the only scroll state. Every
 * layout pass and every scroll step calls fill, which detaches all children and re-adds only the
 * items that overlap the visible width. onMeasure can take the height from the first item. The
 * last-row, last-column and last-of-page checks answer where a position falls on the grid.
 */
package com.priritia.logisticsuser.widght.horizontalpage;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Lays items out in pages of rows x columns, filled row by row, the pages side by side;
 * scrolls horizontally (PagingScrollHelper snaps it page by page).
 */
public class HorizontalPageLayoutManager extends RecyclerView.LayoutManager implements PageDecorationLastJudge {
    /**
     * onePageSize is the number of cells in one page; every position-to-cell calculation divides
     * by it.
     */
    private final int rows, columns, onePageSize;
    /**
     * Pixels scrolled from the left edge of the first page, kept within 0 and (pageCount - 1) *
     * pageWidth.
     */
    private int offsetX;

    public HorizontalPageLayoutManager(int rows, int columns) {
        this.rows = rows;
        this.columns = columns;
        this.onePageSize = rows * columns;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    /**
     * One page is the content width, so each page starts exactly one page width after the previous
     * one.
     */
    private int pageWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int itemWidth() {
        // Integer division drops the remainder: a width of 1000 with 3 columns gives cells of 333,
        // and 1 pixel stays empty at the right.
        return pageWidth() / columns;
    }

    private int itemHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / rows;
    }

    private int pageCount() {
        // Ceiling division: 10 items at 8 per page give (10 + 7) / 8 = 2 pages, and 0 items give
        // 0.
        return (getItemCount() + onePageSize - 1) / onePageSize;
    }

    //高度不固定时按第一项的高度算
    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int width = View.MeasureSpec.getSize(widthSpec);
        int height = View.MeasureSpec.getSize(heightSpec);
        // When the height is not fixed, the wanted height is the first item's height times rows,
        // plus padding. AT_MOST caps it at the offered size; UNSPECIFIED takes it as is. With
        // items 50 high, 2 rows and padding 10 + 10, that is 120, or 100 under AT_MOST 100.
        if (View.MeasureSpec.getMode(heightSpec) != View.MeasureSpec.EXACTLY && state.getItemCount() > 0) {
            View first = recycler.getViewForPosition(0);
            int itemW = (width - getPaddingLeft() - getPaddingRight()) / columns;
            first.measure(View.MeasureSpec.makeMeasureSpec(itemW, View.MeasureSpec.EXACTLY),
                    getChildMeasureSpec(0, View.MeasureSpec.UNSPECIFIED, 0, first.getLayoutParams().height, true));
            int wanted = first.getMeasuredHeight() * rows + getPaddingTop() + getPaddingBottom();
            // The view fetched only to measure it goes back to the recycler, so layout can reuse
            // it.
            recycler.recycleView(first);
            height = View.MeasureSpec.getMode(heightSpec) == View.MeasureSpec.AT_MOST ? Math.min(height, wanted) : wanted;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            // Resetting the offset makes a later refill start at the first page.
            offsetX = 0;
            return;
        }
        // The pre-layout pass is skipped, so items are placed only in the real pass.
        if (state.isPreLayout()) return;
        // Clamps the offset when the pages shrink: an offset at page 3 with only 2 pages left
        // becomes one page width.
        offsetX = Math.min(offsetX, Math.max(0, (pageCount() - 1) * pageWidth()));
        fill(recycler);
    }

    //只摆出可见的项
    private void fill(RecyclerView.Recycler recycler) {
        // Every child starts in the scrap, so only the items re-added below stay attached.
        detachAndScrapAttachedViews(recycler);
        int itemW = itemWidth(), itemH = itemHeight();
        for (int i = 0; i < getItemCount(); i++) {
            // Item 8 with 2 rows and 3 columns gives page 1 and index 2, which is column 2 of row
            // 0.
            int page = i / onePageSize, index = i % onePageSize;
            int left = getPaddingLeft() + page * pageWidth() + (index % columns) * itemW - offsetX;
            // Items lying wholly left of 0 or right of the view's width are skipped and never
            // bound.
            if (left + itemW <= 0 || left >= getWidth()) continue;
            int top = getPaddingTop() + (index / columns) * itemH;
            View view = recycler.getViewForPosition(i);
            addView(view);
            // The space used leaves roughly one cell for the child. layoutDecorated then sets the
            // cell bounds whatever the child measured.
            measureChildWithMargins(view, getWidth() - itemW, getHeight() - itemH);
            layoutDecorated(view, left, top, left + itemW, top + itemH);
        }
        // Scrapped views that were not re-added have scrolled off and are recycled. The scrap list
        // is copied first because recycling removes entries from it.
        for (RecyclerView.ViewHolder holder : recycler.getScrapList().toArray(new RecyclerView.ViewHolder[0])) {
            recycler.recycleView(holder.itemView);
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Clamps the new offset to the pages. The return value is the distance actually moved,
        // which is less than dx at either end.
        int max = Math.max(0, pageCount() * pageWidth() - pageWidth());
        int next = Math.max(0, Math.min(max, offsetX + dx));
        int moved = next - offsetX;
        offsetX = next;
        fill(recycler);
        return moved;
    }

    @Override
    public int computeHorizontalScrollRange(RecyclerView.State state) {
        // Range, offset and extent are in pixels. PagingScrollHelper divides the range by the page
        // width to count pages.
        return pageCount() * pageWidth();
    }

    @Override
    public int computeHorizontalScrollOffset(RecyclerView.State state) {
        return offsetX;
    }

    @Override
    public int computeHorizontalScrollExtent(RecyclerView.State state) {
        return pageWidth();
    }

    @Override
    public boolean isLastColumn(int position) {
        // Because a page holds whole rows, position % columns gives the column on any page.
        return position % columns == columns - 1;
    }

    @Override
    public boolean isLastRow(int position) {
        // Position 10 with 2 rows and 3 columns: 10 % 6 = 4, and 4 / 3 = 1, which is the last row.
        return position % onePageSize / columns == rows - 1;
    }

    @Override
    public boolean isPageLast(int position) {
        // Only the last cell of a full page matches; the last item of a partly filled final page
        // does not.
        return position % onePageSize == onePageSize - 1;
    }
}
