/*
 * Backs a screen for one order, whose id the view supplies through getNowOId. getOInfo loads that
 * order and shows it; the other methods each send one request through TakeGoodsDetailsModel and
 * pass the parsed Up2029 list or SuccessPromptBean straight to the view. Since there is only one
 * order, no row position is carried, and the Up3002C passed in is what identifies it to the model.
 */
package com.priritia.logisticsuser.stallui.presenter.order;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up2029;
import com.priritia.logisticsuser.bean.Up3002C;
import com.priritia.logisticsuser.stallui.model.order.TakeGoodsDetailsModel;
import com.priritia.logisticsuser.stallui.view.order.fragment.ITakeGoodsDetailsView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

public class TakeGoodsDetailsPresenter extends BasePresenter<ITakeGoodsDetailsView> {
    private ITakeGoodsDetailsView iTakeGoodsDetailsView;
    private TakeGoodsDetailsModel takeGoodsDetailsModel;

    public TakeGoodsDetailsPresenter(ITakeGoodsDetailsView iTakeGoodsDetailsView, BaseActivity baseActivity) {
        this.iTakeGoodsDetailsView = iTakeGoodsDetailsView;
        this.takeGoodsDetailsModel = new TakeGoodsDetailsModel(baseActivity);
    }

    public void getOInfo() {
        // The id is read from the view when the request is made, so it must be set before calling.
        takeGoodsDetailsModel.getOInfo(iTakeGoodsDetailsView.getNowOId(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // Relies on the response holding at least one item; only the first is shown.
                Up3002C up3002C = AESUseUtil.AESToJsonList(tBaseBean, Up3002C.class).get(0);
                iTakeGoodsDetailsView.showOInfo(up3002C);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    public void getAvailableBygInfoList(Up3002C oInfo) {
        // oInfo is not sent with this request; it is kept in the callback so popupSeleZhipai
        // receives the order along with the choices.
        takeGoodsDetailsModel.getAvailableBygInfoList(new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                List<Up2029> up2029s = AESUseUtil.AESToJsonList(tBaseBean, Up2029.class);
                iTakeGoodsDetailsView.popupSeleZhipai(up2029s, oInfo);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    public void onLineZhipai(String bygId, Up3002C oInfo) {
        // The model takes the order first and bygId second, the reverse of this method's
        // parameters.
        takeGoodsDetailsModel.onLineZhipai(oInfo, bygId, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                iTakeGoodsDetailsView.onLineZpOk(successPromptBean);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    public void subFindBygO(Up3002C oInfo, String money) {
        // money is passed through as a string with no parsing or checks in this class.
        takeGoodsDetailsModel.subFindBygO(oInfo, money, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                iTakeGoodsDetailsView.subFindBygOk(successPromptBean);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    public void offlineZhipai(Up3002C oInfo) {
        // Unlike onLineZhipai, only the order is sent; no bygId is involved.
        takeGoodsDetailsModel.offlineZhipai(oInfo, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                iTakeGoodsDetailsView.offLineZpOk(successPromptBean);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }
}
