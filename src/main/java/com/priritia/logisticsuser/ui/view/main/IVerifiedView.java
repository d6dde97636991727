/*
 * Methods for identity verification: show existing data, take the results of three separate ID
 * photo uploads, supply those values with the name and ID number, and confirm submission.
 */
package com.priritia.logisticsuser.ui.view.main;

import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up1003;
import com.priritia.logisticsuser.bean.Up2027;

public interface IVerifiedView {


    void showVerifiedInfo(Up2027 verifiedInfo);

    void uploadFrontId(Up1003 uploadResult);

    void uploadGripId(Up1003 uploadResult);

    void uploadBackId(Up1003 uploadResult);

    String getFrontId();

    String getGripId();

    String getBackId();

    String getName();

    String getIDNum();

    void subInfoOk(SuccessPromptBean successPromptBean);



}
