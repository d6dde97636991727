/*
 * Porter model for a fragment; it only passes the fragment to BaseModel and adds nothing.
 */
package com.priritia.logisticsuser.allui.model;

import com.priritia.logisticsuser.base.BaseFragment;
import com.priritia.logisticsuser.base.BaseModel;

public class RolePorterModel extends BaseModel {
    public RolePorterModel(BaseFragment baseFragment) {
        super(baseFragment);
    }
}
