package com.priritia.logisticsuser.stallui.view.joint;

import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3509;

import java.util.List;

/**
 * Paged list contract for Up3509 rows that also exposes a page type, car id, line id and typed
 * text, and receives ChengzhongOver with a type code and success data.
 */
public interface IJointShipZhuangcheSeachView {
	int getPageNum();

	void nextPage();

	void pageNumClear();

	void finishRefresh(boolean success);

	void finishLoadMore(boolean success);

	void finishLoadMoreWithNoMoreData();

	void showNullData();

	void showOInfoList(List<Up3509> up3509s);

	void enterODetails(String oId);

	int getPageType();

	String getCarId();

	String getLineId();

	String getEditContext();

	void ChengzhongOver(int type, SuccessPromptBean successPromptBean);
}
