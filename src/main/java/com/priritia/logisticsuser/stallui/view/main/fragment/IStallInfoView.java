/*
 * View contract for a stall screen: it shows Up4006 data and Up4002 stall details, lists Up4001
 * entries, reads a checkbox state through getJiedanCb, and reacts to stall changes.
 */
package com.priritia.logisticsuser.stallui.view.main.fragment;

import com.priritia.logisticsuser.bean.Up4001;
import com.priritia.logisticsuser.bean.Up4002;
import com.priritia.logisticsuser.bean.Up4006;

import java.util.List;

public interface IStallInfoView {
    void showStallData(Up4006 up4006);
    boolean getJiedanCb();      //获取停经接单状态
    void stallChange();
    void changeMiss();
    void showStallInfo(Up4002 up4002);  //车摊信息
    void showLineInfo(List<Up4001> up4001List);      //企业航班时刻数组
}
