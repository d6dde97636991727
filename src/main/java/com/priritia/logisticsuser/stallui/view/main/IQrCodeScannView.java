/*
 * Scan-screen contract: supply the entered code, show a scanned fNo, and take a check result.
 */
package com.priritia.logisticsuser.stallui.view.main;

import com.priritia.logisticsuser.bean.SuccessPromptBean;

public interface IQrCodeScannView {
    void enterShowSuccessfulScan(String fNo);

    String getEditCode();

    void checkOk(SuccessPromptBean  data);
}
