/*
 * Mediates the address picker. POI searches and finished selections are forwarded straight to the
 * view. getProvince builds the province/city/area list from a JSON file named pca_code.json and
 * does not touch AddressSelectModel.
 */
package com.priritia.logisticsuser.ui.presenter.main;

import android.content.Context;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.PcaCodeBean;
import com.priritia.logisticsuser.ui.model.main.AddressSelectModel;
import com.priritia.logisticsuser.ui.view.main.IAddressSelectView;
import com.priritia.logisticsuser.utils.JsonConversionUtil;

import java.util.List;
import java.util.Map;

public class AddressSelectPresenter extends BasePresenter<IAddressSelectView> {
    private IAddressSelectView iAddressSelectView;
    private AddressSelectModel addressSelectModel;

    public AddressSelectPresenter(IAddressSelectView iAddressSelectView, BaseActivity baseActivity) {
        this.iAddressSelectView = iAddressSelectView;
        addressSelectModel = new AddressSelectModel(baseActivity);
    }

    public void findPoi(String msg) {
        // The city is taken from the view itself, so each search is limited to whatever city the
        // view reports at that moment.
        iAddressSelectView.findPoi(msg, iAddressSelectView.getCity());
    }

    public void getProvince(Context mContext) {
        // The file is read through the given Context and parsed on the calling thread, before the
        // list is handed to the view.
        String JsonData = new JsonConversionUtil().getJson(mContext, "pca_code.json");
        List<PcaCodeBean> jsonBean = new JsonConversionUtil().parseData(JsonData);
        iAddressSelectView.getProvinceOk(jsonBean);
    }

    public void completeChoose(Map<String, String> AddressMap) {
        iAddressSelectView.completeChoose(AddressMap);
    }
}
