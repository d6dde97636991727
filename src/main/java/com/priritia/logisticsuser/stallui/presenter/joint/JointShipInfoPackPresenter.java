/*
 * Pages through Up3507 entries for the company, joint order and line that the view reports, using
 * JointShipInfoPackModel as the request source. getOInfoList reads the view's page number and ids.
 * The callback then finishes the matching refresh or load-more, moves the view to its next page,
 * shows the decoded rows, and stops further loading after a page shorter than 20.
 */
package com.priritia.logisticsuser.stallui.presenter.joint;

import com.priritia.logisticsuser.base.BaseFragment;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up3507;
import com.priritia.logisticsuser.stallui.model.joint.JointShipInfoPackModel;
import com.priritia.logisticsuser.stallui.view.joint.fragment.IJointShipInfoPackView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

public class JointShipInfoPackPresenter extends BasePresenter<IJointShipInfoPackView> {
    private IJointShipInfoPackView iJointShipInfoPackView;
    private JointShipInfoPackModel jointShipInfoPackModel;

    public JointShipInfoPackPresenter(IJointShipInfoPackView iJointShipInfoPackView, BaseFragment baseFragment) {
        this.iJointShipInfoPackView = iJointShipInfoPackView;
        // The model is bound to the fragment given here, and all list requests go through it.
        jointShipInfoPackModel = new JointShipInfoPackModel(baseFragment);
    }

    /**
     * Page 0 is treated as a refresh and any other page as a load-more. The page is read from the
     * view both when sending and when the reply arrives, so it must stay unchanged between the
     * two.
     */
    public void getOInfoList() {
        jointShipInfoPackModel.getOInfoList(
                iJointShipInfoPackView.getPageNum(),
                iJointShipInfoPackView.getAcceptComId(),
                iJointShipInfoPackView.getAcceptJointOId(),
                iJointShipInfoPackView.getAcceptLineId(),
                new BaseModel.OnRequestCallback(){

                    @Override
                    public void onSuccess(BaseBean<String> tBaseBean) {
                        if (iJointShipInfoPackView.getPageNum()==0){
                            iJointShipInfoPackView.finishRefresh(true);
                        }else {
                            iJointShipInfoPackView.finishLoadMore(true);
                        }

                        // This runs only on success, before the rows are shown. A failure keeps
                        // the same page for the next attempt.
                        iJointShipInfoPackView.nextPage();
                        List<Up3507> up3507s= AESUseUtil.AESToJsonList(tBaseBean,Up3507.class);
                        iJointShipInfoPackView.showOInfoList(up3507s);
                        // Twenty is the page size this check assumes. For example, 12 returned
                        // rows end load-more, while exactly 20 keep it available.
                        if (up3507s.size()<20){
                            iJointShipInfoPackView.finishLoadMoreWithNoMoreData();
                        }

                        iJointShipInfoPackView.showNullData();
                    }

                    @Override
                    public void onFailed(String msg) {
                        // No nextPage here, so retrying requests the same page. The false flag
                        // reports the failed refresh or load-more.
                        if (iJointShipInfoPackView.getPageNum()==0){
                            iJointShipInfoPackView.finishRefresh(false);
                        }else {
                            iJointShipInfoPackView.finishLoadMore(false);
                        }
                        iJointShipInfoPackView.showNullData();
                    }
                });
    }
}
