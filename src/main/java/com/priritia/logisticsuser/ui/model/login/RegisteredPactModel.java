/*
 * Carries no network calls and only passes the given activity up to BaseModel's constructor.
 */
package com.priritia.logisticsuser.ui.model.login;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;

public class RegisteredPactModel extends BaseModel {
    public RegisteredPactModel(BaseActivity baseActivity) {
        super(baseActivity);
    }
}
