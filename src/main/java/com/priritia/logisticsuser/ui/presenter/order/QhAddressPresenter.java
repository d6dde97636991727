/*
 * Collects the sender and parcel fields the view exposes into one goods-list bean and hands that
 * bean back to the view through addNow; the presenter itself sends nothing anywhere.
 */
package com.priritia.logisticsuser.ui.presenter.order;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.Up3001;
import com.priritia.logisticsuser.ui.model.order.QhAddressModel;
import com.priritia.logisticsuser.ui.view.order.IQhAddressView;

//寄件人地址界面
public class QhAddressPresenter extends BasePresenter<IQhAddressView> {

    private IQhAddressView iQhAddressView;
    private QhAddressModel qhAddressModel;


    public QhAddressPresenter(IQhAddressView iQhAddressView, BaseActivity context) {
        this.iQhAddressView = iQhAddressView;
        qhAddressModel = new QhAddressModel(context);
    }

    //提交代揽件信息
    public void subAddQhInfo() {
        Up3001.UserGoodsListBean packData = new Up3001.UserGoodsListBean();
        packData.setNum(iQhAddressView.getPackNum());
        // Size is the only field converted here. The view returns it as text, and an empty or
        // non-numeric value such as "abc" makes parseInt throw NumberFormatException, so addNow is
        // not reached.
        packData.setSize(Integer.parseInt(iQhAddressView.getPackSize()));
        packData.setIs_package(iQhAddressView.getPackBale());
        packData.setSender_name(iQhAddressView.getName());
        packData.setSender_phone(iQhAddressView.getPhone());
        packData.setAddress(iQhAddressView.getAddress());
        packData.setWeight(iQhAddressView.getEstimatedWeight());
        packData.setBulk(iQhAddressView.getEstimatedVolume());
        iQhAddressView.addNow(packData);
    }

}
