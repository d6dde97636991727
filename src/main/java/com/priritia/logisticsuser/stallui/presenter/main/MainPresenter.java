/*
 * Backs the main screen. Most methods forward a menu tap straight to the view method of the same
 * name, so the view owns all navigation. getMainList and getRedPoint load data through MainModel.
 * A successful main load is decrypted into Up2030, shown, and ends the refresh, then starts
 * getRedPoint. Badges are therefore reloaded after every successful main load and never after a
 * failed one. getRedPoint can also be called on its own.
 */
package com.priritia.logisticsuser.stallui.presenter.main;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up2030;
import com.priritia.logisticsuser.bean.Up7001;
import com.priritia.logisticsuser.stallui.model.main.MainModel;
import com.priritia.logisticsuser.stallui.view.main.IMainView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

public class MainPresenter extends BasePresenter<IMainView> {

    private IMainView iMainView;
    private MainModel mainModel ;

    public MainPresenter(IMainView iMainView,BaseActivity context) {
        this.iMainView =iMainView;
        // One MainModel is created per presenter from the hosting activity, and both requests use
        // it.
        this.mainModel =new MainModel(context);
    }


    /**
     * This and the following enter methods hold no logic and only call the view method of the same
     * name.
     */
    public void enterNewOrder() {
        iMainView.enterNewOrder();
    }

    public void enterInvoiceQH() {
        iMainView.enterInvoiceQH();
    }

    public void enterZhuangche() {
        iMainView.enterZhuangche();
    }

    public void enterXieche() {
        iMainView.enterXieche();
    }

    public void enterHebao() {
        iMainView.enterHebao();
    }

    public void enterMatchDelivery() {
        iMainView.enterMatchDelivery();
    }

    /**
     * The title string is passed through unchanged for the view to use.
     */
    public void enterPickUoRecorde(String stTitle) {
        iMainView.enterPickUoRecorde(stTitle);
    }

    public void enterOldUserManage() {
        iMainView.enterOldUserManage();
    }

    public void enterServiceFeeShow() {
        iMainView.enterServiceFeeShow();
    }

    public void enterAllOrder() {
        iMainView.enterAllOrder();
    }

    public void enterOnlineBilling() {
        iMainView.enterOnlineBilling();
    }

    public void enterStallManage() {
        iMainView.enterStallManage();
    }

    public void enterQrCodeScann() {
        iMainView.enterQrCodeScann();
    }

    public void enterCarLocation() {
        iMainView.enterCarLocation();
    }

    public void enterFindGoodSub() {
        iMainView.enterFindGoodSub();
    }

    public void enterJointShip() {
        iMainView.enterJointShip();
    }

    public void enterJointShipZhuangche() {
        iMainView.enterJointShipZhuangche();
    }

    public void enterJointShipOpenOrder() {
        iMainView.enterJointShipOpenOrder();
    }

    public void enterJointOrder() {
        iMainView.enterJointOrder();
    }

    public void enterTransferGoods() {
        iMainView.enterTransferGoods();
    }

    public void enterTransferGoodsZhuangche() {
        iMainView.enterTransferGoodsZhuangche();
    }

    public void enterTransferGoodsOpenOrder() {
        iMainView.enterTransferGoodsOpenOrder();
    }

    public void enterTransferOrder() {
        iMainView.enterTransferOrder();
    }

    public void enterReport() {
        iMainView.enterReport();
    }

    public void enterOfflineBilling() {
        iMainView.enterOfflineBilling();
    }

    public void enterFahuo() {
        iMainView.enterFahuo();
    }

    public void enterFundraising() {
        iMainView.enterFundraising();
    }

    public void enterPayWage() {
        iMainView.enterPayWage();
    }

    public void enterAuthorization() {
        iMainView.enterAuthorization();
    }

    /**
     * This is also a plain forward; the presenter keeps no data of its own to reset.
     */
    public void initNewData() {
        iMainView.initNewData();
    }





    public void getMainList() {
        mainModel.getMainList(new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // The view gets the data before finishRefresh(true), so the list is already filled
                // when the indicator closes.
                Up2030 up2030 = AESUseUtil.AESToJson(tBaseBean, Up2030.class);
                iMainView.getMainOk(up2030);
                iMainView.finishRefresh(true);
                // The badge request is chained here and not started in parallel, so badges are
                // fetched only once the main data has loaded.
                getRedPoint();
            }
            @Override
            public void onFailed(String msg) {
                // On failure only the refresh indicator is closed, and no badge request is made.
                iMainView.finishRefresh(false);
            }
        });
    }

    public void getRedPoint() {
        mainModel.getRedPoint(new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // Up7001 items are parsed and passed on as a list; a failed badge request never
                // calls the view, so the badges shown stay as they were.
                List<Up7001> up7001s = AESUseUtil.AESToJsonList(tBaseBean, Up7001.class);
                iMainView.showRedPoint(up7001s);
            }
            @Override
            public void onFailed(String msg) {
            }
        });
    }





}
