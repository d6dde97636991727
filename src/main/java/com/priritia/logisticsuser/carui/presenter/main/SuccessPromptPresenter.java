/*
 * Pairs an ISuccessPromptView with a SuccessPromptModel built from the given activity. It defines
 * no actions, so for this screen it only holds these two references.
 */
package com.priritia.logisticsuser.carui.presenter.main;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.carui.model.main.SuccessPromptModel;
import com.priritia.logisticsuser.carui.view.main.ISuccessPromptView;

public class SuccessPromptPresenter extends BasePresenter<ISuccessPromptView> {

    private ISuccessPromptView iSuccessPromptView;
    private SuccessPromptModel successPromptModel;

    public SuccessPromptPresenter(ISuccessPromptView iSuccessPromptView, BaseActivity mContext) {
        this.iSuccessPromptView = iSuccessPromptView;
        successPromptModel = new SuccessPromptModel(mContext);
    }
}
