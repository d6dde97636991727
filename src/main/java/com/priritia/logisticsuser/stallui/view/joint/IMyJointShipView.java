/*
 * Empty view contract; it declares no callbacks for a presenter to use.
 */
package com.priritia.logisticsuser.stallui.view.joint;

public interface IMyJointShipView {
}
