package com.priritia.logisticsuser.ui.view.order;

import com.priritia.logisticsuser.bean.QuhuoAddressBean;

import java.util.List;

/**
 * Declares navigation to an add screen, display of a QuhuoAddressBean list and an empty-state
 * callback.
 */
public interface IQhAddressListView {
    void enterAddQhAddress();
    void showQhAddressList(List<QuhuoAddressBean> data);
    void showNullData();
}
