/*
 * Submits a find-goods order built from the form fields of IFindGoodsSubView and sends navigation
 * requests straight back to that view. subFCorder reads eight values from the view at call time
 * and sends them through FindGoodsSubModel. On success it turns the response into one Up3401A and
 * hands it to subFoOk. enterFindOList and enterCarSizeSelect add no logic and only call the
 * matching view method.
 */
package com.priritia.logisticsuser.stallui.presenter.find;

import com.orhanobut.logger.Logger;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up3401A;
import com.priritia.logisticsuser.stallui.model.find.FindGoodsSubModel;
import com.priritia.logisticsuser.stallui.view.find.IFindGoodsSubView;
import com.priritia.logisticsuser.utils.AESUseUtil;

public class FindGoodsSubPresenter extends BasePresenter<IFindGoodsSubView> {

    private IFindGoodsSubView iFindGoodsSubView;
    private FindGoodsSubModel findGoodsSubModel;

    public FindGoodsSubPresenter(IFindGoodsSubView iFindGoodsSubView, BaseActivity baseActivity) {
        this.iFindGoodsSubView = iFindGoodsSubView;
        findGoodsSubModel = new FindGoodsSubModel(baseActivity);
    }

    public void subFCorder() {
        // Car type and size are logged here, then read a second time from the view to build the
        // request below.
        Logger.d(iFindGoodsSubView.getCarType()+":"+iFindGoodsSubView.getCarSize());
        //提交找货单
        findGoodsSubModel.subFCorder(iFindGoodsSubView.getGoAddress(), iFindGoodsSubView.getMdAddress(), iFindGoodsSubView.getCarType(),
                iFindGoodsSubView.getCarSize(), iFindGoodsSubView.getPayType(), iFindGoodsSubView.getUseTime(), iFindGoodsSubView.getPlyTime(),
                iFindGoodsSubView.getRemarks(),new BaseModel.OnRequestCallback() {
                    @Override
                    public void onSuccess(BaseBean<String> tBaseBean) {
                        // The response is decoded as a single Up3401A object, not as a list.
                        Up3401A orderSubmitInfo = AESUseUtil.AESToJson(tBaseBean,Up3401A.class);
                        iFindGoodsSubView.subFoOk(orderSubmitInfo);
                    }

                    @Override
                    public void onFailed(String msg) {

                    }
                });
    }

    public void enterFindOList() {
        iFindGoodsSubView.enterFindOList();
    }

    public void enterCarSizeSelect() {
        iFindGoodsSubView.enterCarSizeSelect();
    }
}
