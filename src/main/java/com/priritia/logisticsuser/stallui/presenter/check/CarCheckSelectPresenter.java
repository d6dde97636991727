/*
 * Loads a paged list of Up5001 records for the car check selection screen and forwards a chosen
 * record to the view. The view owns the page counter. getCarInfoList reads it for the request and
 * reads it again in the callback to decide whether to end a pull-to-refresh or a load-more. It
 * advances the counter with nextPage only after a success.
 */
package com.priritia.logisticsuser.stallui.presenter.check;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up5001;
import com.priritia.logisticsuser.stallui.model.check.CarCheckSelectModel;
import com.priritia.logisticsuser.stallui.view.check.ICarCheckSelectView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

public class CarCheckSelectPresenter extends BasePresenter<ICarCheckSelectView> {
    private CarCheckSelectModel carCheckSelectModel;
    private ICarCheckSelectView iCarCheckSelectView;

    public CarCheckSelectPresenter(ICarCheckSelectView iCarCheckSelectView,BaseActivity baseActivity) {
        this.iCarCheckSelectView = iCarCheckSelectView;
        carCheckSelectModel = new CarCheckSelectModel(baseActivity);
    }

    /**
     * No request is made; the chosen record goes straight to the view.
     */
    public void enterXieche(Up5001 up5001) {
        iCarCheckSelectView.enterXieche(up5001);
    }

    public void getCarInfoList() {
        carCheckSelectModel.getCarInfoList(iCarCheckSelectView.getPageNum(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // Page 0 is the first page, so its reply closes the refresh indicator, and any
                // later page closes the load-more indicator. This check must stay ahead of
                // nextPage, or a page 0 reply would be treated as load-more.
                if (iCarCheckSelectView.getPageNum()==0){
                    iCarCheckSelectView.finishRefresh(true);
                }else {
                    iCarCheckSelectView.finishLoadMore(true);
                }
                iCarCheckSelectView.nextPage();
                List<Up5001> up5001s = AESUseUtil.AESToJsonList(tBaseBean, Up5001.class);
                iCarCheckSelectView.showCInfoList(up5001s);
                // A page size of 20 is assumed. A reply of 13 rows marks the end of the list,
                // while 20 rows leaves load-more enabled for the next page.
                if (up5001s.size()<20){
                    iCarCheckSelectView.finishLoadMoreWithNoMoreData();
                }
                // Runs after every reply, successful or not, once the list has been passed to the
                // view.
                iCarCheckSelectView.showNullData();
            }

            @Override
            public void onFailed(String msg) {
                // The page counter is not advanced here, so the next load asks for the same page
                // again.
                if (iCarCheckSelectView.getPageNum()==0){
                    iCarCheckSelectView.finishRefresh(false);
                }else {
                    iCarCheckSelectView.finishLoadMore(false);
                }
                iCarCheckSelectView.showNullData();
            }
        });
    }
}
