/*
 * Marker view contract, with no methods, implemented by the synopsis activity.
 */
package com.priritia.logisticsuser.allui.view.synopsis;

public interface ISynopsisUserView {
}
