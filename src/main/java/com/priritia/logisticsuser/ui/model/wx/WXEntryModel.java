/*
 * Holds no requests of its own and only binds a BaseModel to the given activity.
 */
package com.priritia.logisticsuser.ui.model.wx;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;

public class WXEntryModel extends BaseModel {
    public WXEntryModel(BaseActivity baseActivity) {
        super(baseActivity);
    }
}
