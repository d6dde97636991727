/*
 * Methods a view exposes to redraw user info and open four other screens.
 */
package com.priritia.logisticsuser.carui.view.main.fragment;

public interface IMineView {
    void showUserInfo();

    void enterUserInfo();

    void enterCarManage();

    void enterMyWallet();

    void enterVerified();
}
