/*
 * Pages Up3002A search results from an InvoiceQHSearchModel into an IInvoiceQHSearchView, keyed by
 * stall id, page number and typed text. Each reply closes either the refresh indicator (page 0) or
 * the load-more indicator, flags the last page when fewer than 20 rows arrive, and calls
 * showNullData. enterODetails only forwards to the view.
 */
package com.priritia.logisticsuser.stallui.presenter.order;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up3002A;
import com.priritia.logisticsuser.stallui.model.order.InvoiceQHSearchModel;
import com.priritia.logisticsuser.stallui.view.order.IInvoiceQHSearchView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

public class InvoiceQHSearchPresenter extends BasePresenter<IInvoiceQHSearchView> {
    private IInvoiceQHSearchView iInvoiceQHSearchView;
    private InvoiceQHSearchModel invoiceQHSearchModel;
    public InvoiceQHSearchPresenter(IInvoiceQHSearchView iInvoiceQHSearchView, BaseActivity baseActivity){
        this.iInvoiceQHSearchView=iInvoiceQHSearchView;
        invoiceQHSearchModel=new InvoiceQHSearchModel(baseActivity);
    }

    public void getOInfoList(){
        // All three inputs are read from the view at send time, so editing the search text
        // requires calling this again.
        invoiceQHSearchModel.getOInfoList(iInvoiceQHSearchView.getNowStallId(),iInvoiceQHSearchView.getPageNum(),iInvoiceQHSearchView.getSelectEdit(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // This comes before nextPage(), so the test sees the page the reply was for: 0
                // ends a refresh and others end a load-more.
                if(iInvoiceQHSearchView.getPageNum()==0)
                    iInvoiceQHSearchView.finishRefresh(true);
                else iInvoiceQHSearchView.finishLoadMore(true);
                iInvoiceQHSearchView.nextPage();
                List<Up3002A> consignmentOrderInfos = AESUseUtil.AESToJsonList(tBaseBean, Up3002A.class);
                iInvoiceQHSearchView.showOInfoList(consignmentOrderInfos);
                // Twenty rows is a full page. Anything shorter, such as 3 rows or none, signals
                // that there is no more data.
                if(consignmentOrderInfos.size()<20)
                    iInvoiceQHSearchView.finishLoadMoreWithNoMoreData();
                iInvoiceQHSearchView.showNullData();
            }

            @Override
            public void onFailed(String msg) {
                // A failure closes the same indicator with false, skips nextPage(), and still
                // calls showNullData.
                if(iInvoiceQHSearchView.getPageNum()==0)
                    iInvoiceQHSearchView.finishRefresh(false);
                else iInvoiceQHSearchView.finishLoadMore(false);
                iInvoiceQHSearchView.showNullData();
            }
        });
    }

    public void enterODetails(String oId){
        iInvoiceQHSearchView.enterODetails(oId);
    }
}
