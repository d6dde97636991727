/*
 * Presenter for a paged car list. getCarInfoList reads the company number and page number from the
 * view and asks CCarCheckSelectModel for that page. It then drives the view's refresh or load-more
 * indicator, page counter and list, and applies an end-of-data rule. enterXieche hands a chosen
 * Up5001 straight to the view with no request.
 */
package com.priritia.logisticsuser.carui.presenter.check;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up5001;
import com.priritia.logisticsuser.carui.model.check.CCarCheckSelectModel;
import com.priritia.logisticsuser.carui.view.check.ICCarCheckSelectView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

public class CCarCheckSelectPresenter extends BasePresenter<ICCarCheckSelectView> {
    private ICCarCheckSelectView icCarCheckSelectView;
    private CCarCheckSelectModel cCarCheckSelectModel;
    public CCarCheckSelectPresenter(ICCarCheckSelectView icCarCheckSelectView, BaseActivity activity){
        this.icCarCheckSelectView = icCarCheckSelectView;
        cCarCheckSelectModel = new CCarCheckSelectModel(activity);
    }
    public void enterXieche(Up5001 up5001) {
        icCarCheckSelectView.enterXieche(up5001);
    }

    public void getCarInfoList(){
        cCarCheckSelectModel.getCarInfoList(icCarCheckSelectView.getComNum(), icCarCheckSelectView.getPageNum(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // The page check runs before nextPage(), so it describes the request that just
                // finished: page 0 closes pull-to-refresh, while any later page closes load-more.
                if(icCarCheckSelectView.getPageNum() == 0){
                    icCarCheckSelectView.finishRefresh(true);
                }else {
                    icCarCheckSelectView.finishLoadMore(true);
                }
                icCarCheckSelectView.nextPage();
                List<Up5001> up5001s = AESUseUtil.AESToJsonList(tBaseBean,Up5001.class);
                icCarCheckSelectView.showCInfoList(up5001s);
                // A short page marks the end: 7 rows disables further load-more, while exactly 20
                // leaves it on even if the next page turns out empty.
                if(up5001s.size()<20){
                    icCarCheckSelectView.finishLoadMoreWithNoMoreData();
                }
                // showNullData runs after both success and failure, so the view can decide the
                // empty-state display from its own list.
                icCarCheckSelectView.showNullData();
            }

            @Override
            public void onFailed(String msg) {
                // On failure nextPage() is not called, so a retry requests the same page again.
                if(icCarCheckSelectView.getPageNum() == 0){
                    icCarCheckSelectView.finishRefresh(false);
                }else {
                    icCarCheckSelectView.finishLoadMore(false);
                }
                icCarCheckSelectView.showNullData();
            }
        });
    }
}
