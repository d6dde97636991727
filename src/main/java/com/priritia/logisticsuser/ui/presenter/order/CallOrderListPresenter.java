/*
 * Loads the call-order list page by page and completes orders from it. The page number lives in
 * ICallOrderListView: getCallList sends it, the view's nextPage advances it after each successful
 * reply, and page 0 marks a fresh refresh rather than a load-more, which decides which indicator
 * is ended. Pages hold up to 20 items, and a shorter page tells the view there is no more data.
 */
package com.priritia.logisticsuser.ui.presenter.order;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3102;
import com.priritia.logisticsuser.ui.model.order.CallOrderListModel;
import com.priritia.logisticsuser.ui.view.order.ICallOrderListView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

public class CallOrderListPresenter extends BasePresenter<ICallOrderListView> {
    private ICallOrderListView iCallOrderListView;
    private CallOrderListModel callOrderListModel;

    public CallOrderListPresenter(ICallOrderListView iCallOrderListView, BaseActivity baseActivity){
        this.iCallOrderListView =iCallOrderListView;
        this.callOrderListModel = new CallOrderListModel(baseActivity);
    }

    public void getCallList(){
        callOrderListModel.getCallList(iCallOrderListView.getPageNum(), new BaseModel.OnRequestCallback(){
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // Page 0 is checked before nextPage runs, so the branch reflects the page that was
                // just fetched; for example, a reply for page 0 ends the refresh, and only then
                // does nextPage advance the page for the next load-more.
                if (iCallOrderListView.getPageNum() ==0){
                    iCallOrderListView.finishRefresh(true);
                }else {
                    iCallOrderListView.finishLoadMore(true);
                }
                iCallOrderListView.nextPage();
                List<Up3102> up3102List = AESUseUtil.AESToJsonList(tBaseBean, Up3102.class);
                iCallOrderListView.getCallOrder(up3102List);
                // A page of fewer than 20 items, for example 7, is taken as the last one and
                // load-more is switched off; exactly 20 leaves it on, and a later empty page then
                // switches it off because 0 is below 20.
                if(up3102List.size()<20){
                    iCallOrderListView.finishLoadMoreWithNoMoreData();
                }
                iCallOrderListView.showNullData();
            }

            @Override
            public void onFailed(String msg) {
                if (iCallOrderListView.getPageNum() ==0){
                    iCallOrderListView.finishRefresh(false);
                }else {
                    iCallOrderListView.finishLoadMore(false);
                }
                iCallOrderListView.showNullData();
            }
        });
    }

    public void completeSub(String oid){
        callOrderListModel.completeSub(oid,new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean,SuccessPromptBean.class);
                iCallOrderListView.completeSub(successPromptBean);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    public void enterODetail(String OId){
        iCallOrderListView.enterODetail(OId);
    }
}
