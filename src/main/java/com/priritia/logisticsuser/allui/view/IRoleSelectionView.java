/*
 * Navigation callbacks that a role selection screen exposes to its presenter.
 */
package com.priritia.logisticsuser.allui.view;

public interface IRoleSelectionView {

    void enterPresenter();

    void enterCarClient();

    void enterUserClient();

    void enterStallClient();

}
