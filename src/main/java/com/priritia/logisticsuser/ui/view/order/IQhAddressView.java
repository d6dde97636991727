package com.priritia.logisticsuser.ui.view.order;

import com.priritia.logisticsuser.bean.Up3001;

/**
 * Declares string getters for contact, address and package estimates, and a callback that takes an
 * Up3001.UserGoodsListBean.
 */
public interface IQhAddressView {
    String getName();
    String getPhone();
    String getAddress();

    /**
     * Volume, weight and package values come back as strings, so any numeric parsing falls to the
     * caller.
     */
    String getEstimatedVolume();
    String getEstimatedWeight();
    String getPackBale();
    String getPackSize();
    String getPackNum();

    void addNow(Up3001.UserGoodsListBean qhInfo);
}
