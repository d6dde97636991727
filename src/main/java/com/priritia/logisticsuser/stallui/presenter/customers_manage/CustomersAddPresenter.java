/*
 * Backs a customer form: it loads the available lines for selection, then submits either a new
 * customer or an update to an existing one. Both submits read the form fields from
 * ICustomersAddView at call time and pass them to CustomersAddModel. Both report success through
 * the same addCustomersOk callback, so the view handles add and update results the same way.
 */
package com.priritia.logisticsuser.stallui.presenter.customers_manage;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up4001;
import com.priritia.logisticsuser.stallui.model.customers_manage.CustomersAddModel;
import com.priritia.logisticsuser.stallui.view.customers_manage.ICustomersAddView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

public class CustomersAddPresenter extends BasePresenter<ICustomersAddView> {

    /**
     * Created from the activity in the constructor; all three requests go through it.
     */
    private CustomersAddModel mCustomersAddModel;
    private ICustomersAddView mICustomersAddView;

    public CustomersAddPresenter(ICustomersAddView ICustomersAddView, BaseActivity baseActivity) {
        this.mICustomersAddView = ICustomersAddView;
        this.mCustomersAddModel = new CustomersAddModel(baseActivity);
    }


    /**
     * 查询东家线路基本信息-获取到所有的线路
     */
    public void getStallInfo() {
        // Takes no input; the response is converted to a list of Up4001 and given to showLineInfo.
        mCustomersAddModel.getStallInfo(new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                List<Up4001> up4001s = AESUseUtil.AESToJsonList(tBaseBean, Up4001.class);
                mICustomersAddView.showLineInfo(up4001s);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    /**
     * 添加订单寄件人
     */
    public void subAddCustomers() {
        // Sends name, phone, address and the line from getNowLine(), in that order; no city values
        // are sent here, unlike subUpCustomers.
        mCustomersAddModel.subAddCustomers(mICustomersAddView.shName(),
                mICustomersAddView.shPhone(),
                mICustomersAddView.shAddress(),
                mICustomersAddView.getNowLine(),
                new BaseModel.OnRequestCallback() {
                    @Override
                    public void onSuccess(BaseBean<String> tBaseBean) {

                        SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                        mICustomersAddView.addCustomersOk(successPromptBean);
                    }

                    @Override
                    public void onFailed(String msg) {

                    }
                });
    }


    /**
     * 修改客户
     */
    public void subUpCustomers() {
        // Sends getUserId_2() first, then the four fields subAddCustomers sends, then
        // getNowChufaCity() and getNowMudiCity().
        mCustomersAddModel.subUpCustomers(mICustomersAddView.getUserId_2(),
                mICustomersAddView.shName(),
                mICustomersAddView.shPhone(),
                mICustomersAddView.shAddress(),
                mICustomersAddView.getNowLine(),
                mICustomersAddView.getNowChufaCity(),
                mICustomersAddView.getNowMudiCity(),
                new BaseModel.OnRequestCallback() {
                    @Override
                    public void onSuccess(BaseBean<String> tBaseBean) {
                        SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                        // Reuses addCustomersOk, so the callback alone does not tell the view
                        // whether an add or an update succeeded.
                        mICustomersAddView.addCustomersOk(successPromptBean);
                    }

                    @Override
                    public void onFailed(String msg) {

                    }
                });
    }
}
