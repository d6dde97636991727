/*
 * Loads a paged list of Up3207 records for IHebaoUserView through HebaoUserModel, and forwards a
 * chosen key to the view. The view owns the paging state: the presenter reads getPageNum to decide
 * whether a response ends a pull-to-refresh or a load-more, then calls nextPage after a success.
 * Responses arrive encrypted in a BaseBean and are decoded into beans by AESUseUtil before
 * display.
 */
package com.priritia.logisticsuser.stallui.presenter.openorder;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up3207;
import com.priritia.logisticsuser.stallui.model.openorder.HebaoUserModel;
import com.priritia.logisticsuser.stallui.view.openorder.IHebaoUserView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

public class HebaoUserPresenter extends BasePresenter<IHebaoUserView> {
    private IHebaoUserView iHebaoUserView;
    private HebaoUserModel hebaoUserModel;

    public HebaoUserPresenter(IHebaoUserView iHebaoUserView, BaseActivity activity) {
        this.iHebaoUserView = iHebaoUserView;
        hebaoUserModel = new HebaoUserModel(activity);
    }

    public void enterHebao(String key) {
        iHebaoUserView.enterHebao(key);
    }

    public void getUserList() {
        hebaoUserModel.getUserList(new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // Page zero means refresh and any other page means load-more, so the same callback
                // closes whichever indicator the view started. For example, on a later page a
                // success with 12 rows calls finishLoadMore(true), advances the page, shows the 12
                // rows and, since 12 < 20, marks that no more data remains.
                if (iHebaoUserView.getPageNum() == 0) {
                    iHebaoUserView.finishRefresh(true);
                } else {
                    iHebaoUserView.finishLoadMore(true);
                }
                iHebaoUserView.nextPage();
                List<Up3207> up3207s = AESUseUtil.AESToJsonList(tBaseBean, Up3207.class);
                iHebaoUserView.showOInfoList(up3207s);
                // A page shorter than 20 rows is taken as the last one, while a full page of 20
                // leaves load-more enabled.
                if (up3207s.size() < 20) {
                    iHebaoUserView.finishLoadMoreWithNoMoreData();
                }
                // showNullData runs after every response, success or failure, whatever the row
                // count.
                iHebaoUserView.showNullData();
            }

            @Override
            public void onFailed(String msg) {
                // On failure the view's page number is left unchanged, and only the indicator is
                // closed with false.
                if (iHebaoUserView.getPageNum() == 0) {
                    iHebaoUserView.finishRefresh(false);
                } else {
                    iHebaoUserView.finishLoadMore(false);
                }
                iHebaoUserView.showNullData();
            }
        });
    }
}
