/*
 * Loads stall data for the date the view reports and hands it to IServiceFeeShowView, ending the
 * view's refresh in both outcomes. getStallData is the single entry point. Its callback first
 * closes the refresh with a success flag, then shows the list and calls showNullData, so the view
 * receives the same sequence of calls on success and failure.
 */
package com.priritia.logisticsuser.stallui.presenter.report;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up4007;
import com.priritia.logisticsuser.stallui.model.report.ServiceFeeShowModel;
import com.priritia.logisticsuser.stallui.view.report.IServiceFeeShowView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.ArrayList;
import java.util.List;

public class ServiceFeeShowPresenter extends BasePresenter<IServiceFeeShowView> {


    private ServiceFeeShowModel mServiceFeeShowModel;
    private IServiceFeeShowView mIServiceFeeShowView;

    public ServiceFeeShowPresenter(IServiceFeeShowView IServiceFeeShowView, BaseActivity activity) {
        mIServiceFeeShowView = IServiceFeeShowView;
        mServiceFeeShowModel = new ServiceFeeShowModel(activity);
    }


    public void getStallData() {

        // The date is read from the view at call time, so each refresh uses the date the view
        // currently shows.
        mServiceFeeShowModel.getStallData(mIServiceFeeShowView.getDate(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                mIServiceFeeShowView.finishRefresh(true);
                List<Up4007> up4007s = AESUseUtil.AESToJsonList(tBaseBean, Up4007.class);

                mIServiceFeeShowView.showStallData(up4007s);
                mIServiceFeeShowView.showNullData();

            }

            @Override
            public void onFailed(String msg) {
                mIServiceFeeShowView.finishRefresh(false);
                // On failure, a new empty list goes through the same showStallData and
                // showNullData calls as a successful response.
                List<Up4007> up4007s = new ArrayList<>();
                mIServiceFeeShowView.showStallData(up4007s);
                mIServiceFeeShowView.showNullData();
            }
        });
    }
}
