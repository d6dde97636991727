/*
 * Presenter for placing a shipment order. The navigation and show methods pass straight through to
 * INowShipView, which keeps the chosen Qh entries, the delivery address, the firm address and
 * info, and the remarks. getDefaultAddress fills in the delivery address from the server, and
 * subOrder gathers all of that from the view and submits it through NowShipModel. Each value is
 * read from the view at submit time, so the selections made through the other calls must already
 * be stored in the view before subOrder runs.
 */
package com.priritia.logisticsuser.ui.presenter.order;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up2016;
import com.priritia.logisticsuser.bean.Up3001;
import com.priritia.logisticsuser.ui.model.order.NowShipModel;
import com.priritia.logisticsuser.ui.view.order.INowShipView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;
import java.util.Map;

public class NowShipPresenter extends BasePresenter<INowShipView> {

    private INowShipView iNowShipView;
    private NowShipModel nowShipModel;

    public NowShipPresenter(INowShipView iNowShipView, BaseActivity baseActivity){
        this.iNowShipView = iNowShipView;
        this.nowShipModel = new NowShipModel(baseActivity);
    }

    public void enterShAddress(){
        iNowShipView.enterShAddress();
    }

    public void enterFirm(){
        iNowShipView.enterFirm();
    }

    public void enterQhAddress(Up3001.UserGoodsListBean bean, int position){
        iNowShipView.enterQhAddress(bean,position);
    }

    public void showShAddress(Up2016 shAddress){
        iNowShipView.showShAddress(shAddress);
    }
    public void showFirmInfo(Map<String, String> address,Map<String, String> info){
        iNowShipView.showFirmInfo(address,info);
    }

    /**
     * Only the first Up2016 in the reply is used as the delivery address; an empty reply leaves the
     * address unset.
     */
    public void getDefaultAddress(){
        nowShipModel.getDefaultAddress(new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                List<Up2016> up2016= AESUseUtil.AESToJsonList(tBaseBean,Up2016.class);
                if (!up2016.isEmpty()) {
                    iNowShipView.showShAddress(up2016.get(0));
                }
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }
    public void enterRamarks(){
        // The current remarks are read from the view and passed along when remarks entry is
        // opened.
        iNowShipView.enterRamarks(iNowShipView.getRamarks());
    }

    /**
     * Type is passed unchanged to NowShipModel.subOrder; on success the server's SuccessPromptBean
     * goes to shipOK, while a failure leaves the view as it was and reports nothing.
     */
    public void subOrder(int Type){
        nowShipModel.subOrder(iNowShipView.getQhInfoList(), iNowShipView.getShAddressData(), iNowShipView.getFirmAddress(), iNowShipView.getFirmInfo(),
                Type, iNowShipView.getRamarks(), new BaseModel.OnRequestCallback() {
                    @Override
                    public void onSuccess(BaseBean<String> tBaseBean) {
                        SuccessPromptBean successPromptBean= AESUseUtil.AESToJson(tBaseBean,SuccessPromptBean.class);
                        iNowShipView.shipOK(successPromptBean);
                    }

                    @Override
                    public void onFailed(String msg) {
                    }
                });
    }
}
