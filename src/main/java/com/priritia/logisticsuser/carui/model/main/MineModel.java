/*
 * Passes a fragment to BaseModel through its constructor and declares no requests, so whatever it
 * does comes from BaseModel alone.
 */
package com.priritia.logisticsuser.carui.model.main;

import com.priritia.logisticsuser.base.BaseFragment;
import com.priritia.logisticsuser.base.BaseModel;

public class MineModel extends BaseModel {


    /**
     * Fragment的Model构造方法
     *
     * @param baseFragment
     */
    public MineModel(BaseFragment baseFragment) {
        super(baseFragment);
    }
}
