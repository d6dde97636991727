/*
 * Drives the edit form for opening a transfer-goods order: it loads the shipping method for the
 * current line, then the packing data for the page, and finally submits the filled form.
 * getYsfType chains into getPackInfo whether or not its own request succeeds, so calling
 * getYsfType alone fills the whole page. Every request parameter is read from the view when the
 * request is made, so the view's fields must hold their current values at call time.
 */
package com.priritia.logisticsuser.stallui.presenter.joint;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3511;
import com.priritia.logisticsuser.bean.Up4001;
import com.priritia.logisticsuser.stallui.model.joint.TransferGoodsOpenOrderEditModel;
import com.priritia.logisticsuser.stallui.view.joint.ITransferGoodsOpenOrderEditView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

public class TransferGoodsOpenOrderEditPresenter extends BasePresenter<ITransferGoodsOpenOrderEditView>{
    private ITransferGoodsOpenOrderEditView iTransferGoodsOpenOrderEditView;
    private TransferGoodsOpenOrderEditModel transferGoodsOpenOrderEditModel;

    public TransferGoodsOpenOrderEditPresenter(ITransferGoodsOpenOrderEditView iTransferGoodsOpenOrderEditView, BaseActivity baseActivity) {
        this.iTransferGoodsOpenOrderEditView = iTransferGoodsOpenOrderEditView;
        transferGoodsOpenOrderEditModel = new TransferGoodsOpenOrderEditModel(baseActivity);
    }

    /**
     * Only the first shipping method in the returned list is handed to the view. An empty list
     * leaves the view's shipping type as it was, and page loading continues either way.
     */
    public void getYsfType() { //获取运送方式
        transferGoodsOpenOrderEditModel.getYsfType(iTransferGoodsOpenOrderEditView.getLineId(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                List<Up4001> up4001s = AESUseUtil.AESToJsonList(tBaseBean, Up4001.class);
                if (!up4001s.isEmpty()) {
                    iTransferGoodsOpenOrderEditView.getYsTypeOver(up4001s.get(0));
                }
                // This runs from the callback rather than alongside the first request, so the
                // packing-data request is sent only after the shipping-method reply arrives.
                getPackInfo();
            }

            @Override
            public void onFailed(String error) {
                // A failed shipping-method request still loads the packing data, so the page is
                // not left without its data.
                getPackInfo();
            }
        });
    }

    /**
     * Fetches the page data for the view's company and line and passes the parsed Up3511 straight
     * to showPageData. It can also be called on its own to reload the page.
     */
    public void getPackInfo(){
        transferGoodsOpenOrderEditModel.getPackInfo(iTransferGoodsOpenOrderEditView.getComId(), iTransferGoodsOpenOrderEditView.getLineId(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                Up3511 up3511 = AESUseUtil.AESToJson(tBaseBean, Up3511.class);
                iTransferGoodsOpenOrderEditView.showPageData(up3511);
            }

            @Override
            public void onFailed(String error) {

            }
        });
    }

    /**
     * Submits the order with the ids, the collect flag and the three units. For each of weight,
     * volume and count pricing it sends the entered values, package counts and amounts, plus the
     * overall totals. Java passes these by position, so their order here must match the model's
     * parameter list.
     */
    public void sendOpenOrder() {
        transferGoodsOpenOrderEditModel.sendOpenOrder(iTransferGoodsOpenOrderEditView.getComId(), iTransferGoodsOpenOrderEditView.getStallId(), iTransferGoodsOpenOrderEditView.getLineId(),
                iTransferGoodsOpenOrderEditView.getYsTypeId(),
                iTransferGoodsOpenOrderEditView.getIsCollect(),
                iTransferGoodsOpenOrderEditView.getWeightUnit().toString(),
                iTransferGoodsOpenOrderEditView.getVolumeUnit().toString(),
                iTransferGoodsOpenOrderEditView.getNumUnit().toString(),
                iTransferGoodsOpenOrderEditView.getWeightValue(),
                iTransferGoodsOpenOrderEditView.getWeightPackNum(),
                iTransferGoodsOpenOrderEditView.getWeightMoney(),
                iTransferGoodsOpenOrderEditView.getVolumeValue(),
                iTransferGoodsOpenOrderEditView.getVolumePackNum(),
                iTransferGoodsOpenOrderEditView.getVolumeMoney(),
                iTransferGoodsOpenOrderEditView.getNumPackNum(),
                iTransferGoodsOpenOrderEditView.getNumMoney(),
                iTransferGoodsOpenOrderEditView.getAllPackNum(),
                iTransferGoodsOpenOrderEditView.getAllMoney(),
                new BaseModel.OnRequestCallback() {
                    @Override
                    public void onSuccess(BaseBean<String> tBaseBean) {
                        // The parsed success prompt goes to openOrderOk, so the view can report
                        // the outcome of the submission.
                        SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                        iTransferGoodsOpenOrderEditView.openOrderOk(successPromptBean);
                    }

                    @Override
                    public void onFailed(String error) {

                    }
                });
    }


}
