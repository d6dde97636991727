/*
 * Fragment-bound model that only hands its fragment to BaseModel and adds no requests.
 */
package com.priritia.logisticsuser.allui.model;

import com.priritia.logisticsuser.base.BaseFragment;
import com.priritia.logisticsuser.base.BaseModel;

public class RoleCarModel extends BaseModel {
    public RoleCarModel(BaseFragment baseFragment) {
        super(baseFragment);
    }
}
