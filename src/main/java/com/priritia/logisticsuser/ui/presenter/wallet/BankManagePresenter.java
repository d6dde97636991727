/*
 * Loads the user's bank cards page by page into a refreshable list, deletes a card at a list
 * position, and either passes a chosen card back to the view or opens the add-card screen. Paging
 * state lives in the view. getPageNum supplies the page to request, and nextPage advances it after
 * each successful load, so the presenter keeps no page counter of its own. Delete results and
 * loaded pages reach the view only through the success callbacks.
 */
package com.priritia.logisticsuser.ui.presenter.wallet;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up2024;
import com.priritia.logisticsuser.ui.model.wallet.BankManageModel;
import com.priritia.logisticsuser.ui.view.wallet.IBankManageView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

public class BankManagePresenter extends BasePresenter<IBankManageView> {
    private BankManageModel bankManageModel;
    private IBankManageView iBankManageView;

    public BankManagePresenter(IBankManageView iBankManageView, BaseActivity baseActivity) {
        this.iBankManageView = iBankManageView;
        bankManageModel = new BankManageModel(baseActivity);
    }

    public void enterAddBank(){
        iBankManageView.enterAddBank();
    }
    public void getCardInfo(){
        bankManageModel.getCardInfo(iBankManageView.getPageNum(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // Page 0 means a pull-to-refresh, and any other page means a load-more. The check
                // runs before nextPage, so it sees the page that was requested. If the two steps
                // were swapped, a first-page refresh would be closed as a load-more.
                if (iBankManageView.getPageNum()==0){
                    iBankManageView.finishRefresh(true);
                }else {
                    iBankManageView.finishLoadMore(true);
                }
                iBankManageView.nextPage();
                List<Up2024> up2024s = AESUseUtil.AESToJsonList(tBaseBean, Up2024.class);
                iBankManageView.getCardInfo(up2024s);
                // A page shorter than 20 rows marks the end. For example, 12 rows stops further
                // loading, while exactly 20 keeps load-more enabled even if the next page comes
                // back empty.
                if (up2024s.size()<20){
                    iBankManageView.finishLoadMoreWithNoMoreData();
                }
                // This is called on both success and failure, and the view decides whether to show
                // its empty state.
                iBankManageView.showNullData();

            }

            @Override
            public void onFailed(String msg) {
                if (iBankManageView.getPageNum()==0){
                    iBankManageView.finishRefresh(false);
                }else {
                    iBankManageView.finishLoadMore(false);
                }
                iBankManageView.showNullData();
            }
        });
    }
    /**
     * The position is passed through unchanged so the view can remove the matching row once the
     * server confirms. On failure no callback reaches the view.
     */
    public void deleteCard(Up2024 up2024 ,int position){
        bankManageModel.deleteCard(up2024, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                iBankManageView.deleteCard(position,successPromptBean);

            }

            @Override
            public void onFailed(String msg) {

            }
        });

    }
    /**
     * The chosen card goes straight to the view without a request.
     */
    public void backTixian(Up2024 up2024 ){
        iBankManageView.backTixian(up2024);
    }
}
