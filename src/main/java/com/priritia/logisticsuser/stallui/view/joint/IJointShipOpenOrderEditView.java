package com.priritia.logisticsuser.stallui.view.joint;

import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3511;
import com.priritia.logisticsuser.bean.Up4001;

import java.math.BigDecimal;

/**
 * Contract for an order-entry view. It shows Up3511 page data and exposes ids and entered pack
 * counts for count, weight and volume, with unit prices as BigDecimal and amounts as strings. It
 * also receives the chosen Up4001 and the order-success result.
 */
public interface IJointShipOpenOrderEditView {
	void showPageData(Up3511 up3511);

	String getComId();

	String getStallId();

	String getLineId();

	String getYsTypeId();

	String getIsCollect();

	String getAllPackNum();

	String getAllMoney();

	String getNumPackNum();

	BigDecimal getNumUnit();

	String getNumMoney();

	String getWeightPackNum();

	BigDecimal getWeightUnit();

	String getWeightMoney();

	String getVolumePackNum();

	BigDecimal getVolumeUnit();

	String getVolumeMoney();

	String getWeightValue();

	String getVolumeValue();

	void showPackInfo();

	void getYsTypeOver(Up4001 up4001);

	void openOrderOk(SuccessPromptBean successPromptBean);
}
