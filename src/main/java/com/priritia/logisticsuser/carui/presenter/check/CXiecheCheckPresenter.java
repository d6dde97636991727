/*
 * Presenter for a screen listing Up3301 records tied to the view's car id. It has a plain list, a
 * search and two per-row actions. getOInfoList and searchOInfoList read the company, stall, page
 * and car id from the view and share the same paging handling; search also reads getSelect(). That
 * handling closes refresh or load-more, advances the page, shows the rows and stops load-more on a
 * short page. xieche and xiecheWeighting send one row, the second with a weight, and on success
 * give the view a SuccessPromptBean with the row position.
 */
package com.priritia.logisticsuser.carui.presenter.check;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3301;
import com.priritia.logisticsuser.carui.model.check.CXiecheCheckModel;
import com.priritia.logisticsuser.carui.view.check.ICXiecheCheckView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

public class CXiecheCheckPresenter extends BasePresenter<ICXiecheCheckView> {
    private ICXiecheCheckView icXiecheCheckView;
    private CXiecheCheckModel cXiecheCheckModel;
    public CXiecheCheckPresenter(ICXiecheCheckView icXiecheCheckView, BaseActivity activity){
        this.icXiecheCheckView = icXiecheCheckView;
        cXiecheCheckModel = new CXiecheCheckModel(activity);
    }

    public void getOInfoList(){
        cXiecheCheckModel.getOInfoList(icXiecheCheckView.getComNum(), icXiecheCheckView.getStallNum(), icXiecheCheckView.getPageNum(), icXiecheCheckView.getXcCarId(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // Checked before nextPage(), so page 0 here means the first page was just loaded
                // and the refresh indicator should close; later pages close load-more instead.
                if(icXiecheCheckView.getPageNum() == 0){
                    icXiecheCheckView.finishRefresh(true);
                }else {
                    icXiecheCheckView.finishLoadMore(true);
                }
                icXiecheCheckView.nextPage();
                // Fewer than 20 rows ends paging: 12 rows triggers finishLoadMoreWithNoMoreData,
                // while 20 rows leaves load-more enabled.
                List<Up3301> up3301s = AESUseUtil.AESToJsonList(tBaseBean,Up3301.class);
                icXiecheCheckView.showOInfoList(up3301s);
                if(up3301s.size()<20){
                    icXiecheCheckView.finishLoadMoreWithNoMoreData();
                }
                icXiecheCheckView.showNullData();
            }

            @Override
            public void onFailed(String msg) {
                // Failure leaves the page counter as it was, so the next attempt asks for the same
                // page.
                if(icXiecheCheckView.getPageNum() == 0){
                    icXiecheCheckView.finishRefresh(false);
                }else {
                    icXiecheCheckView.finishLoadMore(false);
                }
                icXiecheCheckView.showNullData();
            }
        });
    }
    /**
     * Same flow as getOInfoList, but it adds the view's getSelect() value and sends rows to
     * showSearchOInfoList. It uses the same page counter, so the view must reset that counter
     * itself when a new search starts.
     */
    public void searchOInfoList(){
        cXiecheCheckModel.searchOInfoList(icXiecheCheckView.getComNum(), icXiecheCheckView.getStallNum(), icXiecheCheckView.getPageNum(), icXiecheCheckView.getXcCarId(),icXiecheCheckView.getSelect(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                if(icXiecheCheckView.getPageNum() == 0){
                    icXiecheCheckView.finishRefresh(true);
                }else {
                    icXiecheCheckView.finishLoadMore(true);
                }
                icXiecheCheckView.nextPage();
                // The response bean is converted into a list of Up3301 rows before the size check
                // below uses it.
                List<Up3301> up3301s = AESUseUtil.AESToJsonList(tBaseBean,Up3301.class);
                icXiecheCheckView.showSearchOInfoList(up3301s);
                if(up3301s.size()<20){
                    icXiecheCheckView.finishLoadMoreWithNoMoreData();
                }
                icXiecheCheckView.showNullData();
            }

            @Override
            public void onFailed(String msg) {
                if(icXiecheCheckView.getPageNum() == 0){
                    icXiecheCheckView.finishRefresh(false);
                }else {
                    icXiecheCheckView.finishLoadMore(false);
                }
                icXiecheCheckView.showNullData();
            }
        });
    }

    /**
     * The position is not sent to the model; it is only passed back with the result so the view
     * can update that row.
     */
    public void xieche(Up3301 oInfo, int positon) {
        cXiecheCheckModel.xieche(icXiecheCheckView.getComNum(), icXiecheCheckView.getStallNum(),oInfo, icXiecheCheckView.getXcCarId(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean,SuccessPromptBean.class);
                icXiecheCheckView.xiecheOk(successPromptBean,positon);
            }

            // Failure is swallowed here: the view gets no call, so any loading or row state it set
            // stays as it was.
            @Override
            public void onFailed(String msg) {

            }
        });
    }

    /**
     * The weight string goes to the model as received, with no parsing or range check in this
     * presenter.
     */
    public void xiecheWeighting(String weight, Up3301 oInfo, int positon) {
        cXiecheCheckModel.xiecheWeighting(icXiecheCheckView.getComNum(), icXiecheCheckView.getStallNum(), oInfo, icXiecheCheckView.getXcCarId(), weight, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean,SuccessPromptBean.class);
                icXiecheCheckView.xiecheOk(successPromptBean,positon);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }
}
