/*
 * Backs the main screen. Navigation calls are relayed to the view, getBanner loads banner items as
 * a list of Up2022, and getMsgList pages through message content. The paging state lives in the
 * view: it supplies the page number, advances it through nextPage, and owns the refresh and
 * load-more indicators that the callbacks close.
 */
package com.priritia.logisticsuser.ui.presenter.main;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.MainListMsgContentBean;
import com.priritia.logisticsuser.bean.Up2022;
import com.priritia.logisticsuser.ui.model.main.MainModel;
import com.priritia.logisticsuser.ui.view.main.IMainView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

public class MainPresenter extends BasePresenter<IMainView> {
    private IMainView iMainView;
    private MainModel mainModel;

    public MainPresenter(IMainView iMainView, BaseActivity baseActivity) {
        this.iMainView = iMainView;
        mainModel = new MainModel(baseActivity);
    }

    public void enterLogin() {
        iMainView.enterLogin();
    }

    public void initNewData() {
        iMainView.initNewData();
    }

    public void clickItem() {
        // Whichever item is clicked, this always opens the system message screen.
        iMainView.enterSystemMsg();
    }

    public void getBanner() {
        mainModel.getBanner(new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                List<Up2022> up2022s = AESUseUtil.AESToJsonList(tBaseBean, Up2022.class);
                iMainView.getBannerOk(up2022s);
            }

            @Override
            public void onFailed(String msg) {
                iMainView.getBannerNo();
            }
        });
    }

    public void getMsgList() {
        mainModel.getMsgList(iMainView.getPageNum(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // The page number is read before nextPage advances it. So page 0 closes the
                // pull-to-refresh indicator and any later page closes load-more; reversing the
                // order would report a first page as a load-more.
                if (iMainView.getPageNum() == 0) {
                    iMainView.finishRefresh(true);
                } else {
                    iMainView.finishLoadMore(true);
                }
                // Only a success advances the page, so after a failure the next call requests the
                // same page again.
                iMainView.nextPage();

                List<MainListMsgContentBean> mainListMsgContentBeans = AESUseUtil.AESToJsonList(tBaseBean, MainListMsgContentBean.class);
                iMainView.showMsgList(mainListMsgContentBeans);
                // A page shorter than 20 items is treated as the last one: 20 items keeps
                // load-more enabled, 7 items turns it off.
                if (mainListMsgContentBeans.size() < 20) {
                    iMainView.finishLoadMoreWithNoMoreData();
                }
                iMainView.showNullData();
            }

            @Override
            public void onFailed(String msg) {
                if (iMainView.getPageNum() == 0) {
                    iMainView.finishRefresh(false);
                } else {
                    iMainView.finishLoadMore(false);
                }
                iMainView.showNullData();
            }
        });
    }
}
