/*
 * A view contract with one callback taking an Up3201 and one getter returning the
 * OpenOrderUserBean list.
 */
package com.priritia.logisticsuser.stallui.view.openorder;

import com.priritia.logisticsuser.bean.OpenOrderUserBean;
import com.priritia.logisticsuser.bean.Up3201;

import java.util.List;

public interface IOnlineBillingUserView {
    void subHebaoOk(Up3201 up3201);
    List<OpenOrderUserBean> getOInfo();
}
