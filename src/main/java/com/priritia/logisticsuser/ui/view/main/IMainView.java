/*
 * Methods for the main screen: banner and message-list results, empty state, navigation to login,
 * system messages and order details, and paging, where the page number is reset, read and advanced
 * together with the refresh and load-more completions.
 */
package com.priritia.logisticsuser.ui.view.main;

import com.priritia.logisticsuser.bean.MainListMsgContentBean;
import com.priritia.logisticsuser.bean.Up2022;

import java.util.List;

public interface IMainView {

    void initNewData();

    void enterODetails(String oId);

    void getBannerNo();

    void enterLogin();

    void enterSystemMsg();

    void showNullData();

    void getBannerOk(List<Up2022> bannerList);

    void showMainList();

    void pageNumClear();

    int getPageNum();

    void nextPage();

    void finishRefresh(boolean success);

    void finishLoadMore(boolean success);

    void showMsgList(List<MainListMsgContentBean> listMsg);

    void finishLoadMoreWithNoMoreData();

}
