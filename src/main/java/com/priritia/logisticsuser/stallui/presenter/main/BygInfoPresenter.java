/*
 * Loads pages of Up2029 records for a list fragment, with pull-to-refresh and load-more driven by
 * the page number the view keeps. Each successful response is decrypted by AESUseUtil and shown,
 * and a page with fewer than 20 items turns load-more off.
 */
package com.priritia.logisticsuser.stallui.presenter.main;

import com.priritia.logisticsuser.base.BaseFragment;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up2029;
import com.priritia.logisticsuser.stallui.model.main.BygInfoModel;
import com.priritia.logisticsuser.stallui.view.main.fragment.IBygInfoView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

public class BygInfoPresenter extends BasePresenter<IBygInfoView> {

    private IBygInfoView iBygInfoView;
    private BygInfoModel bygInfoModel ;

    public BygInfoPresenter(IBygInfoView iBygInfoView,BaseFragment fragment) {
        this.iBygInfoView =iBygInfoView;
        this.bygInfoModel =new BygInfoModel(fragment);
    }

    public void getBygInfoList() {
        // No page number is passed to the model here; the view's page number is read only in the
        // callback, to choose between refresh and load-more.
        bygInfoModel.getBygInfoList(new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // The refresh/load-more choice must come before nextPage, because nextPage
                // advances the same counter that is checked here.
                if (iBygInfoView.getPageNum() == 0) {
                    iBygInfoView.finishRefresh(true);
                } else {
                    iBygInfoView.finishLoadMore(true);
                }
                iBygInfoView.nextPage();
                List<Up2029> up2029s = AESUseUtil.AESToJsonList(tBaseBean, Up2029.class);
                iBygInfoView.showBygIngoList(up2029s);
                if (up2029s.size() < 20) {
                    iBygInfoView.finishLoadMoreWithNoMoreData();
                }
                iBygInfoView.showNullData();
            }
            @Override
            public void onFailed(String msg) {
                if (iBygInfoView.getPageNum() == 0) {
                    iBygInfoView.finishRefresh(false);
                } else {
                    iBygInfoView.finishLoadMore(false);
                }
                // showNullData runs on both paths, so the view can show its empty state after
                // success or failure alike.
                iBygInfoView.showNullData();
            }
        });
    }

}
