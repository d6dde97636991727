/*
 * Methods an address-selection screen provides: the city and the typed text, province results, a
 * place search and the chosen address.
 */
package com.priritia.logisticsuser.ui.view.main;

import com.priritia.logisticsuser.bean.PcaCodeBean;

import java.util.List;
import java.util.Map;

public interface IAddressSelectView {

    String getCity();

    void getProvinceOk(List<PcaCodeBean> pcaCodeBeans);

    void completeChoose(Map<String, String> address);

    void findPoi(String province,String city);

    String getEditInfo();

}
