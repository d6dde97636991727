/*
 * Submits user feedback. subFeed reads the feedback text from the view and sends it through
 * FeedbackModel. The response is converted into a SuccessPromptBean and passed to subFeedOK.
 */
package com.priritia.logisticsuser.ui.presenter.main;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.ui.model.main.FeedbackModel;
import com.priritia.logisticsuser.ui.view.main.IFeedbackView;
import com.priritia.logisticsuser.utils.AESUseUtil;

public class FeedbackPresenter extends BasePresenter {
    private IFeedbackView iFeedbackView;
    private FeedbackModel feedbackModel;

    public FeedbackPresenter(IFeedbackView iFeedbackView, BaseActivity baseActivity) {
        this.iFeedbackView = iFeedbackView;
        feedbackModel = new FeedbackModel(baseActivity);
    }

    public void subFeed() {
        // The text is read when subFeed is called, so the view must be filled in first; only a
        // successful response reaches the view.
        feedbackModel.subFeed(iFeedbackView.getFeed(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                iFeedbackView.subFeedOK(successPromptBean);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }
}
