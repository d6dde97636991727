/*
 * Lets HalfOrderPresenter read search, paging and stall input from HalfOrderFragment and push
 * Up3204 rows, refresh states and result prompts back to it.
 */
package com.priritia.logisticsuser.stallui.view.openorder.fragment;

import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3204;

import java.util.List;

public interface IHalfOrderView {
    String getSearhContext();

    int getPageNum();

    void nextPage();

    void pageNumClear();

    void finishRefresh(boolean success);

    void finishLoadMore(boolean success);

    void finishLoadMoreWithNoMoreData();

    void showNullData();

    void showOInfoList(List<Up3204> up3204s);

    void openOrderOk(SuccessPromptBean successPromptBean, int position);

    void dismissHebao();
    /**
     * Returns the stall whose orders are listed; HalfOrderFragment reads it from stored user info
     * on first use unless setStallId already set it.
     */
    String getStallId();
}
