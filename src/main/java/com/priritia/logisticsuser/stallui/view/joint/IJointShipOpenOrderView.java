package com.priritia.logisticsuser.stallui.view.joint;

import com.priritia.logisticsuser.bean.Up3506;

import java.util.List;

/**
 * Paged list contract for Up3506 rows, with a page counter, loading-finish and empty-state
 * signals, and entry to a row's details or order creation.
 */
public interface IJointShipOpenOrderView {
	int getPageNum();

	void nextPage();

	void pageNumClear();

	void finishRefresh(boolean success);

	void finishLoadMore(boolean success);

	void finishLoadMoreWithNoMoreData();

	void showNullData();

	void showOInfoList(List<Up3506> up3506s);

	void enterODetails(Up3506 up3506);

	void enterOpenOrder(Up3506 up3506);
}
