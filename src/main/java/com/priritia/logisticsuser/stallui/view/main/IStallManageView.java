/*
 * Declares no methods, so implementers take on no obligations.
 */
package com.priritia.logisticsuser.stallui.view.main;

public interface IStallManageView {

}
