/*
 * Methods for the user-info screen: show the loaded info, apply an uploaded head image, confirm a
 * save, and supply the edited fields.
 */
package com.priritia.logisticsuser.ui.view.main;

import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up1003;
import com.priritia.logisticsuser.bean.Up2019;

public interface IUserInfoView {

    void initInfo(Up2019 userInfo);

    void changeHead(Up1003 uploadResult);

    void saveInfo(SuccessPromptBean successPromptBean);

    String getAccount();

    String getName();

    String getHeadUrl();

    String getPhoto();
}
