/*
 * Callback for a payment view: payOk delivers the success data, and payNo delivers a failure
 * message.
 */
package com.priritia.logisticsuser.ui.view.wx;

import com.priritia.logisticsuser.bean.SuccessPromptBean;

public interface IWXPayEntryView {

    void payOk(SuccessPromptBean mBean);

    void payNo(String msg);
}
