package com.priritia.logisticsuser.ui.view.order;

import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up2016;
import com.priritia.logisticsuser.bean.Up3001;

import java.util.List;
import java.util.Map;

/**
 * Declares getters that expose firm maps, the pickup goods list, the delivery address and remarks.
 * It also declares callbacks that open the pickers, display the chosen data and report a completed
 * shipment through a SuccessPromptBean.
 */
public interface INowShipView {
    void enterQhAddress(Up3001.UserGoodsListBean item, int goodsPosition);
    void enterShAddress();
    void showShAddress(Up2016 data1);
    Map<String, String> getFirmInfo();
    Map<String, String> getFirmAddress();
    void enterFirm();
    void showFirmInfo(Map<String, String> stallUserInfo, Map<String, String> stallAddressInfo);
    List<Up3001.UserGoodsListBean> getQhInfoList();
    Up2016 getShAddressData();
    void shipOK(SuccessPromptBean data2);
    String getRamarks();
    void enterRamarks(String ramarks);
}
