/*
 * Callbacks a search screen gives its presenter: access to the query and page, result rows, and
 * loading and empty-state signals; FindJointShipActivity implements them.
 */
package com.priritia.logisticsuser.stallui.view.joint;

import com.priritia.logisticsuser.bean.Up3204;

import java.util.List;

public interface IFindJointShipView {
	String getSelectEdit();

	int getPageNum();

	void nextPage();

	void pageNumClear();

	void finishRefresh(boolean success);

	void finishLoadMore(boolean success);

	void finishLoadMoreWithNoMoreData();

	void showNullData();

	void showOInfoList(List<Up3204> up3204s);

	void enterODetails(String oId);
}
