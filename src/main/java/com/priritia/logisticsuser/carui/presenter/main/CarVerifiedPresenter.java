/*
 * Drives the first page of vehicle verification. It asks CarVerifiedModel for the existing review
 * record and uploads ID photos, converts each successful reply into a bean through AESUseUtil, and
 * hands that bean to the matching ICarVerifiedView callback. The three photo methods share one
 * model call, subPhotoOne, and differ only in which view method receives the result. nextStep
 * makes no request; it reads the collected values back from the view and passes them to the view's
 * own nextStep.
 */
package com.priritia.logisticsuser.carui.presenter.main;

import android.graphics.Bitmap;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up1003;
import com.priritia.logisticsuser.bean.Up2027;
import com.priritia.logisticsuser.carui.model.main.CarVerifiedModel;
import com.priritia.logisticsuser.carui.view.main.ICarVerifiedView;
import com.priritia.logisticsuser.utils.AESUseUtil;

public class CarVerifiedPresenter extends BasePresenter<ICarVerifiedView> {

    /**
     * Every callback and getter in this class goes through this reference, which is set once in
     * the constructor.
     */
    private ICarVerifiedView iCarVerifiedView;
    private CarVerifiedModel carVerifiedModel;

    public CarVerifiedPresenter(ICarVerifiedView iCarVerifiedView, BaseActivity mContext) {
        this.iCarVerifiedView = iCarVerifiedView;
        // The model is created once from the activity passed in and reused for every request this
        // presenter makes.
        carVerifiedModel = new CarVerifiedModel(mContext);
    }

    /**
     * 查看车辆审核信息
     */
    public void getVerifiedInfo() {
        carVerifiedModel.getVerifiedInfo(new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // The reply payload is turned into an Up2027 before the view sees it.
                Up2027 up2027 = AESUseUtil.AESToJson(tBaseBean, Up2027.class);
                iCarVerifiedView.showVerifiedInfo(up2027);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    /**
     * 获取正面身份证
     */
    public void getFrontId(final Bitmap photo) {
        // Uses the same subPhotoOne upload as getBackId and getGripId, so only the view method
        // called below tells a front-side result apart.
        carVerifiedModel.subPhotoOne(photo, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                Up1003 up1003 = AESUseUtil.AESToJson(tBaseBean, Up1003.class);
                iCarVerifiedView.uploadFrontId(up1003);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }
    /**
     * 获取反面身份证
     */
    public void getBackId(final Bitmap photo) {
        carVerifiedModel.subPhotoOne(photo, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                Up1003 up1003 = AESUseUtil.AESToJson(tBaseBean, Up1003.class);
                iCarVerifiedView.uploadBackId(up1003);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }
    /**
     * 获取手持身份证照片
     */
    public void getGripId(final Bitmap photo) {
        carVerifiedModel.subPhotoOne(photo, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                Up1003 up1003 = AESUseUtil.AESToJson(tBaseBean, Up1003.class);
                iCarVerifiedView.uploadGripId(up1003);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    /**
     * 下一步
     */
    public void nextStep() {
        // Reads the values at call time, in the order name, ID number, front photo, back photo,
        // hand-held photo, licence one, licence two. The view's nextStep must take its parameters
        // in this same order.
        iCarVerifiedView.nextStep(iCarVerifiedView.getName(), iCarVerifiedView.getIDNum(), iCarVerifiedView.getFrontId(), iCarVerifiedView.getBackId(), iCarVerifiedView.getGripId(), iCarVerifiedView.getLicenseOne(), iCarVerifiedView.getLicenseTwo());
    }

}
