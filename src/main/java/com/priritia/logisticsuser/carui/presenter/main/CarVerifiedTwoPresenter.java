/*
 * Drives the second verification page: it uploads the two driving-licence photos and then submits
 * the whole verification record. Each upload goes through CarVerifiedTwoModel.subPhotoOne,
 * converts the reply to Up1003 with AESUseUtil and passes it to uoLoadLicenseOne or
 * uoLoadLicenseTwo on the view. subVerifiedInfo reads every field from the view, including the
 * name, ID number and ID photos, and sends them in one request. It reports the resulting
 * SuccessPromptBean back through subInfoOk.
 */
package com.priritia.logisticsuser.carui.presenter.main;

import android.graphics.Bitmap;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up1003;
import com.priritia.logisticsuser.carui.model.main.CarVerifiedTwoModel;
import com.priritia.logisticsuser.carui.view.main.ICarVerifiedTwoView;
import com.priritia.logisticsuser.utils.AESUseUtil;

public class CarVerifiedTwoPresenter extends BasePresenter<ICarVerifiedTwoView> {

    private ICarVerifiedTwoView iCarVerifiedTwoView;
    private CarVerifiedTwoModel carVerifiedTwoModel;

    public CarVerifiedTwoPresenter(ICarVerifiedTwoView iCarVerifiedTwoView, BaseActivity mContext) {
        this.iCarVerifiedTwoView = iCarVerifiedTwoView;
        carVerifiedTwoModel = new CarVerifiedTwoModel(mContext);
    }

    /**
     * 行驶证正面
     */
    public void getLicenseOne(final Bitmap photo) {
        // This is the same upload call as getLicenseTwo, so a result is told apart only by the
        // view method it is delivered to.
        carVerifiedTwoModel.subPhotoOne(photo, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                Up1003 up1003 = AESUseUtil.AESToJson(tBaseBean, Up1003.class);
                iCarVerifiedTwoView.uoLoadLicenseOne(up1003);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    /**
     * 行驶证反面
     */
    public void getLicenseTwo(final Bitmap photo) {
        carVerifiedTwoModel.subPhotoOne(photo, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                Up1003 up1003 = AESUseUtil.AESToJson(tBaseBean, Up1003.class);
                iCarVerifiedTwoView.uoLoadLicenseTwo(up1003);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    public void subVerifiedInfo() {
        // All seven values are read from the view when this runs, in the order name, ID number,
        // front photo, back photo, hand-held photo, licence front, licence back. That order has to
        // match the model's parameter list.
        carVerifiedTwoModel.subVerifiedInfo(iCarVerifiedTwoView.getName(), iCarVerifiedTwoView.getIDNum(), iCarVerifiedTwoView.getFrontId(), iCarVerifiedTwoView.getBackId(), iCarVerifiedTwoView.getGripId(), iCarVerifiedTwoView.getLicenseOne(), iCarVerifiedTwoView.getLicenseTwo(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                iCarVerifiedTwoView.subInfoOk(successPromptBean);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }
}
