/*
 * Loads the paged order list for an IOnceOrderView, filtered by the date and payment choices the
 * view currently holds. getOInfo reads the page, date and payment selection from the view and asks
 * the OnceOrderModel for that page. On reply it closes the refresh or load-more indicator,
 * advances the view's page counter and shows the Up3102 list. Fewer than 20 rows marks the end of
 * data. A failure closes the indicator with false and leaves the page unchanged.
 */
package com.priritia.logisticsuser.porterui.presenter.main;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up3102;
import com.priritia.logisticsuser.porterui.model.main.OnceOrderModel;
import com.priritia.logisticsuser.porterui.view.main.IOnceOrderView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

public class OnceOrderPresenter extends BasePresenter<IOnceOrderView> {
    private IOnceOrderView iOnceOrderView;
    private OnceOrderModel onceOrderModel;

    public OnceOrderPresenter(IOnceOrderView iOnceOrderView, BaseActivity activity) {
        this.iOnceOrderView = iOnceOrderView;
        onceOrderModel = new OnceOrderModel(activity);
    }

    /**
     * 获取订单
     */
    public void getOInfo() {
        // All three filter values are read once at request time, and the presenter stores none of
        // them, so a changed filter takes effect only on the next getOInfo call.
        onceOrderModel.getOInfo(iOnceOrderView.getPageNum(),iOnceOrderView.getDateNum(),iOnceOrderView.getPaySelect(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // Page 0 closes the refresh indicator and any other page closes load-more. The
                // page is read before nextPage runs.
                if (iOnceOrderView.getPageNum() == 0) {
                    iOnceOrderView.finishRefresh(true);
                } else {
                    iOnceOrderView.finishLoadMore(true);
                }
                iOnceOrderView.nextPage();

                List<Up3102> up3102s = AESUseUtil.AESToJsonList(tBaseBean, Up3102.class);
                iOnceOrderView.showOList(up3102s);

                // 不足一页，没有更多数据
                if (up3102s.size() < 20) {
                    // For example, 7 rows on a page stops further load-more, while 20 rows keeps
                    // it open.
                    iOnceOrderView.finishLoadMoreWithNoMoreData();
                }

                iOnceOrderView.showNullData();
            }

            @Override
            public void onFailed(String msg) {
                if (iOnceOrderView.getPageNum() == 0) {
                    iOnceOrderView.finishRefresh(false);
                } else {
                    iOnceOrderView.finishLoadMore(false);
                }

                // A failed request still triggers the empty-state check, just as a successful one
                // does.
                iOnceOrderView.showNullData();
            }
        });

    }

}
