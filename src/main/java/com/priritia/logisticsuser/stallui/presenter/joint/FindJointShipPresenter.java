/*
 * Searches joint-shipping entries page by page and shows the results as Up3204 items. selectO
 * sends the view's page number, together with the text from getSelectEdit, through
 * FindJointShipModel. The callback finishes the refresh or load-more, advances the page, decodes
 * and shows the entries, and ends paging once a page holds fewer than 20. Failure finishes the
 * animation with false and leaves the page counter unchanged.
 */
package com.priritia.logisticsuser.stallui.presenter.joint;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up3204;
import com.priritia.logisticsuser.stallui.model.joint.FindJointShipModel;
import com.priritia.logisticsuser.stallui.view.joint.IFindJointShipView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

public class FindJointShipPresenter extends BasePresenter<IFindJointShipView> {

    private IFindJointShipView iFindJointShipView;
    private FindJointShipModel findJointShipModel;

    public FindJointShipPresenter(IFindJointShipView iFindJointShipView, BaseActivity baseActivity) {
        this.iFindJointShipView = iFindJointShipView;
        findJointShipModel = new FindJointShipModel(baseActivity);
    }

    /**
     * The search text is read on every call, so a later page uses whatever the edit field holds at
     * that moment. Page 0 is the refresh case.
     */
    public void selectO() {
        findJointShipModel.selectO(iFindJointShipView.getPageNum(), iFindJointShipView.getSelectEdit(),new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // Must run before nextPage, or page 0 would be finished as a load-more.
                if(iFindJointShipView.getPageNum() == 0){
                    iFindJointShipView.finishRefresh(true);
                }else{
                    iFindJointShipView.finishLoadMore(true);
                }
                iFindJointShipView.nextPage();
                List<Up3204> jointShipInfos = AESUseUtil.AESToJsonList(tBaseBean,Up3204.class);
                iFindJointShipView.showOInfoList(jointShipInfos);
                // Example: 20 results keep paging on, while 19 end it.
                if(jointShipInfos.size() < 20){
                    iFindJointShipView.finishLoadMoreWithNoMoreData();
                }
                iFindJointShipView.showNullData();
            }

            @Override
            public void onFailed(String msg) {
                if(iFindJointShipView.getPageNum() == 0){
                    iFindJointShipView.finishRefresh(false);
                }else{
                    iFindJointShipView.finishLoadMore(false);
                }
                // Called after failure as well as after success.
                iFindJointShipView.showNullData();
            }
        });
    }
}
