/*
 * Submits a join application by reading the company name, name and phone from the view and passing
 * them to JoinApplyModel. On success it notifies the view without reading the response body.
 */
package com.priritia.logisticsuser.ui.presenter.login;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.ui.model.login.JoinApplyModel;
import com.priritia.logisticsuser.ui.view.login.IJoinApplyView;

public class JoinApplyPresenter extends BasePresenter  {

    private IJoinApplyView iJoinApplyView;
    private JoinApplyModel joinApplyModel;

    public JoinApplyPresenter(IJoinApplyView iJoinApplyView, BaseActivity activity){
        this.iJoinApplyView=iJoinApplyView;
        joinApplyModel=new JoinApplyModel(activity);
    }
    //提交申请
    public void joinSub(){
        // The inputs are read from the view at call time and passed in the order company name,
        // name, phone.
        joinApplyModel.joinSub(iJoinApplyView.getComName(), iJoinApplyView.getName(), iJoinApplyView.getPhone(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                iJoinApplyView.joinSub();
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }
}
