/*
 * Binds a BaseModel to an activity and adds no requests or state of its own beyond its base class.
 */
package com.priritia.logisticsuser.stallui.model.joint;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;

public class JointShipInfoModel extends BaseModel {

    public JointShipInfoModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

}
