/*
 * Declares the contract between the customer search activity and its presenter. A query reads
 * getEditContext and getPageNum; rows are delivered through showOInfoList, and paging and
 * empty-state changes go through nextPage, the finish methods and showNullData. A delete reports
 * back with the row position so that the same row can be removed.
 */
package com.priritia.logisticsuser.stallui.view.customers_manage;

import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3213;

import java.util.List;

public interface ICustomersManageSearchView {

    String getEditContext();                            //获取编辑框搜索数据

    int getPageNum();                                   //获取页数

    void nextPage();                                    //增加页数

    /**
     * In the search activity this also empties the shown rows, not just the page number.
     */
    void pageNumClear();                                //清空页数

    void finishRefresh(boolean success);                 //下拉

    void finishLoadMore(boolean success);                //上拉

    void finishLoadMoreWithNoMoreData();                //没有加载了

    void showNullData();                                //是否显示空控件

    void showOInfoList(List<Up3213> customerInfoList);                //用户列表数据

    void enterCustomersUp( Up3213  userInfo);                         //进入编辑

    void delCustomersOK(SuccessPromptBean successPromptBean,int position);          //删除客户成功





}
