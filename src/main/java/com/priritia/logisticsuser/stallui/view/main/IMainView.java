/*
 * Contract for the main screen, made up mostly of enter* methods that each open one feature
 * screen. The remaining methods carry data or state back to the screen. getMainOk delivers an
 * Up2030 once the main data is obtained, and showRedPoint passes the Up7001 list behind the
 * message reminders. finishRefresh reports whether a refresh succeeded, and pageNumClear resets
 * the page number.
 */
package com.priritia.logisticsuser.stallui.view.main;

import com.priritia.logisticsuser.bean.Up2030;
import com.priritia.logisticsuser.bean.Up7001;

import java.util.List;

/***
 * 主界面
 */

public interface IMainView {
    /**
     * 进入装车清单
     */
    void enterZhuangche();
    /**
     * 进入订单转运
     */
    void enterTransferOrder();
    /**
     * 进入卸车清单主界面
     */
    void enterXieche();

    /**
     * 获取主界面信息后操作
     */
    void getMainOk(Up2030 up2030);

    void enterStallManage();

    void enterReport();

    /***
     * 进入新订单界面
     */
    void enterNewOrder();

    /***
     * 进入费率显示界面
     */
    void enterServiceFeeShow();

    /***
     * 消息提醒刷新
     */
    void showRedPoint(List<Up7001> data);

    /***
     * 发货界面
     */
    void enterFahuo();

    /***
     * 订单转运
     */
    void enterTransferGoods();

    /***
     *发货间配置
     */
    void enterTransferGoodsOpenOrder();

    void enterTransferGoodsZhuangche();

    /***
     *进入联运日结工资
     */
    void enterPayWage();

    /***
     * 联运发货
     */
    void enterJointShip();

    void enterJointShipZhuangche();

    /***
     * 联运发货间配置
     */
    void enterJointShipOpenOrder();

    /***
     * 接单配送管理
     */
    void enterMatchDelivery();

    /***
     * 线下开单
     */
    void enterOfflineBilling();

    /***
     * 线上开单
     */
    void enterOnlineBilling();

    void initNewData();

    /***
     *进入所有车的位置
     */
    void enterCarLocation();

    void enterAllOrder();

    /***
     * 装卸车授权
     */
    void enterAuthorization();

    /***
     *二维码扫描
     */
    void enterQrCodeScann();

    /***
     * 进入跟票查看
     */
    void enterFundraising();

    /***
     *进入联运导入订单
     */
    void enterJointOrder();

    /***
     *进入老客户管理
     */
    void enterOldUserManage();

    /**
     * 结束刷新
     */
    void finishRefresh(boolean success);

    /***
     * 查询发货间转运订单
     */
    void enterFindGoodSub();

    /***
     * 清除页码
     */
    void pageNumClear();

    void enterHebao();

    /***
     * 拣货单回单
     */
    void enterPickUoRecorde(String params);

    /***
     * 出库清单
     */
    void enterInvoiceQH();
}
