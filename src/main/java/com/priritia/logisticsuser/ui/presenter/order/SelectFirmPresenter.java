/*
 * Loads a paged list of stalls filtered by the view's address, delivery address and goods type,
 * and otherwise forwards address display and order submission to the view. Paging follows the same
 * pattern as the other list presenters: page 0 ends a refresh, later pages end a load-more, and
 * nextPage runs only after a successful reply.
 */
package com.priritia.logisticsuser.ui.presenter.order;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up4001;
import com.priritia.logisticsuser.ui.model.order.SelectFirmModel;
import com.priritia.logisticsuser.ui.view.order.ISelectFirmView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;
import java.util.Map;

public class SelectFirmPresenter extends BasePresenter<ISelectFirmView> {

    private ISelectFirmView iSelectFirmView;
    private SelectFirmModel selectFirmModel;

    public SelectFirmPresenter(ISelectFirmView iSelectFirmView, BaseActivity context) {
        this.iSelectFirmView = iSelectFirmView;
        selectFirmModel = new SelectFirmModel(context);
    }

    public void showAddressInfo(Map<String, String> snapAddressMap) {
        iSelectFirmView.showAddress(snapAddressMap);
    }

    //获取档口信息
    public void getStallInfo() {
        // Goods type is turned into a string by concatenation, so 3 becomes "3", and is sent with
        // the current page number and both addresses.
        selectFirmModel.getStallInfo(iSelectFirmView.getPageNum(), iSelectFirmView.getAddressInfo(), iSelectFirmView.getShAddress(), iSelectFirmView.getGoodsType()+"", new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                if (iSelectFirmView.getPageNum() == 0) {
                    iSelectFirmView.finishRefresh(true);
                } else {
                    iSelectFirmView.finishLoadMore(true);
                }
                iSelectFirmView.nextPage();
                List<Up4001> stallInfoBeanList = AESUseUtil.AESToJsonList(tBaseBean, Up4001.class);
                iSelectFirmView.showStallInfo(stallInfoBeanList);
                // Fewer than 20 stalls, for example 12, marks the end so the view stops offering
                // load-more; exactly 20 keeps it open.
                if (stallInfoBeanList.size() < 20) {
                    iSelectFirmView.finishLoadMoreWithNoMoreData();
                }
                iSelectFirmView.showNullData();
            }

            @Override
            public void onFailed(String msg) {
                // Without nextPage here, a retry after failure requests the same page.
                if (iSelectFirmView.getPageNum() == 0) {
                    iSelectFirmView.finishRefresh(false);
                } else {
                    iSelectFirmView.finishLoadMore(false);
                }
                iSelectFirmView.showNullData();
            }
        });
    }

    //下单
    public void subSelect() {
        iSelectFirmView.subSelect();
    }

}
