/*
 * Declares no methods; implementing it only marks a type as this view.
 */
package com.priritia.logisticsuser.stallui.view.bluetooth;

public interface IBluetoothManageView {

}
