/*
 * Contract that FundraisingSelectActivity implements: it supplies the search text and page number,
 * takes result pages and paging end states, opens details, and is told when an entry at a given
 * position was confirmed.
 */
package com.priritia.logisticsuser.stallui.view.order;

import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3204;

import java.util.List;

public interface IFundraisingSelectView {

    String getEditContext();

    int getPageNum();

    void nextPage();

    void pageNumClear();

    void finishRefresh(boolean success);

    void finishLoadMore(boolean success);

    void finishLoadMoreWithNoMoreData();

    void showNullData();

    void showOInfoList(List<Up3204> mData);

    void enterODetails(String id);

    void fundraisingOk(SuccessPromptBean successPromptBean, int position);
}
