package com.priritia.logisticsuser.stallui.view.joint;

import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3509;
import com.priritia.logisticsuser.bean.Up4001;
import com.priritia.logisticsuser.bean.Up5001;

import java.util.List;

/**
 * Paged list contract for Up3509 rows that also exposes the chosen Up4001 line and Up5001 car. It
 * receives lists of cars and lines to choose from, gets ChengzhongOver results and can open a
 * search page.
 */
public interface IJointShipZhuangcheView {
	int getPageNum();

	void nextPage();

	void pageNumClear();

	void finishRefresh(boolean success);

	void finishLoadMore(boolean success);

	void finishLoadMoreWithNoMoreData();

	void showNullData();

	void showOInfoList(List<Up3509> up3509s);

	void enterODetails(String oId);

	Up4001 getSelectLine();

	Up5001 getSelectCarInfo();

	void ChengzhongOver(int type, SuccessPromptBean successPromptBean);

	void showCarInfoOk(List<Up5001> up5001s);

	void showLineInfoOk(List<Up4001> up4001s);

	void enterSearchPage();
}
