/*
 * Loads an order, its line and then submits the filled-in form. getOInfo fetches the order by the
 * view's id and shows the first record; getYsLineInfo uses the line id of the order the view
 * currently holds; upOrder gathers every form value from the view at call time and reports the
 * parsed Up3209 result.
 */
package com.priritia.logisticsuser.stallui.presenter.order;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up3204;
import com.priritia.logisticsuser.bean.Up3209;
import com.priritia.logisticsuser.bean.Up4001;
import com.priritia.logisticsuser.stallui.model.order.UpOrderModel;
import com.priritia.logisticsuser.stallui.view.order.IUpOrderView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

public class UpOrderPresenter extends BasePresenter<IUpOrderView> {
    private IUpOrderView iUpOrderView;
    private UpOrderModel upOrderModel;

    public UpOrderPresenter(IUpOrderView iUpOrderView, BaseActivity baseActivity) {
        this.iUpOrderView = iUpOrderView;
        this.upOrderModel = new UpOrderModel(baseActivity);
    }

    public void getOInfo() {
        upOrderModel.getOInfo(iUpOrderView.getOId(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // The list is expected to hold at least one item; only the first is passed to
                // showOInfo.
                List<Up3204> up3204s = AESUseUtil.AESToJsonList(tBaseBean, Up3204.class);
                iUpOrderView.showOInfo(up3204s.get(0));
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    public void getYsLineInfo() {
        // iUpOrderView.getOInfo() must already return an order here, since its stall line id keys
        // the request.
        upOrderModel.getYsLineInfo(iUpOrderView.getOInfo().getStall_line_id(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // Only the first Up4001 in the reply is shown.
                Up4001 up4001 = AESUseUtil.AESToJsonList(tBaseBean, Up4001.class).get(0);
                iUpOrderView.showLineInfo(up4001);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    public void upOrder(int orderIntegrity) {
        // Form values are read from the view at the moment of the call, so edits made after this
        // point are not sent; orderIntegrity is the only value the caller supplies directly.
        upOrderModel.upOrder(iUpOrderView.getOInfo(), iUpOrderView.getShTime(), iUpOrderView.getNowYsfs(), iUpOrderView.getNowJfType(),
                iUpOrderView.getNuit(), iUpOrderView.getNowpackType(), iUpOrderView.getPackSize(), iUpOrderView.getWeight(),
                iUpOrderView.getInsurance(), iUpOrderView.getLanding(), iUpOrderView.getHelpFee(), iUpOrderView.getAllMoney(),
                iUpOrderView.getFare(), 
                iUpOrderView.getIsHebao(), iUpOrderView.getBygMoney(), iUpOrderView.getRemarks(), orderIntegrity, iUpOrderView.getPickUpRecordId(), new BaseModel.OnRequestCallback() {
                    @Override
                    public void onSuccess(BaseBean<String> tBaseBean) {
                        // The reply is parsed as a single object, not a list.
                        Up3209 up3209 = AESUseUtil.AESToJson(tBaseBean, Up3209.class);
                        iUpOrderView.upOrderOk(up3209);
                    }

                    @Override
                    public void onFailed(String msg) {

                    }
                });
    }
}
