/*
 * Callbacks HebaoUserActivity implements for its presenter: paging state through getPageNum,
 * nextPage and pageNumClear, list and empty-state display, refresh endings, and opening a key.
 */
package com.priritia.logisticsuser.stallui.view.openorder;

import com.priritia.logisticsuser.bean.Up3207;

import java.util.List;

public interface IHebaoUserView {
    void enterHebao(String key);

    void finishRefresh(boolean success);

    void finishLoadMore(boolean success);

    void finishLoadMoreWithNoMoreData();

    int getPageNum();

    void nextPage();

    void pageNumClear();

    void showNullData();

    void showOInfoList(List<Up3207> up3203);
}
