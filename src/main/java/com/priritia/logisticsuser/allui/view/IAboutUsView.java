/*
 * View contract for the about-us screen; it declares no methods.
 */
package com.priritia.logisticsuser.allui.view;

public interface IAboutUsView {

}
