/*
 * Holds only a constructor that hands the activity to BaseModel, with no requests or state of its
 * own.
 */
package com.priritia.logisticsuser.carui.model.main;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;

public class SuccessPromptModel extends BaseModel {


    /**
     * Activity的Model构造方法
     *
     * @param baseActivity
     */
    public SuccessPromptModel(BaseActivity baseActivity) {
        super(baseActivity);
    }
}
