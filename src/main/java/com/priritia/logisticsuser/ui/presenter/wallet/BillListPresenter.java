/*
 * Loads bill records of type Up2032 page by page into the bill-list fragment. Paging state is kept
 * in the view: getPageNum gives the page to request, and nextPage advances it after each success.
 * The same page number decides how the refresh or load-more indicator is closed, on both success
 * and failure.
 */
package com.priritia.logisticsuser.ui.presenter.wallet;

import com.priritia.logisticsuser.base.BaseFragment;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up2032;
import com.priritia.logisticsuser.ui.model.wallet.BillListModel;
import com.priritia.logisticsuser.ui.view.wallet.fragment.IBillListView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

public class BillListPresenter extends BasePresenter<IBillListView> {
    private BillListModel billListModel;
    private IBillListView iBillListView;

    public BillListPresenter(IBillListView iBillListView ,BaseFragment baseFragment) {
        this.iBillListView = iBillListView;
        // The model is built from the fragment rather than from an activity.
        billListModel = new BillListModel(baseFragment);
    }
    public void getBillList(){
        billListModel.getBillList(iBillListView.getPageNum(),  new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // This is checked before nextPage. Page 0, a refresh, closes the refresh header,
                // and any later page closes the load-more footer.
                if (iBillListView.getPageNum()==0){
                    iBillListView.finishRefresh(true);
                }else {
                    iBillListView.finishLoadMore(true);
                }
                iBillListView.nextPage();
                List<Up2032> up2032s = AESUseUtil.AESToJsonList(tBaseBean, Up2032.class);
                iBillListView.showBillList(up2032s);
                // Fewer than 20 bills disables further loading. For example, 7 bills on a later
                // page end the list, while a full 20 keeps it open.
                if (up2032s.size()<20){
                    iBillListView.finishLoadMoreWithNoMoreData();
                }
                // This runs whether or not rows arrived, so the view can judge if its list is
                // empty.
                iBillListView.showNullData();

            }

            @Override
            public void onFailed(String msg) {
                // The page has not been advanced on failure, so retrying requests the same page
                // again.
                if (iBillListView.getPageNum()==0){
                    iBillListView.finishRefresh(false);
                }else {
                    iBillListView.finishLoadMore(false);
                }
                iBillListView.showNullData();
            }
        });
    }
}
