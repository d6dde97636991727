/*
 * User-role model for a fragment; it only hands the fragment to BaseModel and adds no requests.
 */
package com.priritia.logisticsuser.allui.model;

import com.priritia.logisticsuser.base.BaseFragment;
import com.priritia.logisticsuser.base.BaseModel;

public class RoleUserModel extends BaseModel {
    public RoleUserModel(BaseFragment baseFragment) {
        super(baseFragment);
    }
}
