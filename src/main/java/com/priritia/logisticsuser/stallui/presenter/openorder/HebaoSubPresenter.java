/*
 * Backs the merge-package submit form. getJfType sends the view's selected orders to HebaoSubModel
 * and shows the first Up4001 of the reply through showJfTypeOk. An empty reply tells the view
 * nothing. subHebao reads every form field from IHebaoSubView at call time, including the id of
 * the currently chosen fee type. It sends them in one request and passes the converted Up3203 to
 * subHebaoOk. Neither method calls the view when its request fails.
 */
package com.priritia.logisticsuser.stallui.presenter.openorder;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up3203;
import com.priritia.logisticsuser.bean.Up4001;
import com.priritia.logisticsuser.stallui.model.openorder.HebaoSubModel;
import com.priritia.logisticsuser.stallui.view.openorder.IHebaoSubView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

/**
 * 提交合包
 */
public class HebaoSubPresenter extends BasePresenter<IHebaoSubView> {

    private IHebaoSubView iHebaoSubView;
    private HebaoSubModel hebaoSubModel;

    public HebaoSubPresenter(IHebaoSubView iHebaoSubView, BaseActivity activity) {
        this.iHebaoSubView = iHebaoSubView;
        hebaoSubModel = new HebaoSubModel(activity);
    }

    /**
     * 刷新当前费用类型
     */
    public void getJfType() {
        hebaoSubModel.getJfType(iHebaoSubView.getSelectO(),new BaseModel.OnRequestCallback() {

            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                List<Up4001> up4001List = AESUseUtil.AESToJsonList(tBaseBean,Up4001.class);
                // This return prevents get(0) from throwing IndexOutOfBoundsException on an empty
                // list. With three entries, only the first is shown and the rest are ignored.
                if (up4001List.isEmpty()) {
                    return;
                }
                Up4001 up4001 = up4001List.get(0);
                iHebaoSubView.showJfTypeOk(up4001);
            }

            @Override
            public void onFailed(String msg) {
            }
        });
    }

    /**
     * 提交合包的内容
     */
    public void subHebao() {
        // getJfType() must be non-null, or NullPointerException is thrown before any request is
        // sent. All values are read once, in argument order, when the request is built.
        hebaoSubModel.subHebao(iHebaoSubView.getSelectO(), iHebaoSubView.getJfType().getId(), iHebaoSubView.getNum(), iHebaoSubView.getNuit(), iHebaoSubView.getWeight(), iHebaoSubView.getInsurance()
        ,iHebaoSubView.getLanding(),iHebaoSubView.getCollection(),iHebaoSubView.getAllMoney(),iHebaoSubView.getFare(),iHebaoSubView.getBygMoney(),
                iHebaoSubView.getRemarks(),new BaseModel.OnRequestCallback() {

            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                Up3203 up3203 = AESUseUtil.AESToJson(tBaseBean,Up3203.class);
                iHebaoSubView.subHebaoOk(up3203);
            }

            // A failed submission calls no view method, so the form stays as it is.
            @Override
            public void onFailed(String msg) {
            }
        });
    }

}
