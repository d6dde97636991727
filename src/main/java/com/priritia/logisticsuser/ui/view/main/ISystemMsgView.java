/*
 * Methods for the system-message screen; it declares none.
 */
package com.priritia.logisticsuser.ui.view.main;

public interface ISystemMsgView {

}
