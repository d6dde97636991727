/*
 * Declares no requests; it only passes the activity to BaseModel's constructor.
 */
package com.priritia.logisticsuser.stallui.model.report;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;

public class SelectCalendarModel extends BaseModel {
    public SelectCalendarModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

}
