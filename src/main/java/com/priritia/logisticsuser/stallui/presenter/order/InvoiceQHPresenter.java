/*
 * Pages Up3002A rows from an InvoiceQHModel into an IInvoiceQHView, filtered by stall id, status
 * and date read from the view. Page 0 replies end a refresh and later ones end a load-more, and
 * any reply shorter than 20 rows marks the end of the data. enterODetails and enterSearch only
 * forward navigation to the view.
 */
package com.priritia.logisticsuser.stallui.presenter.order;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up3002A;
import com.priritia.logisticsuser.stallui.model.order.InvoiceQHModel;
import com.priritia.logisticsuser.stallui.view.order.IInvoiceQHView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

public class InvoiceQHPresenter extends BasePresenter<IInvoiceQHView> {
    private IInvoiceQHView iInvoiceQHView;
    private InvoiceQHModel invoiceQHModel;

    public InvoiceQHPresenter(IInvoiceQHView iInvoiceQHView, BaseActivity baseActivity){
        this.iInvoiceQHView=iInvoiceQHView;
        invoiceQHModel=new InvoiceQHModel(baseActivity);
    }

    public void getOInfoList(){
        // The stall id, page, status and date are taken from the view when the request is sent, so
        // filter changes need a new call.
        invoiceQHModel.getOInfoList(iInvoiceQHView.getNowStallId(), iInvoiceQHView.getPageNum(), iInvoiceQHView.getStatus(), iInvoiceQHView.getDate(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // The page is read before nextPage() so the right indicator closes.
                if(iInvoiceQHView.getPageNum()==0)
                    iInvoiceQHView.finishRefresh(true);
                else iInvoiceQHView.finishLoadMore(true);
                iInvoiceQHView.nextPage();
                List<Up3002A> consignmentOrderInfos = AESUseUtil.AESToJsonList(tBaseBean, Up3002A.class);
                iInvoiceQHView.showOInfoList(consignmentOrderInfos);
                // For example, 20 rows keeps load-more available, while 5 rows stops it.
                if(consignmentOrderInfos.size()<20)
                    iInvoiceQHView.finishLoadMoreWithNoMoreData();
                iInvoiceQHView.showNullData();
            }

            @Override
            public void onFailed(String msg) {
                // On failure the indicator closes with false and the page is not stepped.
                if(iInvoiceQHView.getPageNum()==0)
                    iInvoiceQHView.finishRefresh(false);
                else iInvoiceQHView.finishLoadMore(false);
                iInvoiceQHView.showNullData();
            }
        });
    }

    public void enterODetails(String oId){
        iInvoiceQHView.enterODetails(oId);
    }

    public void enterSearch() {
        iInvoiceQHView.enterSearchView();
    }

}
