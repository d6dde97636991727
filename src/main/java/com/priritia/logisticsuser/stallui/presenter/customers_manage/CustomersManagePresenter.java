/*
 * Backs a paged customer list with delete. getCustomersInfo requests the page number held by the
 * view and converts the response to Up3213 rows. It then drives the view's refresh, load-more and
 * empty-state indicators. delCustomers removes one customer by id and reports back with the row
 * position. The view owns the page counter, and this class calls nextPage() on success only.
 */
package com.priritia.logisticsuser.stallui.presenter.customers_manage;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3213;
import com.priritia.logisticsuser.stallui.model.customers_manage.CustomersManageModel;
import com.priritia.logisticsuser.stallui.view.customers_manage.ICustomersManageView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

public class CustomersManagePresenter extends BasePresenter<ICustomersManageView> {


    private CustomersManageModel mCustomersManageModel;
    private ICustomersManageView mICustomersManageView;

    public CustomersManagePresenter(ICustomersManageView ICustomersManageView, BaseActivity baseActivity) {
        this.mICustomersManageView = ICustomersManageView;
        this.mCustomersManageModel = new CustomersManageModel(baseActivity);
    }


    /**
     * 查询客户管理
     */
    public void getCustomersInfo() {
        // Only the page number is sent; unlike the search screen, no text goes with it.
        mCustomersManageModel.getCustomersInfo(mICustomersManageView.getPageNum(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // Checked before nextPage() so that page 0 still means the refresh that was
                // requested.
                if (mICustomersManageView.getPageNum() == 0) {
                    mICustomersManageView.finishRefresh(true);
                } else {
                    mICustomersManageView.finishLoadMore(true);
                }
                mICustomersManageView.nextPage();
                List<Up3213> customerInfos = AESUseUtil.AESToJsonList(tBaseBean, Up3213.class);
                mICustomersManageView.showOInfoList(customerInfos);
                // A page under 20 rows closes load-more: 7 rows closes it, while 20 leaves it open
                // for another request.
                if (customerInfos.size() < 20) {
                    mICustomersManageView.finishLoadMoreWithNoMoreData();
                }
                mICustomersManageView.showNullData();
            }

            @Override
            public void onFailed(String msg) {
                // On failure the indicator for the requested page is ended with false.
                if (mICustomersManageView.getPageNum() == 0) {
                    mICustomersManageView.finishRefresh(false);
                } else {
                    mICustomersManageView.finishLoadMore(false);
                }
                mICustomersManageView.showNullData();
            }
        });
    }


    /**
     * 删除客户
     *
     * @param userId
     */
    public void delCustomers(String userId, int position) {
        // position is only carried through to delCustomersOK so the view can match the result to a
        // row.
        mCustomersManageModel.delCustomers(userId, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {

                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                mICustomersManageView.delCustomersOK(successPromptBean, position);
            }

            @Override
            public void onFailed(String msg) {

            }
        });


    }
}
