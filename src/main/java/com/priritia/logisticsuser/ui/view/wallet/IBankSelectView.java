/*
 * Marker interface for the bank-picking screen; it declares no methods.
 */
package com.priritia.logisticsuser.ui.view.wallet;

public interface IBankSelectView {
}
