/*
 * Declares a view with the same seven string getters, three Up1003 upload callbacks and an Up2027
 * info callback; nextStep takes those seven values as arguments, in a fixed order.
 */
package com.priritia.logisticsuser.carui.view.main;

import com.priritia.logisticsuser.bean.Up1003;
import com.priritia.logisticsuser.bean.Up2027;

public interface ICarVerifiedView {
    String getName();

    String getIDNum();

    String getFrontId();

    String getBackId();

    String getGripId();

    String getLicenseOne();

    String getLicenseTwo();

    void uploadFrontId(Up1003 bean);

    void uploadBackId(Up1003 bean);

    void uploadGripId(Up1003 bean);

    void nextStep(String frontId,String backId,String gripId,String name,
                  String IDNum,String licenseOne,String licenseTwo);

    void showVerifiedInfo(Up2027 bean);
}
