/*
 * Model for the main activity; it only binds the activity to BaseModel and adds no requests.
 */
package com.priritia.logisticsuser.porterui.model.main;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;

public class MainModel extends BaseModel {
    public MainModel(BaseActivity baseActivity) {
        super(baseActivity);
    }
}
