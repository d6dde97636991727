package com.priritia.logisticsuser.stallui.view.joint;

import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3204;
import com.priritia.logisticsuser.bean.Up3501;

import java.util.List;

/**
 * Paged list contract for Up3204 rows that also exposes the current selection and a receipt flag.
 * It receives an Up3501 for showJointShipCode, the enterFinOShip request and the offlineGiveOk
 * result.
 */
public interface IJointShipView {
	List<Up3204> getSelectOInfoList();

	int getPageNum();

	void nextPage();

	void pageNumClear();

	void finishRefresh(boolean success);

	void finishLoadMore(boolean success);

	void finishLoadMoreWithNoMoreData();

	boolean getReceiptFlag();

	void showNullData();

	void showOInfoList(List<Up3204> up3204s);

	void enterODetails(String oId);

	void showJointShipCode(Up3501 up3501);

    void enterFinOShip();

    void offlineGiveOk(SuccessPromptBean successPromptBean);
}
