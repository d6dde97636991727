/*
 * Holds no requests of its own; it only passes the activity to BaseModel's constructor.
 */
package com.priritia.logisticsuser.ui.model.main;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;

public class SystemMsgModel extends BaseModel {

    public SystemMsgModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

}
