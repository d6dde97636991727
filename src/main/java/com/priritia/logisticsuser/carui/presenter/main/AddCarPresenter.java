/*
 * Gathers the data for adding or editing a car. Five upload methods each send one Bitmap and
 * return the parsed Up1003 to their own view callback. subAdd or upCarInfo then reads the number,
 * size, remarks and five photo values from the view and submits them in one request. All five
 * uploads use the same model call, subCarPhontOne, and differ only in which view method receives
 * the result. The presenter does not wait for uploads, so the final request sends whatever the
 * view returns at that moment.
 */
package com.priritia.logisticsuser.carui.presenter.main;

import android.graphics.Bitmap;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up1003;
import com.priritia.logisticsuser.carui.model.main.AddCarModel;
import com.priritia.logisticsuser.carui.view.main.IAddCarView;
import com.priritia.logisticsuser.utils.AESUseUtil;

public class AddCarPresenter extends BasePresenter<IAddCarView> {
    private IAddCarView iAddCarView;
    private AddCarModel addCarModel;

    /**
     * No upload result is cached here, so the view alone holds the uploaded photo data.
     */
    public AddCarPresenter(IAddCarView iAddCarView, BaseActivity baseActivity) {
        this.iAddCarView = iAddCarView;
        addCarModel = new AddCarModel(baseActivity);
    }

    /**
     * A plain navigation step: the call is passed to the view unchanged.
     */
    public void enterCarInfoSelect() {
        iAddCarView.enterCarInfoSelect();
    }

    public void subCarOne(Bitmap bitmap) {
        // The Up1003 reply is routed to upCarPhotoOneOk. subCarTwo and subCarThree send the same
        // request and change only this target.
        addCarModel.subCarPhontOne(bitmap, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                Up1003 up1003 = AESUseUtil.AESToJson(tBaseBean, Up1003.class);
                iAddCarView.upCarPhotoOneOk(up1003);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    public void subCarTwo(Bitmap bitmap) {
        addCarModel.subCarPhontOne(bitmap, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                Up1003 up1003 = AESUseUtil.AESToJson(tBaseBean, Up1003.class);
                iAddCarView.upCarPhotoTwoOk(up1003);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    public void subCarThree(Bitmap bitmap) {
        addCarModel.subCarPhontOne(bitmap, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                Up1003 up1003 = AESUseUtil.AESToJson(tBaseBean, Up1003.class);
                iAddCarView.upCarPhotoThreeOk(up1003);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    /**
     * Card images go through the same upload request as car photos. Only the callback,
     * upCardPhotoOneOk, tells the view which slot to fill.
     */
    public void subCardOne(Bitmap bitmap) {
        addCarModel.subCarPhontOne(bitmap, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                Up1003 up1003 = AESUseUtil.AESToJson(tBaseBean, Up1003.class);
                iAddCarView.upCardPhotoOneOk(up1003);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    public void subCardTwo(Bitmap bitmap) {
        // This is the same request again, with the result sent to upCardPhotoTwoOk.
        addCarModel.subCarPhontOne(bitmap, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                Up1003 up1003 = AESUseUtil.AESToJson(tBaseBean, Up1003.class);
                iAddCarView.upCardPhotoTwoOk(up1003);
            }

            @Override
            public void onFailed(String msg) {
            }
        });
    }

    public void subAdd() {
        // Eight values are read from the view in this order: number, size, three car photos, two
        // card photos, remarks. The model's parameter order must match it.
        addCarModel.subAdd(iAddCarView.getCarNum(), iAddCarView.getCarSize(), iAddCarView.getCarPhotoOne(), iAddCarView.getCarPhotoTwo(),
                iAddCarView.getCarPhotoThree(), iAddCarView.getCardPhotoOne(), iAddCarView.getCardPhotoTwo(), iAddCarView.getRemarks(), new BaseModel.OnRequestCallback() {
                    @Override
                    public void onSuccess(BaseBean<String> tBaseBean) {
                        // The whole SuccessPromptBean is passed on, not just its message as the
                        // login presenters do.
                        SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                        iAddCarView.addCarOk(successPromptBean);
                    }

                    @Override
                    public void onFailed(String msg) {

                    }
                });
    }

    public void upCarInfo() {
        // Sends the same fields as subAdd with the car id first. Success reuses addCarOk, so the
        // view handles add and edit results in one place.
        addCarModel.upCarInfo(iAddCarView.getCarId(), iAddCarView.getCarNum(), iAddCarView.getCarSize(), iAddCarView.getCarPhotoOne(), iAddCarView.getCarPhotoTwo(),
                iAddCarView.getCarPhotoThree(), iAddCarView.getCardPhotoOne(), iAddCarView.getCardPhotoTwo(), iAddCarView.getRemarks(),new  BaseModel.OnRequestCallback(){
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                iAddCarView.addCarOk(successPromptBean);
            }

            @Override
            public void onFailed(String msg) {

            }
        } );
    }

}
