/*
 * Same paged list and delete flow as the plain customer list, except each page request also
 * carries the text from getEditContext(). Results are converted to Up3213 rows and passed to
 * showOInfoList. Refresh or load-more is then ended depending on whether page 0 was requested, and
 * a short page closes further loading. Deletes report back with the row position. Page state stays
 * in the view, and this class only reads it and calls nextPage() after a successful load.
 */
package com.priritia.logisticsuser.stallui.presenter.customers_manage;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3213;
import com.priritia.logisticsuser.stallui.model.customers_manage.CustomersManageSearchModel;
import com.priritia.logisticsuser.stallui.view.customers_manage.ICustomersManageSearchView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

public class CustomersManageSearchPresenter extends BasePresenter<ICustomersManageSearchView> {

    private ICustomersManageSearchView mICustomersManageSearchView;
    private CustomersManageSearchModel mCustomersManageSearchModel;

    public CustomersManageSearchPresenter(ICustomersManageSearchView ICustomersManageSearchView, BaseActivity baseActivity) {
        this.mICustomersManageSearchView = ICustomersManageSearchView;
        this.mCustomersManageSearchModel = new CustomersManageSearchModel(baseActivity);
    }


    /**
     * 查询客户管理
     */
    public void getCustomersInfo() {
        // Text and page number are read together at call time; this class does not reset the page
        // when the text changes.
        mCustomersManageSearchModel.getCustomersInfo(mICustomersManageSearchView.getEditContext(), mICustomersManageSearchView.getPageNum(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // Must run before nextPage(), otherwise a refresh of page 0 would be ended as a
                // load-more.
                if (mICustomersManageSearchView.getPageNum() == 0) {
                    mICustomersManageSearchView.finishRefresh(true);
                } else {
                    mICustomersManageSearchView.finishLoadMore(true);
                }
                mICustomersManageSearchView.nextPage();
                List<Up3213> customerInfos = AESUseUtil.AESToJsonList(tBaseBean, Up3213.class);
                mICustomersManageSearchView.showOInfoList(customerInfos);
                // Fewer than 20 rows means the last page: 19 rows closes load-more, 20 keeps it
                // open.
                if (customerInfos.size() < 20) {
                    mICustomersManageSearchView.finishLoadMoreWithNoMoreData();
                }
                // Called on both paths so the empty-state check follows every response.
                mICustomersManageSearchView.showNullData();
            }

            @Override
            public void onFailed(String msg) {
                // The same page test as on success, ending the indicator with false.
                if (mICustomersManageSearchView.getPageNum() == 0) {
                    mICustomersManageSearchView.finishRefresh(false);
                } else {
                    mICustomersManageSearchView.finishLoadMore(false);
                }
                mICustomersManageSearchView.showNullData();
            }
        });
    }


    /**
     * 删除客户
     * @param userId
     */
    public void delCustomers(String userId, int position) {
        // position is not sent to the model; it only travels to delCustomersOK.
        mCustomersManageSearchModel.delCustomers(userId, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {

                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                mICustomersManageSearchView.delCustomersOK(successPromptBean, position);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

}
