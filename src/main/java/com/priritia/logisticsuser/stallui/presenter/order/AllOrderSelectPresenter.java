/*
 * Connects an IAllOrderSelectView search screen to an AllOrderSelectModel. selectO sends the stall
 * id, page number and typed search text, then pages Up3204 results into the view using the same
 * refresh, load-more and end-of-data signals as the unfiltered order list. addBug and orderInvalid
 * each send text for one oId and pass the parsed SuccessPromptBean back with the caller's row
 * position and dialog. enterODetails only forwards to the view.
 */
package com.priritia.logisticsuser.stallui.presenter.order;

import android.support.v7.app.AlertDialog;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3204;
import com.priritia.logisticsuser.stallui.model.order.AllOrderSelectModel;
import com.priritia.logisticsuser.stallui.view.order.IAllOrderSelectView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

public class AllOrderSelectPresenter extends BasePresenter<IAllOrderSelectView> {
    private IAllOrderSelectView iAllOrderSelectView;
    private AllOrderSelectModel allOrderSelectModel;

    public AllOrderSelectPresenter(IAllOrderSelectView iAllOrderSelectView, BaseActivity baseActivity){
        this.iAllOrderSelectView=iAllOrderSelectView;
        allOrderSelectModel=new AllOrderSelectModel(baseActivity);
    }

    public void selectO(){
        // getSelectEdit() is read when the request is sent, so changing the search text means
        // calling selectO again.
        allOrderSelectModel.selectO(iAllOrderSelectView.getNowStallId(), iAllOrderSelectView.getPageNum(), iAllOrderSelectView.getSelectEdit(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // The page value is checked before nextPage() runs: 0 ends a refresh, and anything
                // else ends a load-more.
                if(iAllOrderSelectView.getPageNum()==0)
                    iAllOrderSelectView.finishRefresh(true);
                else iAllOrderSelectView.finishLoadMore(true);
                iAllOrderSelectView.nextPage();
                List<Up3204> up3204s =AESUseUtil.AESToJsonList(tBaseBean,Up3204.class);
                iAllOrderSelectView.showOInfoList(up3204s);
                // Fewer than 20 rows, for example 7, marks the last page. Exactly 20 leaves
                // further loading possible.
                if(up3204s.size()<20)
                    iAllOrderSelectView.finishLoadMoreWithNoMoreData();
                iAllOrderSelectView.showNullData();
            }

            @Override
            public void onFailed(String msg) {
                // On failure no page step is taken, and the indicator for the current page closes
                // with false.
                if(iAllOrderSelectView.getPageNum()==0)
                    iAllOrderSelectView.finishRefresh(false);
                else iAllOrderSelectView.finishLoadMore(false);
                iAllOrderSelectView.showNullData();
            }
        });
    }

    public void enterODetails(String oId){
        iAllOrderSelectView.enterODetails(oId);
    }

    /**
     * The final parameters are captured by the anonymous callback and handed unchanged to
     * addBugOk, so the view can update the row and dialog the action came from.
     */
    public void addBug(String oId, String context, final int position, final AlertDialog alertDialog){
        allOrderSelectModel.addBug(oId, context, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean,SuccessPromptBean.class);
                iAllOrderSelectView.addBugOk(successPromptBean,position,alertDialog);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    /**
     * This follows the addBug flow but uses the model's orderInvalid request and reports to
     * orderInvalidOk.
     */
    public void orderInvalid(String oId, String context, final int position, final AlertDialog bugDialog){
        allOrderSelectModel.orderInvalid(oId, context, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean=AESUseUtil.AESToJson(tBaseBean,SuccessPromptBean.class);
                iAllOrderSelectView.orderInvalidOk(successPromptBean,position,bugDialog);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }
}
