/*
 * View contract for a paged list of Up2029 items: page counter access, ending refresh and
 * load-more states, the empty placeholder, and appending a loaded batch.
 */
package com.priritia.logisticsuser.stallui.view.main.fragment;

import com.priritia.logisticsuser.bean.Up2029;

import java.util.List;

public interface IBygInfoView {
    int getPageNum();
    void nextPage();
    void pageNumClear();
    void finishRefresh(boolean success);
    void finishLoadMore(boolean success);
    void finishLoadMoreWithNoMoreData();
    void showNullData();
    void showBygIngoList(List<Up2029> up2029List);
}
