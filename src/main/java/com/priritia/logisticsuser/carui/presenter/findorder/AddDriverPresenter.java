/*
 * Adds a driver to a car in two steps: getCode asks for a verification code for the car id and
 * phone number, and addDriver then sends the car id, phone and code that was received. Both calls
 * read their values from the view when they are invoked. Both decrypt the reply into a
 * SuccessPromptBean for the view.
 */
package com.priritia.logisticsuser.carui.presenter.findorder;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.carui.model.findorder.AddDriverModel;
import com.priritia.logisticsuser.carui.view.findorder.IAddDriverView;
import com.priritia.logisticsuser.utils.AESUseUtil;

public class AddDriverPresenter extends BasePresenter<IAddDriverView> {
    private IAddDriverView iAddDriverView;
    private AddDriverModel addDriverModel;

    public AddDriverPresenter(IAddDriverView iAddDriverView, BaseActivity context) {
        this.iAddDriverView = iAddDriverView;
        addDriverModel = new AddDriverModel(context);
    }

    /**
     * Expects the view to return the same car id and phone that were used in getCode, together
     * with the code the user entered.
     */
    public void addDriver() {
        addDriverModel.addDriver(iAddDriverView.getCarId(), iAddDriverView.getPhone(), iAddDriverView.getCode(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                iAddDriverView.addOk(successPromptBean);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    /**
     * Sends only the car id and phone; sendCodeOk receives the server's prompt bean so the view
     * can report that the code was sent.
     */
    public void getCode() {
        addDriverModel.getCode(iAddDriverView.getCarId(), iAddDriverView.getPhone(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                iAddDriverView.sendCodeOk(successPromptBean);
            }

            @Override
            public void onFailed(String msg) {
            }
        });
    }
}
