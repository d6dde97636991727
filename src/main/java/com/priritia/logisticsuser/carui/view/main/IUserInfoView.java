/*
 * Declares a profile view that is filled from an Up2017 bean, supplies name, account, photo and
 * head-image strings, and takes Up1003 and SuccessPromptBean results.
 */
package com.priritia.logisticsuser.carui.view.main;

import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up1003;
import com.priritia.logisticsuser.bean.Up2017;

public interface IUserInfoView {
    void initInfo(Up2017 bean);

    String getName();

    String getAccount();

    String getPhoto();

    void changeHead(Up1003 bean);

    void saveInfo(SuccessPromptBean bean);

    String getHeadUrl();
}
