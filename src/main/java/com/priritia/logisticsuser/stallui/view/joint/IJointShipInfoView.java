package com.priritia.logisticsuser.stallui.view.joint;

/**
 * Contract for a screen that exposes received order, company, stall, line and collect values and
 * opens one of two order-entry screens with them.
 */
public interface IJointShipInfoView {
	int getJumpDataOrderType();

	String getAcceptJointOId();

	String getAcceptComId();

	String getAcceptComName();

	String getAcceptStallId();

	String getAcceptLineId();

	String getAcceptIsCollect();

	void enterJointShipOpenOrder(String jointOId, String comId, String comName, String stallId, String isCollect);

	void enterTranferGoodsOpenOrder(String jointOId, String comId, String comName, String stallId, String isCollect);
}
