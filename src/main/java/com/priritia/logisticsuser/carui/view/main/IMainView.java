/*
 * Declares an empty view interface with no methods to implement.
 */
package com.priritia.logisticsuser.carui.view.main;

public interface IMainView {
}
