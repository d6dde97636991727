/*
 * Presenter for the Bluetooth management screen that pairs an IBluetoothManageView with a
 * BluetoothManageModel; the code shown stores the view, builds the model and defines no request
 * methods.
 */
package com.priritia.logisticsuser.stallui.presenter.bluetooth;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.stallui.model.bluetooth.BluetoothManageModel;
import com.priritia.logisticsuser.stallui.view.bluetooth.IBluetoothManageView;

public class BluetoothManagePresenter extends BasePresenter<IBluetoothManageView> {
    private BluetoothManageModel bluetoothManageModel;
    private IBluetoothManageView iBluetoothManageView;

    /**
     * The hosting activity is used only to construct the model; the presenter keeps the view
     * reference.
     */
    public BluetoothManagePresenter(IBluetoothManageView iBluetoothManageView,BaseActivity baseActivity) {
        this.iBluetoothManageView = iBluetoothManageView;
        bluetoothManageModel = new BluetoothManageModel(baseActivity);
    }
}
