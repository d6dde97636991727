/*
 * Only passes the activity to BaseModel through its constructor and sends no requests of its own.
 */
package com.priritia.logisticsuser.stallui.model.main;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;

public class StallManageModel extends BaseModel {
    public StallManageModel(BaseActivity baseActivity) {
        super(baseActivity);
    }
}
