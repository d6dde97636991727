/*
 * Implemented by DriverManageActivity, where the car ids default to empty strings and deleteDOk's
 * position is the key under which the clicked driver was parked.
 */
package com.priritia.logisticsuser.carui.view.main;

import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up5005;

import java.util.List;

public interface IDriverManageView {

    String getCarId();

    String getCarUserId();

    void showDriver(List<Up5005> driverInfos);

    void deleteDOk(SuccessPromptBean bean, int position);

    void enterAddDriver();

    void showNullData();

    void finishRefresh(boolean success);
}
