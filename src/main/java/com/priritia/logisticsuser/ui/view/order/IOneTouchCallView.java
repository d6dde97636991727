package com.priritia.logisticsuser.ui.view.order;

import com.priritia.logisticsuser.bean.Up3101;

import java.util.Map;

/**
 * Declares how an address is chosen and shown as string maps, getters for remark and address, a
 * call request taking an address, and an Up3101 completion callback.
 */
public interface IOneTouchCallView {
    void enterAddress();
    void showAddressInfo(Map<String, String> addressMap);
    Map<String, String> getAddress();
    void enterCall(String address);
    String getRemark();
    void callOk(Up3101 up3101);
}
