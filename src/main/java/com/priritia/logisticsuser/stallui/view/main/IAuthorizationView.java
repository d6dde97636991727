/*
 * Empty view contract that AuthorizationActivity passes to BaseActivity as its view type.
 */
package com.priritia.logisticsuser.stallui.view.main;

public interface IAuthorizationView {
}
