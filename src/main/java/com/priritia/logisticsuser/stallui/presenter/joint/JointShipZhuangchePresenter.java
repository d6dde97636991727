/*
 * Backs a loading screen for joint-ship cargo. getStallLine and getCarInfo fetch the full Up4001
 * and Up5001 lists for the view's pickers. getPackageInfo pages through Up3509 cargo entries.
 * Weighing and Zhuangche each send one cargo entry with the view's selected line, and Zhuangche
 * adds the selected car. Both report back through ChengzhongOver with the list position the caller
 * gave, so the view can update that row.
 */
package com.priritia.logisticsuser.stallui.presenter.joint;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3509;
import com.priritia.logisticsuser.bean.Up4001;
import com.priritia.logisticsuser.bean.Up5001;
import com.priritia.logisticsuser.stallui.model.joint.JointShipZhuangcheModel;
import com.priritia.logisticsuser.stallui.view.joint.IJointShipZhuangcheView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

public class JointShipZhuangchePresenter extends BasePresenter<IJointShipZhuangcheView> {
    private IJointShipZhuangcheView iJointShipZhuangcheView;
    private JointShipZhuangcheModel jointShipZhuangcheModel;

    public JointShipZhuangchePresenter(IJointShipZhuangcheView iJointShipZhuangcheView, BaseActivity baseActivity) {
        this.iJointShipZhuangcheView = iJointShipZhuangcheView;
        this.jointShipZhuangcheModel = new JointShipZhuangcheModel(baseActivity);
    }

    /**
     * No page number is sent, and the whole decoded list goes to showLineInfoOk in one call. A
     * failure shows nothing.
     */
    public void getStallLine() {
        jointShipZhuangcheModel.getStallLine(new BaseModel.OnRequestCallback(){

            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                List<Up4001> lineInfoList=AESUseUtil.AESToJsonList(tBaseBean,Up4001.class);
                iJointShipZhuangcheView.showLineInfoOk(lineInfoList);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    /**
     * Like getStallLine, this fetches all entries at once and hands them to showCarInfoOk.
     * Failures make no view call.
     */
    public void getCarInfo() {
        jointShipZhuangcheModel.getCarInfo(new BaseModel.OnRequestCallback(){
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                List<Up5001> carInfoList=AESUseUtil.AESToJsonList(tBaseBean,Up5001.class);
                iJointShipZhuangcheView.showCarInfoOk(carInfoList);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }
    /**
     * Uses the view's page number for the request and again in the callback. Page 0 finishes a
     * refresh and later pages finish a load-more, so the page must not change before the reply
     * arrives.
     */
    public void getPackageInfo() {
        jointShipZhuangcheModel.getPackageInfo(
                iJointShipZhuangcheView.getPageNum(),
                new BaseModel.OnRequestCallback(){

                    @Override
                    public void onSuccess(BaseBean<String> tBaseBean) {
                        if (iJointShipZhuangcheView.getPageNum()==0){
                            iJointShipZhuangcheView.finishRefresh(true);
                        }else {
                            iJointShipZhuangcheView.finishLoadMore(true);
                        }

                        // This is reached only on success, so a failed page is asked for again on
                        // the next call.
                        iJointShipZhuangcheView.nextPage();
                        List<Up3509> up3509s=AESUseUtil.AESToJsonList(tBaseBean,Up3509.class);
                        iJointShipZhuangcheView.showOInfoList(up3509s);
                        // With a page size of 20 assumed, 20 entries leave load-more open and, for
                        // example, 3 entries close it.
                        if (up3509s.size()<20){
                            iJointShipZhuangcheView.finishLoadMoreWithNoMoreData();
                        }

                        iJointShipZhuangcheView.showNullData();
                    }

                    @Override
                    public void onFailed(String msg) {
                        // Nothing advances here. The false flag marks the refresh or load-more as
                        // failed.
                        if (iJointShipZhuangcheView.getPageNum()==0){
                            iJointShipZhuangcheView.finishRefresh(false);
                        }else {
                            iJointShipZhuangcheView.finishLoadMore(false);
                        }
                        iJointShipZhuangcheView.showNullData();
                    }
                });
    }

    /**
     * The view handles this directly, and no request is made. enterODetails below does the same
     * with an order id.
     */
    public void enterSearchPage() {
        iJointShipZhuangcheView.enterSearchPage();
    }

    public void enterODetails(String oId) {
        iJointShipZhuangcheView.enterODetails(oId);
    }

    /**
     * The position is not sent to the model. It is kept in the callback so ChengzhongOver can find
     * the row that was weighed. The selected line is read from the view at call time.
     */
    public void Weighing(int position,String weight, String volume, Up3509 cargoInfo) {
        jointShipZhuangcheModel.Weighing(cargoInfo,iJointShipZhuangcheView.getSelectLine(),weight,volume,new BaseModel.OnRequestCallback(){

            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // The reply is decoded as a SuccessPromptBean. Failures make no view call.
                SuccessPromptBean successPromptBean=AESUseUtil.AESToJson(tBaseBean,SuccessPromptBean.class);
                iJointShipZhuangcheView.ChengzhongOver(position,successPromptBean);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    /**
     * Differs from Weighing only by also sending the view's selected car. The line and car are
     * read when the call is made.
     */
    public void Zhuangche(int position,String weight, String volume, Up3509 cargoInfo) {
        jointShipZhuangcheModel.Zhuangche(
                cargoInfo,
                iJointShipZhuangcheView.getSelectLine(),
                iJointShipZhuangcheView.getSelectCarInfo(),
                weight,
                volume,
                new BaseModel.OnRequestCallback(){

            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // Success is reported through ChengzhongOver, the same view method Weighing uses,
                // together with the given position.
                SuccessPromptBean successPromptBean=AESUseUtil.AESToJson(tBaseBean,SuccessPromptBean.class);
                iJointShipZhuangcheView.ChengzhongOver(position,successPromptBean);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }
}
