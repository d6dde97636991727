package com.priritia.logisticsuser.ui.view.order;

/**
 * Declares one callback, which MyOrderActivty implements before handing itself to
 * MyOrderPresenter.
 */
public interface IMyOrderView {
    void enterBillingInfo();
}
