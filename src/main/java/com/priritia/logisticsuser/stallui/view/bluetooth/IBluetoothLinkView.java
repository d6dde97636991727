/*
 * Declares no-argument view actions: finish the page, scan bluetooth, close bluetooth.
 */
package com.priritia.logisticsuser.stallui.view.bluetooth;

public interface IBluetoothLinkView {

    void pageFinish();

    void scanBluetooth();

    void closeBluetooth();
}
