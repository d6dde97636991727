/*
 * Stall model for an activity; it only passes the activity to BaseModel and adds nothing.
 */
package com.priritia.logisticsuser.allui.model;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;

public class RoleStallModel extends BaseModel {
    public RoleStallModel(BaseActivity baseActivity) {
        super(baseActivity);
    }
}
