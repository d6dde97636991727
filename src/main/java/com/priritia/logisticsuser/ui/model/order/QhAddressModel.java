/*
 * Model for the pickup address screen; it holds only its activity through BaseModel.
 */
package com.priritia.logisticsuser.ui.model.order;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;

public class QhAddressModel extends BaseModel {

    public QhAddressModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

}
