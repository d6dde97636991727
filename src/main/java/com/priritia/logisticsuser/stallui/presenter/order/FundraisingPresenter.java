/*
 * Connects an IFundraisingView to a FundraisingModel. getMdCity loads Up4005 items and hands them
 * to getCityOver. getOInfoList pages Up3204 rows filtered by the view's current city and
 * getYishouhuo value, and drives the refresh and load-more indicators. fundraisin sends one oId
 * and returns the parsed SuccessPromptBean with the row position it was given. enterSelect and
 * enterODetails only forward to the view.
 */
package com.priritia.logisticsuser.stallui.presenter.order;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3204;
import com.priritia.logisticsuser.bean.Up4005;
import com.priritia.logisticsuser.stallui.model.order.FundraisingModel;
import com.priritia.logisticsuser.stallui.view.order.IFundraisingView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

public class FundraisingPresenter extends BasePresenter<IFundraisingView> {

    private IFundraisingView iFundraisingView;
    private FundraisingModel fundraisingModel;

    public FundraisingPresenter(IFundraisingView iFundraisingView, BaseActivity baseActivity){
        this.iFundraisingView=iFundraisingView;
        fundraisingModel=new FundraisingModel(baseActivity);
    }

    public void getMdCity() {
        fundraisingModel.getMdCity(new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                List<Up4005> up4005s=AESUseUtil.AESToJsonList(tBaseBean,Up4005.class);
                // The parsed list is passed to the view as is, and a failed request makes no view
                // call.
                iFundraisingView.getCityOver(up4005s);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    public void getOInfoList() {
        // The page, city and getYishouhuo values are all read from the view when the request is
        // sent.
        fundraisingModel.getOInfoList(iFundraisingView.getPageNum(), iFundraisingView.getNowCity(),iFundraisingView.getYishouhuo(),
                new BaseModel.OnRequestCallback() {
                    @Override
                    public void onSuccess(BaseBean<String> tBaseBean) {
                        // Page 0 ends the refresh and any later page ends the load-more.
                        // nextPage() comes only after this check.
                        if (iFundraisingView.getPageNum() == 0)
                            iFundraisingView.finishRefresh(true);
                        else iFundraisingView.finishLoadMore(true);
                        iFundraisingView.nextPage();
                        List<Up3204> up3204s = AESUseUtil.AESToJsonList(tBaseBean, Up3204.class);
                        iFundraisingView.showOInfoList(up3204s);
                        // Twenty rows is a full page. A shorter reply, for example 4 rows, tells
                        // the view there is no more to load.
                        if (up3204s.size() < 20)
                            iFundraisingView.finishLoadMoreWithNoMoreData();
                        iFundraisingView.showNullData();
                    }

                    @Override
                    public void onFailed(String msg) {
                        // On failure the matching indicator closes with false, and nextPage() is
                        // skipped.
                        if (iFundraisingView.getPageNum() == 0)
                            iFundraisingView.finishRefresh(false);
                        else iFundraisingView.finishLoadMore(false);
                        iFundraisingView.showNullData();
                    }
                });
    }

    public void enterSelect() {
        iFundraisingView.enterSelect();
    }

    public void enterODetails(String oId){
        iFundraisingView.enterODetails(oId);
    }
    /**
     * position is final so the anonymous callback can capture it and pass it back to fundraisingOk
     * for the row that started the action.
     */
    public void fundraisin(final int position, String oId) {
        fundraisingModel.fundraisin(oId, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean=AESUseUtil.AESToJson(tBaseBean,SuccessPromptBean.class);
                iFundraisingView.fundraisingOk(successPromptBean,position);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }
}
