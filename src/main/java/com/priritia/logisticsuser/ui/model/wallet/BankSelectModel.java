/*
 * Sends no requests; it only passes the activity to the BaseModel constructor.
 */
package com.priritia.logisticsuser.ui.model.wallet;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;

public class BankSelectModel extends BaseModel {

    public BankSelectModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

}
