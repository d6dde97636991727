/*
 * Holds only a constructor that binds the model to an activity through BaseModel; it sends no
 * requests of its own.
 */
package com.priritia.logisticsuser.stallui.model.main;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;

public class AuthorizationModel extends BaseModel {
    public AuthorizationModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

}
