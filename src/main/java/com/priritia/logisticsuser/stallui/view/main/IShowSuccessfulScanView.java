/*
 * Callbacks for a scan-result screen: show code info or a load failure, two navigation actions,
 * supply the current info and code, and report a check result with an isZhuangche flag.
 */
package com.priritia.logisticsuser.stallui.view.main;

import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3508;

public interface IShowSuccessfulScanView {
    void showQrCodeInfo(Up3508 data);
    void getNowQrCodeInfoNo(String msg);
    void enterTransferGoodsZhaungche();
    void enterJointShipZhuangche();

    Up3508 getNowQrCodeInfo();

    String getQrCode();

    void checkOk(SuccessPromptBean data, boolean isZhuangche);
}
