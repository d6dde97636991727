/*
 * Fetches all vehicle positions for the car location screen in one request, with no paging. The
 * model's response is decrypted into Up5004 items and handed to the view in a single call.
 */
package com.priritia.logisticsuser.stallui.presenter.main;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up5004;
import com.priritia.logisticsuser.stallui.model.main.CarLocationModel;
import com.priritia.logisticsuser.stallui.view.main.ICarLocationView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

public class CarLocationPresenter extends BasePresenter<ICarLocationView> {

    private ICarLocationView iCarLocationView;
    private CarLocationModel carLocationModel ;

    public CarLocationPresenter(ICarLocationView iCarLocationView,BaseActivity context) {
        this.iCarLocationView =iCarLocationView;
        // The model is built from the hosting activity when the presenter is constructed.
        this.carLocationModel =new CarLocationModel(context);
    }


    public void getCarList() {
        carLocationModel.getCarList(new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // Parsing happens in the callback, so the view receives typed Up5004 objects and
                // not the raw BaseBean.
                List<Up5004> up5004s = AESUseUtil.AESToJsonList(tBaseBean, Up5004.class);
                iCarLocationView.showAllCarInfo(up5004s);
            }
            @Override
            public void onFailed(String msg) {

            }
        });
    }


}
