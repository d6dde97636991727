/*
 * Lists, adds and deletes the user's receipt addresses. initAddress pages through the list in the
 * same way as the main message list: the view holds the page number, the callback closes refresh
 * or load-more according to it and advances it on success, and the parsed Up2016 list goes to the
 * view. addAddress only forwards a Bundle to the view. deleteShAddress sends one record to the
 * model and returns the caller's list position together with the result.
 */
package com.priritia.logisticsuser.ui.presenter.main;

import android.os.Bundle;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up2016;
import com.priritia.logisticsuser.ui.model.main.ReceiptAddressModel;
import com.priritia.logisticsuser.ui.view.main.IReceiptAddressView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

public class ReceiptAddressPresenter extends BasePresenter<IReceiptAddressView> {
    private IReceiptAddressView iReceiptAddressView;
    private ReceiptAddressModel receiptAddressModel;

    public ReceiptAddressPresenter(IReceiptAddressView iReceiptAddressView, BaseActivity baseActivity) {
        this.iReceiptAddressView = iReceiptAddressView;
        receiptAddressModel = new ReceiptAddressModel(baseActivity);
    }

    public void initAddress() {
        receiptAddressModel.initAddress(iReceiptAddressView.getPageNum(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // This check comes before nextPage, so page 0 ends a refresh and later pages end a
                // load-more.
                if (iReceiptAddressView.getPageNum() == 0) {
                    iReceiptAddressView.finishRefresh(true);
                } else {
                    iReceiptAddressView.finishLoadMore(true);
                }
                iReceiptAddressView.nextPage();

                List<Up2016> up2016 = AESUseUtil.AESToJsonList(tBaseBean, Up2016.class);
                iReceiptAddressView.initAddress(up2016);

                // Fewer than 20 entries marks the last page; for example, 12 addresses on page 0
                // are shown and further loading is disabled.
                if (up2016.size() < 20) {
                    iReceiptAddressView.finishLoadMoreWithNoMoreData();
                }
                iReceiptAddressView.showNullData();
            }

            @Override
            public void onFailed(String msg) {
                // A failure does not call nextPage, so a retry requests the same page number.
                if (iReceiptAddressView.getPageNum() == 0) {
                    iReceiptAddressView.finishRefresh(false);
                } else {
                    iReceiptAddressView.finishLoadMore(false);
                }
                iReceiptAddressView.showNullData();
            }
        });
    }

    public void addAddress(Bundle bundleInfo) {
        iReceiptAddressView.addAddress(bundleInfo);
    }

    public void deleteShAddress(Up2016 addressInfo, int position) {
        receiptAddressModel.deleteShAddress(addressInfo, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                // The position comes from the original call, not from the response, so the view
                // receives exactly the index it passed in.
                iReceiptAddressView.deleteAddress(position, successPromptBean);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }
}
