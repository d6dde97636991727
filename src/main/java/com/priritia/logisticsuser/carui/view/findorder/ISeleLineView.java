/*
 * Contract for the line selection screen, which is told when a selection has completed.
 */
package com.priritia.logisticsuser.carui.view.findorder;

public interface ISeleLineView {

    void seleOk();
}
