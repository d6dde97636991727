/*
 * Contract for the remark screen: it supplies the typed remark and receives the submitted text.
 */
package com.priritia.logisticsuser.carui.view.findorder;

public interface IRemarksView {
    String getRemarks();

    void subOk(String remarks);
}
