/*
 * Only hands the activity to BaseModel and declares no requests of its own, so all its behaviour
 * is inherited.
 */
package com.priritia.logisticsuser.carui.model.main;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;

public class MainModel extends BaseModel {

    /**
     * 活动的Model构造方法
     *
     * @param baseActivity
     */
    public MainModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

}
