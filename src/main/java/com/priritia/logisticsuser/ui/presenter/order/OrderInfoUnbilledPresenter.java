/*
 * Loads an unbilled order's details for IOrderInfoUnbilledView: the order id is logged and sent
 * through OrderInfoUnbilledModel, and the reply is turned into a list of Up3002E by AESUseUtil.
 */
package com.priritia.logisticsuser.ui.presenter.order;

import com.orhanobut.logger.Logger;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up3002E;
import com.priritia.logisticsuser.ui.model.order.OrderInfoUnbilledModel;
import com.priritia.logisticsuser.ui.view.order.IOrderInfoUnbilledView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

public class OrderInfoUnbilledPresenter extends BasePresenter<IOrderInfoUnbilledView> {
    private IOrderInfoUnbilledView iOrderInfoUnbilledView;
    private OrderInfoUnbilledModel orderInfoUnbilledModel;

    public OrderInfoUnbilledPresenter(IOrderInfoUnbilledView iOrderInfoUnbilledView, BaseActivity baseActivity){
        this.iOrderInfoUnbilledView = iOrderInfoUnbilledView;
        this.orderInfoUnbilledModel = new OrderInfoUnbilledModel(baseActivity);
    }

    /**
     * Only the first Up3002E of the reply is shown, so a successful reply must hold at least one
     * element; a failed request changes nothing on screen.
     */
    public void getOInfo(){
        Logger.d(iOrderInfoUnbilledView.getOId());
        orderInfoUnbilledModel.getOInfo(iOrderInfoUnbilledView.getOId(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                List<Up3002E> up3002E = AESUseUtil.AESToJsonList(tBaseBean,Up3002E.class);
                iOrderInfoUnbilledView.showOInfo(up3002E.get(0));
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }
}
