/*
 * Loads and edits the driver list of one vehicle, whose id is read from IDriverManageView.getCarId
 * on every request. getDriverInfo ends the view's refresh with a success flag and delivers the
 * Up5005 list. It calls showNullData after both success and failure. deleteDriver carries the row
 * position through the callback, so the view knows which entry the server confirmed as deleted.
 */
package com.priritia.logisticsuser.carui.presenter.main;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up5005;
import com.priritia.logisticsuser.carui.model.main.DriverManageModel;
import com.priritia.logisticsuser.carui.view.main.IDriverManageView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

public class DriverManagePresenter extends BasePresenter<IDriverManageView> {

    private IDriverManageView iDriverManageView;
    private DriverManageModel driverManageModel;

    public DriverManagePresenter(IDriverManageView iDriverManageView, BaseActivity mContext) {
        this.iDriverManageView = iDriverManageView;
        driverManageModel = new DriverManageModel(mContext);
    }

    /**
     * 获取司机列表
     */
    public void getDriverInfo() {
        driverManageModel.getDriverInfo(iDriverManageView.getCarId(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // The refresh indicator is closed with true before the list is parsed and shown;
                // the failure path closes it with false.
                iDriverManageView.finishRefresh(true);
                List<Up5005> up5005s = AESUseUtil.AESToJsonList(tBaseBean, Up5005.class);
                iDriverManageView.showDriver(up5005s);
                iDriverManageView.showNullData();
            }

            @Override
            public void onFailed(String msg) {
                iDriverManageView.finishRefresh(false);
                iDriverManageView.showNullData();
            }
        });
    }

    /**
     * 删除司机
     */
    public void deleteDriver(String dId, String uId, final int position) {
        // position is final so the anonymous callback can pass it to deleteDOk. The car id comes
        // from the view, not from a parameter.
        driverManageModel.deleteDriver(dId, iDriverManageView.getCarId(), uId, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                iDriverManageView.deleteDOk(successPromptBean, position);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    /**
     * 添加司机
     */
    public void enterAddDriver() {
        // No request is made here; the call only forwards navigation to the view.
        iDriverManageView.enterAddDriver();
    }
}
