/*
 * Declares the view side of adding a customer. It has getters for the customer id, the current
 * cities and route, and the name, phone and address shown on the page. It also has callbacks for a
 * successful save, for showing route choices as Up4001 items, and for opening the phone's
 * contacts.
 */
package com.priritia.logisticsuser.stallui.view.customers_manage;

import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up4001;

import java.util.List;

public interface ICustomersAddView {

    String getUserId_2();               //获取顾客ID

    String getNowChufaCity();           //获取当前出发城市

    String getNowMudiCity();            //获取当前目的地城市

    String shName();                    //获取页标姓名

    String shPhone();                   //获取页标手机

    String shAddress();                 //获取页标地址

    String getNowLine();                //获取当前路线

    /* 成功提示*/
    void addCustomersOk(SuccessPromptBean successPromptBean);


    /* 显示路线信息 */
    void showLineInfo(List<Up4001> stallTransportInfoList);

    void enterPhoneBook();             //进入手机通讯录
}
