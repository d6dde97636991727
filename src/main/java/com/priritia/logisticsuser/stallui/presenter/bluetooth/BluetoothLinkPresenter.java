/*
 * Presenter for the Bluetooth link screen that pairs an IBluetoothLinkView with a
 * BluetoothLinkModel; in the code shown it only stores the view and builds the model, and defines
 * no request methods.
 */
package com.priritia.logisticsuser.stallui.presenter.bluetooth;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.stallui.model.bluetooth.BluetoothLinkModel;
import com.priritia.logisticsuser.stallui.view.bluetooth.IBluetoothLinkView;

public class BluetoothLinkPresenter extends BasePresenter<IBluetoothLinkView> {
    private BluetoothLinkModel mBluetoothLinkModel;
    private IBluetoothLinkView mIBluetoothLinkView;

    /**
     * The activity goes only to the model; the presenter itself keeps just the view.
     */
    public BluetoothLinkPresenter(IBluetoothLinkView iBluetoothLinkView,BaseActivity baseActivity) {
        this.mIBluetoothLinkView = iBluetoothLinkView;
        mBluetoothLinkModel = new BluetoothLinkModel(baseActivity);
    }
}
