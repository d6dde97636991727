/*
 * Places a one-touch call order: nowCallOrder takes the user's name and phone from SpUserInfoUtil
 * for the given Context, takes the address and remark from IOneTouchCallView, and sends them
 * through OneTouchCallModel. A successful reply becomes an Up3101 passed to callOk; the other
 * methods only forward navigation and address display to the view.
 */
package com.priritia.logisticsuser.ui.presenter.order;

import android.content.Context;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up3101;
import com.priritia.logisticsuser.ui.model.order.OneTouchCallModel;
import com.priritia.logisticsuser.ui.view.order.IOneTouchCallView;
import com.priritia.logisticsuser.utils.AESUseUtil;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;

import java.util.Map;

public class OneTouchCallPresenter  extends BasePresenter<IOneTouchCallView> {
    private IOneTouchCallView iOneTouchCallView;
    private OneTouchCallModel oneTouchCallModel;

    public OneTouchCallPresenter(IOneTouchCallView iOneTouchCallView, BaseActivity baseActivity){
        this.iOneTouchCallView =iOneTouchCallView;
        this.oneTouchCallModel = new OneTouchCallModel(baseActivity);
    }

    public void showAddressInfo(Map<String, String> info){
        iOneTouchCallView.showAddressInfo(info);
    }

    public void enterCall(String oId){
        iOneTouchCallView.enterCall(oId);
    }

    public void enterAddress(){
        iOneTouchCallView.enterAddress();
    }

    /**
     * The Context is used only to read the stored name and phone; a failed request reports nothing
     * to the view.
     */
    public void nowCallOrder(Context context){
        oneTouchCallModel.nowCallOrder(SpUserInfoUtil.getUserName(context), SpUserInfoUtil.getUserPhone(context), iOneTouchCallView.getAddress(), iOneTouchCallView.getRemark(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                Up3101 up3101= AESUseUtil.AESToJson(tBaseBean,Up3101.class);
                iOneTouchCallView.callOk(up3101);
            }

            @Override
            public void onFailed(String msg) {
            }
        });
    }
}
