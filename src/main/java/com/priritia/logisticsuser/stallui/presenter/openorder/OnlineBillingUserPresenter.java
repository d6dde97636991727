/*
 * Submits a Hebao for the single order the view currently holds, from an activity rather than a
 * list fragment. The order comes from getOInfo and is sent with the entered number to
 * OnlineBillingUserModel. A successful response is decoded into an Up3201 and handed to
 * subHebaoOk.
 */
package com.priritia.logisticsuser.stallui.presenter.openorder;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up3201;
import com.priritia.logisticsuser.stallui.model.openorder.OnlineBillingUserModel;
import com.priritia.logisticsuser.stallui.view.openorder.IOnlineBillingUserView;
import com.priritia.logisticsuser.utils.AESUseUtil;

public class OnlineBillingUserPresenter extends BasePresenter<IOnlineBillingUserView> {
    private IOnlineBillingUserView iOnlineBillingUserView;
    private OnlineBillingUserModel onlineBillingUserModel;

    public OnlineBillingUserPresenter(IOnlineBillingUserView iOnlineBillingUserView, BaseActivity activity) {
        this.iOnlineBillingUserView = iOnlineBillingUserView;
        onlineBillingUserModel = new OnlineBillingUserModel(activity);
    }

    /**
     * 提交合包
     */
    public void subHebao(String number) {
        // No list position is tracked here. Failures are not passed to the view, so subHebaoOk is
        // the only signal the view receives.
        onlineBillingUserModel.subHebao(iOnlineBillingUserView.getOInfo(), number, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                Up3201 up3201 = AESUseUtil.AESToJson(tBaseBean, Up3201.class);
                iOnlineBillingUserView.subHebaoOk(up3201);
            }

            @Override
            public void onFailed(String msg) {
            }
        });
    }
}
