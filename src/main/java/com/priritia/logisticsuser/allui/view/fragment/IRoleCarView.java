/*
 * Empty view contract that RoleCarFragment passes to BaseFragment as its view type.
 */
package com.priritia.logisticsuser.allui.view.fragment;

public interface IRoleCarView {
}
