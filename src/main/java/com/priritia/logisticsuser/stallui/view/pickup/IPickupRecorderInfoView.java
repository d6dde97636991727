/*
 * View contract for a pickup record's detail screen: getters identify the current order, company,
 * outlet, time and sender, and callbacks report the results of query, delete, cancel, online and
 * offline dispatch, and adding a pickup address.
 */
package com.priritia.logisticsuser.stallui.view.pickup;

import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up2029;
import com.priritia.logisticsuser.bean.Up3803;

import java.util.List;

public interface IPickupRecorderInfoView {
    //获取当前查看的订单id
    String getNowId();

    //获取公司id
    String getNowComId();

    //获取网点id
    String getNowStallId();

    //获取时间
    String getNowTime();

    //获取当前查看的地址
    String getNowAddress();
    //获取当前查看的电话
    String getNowPhone();

    //获取当前查看的名字
    String getNowName();

    //展示查询成功的订单信息
    void showOInfo(List<Up3803> up3803List);

    //展示删除成功
    void deleteOk(SuccessPromptBean successPromptBean, int poi);

    //上线派单成功
    void onLineZpOk(SuccessPromptBean successPromptBean,int poi);

    //下线派单成功
    void offLineZpOk(SuccessPromptBean successPromptBean,int poi);

    //获取采集列表
    List<Up3803> getPackUpList();

    //派单
    void popupSeleZhipai(int poi, List<Up2029> up2029s,Up3803 up3803);

    void shareOrder();

    //进入编辑界面
    void enterEditPage();

    /**
     * Called after a pickup address is added; the bean carries the message to show.
     */
    void showAddQhAddressOk(SuccessPromptBean successPromptBean);

    //取消成功
    void cancelOk(SuccessPromptBean successPromptBean);
}
