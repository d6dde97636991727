/*
 * Presenter for a loading screen that picks a car, lists Up3301 records and loads them onto the
 * car picked in the view. Popup and navigation methods only call back into the view.
 * getCarInfoList fills the car list without paging. getOList and getAllOList page through records
 * from the view's company, stall and page number. weighting, zhuangche and allZhaungche send
 * records together with getNowCar() and report a SuccessPromptBean to the view on success. All
 * view state, including page number, current car and selection, lives in the view and is read at
 * call time.
 */
package com.priritia.logisticsuser.carui.presenter.check;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3301;
import com.priritia.logisticsuser.bean.Up5001;
import com.priritia.logisticsuser.carui.model.check.CZhuangcheCheckModel;
import com.priritia.logisticsuser.carui.view.check.ICZhuangcheCheckView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.ArrayList;
import java.util.List;

public class CZhuangcheCheckPresenter extends BasePresenter<ICZhuangcheCheckView> {
    private ICZhuangcheCheckView icZhuangcheCheckView;
    private CZhuangcheCheckModel cZhuangcheCheckModel;
    public CZhuangcheCheckPresenter(ICZhuangcheCheckView icZhuangcheCheckView, BaseActivity activity){
        this.icZhuangcheCheckView = icZhuangcheCheckView;
        cZhuangcheCheckModel = new CZhuangcheCheckModel(activity);
    }
    /**
     * These three methods make no request; they only ask the view to show a picker or open another
     * screen.
     */
    public void popupCarNum() {
        icZhuangcheCheckView.popupCarNum();
    }

    public void popupZcType() {
        icZhuangcheCheckView.popupZcType();
    }

    public void enterOSelect() {
        icZhuangcheCheckView.enterOSelect();
    }

    /**
     * The whole car list is shown at once, with no paging or refresh indicators; on failure
     * nothing is called and the old list stays.
     */
    public void getCarInfoList() {
        cZhuangcheCheckModel.getCarInfoList(new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                List<Up5001> up5001s = AESUseUtil.AESToJsonList(tBaseBean,Up5001.class);
                icZhuangcheCheckView.showCarList(up5001s);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }
    public void getOList() {
        cZhuangcheCheckModel.getOList(icZhuangcheCheckView.getComNum(), icZhuangcheCheckView.getStallNum(),icZhuangcheCheckView.getPageNum(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // Checked before nextPage(): page 0 closes pull-to-refresh, any other page closes
                // load-more for the request just completed.
                if(icZhuangcheCheckView.getPageNum() == 0){
                    icZhuangcheCheckView.finishRefresh(true);
                }else {
                    icZhuangcheCheckView.finishLoadMore(true);
                }
                icZhuangcheCheckView.nextPage();
                List<Up3301> up3301s = AESUseUtil.AESToJsonList(tBaseBean,Up3301.class);
                icZhuangcheCheckView.showOList(up3301s);
                // A page shorter than 20 rows ends paging: 5 rows turns off load-more, 20 rows
                // keeps it on.
                if(up3301s.size()<20){
                    icZhuangcheCheckView.finishLoadMoreWithNoMoreData();
                }
                icZhuangcheCheckView.showNullData();
            }

            @Override
            public void onFailed(String msg) {
                // On failure the page counter is not advanced, so a retry asks for the same page.
                if(icZhuangcheCheckView.getPageNum() == 0){
                    icZhuangcheCheckView.finishRefresh(false);
                }else {
                    icZhuangcheCheckView.finishLoadMore(false);
                }
                icZhuangcheCheckView.showNullData();
            }
        });
    }
    /**
     * Calls the same model getOList with the same arguments as getOList. The only difference is
     * that rows go to showAllOList, so both lists share the view's page counter.
     */
    public void getAllOList() {
        cZhuangcheCheckModel.getOList(icZhuangcheCheckView.getComNum(), icZhuangcheCheckView.getStallNum(),icZhuangcheCheckView.getPageNum(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                if(icZhuangcheCheckView.getPageNum() == 0){
                    icZhuangcheCheckView.finishRefresh(true);
                }else {
                    icZhuangcheCheckView.finishLoadMore(true);
                }
                icZhuangcheCheckView.nextPage();
                List<Up3301> up3301s = AESUseUtil.AESToJsonList(tBaseBean,Up3301.class);
                // Rows go to the all-records list; the refresh, paging and end-of-data handling
                // around this call match getOList.
                icZhuangcheCheckView.showAllOList(up3301s);
                if(up3301s.size()<20){
                    icZhuangcheCheckView.finishLoadMoreWithNoMoreData();
                }
                icZhuangcheCheckView.showNullData();
            }

            @Override
            public void onFailed(String msg) {
                if(icZhuangcheCheckView.getPageNum() == 0){
                    icZhuangcheCheckView.finishRefresh(false);
                }else {
                    icZhuangcheCheckView.finishLoadMore(false);
                }
                icZhuangcheCheckView.showNullData();
            }
        });
    }

    /**
     * The model takes the weight after the record and gets the car from getNowCar() at call time.
     * The position is only returned to weightingOk.
     */
    public void weighting(String weight, Up3301 oInfo, int positon) {
        cZhuangcheCheckModel.weighting(icZhuangcheCheckView.getComNum(), icZhuangcheCheckView.getStallNum(), oInfo, weight, icZhuangcheCheckView.getNowCar(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean,SuccessPromptBean.class);
                icZhuangcheCheckView.weightingOk(positon,successPromptBean);
            }

            // Failure is ignored, so the view gets no notice that weighing did not succeed.
            @Override
            public void onFailed(String msg) {

            }
        });
    }

    /**
     * The single record is wrapped in a one-element list so it can use the same list-based model
     * call as allZhaungche.
     */
    public void zhuangche(Up3301 goodsInfo, int position) {
        List<Up3301> selectOList = new ArrayList<>();
        selectOList.add(goodsInfo);
        cZhuangcheCheckModel.zhuangche(icZhuangcheCheckView.getComNum(), icZhuangcheCheckView.getStallNum(), selectOList, icZhuangcheCheckView.getNowCar(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean,SuccessPromptBean.class);
                // position comes from the caller and is not sent to the server; it tells the view
                // which row to update.
                icZhuangcheCheckView.selectZcOk(successPromptBean,position);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    /**
     * Sends whatever getAllSelectOInfo() returns; the presenter does not filter it, so an empty
     * selection reaches the model unchanged.
     */
    public void allZhaungche() {
        cZhuangcheCheckModel.zhuangche(icZhuangcheCheckView.getComNum(), icZhuangcheCheckView.getStallNum(), icZhuangcheCheckView.getAllSelectOInfo(), icZhuangcheCheckView.getNowCar(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean,SuccessPromptBean.class);
                icZhuangcheCheckView.allZcOk(successPromptBean);
            }

            // As with the other actions, a failed request calls nothing on the view.
            @Override
            public void onFailed(String msg) {

            }
        });
    }
}
