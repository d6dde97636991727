/*
 * Two callbacks a main screen implements: redrawing the user's data and opening login.
 */
package com.priritia.logisticsuser.porterui.view.main;

public interface IMainView {
    void initNewData();
    void enterLogin();
}
