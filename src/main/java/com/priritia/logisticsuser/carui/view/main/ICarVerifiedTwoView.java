/*
 * Declares a view supplying seven string values for submission, taking an Up1003 for each of two
 * licence uploads and a SuccessPromptBean after submit.
 */
package com.priritia.logisticsuser.carui.view.main;

import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up1003;

public interface ICarVerifiedTwoView {
    String getName();

    String getIDNum();

    String getFrontId();

    String getBackId();

    String getGripId();

    String getLicenseOne();

    String getLicenseTwo();

    void uoLoadLicenseOne(Up1003 bean);

    void uoLoadLicenseTwo(Up1003 bean);

    void subInfoOk(SuccessPromptBean bean);
}
