/*
 * Empty view contract that RolePorterFragment passes to BaseFragment as its view type.
 */
package com.priritia.logisticsuser.allui.view.fragment;

public interface IRolePorterView {

}
