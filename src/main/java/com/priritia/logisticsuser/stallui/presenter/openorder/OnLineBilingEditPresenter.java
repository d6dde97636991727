/*
 * Backs an edit screen for an online order: getLineInfo loads the line the current order belongs
 * to, and subOpen submits the edited billing fields. The order being edited comes from the view's
 * getNowInfo list, whose first element supplies the line id. Both calls go through
 * OnLineBilingEditModel and decode their encrypted responses with AESUseUtil.
 */
package com.priritia.logisticsuser.stallui.presenter.openorder;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.OpenOrderUserBean;
import com.priritia.logisticsuser.bean.Up3201;
import com.priritia.logisticsuser.bean.Up4001;
import com.priritia.logisticsuser.stallui.model.openorder.OnLineBilingEditModel;
import com.priritia.logisticsuser.stallui.view.openorder.IOnLineBilingEditView;
import com.priritia.logisticsuser.utils.AESUseUtil;

public class OnLineBilingEditPresenter extends BasePresenter<IOnLineBilingEditView> {
    private IOnLineBilingEditView iOnLineBilingEditView;
    private OnLineBilingEditModel onLineBilingEditModel;

    public OnLineBilingEditPresenter(IOnLineBilingEditView iOnLineBilingEditView, BaseActivity activity) {
        this.iOnLineBilingEditView = iOnLineBilingEditView;
        onLineBilingEditModel = new OnLineBilingEditModel(activity);
    }

    /**
     * 获取当前订单所属线路的信息
     */
    public void getLineInfo() {
        // getNowInfo must be non-empty, since element 0 is read without a check. Only the first
        // entry's stall_line_id is used, even if the list holds more entries.
        onLineBilingEditModel.getLineInfo(iOnLineBilingEditView.getNowInfo().get(0).getStall_line_id(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // Expects at least one Up4001 in the decoded list, and only the first one is
                // shown.
                Up4001 up4001 = AESUseUtil.AESToJsonList(tBaseBean, Up4001.class).get(0);
                iOnLineBilingEditView.showLine(up4001);
            }

            // Failures are not reported to the view.
            @Override
            public void onFailed(String msg) {

            }
        });
    }

    public void subOpen(final int orderIntegrity) {
        // Passes the whole getNowInfo list to the model along with the edited fields. getjfType
        // must be non-null. Discount and discount money are sent here, which the offline order
        // does not send, and orderIntegrity is passed through unchanged.
        onLineBilingEditModel.subOpen(iOnLineBilingEditView.getNowInfo(),
                iOnLineBilingEditView.getShTime(),
                iOnLineBilingEditView.getPackType(),
                iOnLineBilingEditView.getjfType().getId(),
                iOnLineBilingEditView.getjfType().getId(),
                iOnLineBilingEditView.getHebao(),
                iOnLineBilingEditView.getNuit(),
                iOnLineBilingEditView.getPackNum(),
                iOnLineBilingEditView.getWeight(),
                iOnLineBilingEditView.getInsurance(),
                iOnLineBilingEditView.getOtherFee(),
                iOnLineBilingEditView.getHelpFee(),
                iOnLineBilingEditView.getAllFee(),
                iOnLineBilingEditView.getFare(),
                iOnLineBilingEditView.getDiscount(),
                iOnLineBilingEditView.getDiscountMoney(),
                iOnLineBilingEditView.getBygFee(),
                iOnLineBilingEditView.getRemarks(),
                orderIntegrity,
                new BaseModel.OnRequestCallback() {
                    @Override
                    public void onSuccess(BaseBean<String> tBaseBean) {
                        // Success hands the decoded Up3201 to showOpenorderOk, while a failure
                        // leaves the view unchanged.
                        Up3201 up3201 = AESUseUtil.AESToJson(tBaseBean, Up3201.class);
                        iOnLineBilingEditView.showOpenorderOk(up3201);
                    }

                    @Override
                    public void onFailed(String msg) {

                    }
                });
    }
}
