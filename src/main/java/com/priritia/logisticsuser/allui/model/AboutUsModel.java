/*
 * About-us model that only hands its activity to BaseModel and adds no requests.
 */
package com.priritia.logisticsuser.allui.model;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;

public class AboutUsModel extends BaseModel {
    public AboutUsModel(BaseActivity baseActivity) {
        super(baseActivity);
    }
}
