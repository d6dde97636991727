/*
 * Runs the checks of a goods tag screen in a fixed chain: getCarInfo loads Up5001 vehicles, then
 * optionally verifies the consignee phone, which in turn optionally verifies the byg phone. Each
 * step moves on to the next whether its own request succeeds or fails, so one failed lookup does
 * not stop the later checks. zhuangche stands apart from the chain: it sends the view's package
 * info with a chosen vehicle and hides the zhuangche button after a success.
 */
package com.priritia.logisticsuser.stallui.presenter.openorder;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up5001;
import com.priritia.logisticsuser.stallui.model.openorder.ShowGoodsTagListModel;
import com.priritia.logisticsuser.stallui.view.openorder.IShowGoodsTagListView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

public class ShowGoodsTagListPresenter extends BasePresenter<IShowGoodsTagListView> {
    private IShowGoodsTagListView iShowGoodsTagListView;
    private ShowGoodsTagListModel showGoodsTagListModel;

    public ShowGoodsTagListPresenter(IShowGoodsTagListView iShowGoodsTagListView, BaseActivity activity) {
        this.iShowGoodsTagListView = iShowGoodsTagListView;
        showGoodsTagListModel = new ShowGoodsTagListModel(activity);
    }

    /**
     * 获取车辆信息 @param isUserPresence 之后是否验证收货人手机号
     */
    public void getCarInfo(final boolean isUserPresence) {
        // Success shows the zhuangche button with the vehicles, and failure hides it. Both paths
        // then call userPresence when the flag is true, so the phone check does not depend on the
        // vehicle lookup.
        showGoodsTagListModel.getCarInfo(new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                List<Up5001> up5001s = AESUseUtil.AESToJsonList(tBaseBean, Up5001.class);
                iShowGoodsTagListView.showZhuangcheBtn(up5001s);
                if (isUserPresence) {
                    userPresence();
                }
            }

            @Override
            public void onFailed(String msg) {
                iShowGoodsTagListView.hideZhuangcheBtn();
                if (isUserPresence) {
                    userPresence();
                }
            }
        });
    }

    /**
     * 验证收货人手机号
     */
    public void userPresence() {
        // Reads the consignee phone from the view's SMSInfoBean, so getSMSInfoBean must be
        // non-null.
        showGoodsTagListModel.userPresence(iShowGoodsTagListView.getSMSInfoBean().getShPhone(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                iShowGoodsTagListView.userPhoneVerification(successPromptBean);
                // getBygPhone must be non-null, since isEmpty is called on it, and an empty value
                // ends the chain after this step.
                if (!iShowGoodsTagListView.getSMSInfoBean().getBygPhone().isEmpty()) {
                    bygPresence();
                }
            }

            @Override
            public void onFailed(String msg) {
                // The byg check still runs after a failed consignee check, under the same
                // non-empty condition.
                if (!iShowGoodsTagListView.getSMSInfoBean().getBygPhone().isEmpty()) {
                    bygPresence();
                }
            }
        });
    }

    /**
     * 验证byg手机号
     */
    public void bygPresence() {
        // This is the last link of the chain: success reports the decoded result to the view, and
        // failure does nothing.
        showGoodsTagListModel.bygPresence(iShowGoodsTagListView.getSMSInfoBean().getBygPhone(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                iShowGoodsTagListView.bygPhoneVerification(successPromptBean);
            }

            @Override
            public void onFailed(String msg) {
            }
        });
    }

    /**
     * 装车
     */
    public void zhuangche(Up5001 nowCar) {
        showGoodsTagListModel.zhuangche(iShowGoodsTagListView.getPackAgeInfo(), nowCar, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // The button is hidden only after a successful load, so a failed request leaves it
                // available for another try.
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                iShowGoodsTagListView.showZhuangcheOk(successPromptBean);
                iShowGoodsTagListView.hideZhuangcheBtn();
            }

            @Override
            public void onFailed(String msg) {
            }
        });
    }
}
