/*
 * Contract for the rating screen: it supplies a company id and star count and is told when
 * submission succeeds.
 */
package com.priritia.logisticsuser.carui.view.findorder;

public interface IScoreView {

    String getComId();

    String getStarNum();

    void subOk();
}
