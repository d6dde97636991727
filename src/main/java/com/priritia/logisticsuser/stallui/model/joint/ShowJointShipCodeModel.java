/*
 * Its constructor just forwards the activity to BaseModel; it sends no requests.
 */
package com.priritia.logisticsuser.stallui.model.joint;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;

public class ShowJointShipCodeModel extends BaseModel {

    public ShowJointShipCodeModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

}
