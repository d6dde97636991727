/*
 * Loads the merge-package order list page by page, using the page number and jump key from
 * IHeBaoView. The paging rules are the same as in HalfOrderPresenter: page 0 finishes a refresh
 * and any other page finishes a load-more. The page only advances on success, and a result under
 * 20 items ends paging. showNullData follows both outcomes. subMerge makes no request; it only
 * asks the view to open the submit screen.
 */
package com.priritia.logisticsuser.stallui.presenter.openorder;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up3204;
import com.priritia.logisticsuser.stallui.model.openorder.HeBaoModel;
import com.priritia.logisticsuser.stallui.view.openorder.IHeBaoView;
import com.priritia.logisticsuser.stallui.view.openorder.IHebaoUserView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

/**
 * 合包列表。这是查询合包订单数据列表
 *
 */
public class HeBaoPresenter extends BasePresenter<IHebaoUserView> {

    private IHeBaoView iHeBaoView;
    private HeBaoModel heBaoModel;

    public HeBaoPresenter(IHeBaoView iHeBaoView, BaseActivity activity) {
        this.iHeBaoView = iHeBaoView;
        heBaoModel = new HeBaoModel(activity);
    }

    /**
     * 查询合包的数据
     */
    public void getOInfoList() {
        // There is no stall id or search text here. The page number and jump key are read from the
        // view when the request is sent.
        heBaoModel.getOInfoList(iHeBaoView.getPageNum(),iHeBaoView.getJumpKey(),new BaseModel.OnRequestCallback() {

            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // The page is read before nextPage runs, so a first-page success finishes the
                // refresh and not a load-more.
                if (iHeBaoView.getPageNum() == 0) {
                    iHeBaoView.finishRefresh(true);
                } else {
                    iHeBaoView.finishLoadMore(true);
                }
                iHeBaoView.nextPage();
                List<Up3204> up3204s = AESUseUtil.AESToJsonList(tBaseBean,Up3204.class);
                iHeBaoView.showOInfoList(up3204s);
                // Pages are 20 items. A page of 12 marks the end. A full page of 20 keeps
                // load-more enabled, so one more request is made.
                if (up3204s.size() < 20) {
                    iHeBaoView.finishLoadMoreWithNoMoreData();
                }
                iHeBaoView.showNullData();
            }

            @Override
            public void onFailed(String msg) {
                // The page is not advanced on failure, so a retry asks for the same page.
                if (iHeBaoView.getPageNum() == 0) {
                    iHeBaoView.finishRefresh(false);
                } else {
                    iHeBaoView.finishLoadMore(false);
                }
                iHeBaoView.showNullData();
            }
        });
    }

    /**
     * 合包
     */
    public void subMerge() {
        iHeBaoView.enterSubHebao();
    }

}
