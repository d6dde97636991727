/*
 * View contract for a paged car list: it reports, resets and advances its page number, ends
 * refresh or load-more, shows the list or an empty state, and opens one chosen car.
 */
package com.priritia.logisticsuser.stallui.view.check;

import com.priritia.logisticsuser.bean.Up5001;

import java.util.List;

public interface ICarCheckSelectView {

    void showCInfoList(List<Up5001> up5001List);

    int getPageNum();

    void pageNumClear();

    void finishRefresh(boolean success);

    void finishLoadMore(boolean success);

    void finishLoadMoreWithNoMoreData();

    void showNullData();

    void nextPage();

    void enterXieche(Up5001 up5001);

}
