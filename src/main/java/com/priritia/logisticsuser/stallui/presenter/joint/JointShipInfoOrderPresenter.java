/*
 * Loads pages of Up3507 entries for one company, joint order and line, as reported by the view,
 * and feeds them into the view's refreshable list. The view holds the paging state. getOInfoList
 * reads the page number and the three ids, then the model runs the request. The callback closes
 * the refresh or load-more, advances the page, shows the rows, and ends loading when a short page
 * arrives.
 */
package com.priritia.logisticsuser.stallui.presenter.joint;

import com.priritia.logisticsuser.base.BaseFragment;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up3507;
import com.priritia.logisticsuser.stallui.model.joint.JointShipInfoOrderModel;
import com.priritia.logisticsuser.stallui.view.joint.fragment.IJointShipInfoOrderView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

public class JointShipInfoOrderPresenter extends BasePresenter<IJointShipInfoOrderView> {
    private IJointShipInfoOrderView iJointShipInfoOrderView;
    private JointShipInfoOrderModel jointShipInfoOrderModel;

    public JointShipInfoOrderPresenter(IJointShipInfoOrderView ijointShipInfoOrderView, BaseFragment baseFragment) {
        this.iJointShipInfoOrderView = ijointShipInfoOrderView;
        // The model is built from the fragment passed in and is the only one this presenter uses
        // for the whole of its life.
        jointShipInfoOrderModel = new JointShipInfoOrderModel(baseFragment);
    }

    /**
     * The callback reads getPageNum again, before nextPage. So it relies on the view's page number
     * not changing while the request is in flight. Page 0 closes a pull-to-refresh, and any later
     * page closes a load-more.
     */
    public void getOInfoList() {
        jointShipInfoOrderModel.getOInfoList(
                iJointShipInfoOrderView.getPageNum(),
                iJointShipInfoOrderView.getAcceptComId(),
                iJointShipInfoOrderView.getAcceptJointOId(),
                iJointShipInfoOrderView.getAcceptLineId(),
                new BaseModel.OnRequestCallback(){

                    @Override
                    public void onSuccess(BaseBean<String> tBaseBean) {
                        if (iJointShipInfoOrderView.getPageNum()==0){
                            iJointShipInfoOrderView.finishRefresh(true);
                        }else {
                            iJointShipInfoOrderView.finishLoadMore(true);
                        }

                        // The page advances only on success, so a failed request leaves the next
                        // call asking for the same page again.
                        iJointShipInfoOrderView.nextPage();
                        List<Up3507> up3507s= AESUseUtil.AESToJsonList(tBaseBean,Up3507.class);
                        iJointShipInfoOrderView.showOInfoList(up3507s);
                        // A page of fewer than 20 rows is taken as the last one. With 20 rows,
                        // load-more stays open. With 7 rows, it is ended.
                        if (up3507s.size()<20){
                            iJointShipInfoOrderView.finishLoadMoreWithNoMoreData();
                        }

                        iJointShipInfoOrderView.showNullData();
                    }

                    @Override
                    public void onFailed(String msg) {
                        // The page counter is left as it was, and the false flag marks the refresh
                        // or load-more as unsuccessful.
                        if (iJointShipInfoOrderView.getPageNum()==0){
                            iJointShipInfoOrderView.finishRefresh(false);
                        }else {
                            iJointShipInfoOrderView.finishLoadMore(false);
                        }
                        iJointShipInfoOrderView.showNullData();
                    }
                });
    }
}
