/*
 * Empty view interface; it declares no methods for an implementer to provide.
 */
package com.priritia.logisticsuser.ui.view.login;

public interface IJoinApplyOkView {
}
