/*
 * Backs an IFundraisingSelectView search screen with a FundraisingSelectModel. getSelectOInfoList
 * sends the page number and typed text, then pages Up3204 results into the view, closing the
 * refresh or load-more indicator and flagging the last page. fundraisin sends one oId and reports
 * the parsed SuccessPromptBean together with the caller's row position. enterODetails only
 * forwards to the view.
 */
package com.priritia.logisticsuser.stallui.presenter.order;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3204;
import com.priritia.logisticsuser.stallui.model.order.FundraisingSelectModel;
import com.priritia.logisticsuser.stallui.view.order.IFundraisingSelectView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

public class FundraisingSelectPresenter extends BasePresenter<IFundraisingSelectView> {
    private IFundraisingSelectView iFundraisingSelectView;
    private FundraisingSelectModel fundraisingSelectModel;

    public FundraisingSelectPresenter(IFundraisingSelectView iFundraisingSelectView, BaseActivity baseActivity){
        this.iFundraisingSelectView=iFundraisingSelectView;
        fundraisingSelectModel=new FundraisingSelectModel(baseActivity);
    }

    public void getSelectOInfoList() {
        // getEditContext() is read at send time, so a new search term needs a fresh call.
        fundraisingSelectModel.getSelectOInfoList(iFundraisingSelectView.getPageNum(), iFundraisingSelectView.getEditContext(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // Checked before nextPage(): page 0 ends a refresh, and other pages end a
                // load-more.
                if (iFundraisingSelectView.getPageNum() == 0)
                    iFundraisingSelectView.finishRefresh(true);
                else iFundraisingSelectView.finishLoadMore(true);
                iFundraisingSelectView.nextPage();
                List<Up3204> up3204s = AESUseUtil.AESToJsonList(tBaseBean, Up3204.class);
                iFundraisingSelectView.showOInfoList(up3204s);
                // A reply of 20 rows leaves paging open, while 12 rows or an empty list ends it.
                if (up3204s.size() < 20)
                    iFundraisingSelectView.finishLoadMoreWithNoMoreData();
                iFundraisingSelectView.showNullData();
            }

            @Override
            public void onFailed(String msg) {
                // A failure closes the current indicator with false and does not call nextPage().
                if (iFundraisingSelectView.getPageNum() == 0)
                    iFundraisingSelectView.finishRefresh(false);
                else iFundraisingSelectView.finishLoadMore(false);
                iFundraisingSelectView.showNullData();
            }
        });
    }

    public void enterODetails(String oId){
        iFundraisingSelectView.enterODetails(oId);
    }

    /**
     * The position is carried through the callback unchanged, so fundraisingOk can update that
     * row.
     */
    public void fundraisin(final int position, String oId) {
        fundraisingSelectModel.fundraisin(oId, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean=AESUseUtil.AESToJson(tBaseBean,SuccessPromptBean.class);
                iFundraisingSelectView.fundraisingOk(successPromptBean,position);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }
}
