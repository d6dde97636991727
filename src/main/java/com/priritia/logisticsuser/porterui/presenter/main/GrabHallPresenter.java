/*
 * Backs the order-grabbing hall through a GrabHallModel, with results returned to the
 * IGrabHallView through callbacks. getOInfo loads orders filtered by an address map supplied by
 * the caller. grabOrder claims one order by its id. There is no paging here, and the whole reply
 * is shown at once. The list position passed to grabOrder travels unchanged to grabOrderOk, so the
 * view can tell which row the returned SuccessPromptBean belongs to.
 */
package com.priritia.logisticsuser.porterui.presenter.main;

import com.priritia.logisticsuser.base.BaseFragment;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3102;
import com.priritia.logisticsuser.porterui.model.main.GrabHallModel;
import com.priritia.logisticsuser.porterui.view.main.fragment.IGrabHallView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;
import java.util.Map;

public class GrabHallPresenter extends BasePresenter<IGrabHallView> {
    private IGrabHallView iGrabHallView;
    private GrabHallModel grabHallModel;

    public GrabHallPresenter(IGrabHallView iGrabHallView, BaseFragment fragment) {
        this.iGrabHallView = iGrabHallView;
        grabHallModel = new GrabHallModel(fragment);
    }

    /**
     * 获取订单
     */
    public void getOInfo(Map<String, String> seleAddressMap) {
        // The map is passed to the model as it is, and its entries are whatever filter the caller
        // built.
        grabHallModel.getOInfo(seleAddressMap,new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {

                List<Up3102> up3102s = AESUseUtil.AESToJsonList(tBaseBean, Up3102.class);
                iGrabHallView.showOList(up3102s);
                // showNullData follows both a successful load and a failure, so the empty-state
                // check runs either way.
                iGrabHallView.showNullData();
            }

            @Override
            public void onFailed(String msg) {
                iGrabHallView.showNullData();
            }
        });

    }

    /**
     * 抢单
     */
    public void grabOrder(int positon , String oId) {
        // Only the order id is sent to the model. positon stays in the closure and is handed back
        // with the result.
        grabHallModel.grabOrder( oId, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {

                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                iGrabHallView.grabOrderOk(positon, successPromptBean);

                // showNullData runs after grabOrderOk, so any list change made there is reflected
                // in the empty-state check.
                iGrabHallView.showNullData();
            }

            @Override
            public void onFailed(String msg) {

            }
        });

    }
}
