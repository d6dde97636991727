/*
 * Methods for the feedback screen: supply the typed text and handle the success result.
 */
package com.priritia.logisticsuser.ui.view.main;

import com.priritia.logisticsuser.bean.SuccessPromptBean;

public interface IFeedbackView {

    String getFeed();

    void subFeedOK(SuccessPromptBean successPromptBean);

}
