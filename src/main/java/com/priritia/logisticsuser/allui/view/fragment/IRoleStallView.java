/*
 * Empty view contract that RoleStallFragment passes to BaseFragment as its view type.
 */
package com.priritia.logisticsuser.allui.view.fragment;

public interface IRoleStallView {
}
