/*
 * Synopsis model for an activity that only passes the activity to BaseModel and defines no
 * requests.
 */
package com.priritia.logisticsuser.allui.model.synopsis;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;

public class SynopsisUserModel extends BaseModel {
    public SynopsisUserModel(BaseActivity baseActivity) {
        super(baseActivity);
    }
}
