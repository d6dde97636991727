/*
 * Methods for a receipt-address list: paging through getPageNum, pageNumClear and nextPage, list
 * and empty-state display, and callbacks for adding an address and for deleting one by id.
 */
package com.priritia.logisticsuser.ui.view.main;

import android.os.Bundle;

import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up2016;

import java.util.List;

public interface IReceiptAddressView {

    int getPageNum();

    void pageNumClear();

    void nextPage();

    void initAddress(List<Up2016> list);

    void finishRefresh(boolean success);

    void finishLoadMore(boolean success);

    void finishLoadMoreWithNoMoreData();

    void addAddress(Bundle bundle);

    void deleteAddress(int id, SuccessPromptBean successPromptBean);

    void showNullData();

}
