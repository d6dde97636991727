/*
 * Order detail screen contract: it supplies the order id, shows one order's data and reports a
 * finished order with a prompt.
 */
package com.priritia.logisticsuser.porterui.view.main;

import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3102;

public interface IOrderDetailsView {
    void showOInfo(Up3102 up3102);
    String getOId();
    void orderOverOk(SuccessPromptBean successPromptBean, boolean isFirst);
}
