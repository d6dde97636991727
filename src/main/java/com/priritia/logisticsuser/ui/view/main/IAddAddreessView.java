/*
 * Methods an add-address screen provides: the default flag, name, phone, address parts and floor,
 * two navigation actions, and a success callback.
 */
package com.priritia.logisticsuser.ui.view.main;

import com.priritia.logisticsuser.bean.SuccessPromptBean;

import java.util.Map;

public interface IAddAddreessView {


    void enterAddress();

    void enterPhoneBook();

    int shDefault();

    String shName();

    String shPhone();

    Map<String, String> getAddress();

    String getFloor();


    void subNewAddress(SuccessPromptBean successPromptBean);

}
