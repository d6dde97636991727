/*
 * Holds only the activity passed to BaseModel and defines no requests of its own.
 */
package com.priritia.logisticsuser.stallui.model.order;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;

public class WayGoodsDetailsModel extends BaseModel {

    public WayGoodsDetailsModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

}
