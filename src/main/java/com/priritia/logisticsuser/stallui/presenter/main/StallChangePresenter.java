/*
 * Loads the stalls a user can switch between. getStallList asks StallChangeModel for the list,
 * converts the payload into a list of Up4004 with AESUseUtil.AESToJsonList, and passes it to
 * IStallChangeView.showStallList.
 */
package com.priritia.logisticsuser.stallui.presenter.main;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up4004;
import com.priritia.logisticsuser.stallui.model.main.StallChangeModel;
import com.priritia.logisticsuser.stallui.view.main.IStallChangeView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

public class StallChangePresenter extends BasePresenter<IStallChangeView> {
    private IStallChangeView iStallChangeView;
    private StallChangeModel stallChangeModel;

    public StallChangePresenter(IStallChangeView iStallChangeView, BaseActivity activity) {
        this.iStallChangeView = iStallChangeView;
        // The model is built from the supplied activity, and the view is kept so the callback can
        // report to it.
        stallChangeModel = new StallChangeModel(activity);
    }

    /**
     * 获取档口列表
     */
    public void getStallList() {
        stallChangeModel.getStallList(new BaseModel.OnRequestCallback() {

            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                List<Up4004> up4004s = AESUseUtil.AESToJsonList(tBaseBean,Up4004.class);
                iStallChangeView.showStallList(up4004s);
            }

            // On failure no view method is called, so whatever list the view already shows stays
            // as it is.
            @Override
            public void onFailed(String msg) {

            }
        });
    }


}
