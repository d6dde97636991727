/*
 * Marker view type for a screen; it declares no methods.
 */
package com.priritia.logisticsuser.stallui.view.order;

public interface INewOrderView {
}
