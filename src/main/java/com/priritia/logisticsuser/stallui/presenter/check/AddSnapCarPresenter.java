/*
 * Sends a car number from the add-car view to AddSnapCarModel and, when the request succeeds,
 * converts the reply into a SuccessPromptBean and passes it back to the view through addCarOk.
 */
package com.priritia.logisticsuser.stallui.presenter.check;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.stallui.model.check.AddSnapCarModel;
import com.priritia.logisticsuser.stallui.view.check.IAddSnapCarView;
import com.priritia.logisticsuser.utils.AESUseUtil;

public class AddSnapCarPresenter extends BasePresenter<IAddSnapCarView> {
    private AddSnapCarModel addSnapCarModel;
    private IAddSnapCarView iAddSnapCarView;

    public AddSnapCarPresenter(IAddSnapCarView iAddSnapCarView,BaseActivity baseActivity) {
        this.iAddSnapCarView = iAddSnapCarView;
        addSnapCarModel = new AddSnapCarModel(baseActivity);
    }

    /**
     * The car number is read from the view when subAddCar runs, so whatever the view holds at that
     * moment is what gets sent.
     */
    public void subAddCar() {
        addSnapCarModel.subAddCar(iAddSnapCarView.getCarNum(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // The reply arrives as a BaseBean<String>; AESUseUtil.AESToJson maps it to a
                // SuccessPromptBean before the view sees it.
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                iAddSnapCarView.addCarOk(successPromptBean);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }
}
