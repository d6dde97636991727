/*
 * Defines the screen contract for editing an order before it is opened. The screen shows an Up3511
 * record and an Up4001 transport-type result, and reports success with a prompt bean. It returns
 * the entered volume, weight and count figures, pack numbers, money amounts, the collect flag, and
 * company, line and stall ids.
 */
package com.priritia.logisticsuser.stallui.view.joint;

import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3511;
import com.priritia.logisticsuser.bean.Up4001;

import java.math.BigDecimal;

public interface ITransferGoodsOpenOrderEditView {
    void showPageData(Up3511 orderInfo);

    void showPackInfo();

    String getVolumeValue();

    String getWeightValue();

    String getVolumePackNum();

    String getWeightPackNum();

    String getNumPackNum();

    String getVolumeMoney();

    String getWeightMoney();

    String getNumMoney();

    String getAllMoney();

    /**
     * Only the three unit getters return BigDecimal; every other figure in this contract comes
     * back as a String.
     */
    BigDecimal getVolumeUnit();

    BigDecimal getWeightUnit();

    BigDecimal getNumUnit();

    String getAllPackNum();

    String getIsCollect();

    void openOrderOk(SuccessPromptBean successPromptBean);

    String getYsTypeId();
    void getYsTypeOver(Up4001 transportInfo);

    String getComId();

    String getLineId();

    String getStallId();
}
