/*
 * Backs the pickup-address list screen: the constructor keeps the view and builds a model from the
 * activity, and each method forwards straight to the view, either to open the add screen or to
 * hand it the rows read from the local address store.
 */
package com.priritia.logisticsuser.ui.presenter.order;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.ui.model.order.QhAddressListModel;
import com.priritia.logisticsuser.ui.view.order.IQhAddressListView;
import com.priritia.logisticsuser.utils.QuhuoAddressDbUtil;

public class QhAddressListPresenter extends BasePresenter<IQhAddressListView> {

    private IQhAddressListView iQhAddressListView;
    private QhAddressListModel qhAddressListModel;

    public QhAddressListPresenter(IQhAddressListView iQhAddressListView, BaseActivity context) {
        this.iQhAddressListView = iQhAddressListView;
        qhAddressListModel = new QhAddressListModel(context);
    }

    //进入添加快递取货界面
    public void enterAddAddress() {
        iQhAddressListView.enterAddQhAddress();
    }

    //获取取货地址列表
    public void getQhAddress() {
        // The rows come from the static database helper in one call on the calling thread and go
        // to the view unchanged.
        iQhAddressListView.showQhAddressList(QuhuoAddressDbUtil.searchQhData());

    }


}
