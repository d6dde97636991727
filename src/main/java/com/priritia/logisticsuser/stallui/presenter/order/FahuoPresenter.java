/*
 * Loads pages of Up3002A rows from a FahuoModel into an IFahuoView using only the view's page
 * number. A page-0 reply ends a refresh, while later pages end a load-more, and a short page tells
 * the view that no more data follows. enterODetails forwards to the view without calling the
 * model.
 */
package com.priritia.logisticsuser.stallui.presenter.order;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up3002A;
import com.priritia.logisticsuser.stallui.model.order.FahuoModel;
import com.priritia.logisticsuser.stallui.view.order.IFahuoView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

public class FahuoPresenter extends BasePresenter<IFahuoView> {
    private IFahuoView iFahuoView;
    private FahuoModel fahuoModel;

    public FahuoPresenter(IFahuoView iFahuoView, BaseActivity baseActivity){
        this.iFahuoView=iFahuoView;
        fahuoModel=new FahuoModel(baseActivity);
    }

    public void getOInfoList(){
        fahuoModel.getOInfoList(iFahuoView.getPageNum(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // This check comes before nextPage(), so it reflects the page that was requested.
                if(iFahuoView.getPageNum()==0)
                   iFahuoView.finishRefresh(true);
                else iFahuoView.finishLoadMore(true);
                iFahuoView.nextPage();
                List<Up3002A> consignmentOrderInfos = AESUseUtil.AESToJsonList(tBaseBean, Up3002A.class);
                iFahuoView.showOInfoList(consignmentOrderInfos);
                // The row count decides the end of the data: 20 rows keeps loading open, while 19
                // or fewer, including none, stops it.
                if(consignmentOrderInfos.size()<20)
                    iFahuoView.finishLoadMoreWithNoMoreData();
                iFahuoView.showNullData();
            }

            @Override
            public void onFailed(String msg) {
                if(iFahuoView.getPageNum()==0)
                    iFahuoView.finishRefresh(false);
                else iFahuoView.finishLoadMore(false);
                // showNullData runs on both success and failure.
                iFahuoView.showNullData();
            }
        });
    }

    public void enterODetails(String oId){
        iFahuoView.enterODetails(oId);
    }

}
