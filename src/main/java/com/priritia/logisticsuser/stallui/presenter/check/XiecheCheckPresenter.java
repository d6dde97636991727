/*
 * Presenter for a list that pages Up3301 records for the car id from the view's getXcCarId(), and
 * sends row actions on those records to XiecheCheckModel. Each network method gives the model a
 * BaseModel.OnRequestCallback. On success that callback converts the BaseBean<String> response
 * with AESUseUtil into typed beans and passes them, with any row position or dialog the caller
 * supplied, to a matching IXiecheCheckView method. Paging state lives in the view: getOInfoList
 * reads getPageNum() and calls nextPage(), so the presenter keeps no counter of its own. Methods
 * without a request only relay the call to the view.
 */
package com.priritia.logisticsuser.stallui.presenter.check;

import android.support.v7.app.AlertDialog;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up2029;
import com.priritia.logisticsuser.bean.Up3301;
import com.priritia.logisticsuser.bean.Up5001;
import com.priritia.logisticsuser.stallui.model.check.XiecheCheckModel;
import com.priritia.logisticsuser.stallui.view.check.IXiecheCheckView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

public class XiecheCheckPresenter extends BasePresenter<IXiecheCheckView> {

    /**
     * The view supplies request parameters such as page number and car ids, and receives every
     * result; it is set once in the constructor and used by all callbacks.
     */
    private IXiecheCheckView iXiecheCheckView;
    /**
     * Performs the requests; it is built from the activity passed to the constructor.
     */
    private XiecheCheckModel xiecheCheckModel;

    public XiecheCheckPresenter(IXiecheCheckView iXiecheCheckView, BaseActivity activity) {
        this.iXiecheCheckView = iXiecheCheckView;
        xiecheCheckModel = new XiecheCheckModel(activity);
    }

    public void enterODetails(String oId) {
        iXiecheCheckView.enterODetails(oId);
    }

    public void getOInfoList() {
        // Page number and car id are read from the view when the request is made, not when the
        // response arrives.
        xiecheCheckModel.getOInfoList(iXiecheCheckView.getPageNum(), iXiecheCheckView.getXcCarId(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // getPageNum() is checked here, before nextPage() below: 0 ends a refresh and any
                // other value ends a load-more, each reported as successful.
                if (iXiecheCheckView.getPageNum() == 0) {
                    iXiecheCheckView.finishRefresh(true);
                } else {
                    iXiecheCheckView.finishLoadMore(true);
                }
                // Only the success branch calls nextPage(); onFailed leaves the page counter
                // alone.
                iXiecheCheckView.nextPage();
                List<Up3301> up3301s = AESUseUtil.AESToJsonList(tBaseBean, Up3301.class);
                iXiecheCheckView.showOInfoList(up3301s);
                // A result shorter than 20 items, for example 15, triggers
                // finishLoadMoreWithNoMoreData(); a full 20 leaves load-more open.
                if (up3301s.size() < 20) {
                    iXiecheCheckView.finishLoadMoreWithNoMoreData();
                }
                // Runs after every response, success or failure, including non-empty ones, so the
                // view decides whether an empty state applies.
                iXiecheCheckView.showNullData();
            }

            @Override
            public void onFailed(String msg) {
                if (iXiecheCheckView.getPageNum() == 0) {
                    iXiecheCheckView.finishRefresh(false);
                } else {
                    iXiecheCheckView.finishLoadMore(false);
                }
                iXiecheCheckView.showNullData();
            }
        });
    }

    /**
     * Reads nothing from the view; the fetched Up5001 list goes straight to showZhuangche.
     */
    public void getZcCarInfoList() {
        xiecheCheckModel.getZcCarInfoList(new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                List<Up5001> up5001s = AESUseUtil.AESToJsonList(tBaseBean, Up5001.class);
                iXiecheCheckView.showZhuangche(up5001s);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    /**
     * Sends the record with the view's current getXcCarId(). positon is not sent, but it is
     * carried into xiecheOk so the view gets back the index the caller gave.
     */
    public void xieche(Up3301 up3301, int positon) {
        xiecheCheckModel.xieche(up3301, iXiecheCheckView.getXcCarId(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                iXiecheCheckView.xiecheOk(successPromptBean, positon);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    /**
     * Same flow as xieche with a weight string added; the model receives up3301, car id and weight
     * in that order, and the result goes to the same xiecheOk.
     */
    public void xiecheWeighting(String weight, Up3301 up3301, int positon) {
        xiecheCheckModel.xiecheWeighting(up3301, iXiecheCheckView.getXcCarId(), weight, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                iXiecheCheckView.xiecheOk(successPromptBean, positon);

            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    /**
     * getNowCarInfo().getId() is evaluated before the request is sent, so getNowCarInfo() must be
     * non-null here. The model takes the weight first, then the two ids, then the record.
     */
    public void xiecheWeightingZc(String weight, Up3301 up3301, int positon) {
        xiecheCheckModel.xiecheWeightingZc(weight, iXiecheCheckView.getXcCarId(), iXiecheCheckView.getNowCarInfo().getId(), up3301, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                iXiecheCheckView.xiecheOk(successPromptBean, positon);
            }

            @Override
            public void onFailed(String msg) {
            }
        });
    }

    /**
     * Like xiecheWeightingZc without a weight. It needs both getXcCarId() and a non-null
     * getNowCarInfo(), and it reports through xiecheOk.
     */
    public void xiecheAndZc(Up3301 up3301, int positon) {
        xiecheCheckModel.xiecheAndZc(up3301, iXiecheCheckView.getXcCarId(),iXiecheCheckView.getNowCarInfo().getId(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                iXiecheCheckView.xiecheOk(successPromptBean, positon);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    /**
     * Only the request for the Up2029 list goes to the model; position and up3301 stay local and
     * are handed to popupSelectByg together with the fetched list.
     */
    public void getAvailableBygInfoList(int position, Up3301 up3301) {
        xiecheCheckModel.getAvailableBygInfoList(new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                List<Up2029> up2029s = AESUseUtil.AESToJsonList(tBaseBean, Up2029.class);
                iXiecheCheckView.popupSelectByg(position,up2029s,up3301);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    /**
     * Sends bygId, the view's car id and oInfo; success is reported through onLineZpOk with the
     * caller's position.
     */
    public void onLineZhipai(int position, String bygId, Up3301 oInfo) {
        xiecheCheckModel.onLineZhipai(bygId, iXiecheCheckView.getXcCarId(), oInfo, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                iXiecheCheckView.onLineZpOk(successPromptBean, position);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }


    /**
     * Same shape as onLineZhipai, but it sends an address string instead of bygId and reports
     * through pickUpOk.
     */
    public void pickUpZhipai(int position, String address, Up3301 oInfo) {
        xiecheCheckModel.pickUpZhipai(address, iXiecheCheckView.getXcCarId(), oInfo, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                iXiecheCheckView.pickUpOk(successPromptBean, position);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    /**
     * The dialog plays no part in the request; it is passed through to addBugOk together with
     * position, so the view gets back the dialog that started the call.
     */
    public void addBug(String oId, String bugInfo, int position, AlertDialog bugDialog) {
        xiecheCheckModel.addBug(oId, bugInfo, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                iXiecheCheckView.addBugOk(successPromptBean, position, bugDialog);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    /**
     * Mirrors addBug: oId and bugInfo go to the model, while position and invalidDialog come back
     * through orderInvalidOk.
     */
    public void orderInvalid(String oId, String bugInfo, int position, AlertDialog invalidDialog) {
        xiecheCheckModel.orderInvalid(oId, bugInfo, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                iXiecheCheckView.orderInvalidOk(successPromptBean, position, invalidDialog);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    /**
     * This method and the next two make no request; they only forward to the view.
     */
    public void popupAddCar() {
        iXiecheCheckView.popupAddCar();
    }

    public void enterQrCodeCar() {
        iXiecheCheckView.enterQrCodeCar();
    }

    public void enterInputCar() {
        iXiecheCheckView.enterInputCar();
    }

    /**
     * Reads no view state; only cNum is sent, and the resulting SuccessPromptBean goes to
     * qrAddSnapCarOk.
     */
    public void qrAddSnapCar(String cNum) {
        xiecheCheckModel.qrAddSnapCar(cNum, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                iXiecheCheckView.qrAddSnapCarOk(successPromptBean);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }
}
