/*
 * Drives the add/edit receipt address screen. Navigation requests go straight back to the view.
 * subAddNew and upShAddress read the name, phone, floor, address and default flag from the view,
 * pass them to AddAddreessModel, and hand the SuccessPromptBean built by AESUseUtil.AESToJson to
 * the view. Both submit paths report through the same subNewAddress method, so that callback alone
 * does not say whether a create or an update finished.
 */
package com.priritia.logisticsuser.ui.presenter.main;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.ui.model.main.AddAddreessModel;
import com.priritia.logisticsuser.ui.view.main.IAddAddreessView;
import com.priritia.logisticsuser.utils.AESUseUtil;

public class AddAddreessPresenter extends BasePresenter<IAddAddreessView> {
    private IAddAddreessView iAddAddreessView;
    private AddAddreessModel addAddreessModel;

    public AddAddreessPresenter(IAddAddreessView iAddAddreessView, BaseActivity baseActivity) {
        this.iAddAddreessView = iAddAddreessView;
        // The model is built from the hosting activity passed in; apart from it, the presenter
        // keeps only the view reference.
        addAddreessModel = new AddAddreessModel(baseActivity);
    }

    public void enterPhoneBook() {
        iAddAddreessView.enterPhoneBook();
    }

    public void enterAddress() {
        iAddAddreessView.enterAddress();
    }

    public void subAddNew() {
        // The form values are read from the view when the method is called, so they are whatever
        // the user has entered at the moment of submitting.
        addAddreessModel.subAddNew(iAddAddreessView.shName(),
                iAddAddreessView.shPhone(),
                iAddAddreessView.getFloor(),
                iAddAddreessView.getAddress(),
                iAddAddreessView.shDefault(), new BaseModel.OnRequestCallback() {
                    @Override
                    public void onSuccess(BaseBean<String> tBaseBean) {
                        SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                        iAddAddreessView.subNewAddress(successPromptBean);
                    }

                    @Override
                    public void onFailed(String msg) {

                    }
                });
    }

    public void upShAddress(String id) {
        // The fields go in the same order as in subAddNew, with the record id first; the caller
        // must pass the id of the address being edited.
        addAddreessModel.upShAddress(id, iAddAddreessView.shName(),
                iAddAddreessView.shPhone(),
                iAddAddreessView.getFloor(),
                iAddAddreessView.getAddress(),
                iAddAddreessView.shDefault(), new BaseModel.OnRequestCallback() {
                    @Override
                    public void onSuccess(BaseBean<String> tBaseBean) {
                        SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                        iAddAddreessView.subNewAddress(successPromptBean);
                    }

                    @Override
                    public void onFailed(String msg) {

                    }
                });
    }
}
