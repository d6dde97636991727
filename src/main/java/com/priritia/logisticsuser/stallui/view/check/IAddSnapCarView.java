/*
 * View contract for adding a car: supplies the car number, receives the result.
 */
package com.priritia.logisticsuser.stallui.view.check;

import com.priritia.logisticsuser.bean.SuccessPromptBean;

public interface IAddSnapCarView {
    void addCarOk(SuccessPromptBean successPromptBean);

    String getCarNum();
}
