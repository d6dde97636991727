/*
 * Contract for the order-creation screen: it opens the line, car, time and remark pickers, returns
 * their choices and form values, and submits.
 */
package com.priritia.logisticsuser.carui.view.findorder;

import com.priritia.logisticsuser.bean.SuccessPromptBean;

public interface IAddFindOrderView {

    void enterSeleLine();

    void enterSeleCar();

    SuccessPromptBean getSeleLine();

    SuccessPromptBean getSeleCar();

    boolean tijiaoOk();

    void enterSeleTime();

    SuccessPromptBean getSeleTime();

    void subFindO();

    void enterRemarks();

    String getRemarks();

    String getMoney();

    String getPhone();
}
