/*
 * Fetches order counts for one stall. getOrderSize reads the stall id from IComingSoonView when
 * called, asks ComingSoonModel for the counts, converts the payload into Up3215 with
 * AESUseUtil.AESToJson, and passes it to showOrderSize.
 */
package com.priritia.logisticsuser.stallui.presenter.openorder;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up3215;
import com.priritia.logisticsuser.stallui.model.openorder.ComingSoonModel;
import com.priritia.logisticsuser.stallui.view.openorder.IComingSoonView;
import com.priritia.logisticsuser.utils.AESUseUtil;

/**
 * 即将到来
 */
public class ComingSoonPresenter extends BasePresenter<IComingSoonView> {

    private IComingSoonView mIComingSoonView;
    private ComingSoonModel mComingSoonModel;

    public ComingSoonPresenter(IComingSoonView IComingSoonView, BaseActivity activity) {
        mIComingSoonView = IComingSoonView;
        mComingSoonModel = new ComingSoonModel(activity);
    }

    /**
     * 获取订单数量
     */
    public void getOrderSize() {
        // The stall id is read at the moment of the call. If the view switches stall and calls
        // again, the request uses the new id.
        mComingSoonModel.getOrderSize(mIComingSoonView.getStallId(), new BaseModel.OnRequestCallback() {

            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                Up3215 up3215 = AESUseUtil.AESToJson(tBaseBean, Up3215.class);
                mIComingSoonView.showOrderSize(up3215);
            }

            // A failed request calls no view method, so any counts already shown stay on screen.
            @Override
            public void onFailed(String msg) {
            }
        });
    }
}
