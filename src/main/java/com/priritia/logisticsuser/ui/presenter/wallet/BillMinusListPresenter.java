/*
 * Fetches pages of bill records of type Up2032 through BillMinusListModel for its fragment's view,
 * in the same paged pattern as BillListPresenter. The view owns the page number. This presenter
 * reads it to build the request, and reads it again in each callback to choose between closing a
 * refresh or a load-more. It advances the number only after a successful response.
 */
package com.priritia.logisticsuser.ui.presenter.wallet;

import com.priritia.logisticsuser.base.BaseFragment;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up2032;
import com.priritia.logisticsuser.ui.model.wallet.BillMinusListModel;
import com.priritia.logisticsuser.ui.view.wallet.fragment.IBillMinusListView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

public class BillMinusListPresenter extends BasePresenter<IBillMinusListView> {
    private BillMinusListModel billMinusListModel;
    private IBillMinusListView iBillMinusListView;

    public BillMinusListPresenter(IBillMinusListView iBillMinusListView ,BaseFragment baseFragment) {
        this.iBillMinusListView = iBillMinusListView;
        billMinusListModel = new BillMinusListModel(baseFragment);
    }
    public void getBillList(){
        billMinusListModel.getBillList(iBillMinusListView.getPageNum(),  new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // The page number is read before nextPage runs. A response for page 0 therefore
                // ends the refresh, and a response for page 3 ends the load-more.
                if (iBillMinusListView.getPageNum()==0){
                    iBillMinusListView.finishRefresh(true);
                }else {
                    iBillMinusListView.finishLoadMore(true);
                }
                iBillMinusListView.nextPage();
                List<Up2032> up2032s = AESUseUtil.AESToJsonList(tBaseBean, Up2032.class);
                iBillMinusListView.showBillList(up2032s);
                // A short page, under 20 records, tells the view there is no more data. For
                // example, 19 records stops paging, and 20 does not.
                if (up2032s.size()<20){
                    iBillMinusListView.finishLoadMoreWithNoMoreData();
                }
                // This runs after the list is shown and also on failure, letting the view toggle
                // its empty placeholder.
                iBillMinusListView.showNullData();

            }

            @Override
            public void onFailed(String msg) {
                // nextPage is not called here, so a failed page stays the current one and is
                // fetched again on the next attempt.
                if (iBillMinusListView.getPageNum()==0){
                    iBillMinusListView.finishRefresh(false);
                }else {
                    iBillMinusListView.finishLoadMore(false);
                }
                iBillMinusListView.showNullData();
            }
        });
    }
}
