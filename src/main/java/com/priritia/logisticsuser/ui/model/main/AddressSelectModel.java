/*
 * Binds a BaseModel to the given activity and issues no network request of its own.
 */
package com.priritia.logisticsuser.ui.model.main;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;

public class AddressSelectModel extends BaseModel {
    public AddressSelectModel(BaseActivity baseActivity) {
        super(baseActivity);
    }


    public void getProvince() {
    }
}
