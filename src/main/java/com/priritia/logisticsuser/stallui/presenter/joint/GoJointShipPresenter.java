/*
 * Fetches a paged list of Up3505 orders through GoJointShipModel for a fragment and forwards a
 * selected order to the view. getOInfoList asks for the page the view reports. On success the
 * callback finishes the refresh or load-more, moves to the next page, decodes and shows the
 * entries, and turns load-more off when a page has fewer than 20. On failure it finishes the same
 * animation with false and does not advance the page. showNullData closes both paths.
 */
package com.priritia.logisticsuser.stallui.presenter.joint;

import com.priritia.logisticsuser.base.BaseFragment;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up3505;
import com.priritia.logisticsuser.stallui.model.joint.GoJointShipModel;
import com.priritia.logisticsuser.stallui.view.joint.fragment.IGoJointShipView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

public class GoJointShipPresenter extends BasePresenter<IGoJointShipView> {

    private IGoJointShipView iGoJointShipView;
    private GoJointShipModel goJointShipModel;

    public GoJointShipPresenter(IGoJointShipView iGoJointShipView, BaseFragment baseFragment) {
        this.iGoJointShipView = iGoJointShipView;
        goJointShipModel = new GoJointShipModel(baseFragment);
    }

    /**
     * The page number is read here for the request and again in the callback to choose between the
     * refresh and load-more endings.
     */
    public void getOInfoList() {
        goJointShipModel.getOInfoList(iGoJointShipView.getPageNum(),new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                if(iGoJointShipView.getPageNum() == 0){
                    iGoJointShipView.finishRefresh(true);
                }else{
                    iGoJointShipView.finishLoadMore(true);
                }
                // Advancing after the finish call keeps a page-0 answer recognised as a refresh.
                iGoJointShipView.nextPage();
                List<Up3505> jointOrderInfos = AESUseUtil.AESToJsonList(tBaseBean,Up3505.class);
                iGoJointShipView.showOInfoList(jointOrderInfos);
                // Example: 3 entries mark the list as complete, while a full 20 leaves it open for
                // another page.
                if(jointOrderInfos.size() < 20){
                    iGoJointShipView.finishLoadMoreWithNoMoreData();
                }
                iGoJointShipView.showNullData();
            }

            @Override
            public void onFailed(String msg) {
                // The page is not advanced here, so the counter keeps its value after a failure.
                if(iGoJointShipView.getPageNum() == 0){
                    iGoJointShipView.finishRefresh(false);
                }else{
                    iGoJointShipView.finishLoadMore(false);
                }
                iGoJointShipView.showNullData();
            }
        });
    }

    /**
     * Navigation only: the chosen order is passed straight to the view.
     */
    public void enterOInfo(Up3505 up3505) {
        iGoJointShipView.enterOInfo(up3505);
    }
}
