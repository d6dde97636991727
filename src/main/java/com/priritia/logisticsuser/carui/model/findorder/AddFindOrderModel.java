/*
 * Model that only passes its BaseActivity to BaseModel and defines no requests of its own.
 */
package com.priritia.logisticsuser.carui.model.findorder;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;

public class AddFindOrderModel extends BaseModel {

    public AddFindOrderModel(BaseActivity baseActivity) {
        super(baseActivity);
    }
}
