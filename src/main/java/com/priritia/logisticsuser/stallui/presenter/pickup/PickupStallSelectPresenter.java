/*
 * Fetches a list of Up4004 records through PickupStallSelectModel with no parameters and passes
 * the decrypted list to the view's showComInfo.
 */
package com.priritia.logisticsuser.stallui.presenter.pickup;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up4004;
import com.priritia.logisticsuser.stallui.model.pickup.PickupStallSelectModel;
import com.priritia.logisticsuser.stallui.view.pickup.IPickupStallSelectView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

public class PickupStallSelectPresenter extends BasePresenter<IPickupStallSelectView> {
    private IPickupStallSelectView iPickupStallSelectView;
    private PickupStallSelectModel pickupStallSelectModel;

    public PickupStallSelectPresenter(IPickupStallSelectView iPickupStallSelectView, BaseActivity baseActivity) {
        this.iPickupStallSelectView = iPickupStallSelectView;
        pickupStallSelectModel = new PickupStallSelectModel(baseActivity);
    }

    /**
     * 获取驿站信息
     */
    public void getStallInfo() {
        // The request takes no input from the view; AESUseUtil decrypts the reply into Up4004
        // objects, which go to the view as one whole list rather than one at a time.
        pickupStallSelectModel.getStallInfo(new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                List<Up4004> up4004s = AESUseUtil.AESToJsonList(tBaseBean, Up4004.class);
                iPickupStallSelectView.showComInfo(up4004s);
            }

            @Override
            public void onFailed(String failedReason) {

            }
        });
    }
}
