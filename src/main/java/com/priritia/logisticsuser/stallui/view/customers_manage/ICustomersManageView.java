/*
 * Declares the view contract for a customer list screen. It has the same paging, result, edit and
 * delete callbacks as the search view, but no getter for search text. It adds enterCustomersAdd
 * and enterSelect for opening other screens. The page number is kept by the view, and the
 * presenter reads and changes it through getPageNum, nextPage and pageNumClear.
 */
package com.priritia.logisticsuser.stallui.view.customers_manage;

import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3213;

import java.util.List;

/**
 * description:客户管理接口
 */
public interface ICustomersManageView {

    void enterCustomersAdd();           //进入添加

    void enterSelect();                 //进入选择

    int getPageNum();                   //获取页数

    void nextPage();                    //增加页数

    void pageNumClear();                //清空页数

    void finishRefresh(boolean success);                 //下拉

    void finishLoadMore(boolean success);                //上拉

    void finishLoadMoreWithNoMoreData();                //没有加载了

    void showNullData();                                //是否显示空控件

    void showOInfoList(List<Up3213> customerInfoList);                //用户列表数据

    void enterCustomersUp( Up3213  userInfo);                    //进入编辑

    void delCustomersOK(SuccessPromptBean successPromptBean,int position);          //删除客户成功
}
