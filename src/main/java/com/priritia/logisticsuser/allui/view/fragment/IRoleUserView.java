/*
 * Empty view contract that RoleUserFragment passes to BaseFragment as its view type.
 */
package com.priritia.logisticsuser.allui.view.fragment;

public interface IRoleUserView {
}
