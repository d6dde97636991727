/*
 * Contract for the unfiltered fundraising list. It supplies the selected city, a getYishouhuo flag
 * and the page number, and receives the city list as Up4005 entries and the Up3204 pages. It also
 * opens the search screen and details, and is told when the entry at a position was confirmed.
 */
package com.priritia.logisticsuser.stallui.view.order;

import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3204;
import com.priritia.logisticsuser.bean.Up4005;

import java.util.List;

public interface IFundraisingView {

    void enterSelect();

    String getNowCity();

    int getPageNum();

    boolean getYishouhuo();

    void nextPage();

    void pageNumClear();

    void getCityOver(List<Up4005> mData);

    void finishRefresh(boolean success);

    void finishLoadMore(boolean success);

    void finishLoadMoreWithNoMoreData();

    void showNullData();

    void showOInfoList(List<Up3204> mData);

    void enterODetails(String id);

    void fundraisingOk(SuccessPromptBean successPromptBean, int position);
}
