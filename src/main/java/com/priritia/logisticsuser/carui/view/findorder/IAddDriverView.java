/*
 * Contract for a screen that supplies a phone, code and car id and receives send-code and add
 * results.
 */
package com.priritia.logisticsuser.carui.view.findorder;

import com.priritia.logisticsuser.bean.SuccessPromptBean;

public interface IAddDriverView {

    void sendCodeOk(SuccessPromptBean bean);

    void addOk(SuccessPromptBean bean);

    String getPhone();

    String getCode();

    String getCarId();
}
