/*
 * Model for its screen that only passes the hosting activity to BaseModel and adds no requests.
 */
package com.priritia.logisticsuser.ui.model.order;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;

public class AddQhAddressModel extends BaseModel {

    public AddQhAddressModel(BaseActivity baseActivity) {
        super(baseActivity);
    }


}
