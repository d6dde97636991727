/*
 * Backs a paged search screen for loading cargo onto a vehicle. The view supplies the page number,
 * page type and search text, the model sends the requests, and the callbacks push parsed results
 * back into the view. The page counter lives in the view: getPackageInfo reads it to choose
 * between finishing a refresh or a load-more, then advances it through nextPage on success.
 * Weighing and Zhuangche both report back through ChengzhongOver with the list position they were
 * given, so the view can update that row.
 */
package com.priritia.logisticsuser.stallui.presenter.joint;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3509;
import com.priritia.logisticsuser.stallui.model.joint.JointShipZhuangcheSeachModel;
import com.priritia.logisticsuser.stallui.view.joint.IJointShipZhuangcheSeachView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

/**
 * 零担车装车搜索界面
 */

public class JointShipZhuangcheSeachPresenter extends BasePresenter<IJointShipZhuangcheSeachView> {
    /**
     * View that supplies the request inputs (page, page type, search text, line id and car id) and
     * receives all results and paging signals.
     */
    private IJointShipZhuangcheSeachView iJointShipZhuangcheSeachView;
    private JointShipZhuangcheSeachModel jointShipZhuangcheSeachModel;

    public JointShipZhuangcheSeachPresenter(IJointShipZhuangcheSeachView iJointShipZhuangcheSeachView, BaseActivity baseActivity) {
        this.iJointShipZhuangcheSeachView = iJointShipZhuangcheSeachView;
        jointShipZhuangcheSeachModel = new JointShipZhuangcheSeachModel(baseActivity);
    }

    /**
     * Loads one page of search results using the page number the view reports at call time, so a
     * pull-to-refresh is recognised only when the view reports page 0.
     */
    public void getPackageInfo() {
        jointShipZhuangcheSeachModel.getPackageInfo(iJointShipZhuangcheSeachView.getPageNum(), iJointShipZhuangcheSeachView.getPageType(), iJointShipZhuangcheSeachView.getEditContext(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // This check runs before nextPage so that page 0 still counts as a refresh; after
                // the increment, the same test would report a load-more.
                if (iJointShipZhuangcheSeachView.getPageNum() == 0) {
                    iJointShipZhuangcheSeachView.finishRefresh(true);
                } else {
                    iJointShipZhuangcheSeachView.finishLoadMore(true);
                }
                iJointShipZhuangcheSeachView.nextPage();
                List<Up3509> up3509s = AESUseUtil.AESToJsonList(tBaseBean, Up3509.class);
                iJointShipZhuangcheSeachView.showOInfoList(up3509s);
                // Twenty rows is a full page: a page with 20 rows leaves load-more open, while a
                // page with 7 rows marks the end of the list, so no further page is requested.
                if (up3509s.size() < 20) {
                    iJointShipZhuangcheSeachView.finishLoadMoreWithNoMoreData();
                }
                // Called after both success and failure, so the view refreshes its empty-state
                // display after every response whatever the outcome.
                iJointShipZhuangcheSeachView.showNullData();

            }

            @Override
            public void onFailed(String error) {
                if (iJointShipZhuangcheSeachView.getPageNum() == 0) {
                    iJointShipZhuangcheSeachView.finishRefresh(false);
                } else {
                    iJointShipZhuangcheSeachView.finishLoadMore(false);
                }
                // A failed request leaves the page counter unchanged, so the next load-more asks
                // for the same page again.
                iJointShipZhuangcheSeachView.showNullData();
            }
        });
    }

    public void enterODetails(String oId) {
        iJointShipZhuangcheSeachView.enterODetails(oId);
    }

    /**
     * Sends the entered weight and volume for one cargo item on the view's current line. Position
     * is final so the callback can tell the view which list row the result belongs to.
     */
    public void Weighing(final int position, String weight, String volume, Up3509 cargoInfo) {
        jointShipZhuangcheSeachModel.Weighing(cargoInfo, iJointShipZhuangcheSeachView.getLineId(), weight, volume, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                iJointShipZhuangcheSeachView.ChengzhongOver(position, successPromptBean);
            }

            @Override
            public void onFailed(String error) {

            }
        });
    }

    /**
     * Follows the same flow as Weighing but also sends the view's car id. It reports through the
     * same ChengzhongOver callback, so the view handles both results alike.
     */
    public void Zhuangche(final int position, String weight, String volume, Up3509 cargoInfo) {
        jointShipZhuangcheSeachModel.Zhuangche(cargoInfo, iJointShipZhuangcheSeachView.getLineId(), iJointShipZhuangcheSeachView.getCarId(), weight, volume, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                iJointShipZhuangcheSeachView.ChengzhongOver(position, successPromptBean);
            }

            @Override
            public void onFailed(String error) {

            }
        });
    }



}
