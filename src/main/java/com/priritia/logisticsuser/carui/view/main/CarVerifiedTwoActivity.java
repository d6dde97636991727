/*
 * Second step of a verification screen. It takes a name, an ID number and ID-card image URLs from
 * the launching intent, lets the user pick and crop two license photos, has the presenter upload
 * them, and then submits. Tapping a license area opens ImageGridActivity with a request code.
 * onActivityResult decodes the chosen file into a Bitmap and passes it to the presenter, and the
 * upload callbacks uoLoadLicenseOne and uoLoadLicenseTwo store and show the returned URL. All
 * seven values are exposed through the view-interface getters. Submitting is allowed only when
 * both license URLs are non-empty, and on success the activity stores 1 through setUserReal and
 * returns RESULT_OK.
 */
package com.priritia.logisticsuser.carui.view.main;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up1003;
import com.priritia.logisticsuser.carui.presenter.main.CarVerifiedTwoPresenter;
import com.priritia.logisticsuser.utils.HandyUtils;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;
import com.priritia.logisticsuser.widght.GlideImageLoader;
import com.priritia.logisticsuser.widght.ImagePicker.ImagePicker;
import com.priritia.logisticsuser.widght.ImagePicker.bean.ImageItem;
import com.priritia.logisticsuser.widght.ImagePicker.ui.ImageGridActivity;
import com.priritia.logisticsuser.widght.ImagePicker.view.CropImageView;
import com.priritia.logisticsuser.widght.Toast;

import java.util.ArrayList;

public class CarVerifiedTwoActivity extends BaseActivity<ICarVerifiedTwoView,CarVerifiedTwoPresenter> implements ICarVerifiedTwoView {

    @BindView(R.id.topBar_img_btnBack)
    ImageView topBarImgBtnBack;
    @BindView(R.id.topBar_fm_btnBack)
    FrameLayout topBarFmBtnBack;
    @BindView(R.id.topBar_tv_title)
    TextView topBarTvTitle;
    @BindView(R.id.topBar_tv_ok)
    TextView topBarTvOk;
    @BindView(R.id.topBar_img_two)
    ImageView topBarImgTwo;
    @BindView(R.id.topBar_fm_two)
    FrameLayout topBarFmTwo;
    @BindView(R.id.topBar_img_ok)
    ImageView topBarImgOk;
    @BindView(R.id.topBar_fm_ok)
    FrameLayout topBarFmOk;
    @BindView(R.id.carVerifiedTwo_img_licenseOne)
    ImageView carVerifiedTwoImgLicenseOne;
    @BindView(R.id.carVerifiedTwo_ll_licenseOne)
    LinearLayout carVerifiedTwoLlLicenseOne;
    @BindView(R.id.carVerifiedTwo_img_licenseTwo)
    ImageView carVerifiedTwoImgLicenseTwo;
    @BindView(R.id.carVerifiedTwo_ll_licenseTwo)
    LinearLayout carVerifiedTwoLlLicenseTwo;
    @BindView(R.id.carVerifiedTwo_btn_subInfo)
    Button carVerifiedTwoBtnSubInfo;
    /**
     * Request codes that onActivityResult uses to tell which license slot a picked image belongs
     * to.
     */
    private static final int CODE_RESULT_ONE = 160;
    private static final int CODE_RESULT_TWO = 161;
    /**
     * Size of the saved crop in pixels, 850 by 540, handed to the picker in initIMG.
     */
    private static int output_X = 850;
    private static int output_Y = 540;  //期望的输出图片的像素点
    private static final String TITLE  = "我的认证";
    /**
     * Bundle keys that the launching screen must use; initData falls back to an empty string for
     * any missing key.
     */
    private static final String JUMP_DATA_NAME = "jumpDataName";
    private static final String JUMP_DATA_ID = "jumpDataId";
    private static final String JUMP_DATA_IDCARD_ONE = "jumpDataIdcardOne";
    private static final String JUMP_DATA_IDCARD_TWO = "jumpDataIdcardTwo";
    private static final String JUMP_DATA_IDCARD_THREE = "jumpDataIdcardThree";
    private static final String JUMP_DATA_LICENSE_ONE = "jumpDataLicenseOne";
    private static final String JUMP_DATA_LICENSE_TWO = "jumpDataLicenseTwo";

    /**
     * An empty string means no value yet. Submission checks the license fields for emptiness, not
     * for null.
     */
    private  String mName = "";
    private  String mIdNum = "";
    private String frontUrl ="";
    private String backUrl = "";
    private String gripUrl = "";
    private String licenseOne = "";
    private String licenseTwo = "";


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind must come after setContentView so the views exist. initView and
        // initData then use the bound views, and initIMG sets up the shared picker before any
        // click can open it.
        setContentView(R.layout.activity_verified_car_two);
        ButterKnife.bind(this);
        initView();
        initData();
        initIMG();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1004 is handled. Any other code, including a cancel, leaves both images
        // and URLs unchanged.
        if (resultCode == 1004) {
            ArrayList<ImageItem> oneImg;
            ArrayList<ImageItem> twoImg;
            Bitmap bitmapPhoto;
            switch (requestCode){
                case CODE_RESULT_ONE:
                    // The picker returns its selection under extra_result_items. With multi-select
                    // turned off, only the first item is used, and its file is decoded into a full
                    // Bitmap before upload.
                    oneImg = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                    if (data != null) {
                        bitmapPhoto = BitmapFactory.decodeFile(oneImg.get(0).path);
                        // The slot's URL and image change only when the presenter later calls
                        // uoLoadLicenseOne with the upload result, not at this point.
                        mPresenter.getLicenseOne(bitmapPhoto);
                    }
                    break;
                case CODE_RESULT_TWO:
                    twoImg = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                    if (data != null) {
                        bitmapPhoto = BitmapFactory.decodeFile(twoImg.get(0).path);
                        mPresenter.getLicenseTwo(bitmapPhoto);
                    }
                    break;
                default:
                    break;
            }


        }
    }

    @Override
    protected void initView() {

        topBarTvTitle.setText(TITLE);

    }

    @Override
    protected void initData() {

        // Without extras every field keeps its empty default, so submission stays blocked until
        // both licenses have been uploaded here.
        if (getIntent().getExtras() != null) {
            Bundle getBundle = getIntent().getExtras();
             mName = getBundle.getString(JUMP_DATA_NAME,"");
             mIdNum = getBundle.getString(JUMP_DATA_ID,"");
             frontUrl = getBundle.getString(JUMP_DATA_IDCARD_ONE,"");
             backUrl = getBundle.getString(JUMP_DATA_IDCARD_TWO,"");
             gripUrl = getBundle.getString(JUMP_DATA_IDCARD_THREE,"");
             licenseOne = getBundle.getString(JUMP_DATA_LICENSE_ONE,"");
             licenseTwo = getBundle.getString(JUMP_DATA_LICENSE_TWO,"");

            // A license URL passed in is shown at once and already counts as set, so the user can
            // submit without picking a new photo.
            if (!licenseOne.isEmpty()){
                Glide.with(this)
                        .load(licenseOne)
                        .apply(HandyUtils.getGldeApply())
                        .into(carVerifiedTwoImgLicenseOne);
            }

            if (!licenseTwo.isEmpty()){
                Glide.with(this)
                        .load(licenseTwo)
                        .apply(HandyUtils.getGldeApply())
                        .into(carVerifiedTwoImgLicenseTwo);
            }


        }
    }

    /**
     * ImagePicker is a single shared instance, so these settings also reach any other screen that
     * uses it. Single-select mode is needed because cropping only applies to a single pick.
     */
    private void initIMG() {
        //上传查看全局设配置
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setMultiMode(false);
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setCrop(true);        //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true); //是否按矩形区域保存
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(856);   //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(540);  //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(output_X);//保存文件的宽度。单位像素
        imagePicker.setOutPutY(output_Y);//保存文件的高度。单位像素
    }

    @Override
    protected CarVerifiedTwoPresenter createPresenter() {
        // The activity is passed as both the context and the view that the presenter reports back
        // to.
        return new CarVerifiedTwoPresenter(this, this);
    }


    @OnClick({R.id.topBar_fm_btnBack, R.id.carVerifiedTwo_ll_licenseOne, R.id.carVerifiedTwo_ll_licenseTwo, R.id.carVerifiedTwo_btn_subInfo})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            case R.id.carVerifiedTwo_ll_licenseOne:
                Intent oneIntent = new Intent(this, ImageGridActivity.class);
                startActivityForResult(oneIntent, CODE_RESULT_ONE);
                break;
            case R.id.carVerifiedTwo_ll_licenseTwo:
                Intent twoIntent = new Intent(this, ImageGridActivity.class);
                startActivityForResult(twoIntent, CODE_RESULT_TWO);
                break;
            case R.id.carVerifiedTwo_btn_subInfo:

                // The first missing license gets its own prompt. Submission is sent only when both
                // URLs are set, whether they came from uploads or from the intent.
                if (getLicenseOne().isEmpty()){
                    Toast.showToast(this, getString(R.string.please_license_one));
                }else if (getLicenseTwo().isEmpty()){
                    Toast.showToast(this, getString(R.string.please_license_two));
                }else {
                    // The submitted data is read from the getters below, not passed in as
                    // arguments.
                    mPresenter.subVerifiedInfo();
                }

                break;
        }
    }

    @Override
    public String getName() {
        return mName;
    }

    @Override
    public String getIDNum() {
        return mIdNum;
    }

    @Override
    public String getFrontId() {
        return frontUrl;
    }

    @Override
    public String getBackId() {
        return backUrl;
    }

    @Override
    public String getGripId() {
        return gripUrl;
    }

    @Override
    public String getLicenseOne() {
        return licenseOne;
    }

    @Override
    public String getLicenseTwo() {
        return licenseTwo;
    }

    @Override
    public void uoLoadLicenseOne(Up1003 uploadResultBean) {
        licenseOne = uploadResultBean.getImageUrl();
        Glide.with(this)
                .load(licenseOne)
                .apply(HandyUtils.getGldeApply())
                .into(carVerifiedTwoImgLicenseOne);
    }

    @Override
    public void uoLoadLicenseTwo(Up1003 uploadResultBean) {
        licenseTwo = uploadResultBean.getImageUrl();
        Glide.with(this)
                .load(licenseTwo)
                .apply(HandyUtils.getGldeApply())
                .into(carVerifiedTwoImgLicenseTwo);
    }

    @Override
    public void subInfoOk(SuccessPromptBean successPromptBean) {

        Toast.showToast(this, successPromptBean.getMsg());
        SpUserInfoUtil.setUserReal(this,1);
        setResult(Activity.RESULT_OK);
        finish();
    }
}
