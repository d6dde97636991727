/*
 * Manages the screen that hands selected orders over for joint shipping, either online or offline,
 * and the paged list those orders are picked from. Both hand-over methods read the current
 * selection and receipt flag from the view. The online path shows a joint shipping code, while the
 * offline path shows a success prompt. getOInfoList pages through orders with the same refresh,
 * load-more and page-size rules as the other list presenters here.
 */
package com.priritia.logisticsuser.stallui.presenter.joint;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3204;
import com.priritia.logisticsuser.bean.Up3501;
import com.priritia.logisticsuser.stallui.model.joint.TransferGoodsModel;
import com.priritia.logisticsuser.stallui.view.joint.ITransferGoodsView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

public class TransferGoodsPresenter extends BasePresenter<ITransferGoodsView> {
    private ITransferGoodsView iTransferGoodsView;
    private TransferGoodsModel transferGoodsModel;

    public TransferGoodsPresenter(ITransferGoodsView iTransferGoodsView, BaseActivity baseActivity) {
        this.iTransferGoodsView = iTransferGoodsView;
        transferGoodsModel = new TransferGoodsModel(baseActivity);
    }

    /**
     * For an online hand-over it sends the selected orders and the receipt flag, and the returned
     * Up3501 is passed to showJointShipCode for display.
     */
    public void onlineGive() {
        transferGoodsModel.onlineGive(iTransferGoodsView.getSelectOInfoList(), iTransferGoodsView.getReceiptFlag(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                Up3501 up3501 = AESUseUtil.AESToJson(tBaseBean, Up3501.class);
                iTransferGoodsView.showJointShipCode(up3501);
            }

            @Override
            public void onFailed(String error) {

            }
        });
    }

    /**
     * An offline hand-over also sends the deliverer's name and contact entered on the screen, and
     * success is reported as a prompt rather than a code.
     */
    public void offlineGive(String deliverName, String contact) {
        transferGoodsModel.offlineGive(deliverName, contact, iTransferGoodsView.getSelectOInfoList(), iTransferGoodsView.getReceiptFlag(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                iTransferGoodsView.offlineGiveOk(successPromptBean);
            }

            @Override
            public void onFailed(String error) {

            }
        });
    }

    public void enterFinOShip() {
        iTransferGoodsView.enterFinOShip();
    }

    /**
     * Loads one page of orders: page 0 finishes a refresh and any other page finishes a load-more.
     * The page counter advances only on success, so a failed load-more asks for the same page next
     * time.
     */
    public void getOInfoList() {
        transferGoodsModel.getOInfoList(iTransferGoodsView.getPageNum(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                if (iTransferGoodsView.getPageNum() == 0) {
                    iTransferGoodsView.finishRefresh(true);
                } else {
                    iTransferGoodsView.finishLoadMore(true);
                }
                iTransferGoodsView.nextPage();
                List<Up3204> up3204s = AESUseUtil.AESToJsonList(tBaseBean, Up3204.class);
                iTransferGoodsView.showOInfoList(up3204s);
                // A reply with fewer than 20 rows is the last page: with 20 rows more can be
                // loaded, while with 5 rows load-more is closed.
                if(up3204s.size() < 20){
                    iTransferGoodsView.finishLoadMoreWithNoMoreData();
                }
                iTransferGoodsView.showNullData();
            }

            @Override
            public void onFailed(String error) {
                if (iTransferGoodsView.getPageNum() == 0) {
                    iTransferGoodsView.finishRefresh(false);
                } else {
                    iTransferGoodsView.finishLoadMore(false);
                }
                iTransferGoodsView.showNullData();
            }
        });
    }
}
