package com.priritia.logisticsuser.stallui.model.order;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;

/**
 * Holds no requests of its own. It only binds the model to its activity.
 */
public class NewOrderModel extends BaseModel {

    public NewOrderModel(BaseActivity baseActivity) {
        super(baseActivity);
    }


}
