/*
 * Contract for the bank-card management screen: it receives card pages, delete and refresh or
 * load-more outcomes and the empty state. It also owns the page number, which the presenter reads,
 * advances and resets.
 */
package com.priritia.logisticsuser.ui.view.wallet;

import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up2024;

import java.util.List;

public interface IBankManageView {

    void enterAddBank();

    void getCardInfo(List<Up2024> asto);

    void finishLoadMoreWithNoMoreData();

    void showNullData();

    void deleteCard(int position, SuccessPromptBean bean);

    void finishRefresh(boolean success);

    void finishLoadMore(boolean success);

    void backTixian(Up2024 up2024);

    int getPageNum();

    void nextPage();

    void pageNumClear();

}
