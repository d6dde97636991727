/*
 * Loads a paged list of Up3505 joint orders for a fragment and forwards the chosen order to the
 * view. getOInfoList sends the view's page number through ComeJointShipModel, which is built with
 * the BaseFragment. On success it finishes the refresh or load-more, advances the page, then
 * decodes and shows the entries, marking the end when fewer than 20 arrive. On failure it only
 * finishes the animation with false. Both outcomes end with showNullData.
 */
package com.priritia.logisticsuser.stallui.presenter.joint;

import com.priritia.logisticsuser.base.BaseFragment;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up3505;
import com.priritia.logisticsuser.stallui.model.joint.ComeJointShipModel;
import com.priritia.logisticsuser.stallui.view.joint.fragment.IComeJointShipView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

public class ComeJointShipPresenter extends BasePresenter<IComeJointShipView> {

    private IComeJointShipView iComeJointShipView;
    private ComeJointShipModel comeJointShipModel;

    public ComeJointShipPresenter(IComeJointShipView iComeJointShipView, BaseFragment baseFragment) {
        this.iComeJointShipView = iComeJointShipView;
        comeJointShipModel = new ComeJointShipModel(baseFragment);
    }


    public void enterOInfo(Up3505 up3505) {
        iComeJointShipView.enterOInfo(up3505);
    }

    /**
     * Page 0 means a refresh and any higher number a load-more. The callback reads the page again
     * to decide which one to finish.
     */
    public void getOInfoList() {
        comeJointShipModel.getOInfoList(iComeJointShipView.getPageNum(),new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // Checked before nextPage, so an answer for the first page is still finished as a
                // refresh.
                if(iComeJointShipView.getPageNum() == 0){
                    iComeJointShipView.finishRefresh(true);
                }else{
                    iComeJointShipView.finishLoadMore(true);
                }
                iComeJointShipView.nextPage();
                List<Up3505> jointOrderInfos = AESUseUtil.AESToJsonList(tBaseBean,Up3505.class);
                iComeJointShipView.showOInfoList(jointOrderInfos);
                // Example: 12 entries on page 3 end loading for good, while 20 entries leave it
                // open.
                if(jointOrderInfos.size() < 20){
                    iComeJointShipView.finishLoadMoreWithNoMoreData();
                }
                iComeJointShipView.showNullData();
            }

            @Override
            public void onFailed(String msg) {
                // There is no nextPage call here, so the page number stays unchanged after a
                // failed request.
                if(iComeJointShipView.getPageNum() == 0){
                    iComeJointShipView.finishRefresh(false);
                }else{
                    iComeJointShipView.finishLoadMore(false);
                }
                iComeJointShipView.showNullData();
            }
        });
    }
}
