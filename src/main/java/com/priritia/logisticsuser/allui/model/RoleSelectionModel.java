/*
 * Role-selection model that only hands its activity to BaseModel and defines no requests of its
 * own.
 */
package com.priritia.logisticsuser.allui.model;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;

public class RoleSelectionModel extends BaseModel {
    public RoleSelectionModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

}
