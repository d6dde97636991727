/*
 * Model for the Bluetooth management screen; it only passes the activity to BaseModel.
 */
package com.priritia.logisticsuser.stallui.model.bluetooth;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;

public class BluetoothManageModel extends BaseModel {

    public BluetoothManageModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

}
