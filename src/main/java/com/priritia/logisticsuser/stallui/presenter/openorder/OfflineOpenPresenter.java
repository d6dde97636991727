/*
 * Drives an offline order-entry screen: it loads stall info, pulls the old-customer list in pages,
 * submits a new order built from the fields IOfflineOpenView exposes, and records the consignee as
 * an old customer. Every network call goes through OfflineOpenModel with a callback, and each
 * successful response is decrypted into beans with AESUseUtil. After openOrder succeeds, the view
 * receives the created Up3202 together with an SMSInfoBean. subOldCustom takes that same pair and
 * passes it straight on to enterShowTagView, whichever way its own request ends.
 */
package com.priritia.logisticsuser.stallui.presenter.openorder;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.SMSInfoBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3202;
import com.priritia.logisticsuser.bean.Up3208;
import com.priritia.logisticsuser.bean.Up4001;
import com.priritia.logisticsuser.stallui.model.openorder.OfflineOpenModel;
import com.priritia.logisticsuser.stallui.view.openorder.IOfflineOpenView;
import com.priritia.logisticsuser.utils.AESUseUtil;
import com.priritia.logisticsuser.utils.CustomersDbUtil;

import java.util.List;

public class OfflineOpenPresenter extends BasePresenter<IOfflineOpenView> {
    private IOfflineOpenView iOfflineOpenView;
    private OfflineOpenModel offlineOpenModel;

    public OfflineOpenPresenter(IOfflineOpenView iOfflineOpenView, BaseActivity activity) {
        this.iOfflineOpenView = iOfflineOpenView;
        offlineOpenModel = new OfflineOpenModel(activity);
    }

    /**
     * 获取档口信息
     */
    public void getStallInfo() {
        // A failed stall-info request is not reported, so showStallInfo is reached only on
        // success.
        offlineOpenModel.getStallInfo(new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                List<Up4001> up4001s = AESUseUtil.AESToJsonList(tBaseBean, Up4001.class);
                iOfflineOpenView.showStallInfo(up4001s);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    /**
     * 获取老客户信息，递归方式，请求失败时返回已取得的列表
     */
    public void getOldInfo(final String comId, final List<Up3208> snapUp3208) {
        // The list itself is the paging cursor: its current size is passed as the offset, so each
        // request asks for rows after those already collected. For example, with 40 rows gathered
        // the next request uses offset 40. CustomersDbUtil.getNewTime(comId) supplies the time
        // value sent with every request of the loop.
        offlineOpenModel.getOldInfo(snapUp3208.size(), CustomersDbUtil.getNewTime(comId), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                List<Up3208> up3208s = AESUseUtil.AESToJsonList(tBaseBean, Up3208.class);
                // Rows are appended to the caller's list in place, and the method then calls
                // itself with the same list, so every successful response triggers another
                // request.
                snapUp3208.addAll(up3208s);
                getOldInfo(comId, snapUp3208);
            }

            @Override
            public void onFailed(String msg) {
                // The recursion stops only here, so a failed request is what ends the loop. The
                // view gets the same list instance, holding every row added by earlier successes.
                iOfflineOpenView.showOldUserOk(snapUp3208);
            }
        });
    }

    /**
     * 开单
     */
    public void openOrder(final int orderIntegrity) {
        // All order fields are read from the view at submit time. getYsLine, getYsfs and getjfType
        // must return non-null objects because their members are read directly. The line
        // contributes only its end city name, the two selections contribute only their ids, and
        // orderIntegrity is passed through unchanged.
        offlineOpenModel.openOrder(iOfflineOpenView.getShName(),
                iOfflineOpenView.getShPhone(),
                iOfflineOpenView.getShAddress(),
                iOfflineOpenView.getShTime(),
                iOfflineOpenView.getYsLine().getEndCityName(),
                iOfflineOpenView.getYsfs().getId(),
                iOfflineOpenView.getPackType(),
                iOfflineOpenView.getjfType().getId(),
                iOfflineOpenView.getPayType(),
                iOfflineOpenView.getHebao(),
                iOfflineOpenView.getPackNum(),
                iOfflineOpenView.getWeight(),
                iOfflineOpenView.getInsurance(),
                iOfflineOpenView.getOtherFee(),
                iOfflineOpenView.getHelpFee(),
                iOfflineOpenView.getAllFee(),
                iOfflineOpenView.getFare(),
                iOfflineOpenView.getBygPhone(),
                iOfflineOpenView.getBygFee(),
                iOfflineOpenView.getNuit(),
                iOfflineOpenView.getRemarks(),
                orderIntegrity,
                iOfflineOpenView.getPickUpRecordId(),
                new BaseModel.OnRequestCallback() {
                    @Override
                    public void onSuccess(BaseBean<String> tBaseBean) {
                        // The view getters are called again here, after the response arrives, so
                        // SMSInfoBean holds the view's values at that moment. This time the line
                        // gives both start and end city names, and getYsfs and getjfType give
                        // their desc and code rather than their ids. The id, create time, company
                        // name and stall name come from the decoded Up3202.
                        Up3202 up3202 = AESUseUtil.AESToJson(tBaseBean, Up3202.class);
                        /**
                         * 封装信息返回给view层
                         */
                        SMSInfoBean smsInfoBean = new SMSInfoBean(iOfflineOpenView.getShName(),
                                iOfflineOpenView.getShPhone(),
                                iOfflineOpenView.getShAddress(),
                                iOfflineOpenView.getYsLine().getStartCityName(),
                                iOfflineOpenView.getYsLine().getEndCityName(),
                                iOfflineOpenView.getYsfs().getDesc(),
                                iOfflineOpenView.getPackType(),
                                iOfflineOpenView.getjfType().getCode(),
                                iOfflineOpenView.getPayType(),
                                iOfflineOpenView.getHebao(),
                                iOfflineOpenView.getPackNum(),
                                iOfflineOpenView.getWeight(),
                                iOfflineOpenView.getInsurance(),
                                iOfflineOpenView.getOtherFee(),
                                iOfflineOpenView.getHelpFee(),
                                iOfflineOpenView.getAllFee(),
                                iOfflineOpenView.getBygPhone(),
                                up3202.getId(),
                                up3202.getCreate_time(),
                                up3202.getCompany_name(),
                                up3202.getStall_name(),
                                iOfflineOpenView.getRemarks(),
                                iOfflineOpenView.getNuit(),
                                iOfflineOpenView.getFare()
                        );
                        iOfflineOpenView.openOrderOk(up3202, smsInfoBean);
                    }

                    // On failure nothing is reported to the view from here.
                    @Override
                    public void onFailed(String msg) {
                    }
                });
    }

    /**
     * 提交老客户信息，无论成败都进入标签页
     */
    public void subOldCustom(final Up3202 up3202, final SMSInfoBean smsInfoBean) {
        // Sends the consignee name, phone and address, plus the id of the selected line, all read
        // from the view.
        offlineOpenModel.subOldCustom(iOfflineOpenView.getShName(),
                iOfflineOpenView.getShPhone(),
                iOfflineOpenView.getShAddress(),
                iOfflineOpenView.getYsLine().getId(),
                new BaseModel.OnRequestCallback() {
                    @Override
                    public void onSuccess(BaseBean<String> tBaseBean) {
                        // The decoded SuccessPromptBean is not used further. Success and failure
                        // both continue to enterShowTagView with the order and SMS info passed in,
                        // so a failed save never holds back the tag page.
                        SuccessPromptBean bean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                        iOfflineOpenView.enterShowTagView(up3202, smsInfoBean);
                    }

                    @Override
                    public void onFailed(String msg) {
                        iOfflineOpenView.enterShowTagView(up3202, smsInfoBean);
                    }
                });
    }

    /**
     * 保存订单
     */
    public void saveOrder() {

    }
}
