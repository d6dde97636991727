/*
 * Searches users for the merge-package flow. getUserList sends the text currently in the view's
 * edit field to HeBaoSelectUserModel, converts the reply into a list of Up3207, and shows it.
 * showNullData is called after both success and failure. The search is not paged, so each call
 * replaces the whole result. enterHebao makes no request and forwards the chosen key to the view.
 */
package com.priritia.logisticsuser.stallui.presenter.openorder;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up3207;
import com.priritia.logisticsuser.stallui.model.openorder.HeBaoSelectUserModel;
import com.priritia.logisticsuser.stallui.view.openorder.IHeBaoSelectUserView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

/**
 * 搜索用户，合包点击时
 */
public class HeBaoSelectUserPresenter extends BasePresenter<IHeBaoSelectUserView> {

    private IHeBaoSelectUserView iHeBaoSelectUserView;
    private HeBaoSelectUserModel heBaoSelectUserModel;

    public HeBaoSelectUserPresenter(IHeBaoSelectUserView iHeBaoSelectUserView, BaseActivity activity) {
        this.iHeBaoSelectUserView = iHeBaoSelectUserView;
        heBaoSelectUserModel = new HeBaoSelectUserModel(activity);
    }

    /**
     * Passes the key straight to the view's enterHebao; no request is made.
     */
    public void enterHebao(String key) {
        iHeBaoSelectUserView.enterHebao(key);
    }

    /**
     * 查询用户列表
     */
    public void getUserList() {
        // The search text is read at call time, so each call searches for whatever is typed at
        // that moment.
        heBaoSelectUserModel.getUserList(iHeBaoSelectUserView.getEditContext(),new BaseModel.OnRequestCallback() {

            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                List<Up3207> up3207s = AESUseUtil.AESToJsonList(tBaseBean,Up3207.class);
                iHeBaoSelectUserView.showOInfoList(up3207s);
                iHeBaoSelectUserView.showNullData();
            }

            @Override
            public void onFailed(String msg) {
                // On failure the presenter does not clear the list. Only showNullData is called,
                // with no message.
                iHeBaoSelectUserView.showNullData();
            }
        });
    }


}
