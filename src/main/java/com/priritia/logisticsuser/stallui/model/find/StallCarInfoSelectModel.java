/*
 * Binds a BaseModel to the given activity and adds no request methods of its own.
 */
package com.priritia.logisticsuser.stallui.model.find;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;

public class StallCarInfoSelectModel extends BaseModel {
    public StallCarInfoSelectModel(BaseActivity baseActivity) {
        super(baseActivity);
    }
}
