/*
 * Manages the list of orders being picked up for an IPickUpIngView: paged loading, marking an
 * order done and opening its details. getOrderInfo uses the same page protocol as the other list
 * presenters. The view owns the page number, the indicator to close depends on whether page 0 was
 * requested, and fewer than 20 rows means no more data. orderOver sends the order id, the oType
 * and uOType values and the ysOId, ysOPackId and ysOTagId values to the PickUpIngModel. It reports
 * the result to the view along with the row position supplied by the caller.
 */
package com.priritia.logisticsuser.porterui.presenter.main;

import com.priritia.logisticsuser.base.BaseFragment;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3102;
import com.priritia.logisticsuser.porterui.model.main.PickUpIngModel;
import com.priritia.logisticsuser.porterui.view.main.fragment.IPickUpIngView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

public class PickUpIngPresenter extends BasePresenter<IPickUpIngView> {
    private IPickUpIngView iPickUpIngView;
    private PickUpIngModel pickUpIngModel;

    public PickUpIngPresenter(IPickUpIngView iPickUpIngView, BaseFragment fragment) {
        this.iPickUpIngView = iPickUpIngView;
        pickUpIngModel = new PickUpIngModel(fragment);
    }

    /**
     * 获取订单
     */
    public void getOrderInfo() {
        pickUpIngModel.getOrderInfo(iPickUpIngView.getPageNum(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // The page is read before nextPage, so page 0 is recognised as a refresh and
                // closes the refresh indicator rather than load-more.
                if (iPickUpIngView.getPageNum() == 0) {
                    iPickUpIngView.finishRefresh(true);
                } else {
                    iPickUpIngView.finishLoadMore(true);
                }
                iPickUpIngView.nextPage();

                List<Up3102> up3102s = AESUseUtil.AESToJsonList(tBaseBean, Up3102.class);
                iPickUpIngView.showOList(up3102s);

                // 不足一页，没有更多数据
                if (up3102s.size() < 20) {
                    // For example, a reply of 19 rows closes paging, while 20 rows leaves
                    // load-more enabled.
                    iPickUpIngView.finishLoadMoreWithNoMoreData();
                }

                // The empty-state check runs after the list has been handed to the view, on
                // success and on failure alike.
                iPickUpIngView.showNullData();
            }

            @Override
            public void onFailed(String msg) {
                // On failure, the indicator is closed with false and nextPage is skipped, so a
                // retry loads the same page.
                if (iPickUpIngView.getPageNum() == 0) {
                    iPickUpIngView.finishRefresh(false);
                } else {
                    iPickUpIngView.finishLoadMore(false);
                }

                iPickUpIngView.showNullData();
            }
        });
    }
    /**
     * 完成订单
     */
    public void orderOver(int position,String oId , int oType, String uOType, String ysOId, String ysOPackId, String ysOTagId) {
        // position is not sent to the model. It stays in the callback so orderOverOk can match the
        // response to the row index the caller gave.
        pickUpIngModel.orderOver(oId, oType,uOType, ysOId,ysOPackId,ysOTagId, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                iPickUpIngView.orderOverOk(position ,successPromptBean);
            }

            @Override
            public void onFailed(String msg) {

            }
        });

    }
    public void enterOrderDetails(String oId){
        // Opening details is delegated entirely to the view with the given order id.
        iPickUpIngView.enterDetails(oId);
    }
}
