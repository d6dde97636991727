/*
 * Requests bill records of type Up2032 through BillPlusListModel, one page at a time, for the
 * fragment's view. It follows the same paging flow as the other bill presenters. The view holds
 * the current page, the presenter closes the matching refresh or load-more indicator, and the page
 * moves forward only after a successful reply. Both outcomes end by asking the view to update its
 * empty state.
 */
package com.priritia.logisticsuser.ui.presenter.wallet;

import com.priritia.logisticsuser.base.BaseFragment;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up2032;
import com.priritia.logisticsuser.ui.model.wallet.BillPlusListModel;
import com.priritia.logisticsuser.ui.view.wallet.fragment.IBillPlusListView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

public class BillPlusListPresenter extends BasePresenter<IBillPlusListView> {
    private BillPlusListModel billPlusListModel;
    private IBillPlusListView iBillPlusListView;

    public BillPlusListPresenter(IBillPlusListView iBillPlusListView ,BaseFragment baseFragment) {
        this.iBillPlusListView = iBillPlusListView;
        billPlusListModel = new BillPlusListModel(baseFragment);
    }
    public void getBillList(){
        billPlusListModel.getBillList(iBillPlusListView.getPageNum(),  new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // Branching on the page before nextPage matters. For a page-0 reply, finishRefresh
                // is called, and for any later page, finishLoadMore is called.
                if (iBillPlusListView.getPageNum()==0){
                    iBillPlusListView.finishRefresh(true);
                }else {
                    iBillPlusListView.finishLoadMore(true);
                }
                iBillPlusListView.nextPage();
                List<Up2032> up2032s = AESUseUtil.AESToJsonList(tBaseBean, Up2032.class);
                iBillPlusListView.showBillList(up2032s);
                // Any reply with fewer than 20 records ends paging. For example, 5 records turns
                // off load-more, and a full page of 20 leaves it on.
                if (up2032s.size()<20){
                    iBillPlusListView.finishLoadMoreWithNoMoreData();
                }
                // This is called on every outcome, so the view's empty-state check runs after each
                // request.
                iBillPlusListView.showNullData();

            }

            @Override
            public void onFailed(String msg) {
                // On failure the page is left unchanged, so the same page is requested again on
                // the next pull or scroll.
                if (iBillPlusListView.getPageNum()==0){
                    iBillPlusListView.finishRefresh(false);
                }else {
                    iBillPlusListView.finishLoadMore(false);
                }
                iBillPlusListView.showNullData();
            }
        });
    }
}
