/*
 * Drives the financial-report screen by sending three requests through FinancialStatementsModel
 * and passing the results to IFinancialStatementsView. getStallInfo loads the stall or user
 * choices. getStallLine loads the lines for the stall the view currently reports. getReportInfo
 * loads the report for the view's current date, date gap, stall, line and type. Each request reads
 * its inputs from the view when it is called, so the view should hold a stall before lines or the
 * report are requested. Responses go through AESUseUtil before they reach the view.
 */
package com.priritia.logisticsuser.stallui.presenter.report;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up4001;
import com.priritia.logisticsuser.bean.Up4004;
import com.priritia.logisticsuser.bean.Up6101;
import com.priritia.logisticsuser.stallui.model.report.FinancialStatementsModel;
import com.priritia.logisticsuser.stallui.view.report.IFinancialStatementsView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

public class FinancialStatementsPresenter extends BasePresenter<IFinancialStatementsView> {

    private FinancialStatementsModel financialStatementsModel;
    /**
     * This is the view given to the constructor; every callback below reads its request parameters
     * from it and delivers its results to it.
     */
    private IFinancialStatementsView iFinancialStatementsView;

    public FinancialStatementsPresenter(IFinancialStatementsView iFinancialStatementsView, BaseActivity activity) {
        this.iFinancialStatementsView = iFinancialStatementsView;
        // The model is built from the activity passed in, and each presenter gets its own model.
        financialStatementsModel = new FinancialStatementsModel(activity);
    }

    /**
     * 获取网点 或 用户
     */
    public void getStallInfo() {
        financialStatementsModel.getStallInfo(new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                List<Up4004> up4004s = AESUseUtil.AESToJsonList(tBaseBean, Up4004.class);

                iFinancialStatementsView.selectStallItem(up4004s);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    /**
     * 获取线路
     */
    public void getStallLine() {

        // The stall is read from the view at call time, so the lines returned belong to whichever
        // stall is selected when this runs.
        financialStatementsModel.getStallLine(iFinancialStatementsView.getStall(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                List<Up4001> up4001s = AESUseUtil.AESToJsonList(tBaseBean, Up4001.class);

                iFinancialStatementsView.selectLineType(up4001s);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }


    /**
     * 获取报表信息
     */

    public void getReportInfo() {

        // Of the three requests, only this one tells the view about a failure, through
        // showNullReport.
        financialStatementsModel.getReportInfo(iFinancialStatementsView.getData(), iFinancialStatementsView.getDateGap(), iFinancialStatementsView.getStall(), iFinancialStatementsView.getLine(), iFinancialStatementsView.getYsType(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                Up6101 up6101 = AESUseUtil.AESToJson(tBaseBean, Up6101.class);

                iFinancialStatementsView.showReport(up6101);
            }

            @Override
            public void onFailed(String msg) {
                iFinancialStatementsView.showNullReport();
            }
        });
    }
}
