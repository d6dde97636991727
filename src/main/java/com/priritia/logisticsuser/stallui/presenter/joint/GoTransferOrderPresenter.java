/*
 * Loads Up3505 transfer orders page by page for a fragment through GoTransferOrderModel and
 * forwards a chosen order to the view. Each getOInfoList call requests the page the view currently
 * reports. On success it finishes the matching animation, moves the view to the next page, decodes
 * the reply into Up3505 entries and shows them. It stops load-more once a page holds fewer than
 * 20. On failure it finishes the animation with false and keeps the page number.
 */
package com.priritia.logisticsuser.stallui.presenter.joint;

import com.priritia.logisticsuser.base.BaseFragment;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up3505;
import com.priritia.logisticsuser.stallui.model.joint.GoTransferOrderModel;
import com.priritia.logisticsuser.stallui.view.joint.fragment.IGoTransferOrderView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

public class GoTransferOrderPresenter extends BasePresenter<IGoTransferOrderView> {

    private IGoTransferOrderView iGoTransferOrderView;
    private GoTransferOrderModel goTransferOrderModel;

    public GoTransferOrderPresenter(IGoTransferOrderView iGoTransferOrderView, BaseFragment baseFragment) {
        this.iGoTransferOrderView = iGoTransferOrderView;
        goTransferOrderModel = new GoTransferOrderModel(baseFragment);
    }

    /**
     * Page 0 is treated as a refresh and any other page as a load-more, both when sending and when
     * finishing.
     */
    public void getOInfoList() {
        goTransferOrderModel.getOInfoList(iGoTransferOrderView.getPageNum(),new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // The page is tested before nextPage so that a first-page reply finishes the
                // refresh rather than a load-more.
                if(iGoTransferOrderView.getPageNum() == 0){
                    iGoTransferOrderView.finishRefresh(true);
                }else{
                    iGoTransferOrderView.finishLoadMore(true);
                }
                iGoTransferOrderView.nextPage();
                List<Up3505> jointOrderInfos = AESUseUtil.AESToJsonList(tBaseBean,Up3505.class);
                iGoTransferOrderView.showOInfoList(jointOrderInfos);
                // Example: 8 entries end paging, and 20 leave it on until a shorter page arrives.
                if(jointOrderInfos.size() < 20){
                    iGoTransferOrderView.finishLoadMoreWithNoMoreData();
                }
                iGoTransferOrderView.showNullData();
            }

            @Override
            public void onFailed(String msg) {
                // nextPage is skipped, so a failed page keeps its number.
                if(iGoTransferOrderView.getPageNum() == 0){
                    iGoTransferOrderView.finishRefresh(false);
                }else{
                    iGoTransferOrderView.finishLoadMore(false);
                }
                iGoTransferOrderView.showNullData();
            }
        });
    }

    /**
     * Navigation only: the chosen Up3505 goes straight to the view.
     */
    public void enterOInfo(Up3505 up3505) {
        iGoTransferOrderView.enterOInfo(up3505);
    }
}
