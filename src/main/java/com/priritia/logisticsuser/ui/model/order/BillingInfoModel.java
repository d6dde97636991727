/*
 * Model for the billing screen; it keeps only the activity handed to BaseModel and sends nothing
 * itself.
 */
package com.priritia.logisticsuser.ui.model.order;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;

public class BillingInfoModel extends BaseModel {

    public BillingInfoModel(BaseActivity baseActivity) {
        super(baseActivity);
    }
}
