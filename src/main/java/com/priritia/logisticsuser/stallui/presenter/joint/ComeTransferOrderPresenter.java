/*
 * Pages through Up3505 transfer orders for a fragment screen using ComeTransferOrderModel, and
 * forwards a chosen order to the view. Each getOInfoList call asks for the page the view reports.
 * The success path finishes the matching refresh or load-more, moves the view to its next page,
 * decodes the reply into Up3505 entries and hands them to showOInfoList. Load-more stops once a
 * page has fewer than 20 entries. Failure finishes the same animation with false and leaves the
 * page as it was.
 */
package com.priritia.logisticsuser.stallui.presenter.joint;

import com.priritia.logisticsuser.base.BaseFragment;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up3505;
import com.priritia.logisticsuser.stallui.model.joint.ComeTransferOrderModel;
import com.priritia.logisticsuser.stallui.view.joint.fragment.IComeTransferOrderView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

public class ComeTransferOrderPresenter extends BasePresenter<IComeTransferOrderView> {

    private IComeTransferOrderView iComeTransferOrderView;
    private ComeTransferOrderModel comeTransferOrderModel;

    public ComeTransferOrderPresenter(IComeTransferOrderView iComeTransferOrderView, BaseFragment baseFragment) {
        this.iComeTransferOrderView = iComeTransferOrderView;
        comeTransferOrderModel = new ComeTransferOrderModel(baseFragment);
    }


    /**
     * Navigation only: the chosen Up3505 goes straight to the view.
     */
    public void enterOInfo(Up3505 up3505) {
        iComeTransferOrderView.enterOInfo(up3505);
    }

    public void getOInfoList() {
        comeTransferOrderModel.getOInfoList(iComeTransferOrderView.getPageNum(),new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // The page check comes before nextPage; swapping the two would finish a first-page
                // reply as a load-more.
                if(iComeTransferOrderView.getPageNum() == 0){
                    iComeTransferOrderView.finishRefresh(true);
                }else{
                    iComeTransferOrderView.finishLoadMore(true);
                }
                iComeTransferOrderView.nextPage();
                List<Up3505> jointOrderInfos = AESUseUtil.AESToJsonList(tBaseBean,Up3505.class);
                iComeTransferOrderView.showOInfoList(jointOrderInfos);
                // A short page, for example 5 entries, is taken as the end of the data. Exactly 20
                // keeps load-more on, and the next, shorter page then ends it.
                if(jointOrderInfos.size() < 20){
                    iComeTransferOrderView.finishLoadMoreWithNoMoreData();
                }
                iComeTransferOrderView.showNullData();
            }

            @Override
            public void onFailed(String msg) {
                if(iComeTransferOrderView.getPageNum() == 0){
                    iComeTransferOrderView.finishRefresh(false);
                }else{
                    iComeTransferOrderView.finishLoadMore(false);
                }
                // showNullData runs after success and failure alike, with no argument.
                iComeTransferOrderView.showNullData();
            }
        });
    }
}
