/*
 * Drives the transfer-goods loading screen. It loads the Up4001 line list and the Up5001 vehicle
 * list, pages through Up3509 records, and submits weighing or loading results for one record. Each
 * request goes through TransferGoodsZhuangcheModel with a callback that decrypts the BaseBean
 * through AESUseUtil and pushes the typed result to the view. The view owns the shared state: the
 * current page number, the selected line and the selected vehicle. The presenter reads these at
 * call time and never stores them.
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
import com.priritia.logisticsuser.stallui.model.joint.TransferGoodsZhuangcheModel;
import com.priritia.logisticsuser.stallui.view.joint.ITransferGoodsZhuangcheView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

public class TransferGoodsZhuangchePresenter extends BasePresenter<ITransferGoodsZhuangcheView> {

    private ITransferGoodsZhuangcheView iTransferGoodsZhuangcheView;
    private TransferGoodsZhuangcheModel transferGoodsZhuangcheModel ;

    public TransferGoodsZhuangchePresenter(ITransferGoodsZhuangcheView iTransferGoodsZhuangcheView,BaseActivity context) {
        this.iTransferGoodsZhuangcheView =iTransferGoodsZhuangcheView;
        // One model per presenter, built from the hosting activity; all five requests below go
        // through it.
        this.transferGoodsZhuangcheModel =new TransferGoodsZhuangcheModel(context);
    }

    //获取干线班次列表
    public void getStallLine() {
        transferGoodsZhuangcheModel.getStallLine(new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // The response body is decrypted and parsed into Up4001 items before the view sees
                // it, so the view only ever receives typed objects.
                List<Up4001> up4001s = AESUseUtil.AESToJsonList(tBaseBean, Up4001.class);
                iTransferGoodsZhuangcheView.showLineInfoOk(up4001s);
            }
            @Override
            public void onFailed(String msg) {
            }
        });
    }

    //获取车辆list
    public void getCarInfo() {
        transferGoodsZhuangcheModel.getCarInfo(new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                List<Up5001> up5001s = AESUseUtil.AESToJsonList(tBaseBean, Up5001.class);
                iTransferGoodsZhuangcheView.showCarInfoOk(up5001s);
            }
            @Override
            public void onFailed(String msg) {
            }
        });
    }

    //获取所有运单列表信息
    public void getPackageInfo() {
        // The page sent is whatever the view holds now. The same value is read again in the
        // callback, so the view must not change it while the request is in flight.
        transferGoodsZhuangcheModel.getPackageInfo(iTransferGoodsZhuangcheView.getPageNum(),new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // Page 0 means a pull-to-refresh and any other page a load-more. This check must
                // run before nextPage, otherwise a first page would read as page 1 and close the
                // load-more indicator instead of the refresh one.
                if (iTransferGoodsZhuangcheView.getPageNum() == 0) {
                    iTransferGoodsZhuangcheView.finishRefresh(true);
                } else {
                    iTransferGoodsZhuangcheView.finishLoadMore(true);
                }
                iTransferGoodsZhuangcheView.nextPage();
                List<Up3509> up3509s = AESUseUtil.AESToJsonList(tBaseBean, Up3509.class);
                iTransferGoodsZhuangcheView.showOInfoList(up3509s);
                // A short page marks the end: 20 items may mean more remain, while 7 items stops
                // further load-more requests.
                if (up3509s.size() < 20) {
                    iTransferGoodsZhuangcheView.finishLoadMoreWithNoMoreData();
                }
                iTransferGoodsZhuangcheView.showNullData();
            }
            @Override
            public void onFailed(String msg) {
                // nextPage is not called on failure, so the next attempt asks for the same page
                // again.
                if (iTransferGoodsZhuangcheView.getPageNum() == 0) {
                    iTransferGoodsZhuangcheView.finishRefresh(false);
                } else {
                    iTransferGoodsZhuangcheView.finishLoadMore(false);
                }
                iTransferGoodsZhuangcheView.showNullData();
            }
        });
    }

    public void enterSearchPage(){
        iTransferGoodsZhuangcheView.enterSearchPage();
    }

    public void enterODetails(String oId){
        iTransferGoodsZhuangcheView.enterODetails(oId);
    }

    //称重完成
    public void Weighing(final int position, String weight, String volume, final Up3509 cargoInfo) {
        // The selected line is read from the view at submit time and sent with the record, weight
        // and volume. The row position is kept final so the callback can tell the view which row
        // to update.
        transferGoodsZhuangcheModel.Weighing(cargoInfo,iTransferGoodsZhuangcheView.getSelectLine(),weight,volume,new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                iTransferGoodsZhuangcheView.ChengzhongOver(position,successPromptBean);
            }
            @Override
            public void onFailed(String msg) {
            }
        });
    }

    //装车完成
    public void Zhuangche(final int position, String weight, String volume, final Up3509 cargoInfo) {
        // Works like Weighing but also sends the selected vehicle; both selections are read when
        // the call is made. Success is reported through the same ChengzhongOver view method, with
        // the row position.
        transferGoodsZhuangcheModel.Zhuangche(cargoInfo,iTransferGoodsZhuangcheView.getSelectLine(),iTransferGoodsZhuangcheView.getSelectCarInfo(),weight,volume,new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                iTransferGoodsZhuangcheView.ChengzhongOver(position,successPromptBean);
            }
            @Override
            public void onFailed(String msg) {
            }
        });
    }
}
