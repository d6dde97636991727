/*
 * Screen contract: shows Up3701 info, receives Up3702 payment data, and offers two navigation
 * entry points.
 */
package com.priritia.logisticsuser.stallui.view.paywage;

import com.priritia.logisticsuser.bean.Up3701;
import com.priritia.logisticsuser.bean.Up3702;

public interface IPayWageView  {

    void showWageInfo(Up3701 up3701);
    void subWxPay(Up3702 up3702);

    void enterBygPayWage();
    void enterDriverPayWage();

}
