package com.priritia.logisticsuser.ui.view.order;

/**
 * Empty marker interface that declares no methods for implementers to provide.
 */
public interface IBillingInfoView {
}
