/*
 * Presenter for a list of Up3301 records tied to the view's getStallId(), with actions that send
 * records together with the car from getNowCar(). Every request goes through ZhuangcheCheckModel
 * with a BaseModel.OnRequestCallback. Its success branch converts the BaseBean<String> with
 * AESUseUtil and passes the typed result to an IZhuangcheCheckView method. Paging is owned by the
 * view: getOList and getAllOList read getPageNum() and call nextPage() after a successful
 * response. Single-record and bulk actions share one model call, zhuangche, which in both uses
 * here receives a list.
 */
package com.priritia.logisticsuser.stallui.presenter.check;

import android.support.v7.app.AlertDialog;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3301;
import com.priritia.logisticsuser.bean.Up5001;
import com.priritia.logisticsuser.stallui.model.check.ZhuangcheCheckModel;
import com.priritia.logisticsuser.stallui.view.check.IZhuangcheCheckView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.ArrayList;
import java.util.List;

public class ZhuangcheCheckPresenter extends BasePresenter<IZhuangcheCheckView> {

    /**
     * The view supplies the stall id, page number, current car and selected records, and receives
     * every result; it is set once in the constructor.
     */
    private IZhuangcheCheckView iZhuangcheCheckView;
    /**
     * Performs all requests; it is built from the activity given to the constructor.
     */
    private ZhuangcheCheckModel zhuangcheCheckModel;

    public ZhuangcheCheckPresenter(IZhuangcheCheckView iZhuangcheCheckView, BaseActivity activity) {
        this.iZhuangcheCheckView = iZhuangcheCheckView;
        zhuangcheCheckModel = new ZhuangcheCheckModel(activity);
    }

    /**
     * This method and the following five only relay to the view and make no request.
     */
    public void popupCarNum() {
        iZhuangcheCheckView.popupCarNum();
    }

    public void popupZcType() {
        iZhuangcheCheckView.popupZcType();
    }

    public void popupAddCar() {
        iZhuangcheCheckView.popupAddCar();
    }

    public void enterQrCodeCar() {
        iZhuangcheCheckView.enterQrCodeCar();
    }

    public void enterInputCar() {
        iZhuangcheCheckView.enterInputCar();
    }

    public void enterOSelect() {
        iZhuangcheCheckView.enterOSelect();
    }

    /**
     * On failure the view still gets showCarList, with an empty list. Apart from the two paging
     * methods, this is the only failure branch in this presenter that reaches the view.
     */
    public void getCarInfoList() {
        zhuangcheCheckModel.getCarInfoList(new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                List<Up5001> up5001s = AESUseUtil.AESToJsonList(tBaseBean, Up5001.class);
                iZhuangcheCheckView.showCarList(up5001s);
            }

            @Override
            public void onFailed(String msg) {
                iZhuangcheCheckView.showCarList(new ArrayList<Up5001>());
            }
        });
    }

    public void qrAddSnapCar(String cNum) {
        zhuangcheCheckModel.qrAddSnapCar(cNum, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                iZhuangcheCheckView.qrAddSnapCarOk(successPromptBean);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    public void getOList() {
        // The third argument is fixed at false; stall id and page number are read from the view at
        // request time.
        zhuangcheCheckModel.getOList(iZhuangcheCheckView.getStallId(),iZhuangcheCheckView.getPageNum(),false, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // 0 means a refresh is ending and any other page value means a load-more. Both are
                // reported as successful before nextPage() is called.
                if (iZhuangcheCheckView.getPageNum() == 0) {
                    iZhuangcheCheckView.finishRefresh(true);
                } else {
                    iZhuangcheCheckView.finishLoadMore(true);
                }
                iZhuangcheCheckView.nextPage();
                List<Up3301> up3301s = AESUseUtil.AESToJsonList(tBaseBean, Up3301.class);
                iZhuangcheCheckView.showOList(up3301s);
                // The cut-off here is 999, unlike the 20 in getAllOList: any result under 999
                // items, for example 40, ends load-more. Load-more stays open only after a result
                // of 999 or more.
                if (up3301s.size() < 999) {
                    iZhuangcheCheckView.finishLoadMoreWithNoMoreData();
                }
                // Called after every response, including non-empty ones.
                iZhuangcheCheckView.showNullData();
            }

            @Override
            public void onFailed(String msg) {
                // nextPage() is not called on failure, so the view's page counter is not advanced.
                if (iZhuangcheCheckView.getPageNum() == 0) {
                    iZhuangcheCheckView.finishRefresh(false);
                } else {
                    iZhuangcheCheckView.finishLoadMore(false);
                }
                iZhuangcheCheckView.showNullData();
            }
        });
    }

    public void getAllOList() {
        // Sends the same arguments as getOList, false included; results go to showAllOList instead
        // of showOList.
        zhuangcheCheckModel.getOList(iZhuangcheCheckView.getStallId(),iZhuangcheCheckView.getPageNum(),false, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                if (iZhuangcheCheckView.getPageNum() == 0) {
                    iZhuangcheCheckView.finishRefresh(true);
                } else {
                    iZhuangcheCheckView.finishLoadMore(true);
                }
                iZhuangcheCheckView.nextPage();
                List<Up3301> up3301s = AESUseUtil.AESToJsonList(tBaseBean, Up3301.class);
                iZhuangcheCheckView.showAllOList(up3301s);
                // A result under 20 items, for example 19, ends load-more in this method.
                if (up3301s.size() < 20) {
                    iZhuangcheCheckView.finishLoadMoreWithNoMoreData();
                }
                iZhuangcheCheckView.showNullData();
            }

            @Override
            public void onFailed(String msg) {
                if (iZhuangcheCheckView.getPageNum() == 0) {
                    iZhuangcheCheckView.finishRefresh(false);
                } else {
                    iZhuangcheCheckView.finishLoadMore(false);
                }
                iZhuangcheCheckView.showNullData();
            }
        });
    }

    public void weighting(String weight, Up3301 oInfo, int positon) {
        // The model takes its arguments in the order record, weight, car. weightingOk takes
        // position before the bean, the reverse of the other callbacks here that carry both.
        zhuangcheCheckModel.weighting(oInfo, weight, iZhuangcheCheckView.getNowCar(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                iZhuangcheCheckView.weightingOk(positon,successPromptBean);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    /**
     * Wraps the single record in a new one-element list so it can use the same model call as
     * allZhaungche; position only travels to selectZcOk.
     */
    public void zhuangche(Up3301 goodsInfo, int position) {
        List<Up3301> selectOList = new ArrayList<>();
        selectOList.add(goodsInfo);
        zhuangcheCheckModel.zhuangche(selectOList, iZhuangcheCheckView.getNowCar(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                iZhuangcheCheckView.selectZcOk(successPromptBean,position);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    /**
     * Sends whatever getAllSelectOInfo() returns at call time, with getNowCar(); success goes to
     * allZcOk, which receives no position.
     */
    public void allZhaungche() {
        zhuangcheCheckModel.zhuangche(iZhuangcheCheckView.getAllSelectOInfo(), iZhuangcheCheckView.getNowCar(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                iZhuangcheCheckView.allZcOk(successPromptBean);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    public void enterODetails(String oId) {
        iZhuangcheCheckView.enterODetails(oId);
    }

    /**
     * Passes oId and bugInfo to the model; position and bugDialog are handed back unchanged
     * through addBugOk.
     */
    public void addBug(String oId, String bugInfo, int position, AlertDialog bugDialog) {
        zhuangcheCheckModel.addBug(oId, bugInfo, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                iZhuangcheCheckView.addBugOk(successPromptBean,position,bugDialog);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    /**
     * Same pass-through pattern as addBug, reporting through orderInvalidOk with position and
     * invalidDialog.
     */
    public void orderInvalid(String oId, String bugInfo, int position, AlertDialog invalidDialog) {
        zhuangcheCheckModel.orderInvalid(oId, bugInfo, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                iZhuangcheCheckView.orderInvalidOk(successPromptBean,position,invalidDialog);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }
}
