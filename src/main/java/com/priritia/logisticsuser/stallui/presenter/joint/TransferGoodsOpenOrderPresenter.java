/*
 * Runs the paged list of orders waiting for a transfer order to be opened and forwards taps on a
 * row to the view. getOrderInfo reads the page number from the view, finishes either a refresh
 * (page 0) or a load-more, advances the page, and shows the parsed Up3506 list. The two enter
 * methods pass the chosen row straight to the view, which handles navigation.
 */
package com.priritia.logisticsuser.stallui.presenter.joint;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up3506;
import com.priritia.logisticsuser.stallui.model.joint.TransferGoodsOpenOrderModel;
import com.priritia.logisticsuser.stallui.view.joint.ITransferGoodsOpenOrderView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

public class TransferGoodsOpenOrderPresenter extends BasePresenter<ITransferGoodsOpenOrderView> {

    private ITransferGoodsOpenOrderView iTransferGoodsOpenOrderView;
    private TransferGoodsOpenOrderModel transferGoodsOpenOrderModel;

    public TransferGoodsOpenOrderPresenter(ITransferGoodsOpenOrderView iTransferGoodsOpenOrderView, BaseActivity baseActivity) {
        this.iTransferGoodsOpenOrderView = iTransferGoodsOpenOrderView;
        transferGoodsOpenOrderModel = new TransferGoodsOpenOrderModel(baseActivity);
    }

    /**
     * The page size is 20: a reply with fewer rows ends load-more. For example, 12 rows on page 2
     * stops further paging, while 20 rows allows another request.
     */
    public void getOrderInfo() {
        transferGoodsOpenOrderModel.getOrderInfo(iTransferGoodsOpenOrderView.getPageNum(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // Tested before nextPage advances the counter; otherwise a first-page reply would
                // be finished as a load-more.
                if (iTransferGoodsOpenOrderView.getPageNum() == 0) {
                    iTransferGoodsOpenOrderView.finishRefresh(true);
                } else {
                    iTransferGoodsOpenOrderView.finishLoadMore(true);
                }
                iTransferGoodsOpenOrderView.nextPage();
                List<Up3506> up3506s = AESUseUtil.AESToJsonList(tBaseBean, Up3506.class);
                iTransferGoodsOpenOrderView.showOInfoList(up3506s);
                if(up3506s.size() < 20){
                    iTransferGoodsOpenOrderView.finishLoadMoreWithNoMoreData();
                }
                iTransferGoodsOpenOrderView.showNullData();
            }

            @Override
            public void onFailed(String error) {
                if (iTransferGoodsOpenOrderView.getPageNum() == 0) {
                    iTransferGoodsOpenOrderView.finishRefresh(false);
                } else {
                    iTransferGoodsOpenOrderView.finishLoadMore(false);
                }
                // Empty-state handling runs after failures too, so a failed first load still
                // updates the placeholder.
                iTransferGoodsOpenOrderView.showNullData();
            }
        });
    }

    /**
     * Row actions carry the whole Up3506 item rather than an id, so the view receives the full
     * row.
     */
    public void enterOpenOrder(Up3506 up3506) {
        iTransferGoodsOpenOrderView.enterOpenOrder(up3506);
    }

    public void enterODetails(Up3506 up3506) {
        iTransferGoodsOpenOrderView.enterODetails(up3506);
    }
}
