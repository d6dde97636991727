/*
 * Drives a paged list of pickup orders in a fragment. getQhOrder asks the model for the page the
 * view reports; on reply it stops the refresh or load-more indicator, advances the page, turns the
 * reply into order beans through AESUseUtil and shows them. closeQhOrder sends a close request for
 * one order and returns the result together with the row position, so the view can update that
 * row. The view owns the page counter; this presenter only reads it and calls nextPage after a
 * successful reply.
 */
package com.priritia.logisticsuser.ui.presenter.order;

import com.priritia.logisticsuser.base.BaseFragment;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3002A;
import com.priritia.logisticsuser.ui.model.order.QhOrderModel;
import com.priritia.logisticsuser.ui.view.order.fragment.IQhOrderView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

public class QhOrderPresenter extends BasePresenter<IQhOrderView> {

    private IQhOrderView iQhOrderView;
    private QhOrderModel qhOrderModel;

    public QhOrderPresenter(IQhOrderView iQhOrderView, BaseFragment context) {
        this.iQhOrderView = iQhOrderView;
        qhOrderModel = new QhOrderModel(context);
    }

    public void enterOInfo(String oId) {
        iQhOrderView.enterOInfo(oId);
    }

    //获取取货订单信息
    public void getQhOrder() {
        qhOrderModel.getQhOrder(iQhOrderView.getPageNum(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // Page 0 means this reply answers a pull-to-refresh, and any other page means a
                // load-more, so the matching indicator is stopped.
                if (iQhOrderView.getPageNum() == 0) {
                    iQhOrderView.finishRefresh(true);
                } else {
                    iQhOrderView.finishLoadMore(true);
                }
                iQhOrderView.nextPage();
                List<Up3002A> orderList = AESUseUtil.AESToJsonList(tBaseBean, Up3002A.class);
                iQhOrderView.showQhOrder(orderList);
                // A page shorter than 20 is treated as the last one: 20 rows leave load-more open,
                // while 7 or 0 rows end it.
                if (orderList.size() < 20) {
                    iQhOrderView.finishLoadMoreWithNoMoreData();
                }
                iQhOrderView.showNullData();
            }

            @Override
            public void onFailed(String msg) {
                // The page is not advanced on failure, so the next attempt asks for the same page
                // again.
                if (iQhOrderView.getPageNum() == 0) {
                    iQhOrderView.finishRefresh(false);
                } else {
                    iQhOrderView.finishLoadMore(false);
                }
                iQhOrderView.showNullData();
            }
        });
    }

    //关闭取货订单
    public void closeQhOrder(int position, String o_businessid) {
        qhOrderModel.closeQhOrder(o_businessid, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                iQhOrderView.qhOrderClose(position, successPromptBean);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }
}
