/*
 * Empty interface with no methods, so an implementing view owes nothing.
 */
package com.priritia.logisticsuser.ui.view.wx;

public interface IWXEntryView {
}
