/*
 * Runs the driver identity-verification screen. It starts by asking the presenter for the current
 * verification record, and showVerifiedInfo then switches the layout by the record's status. For a
 * new submission, each of the three ID-card tiles opens the image picker. The first picked file is
 * decoded and handed to the presenter, and the upload callbacks store the returned URL in a field.
 * Submit checks the name, an 18-digit ID number and all three photo URLs before asking the
 * presenter for the next step. nextStep opens the second screen with seven strings, and a
 * RESULT_OK return reloads the record.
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
import android.widget.EditText;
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
import com.priritia.logisticsuser.bean.Up1003;
import com.priritia.logisticsuser.bean.Up2027;
import com.priritia.logisticsuser.carui.presenter.main.CarVerifiedPresenter;
import com.priritia.logisticsuser.utils.HandyUtils;
import com.priritia.logisticsuser.utils.RegexUtils;
import com.priritia.logisticsuser.widght.GlideImageLoader;
import com.priritia.logisticsuser.widght.ImagePicker.ImagePicker;
import com.priritia.logisticsuser.widght.ImagePicker.bean.ImageItem;
import com.priritia.logisticsuser.widght.ImagePicker.ui.ImageGridActivity;
import com.priritia.logisticsuser.widght.ImagePicker.view.CropImageView;
import com.priritia.logisticsuser.widght.Toast;

import java.util.ArrayList;

/**
 * Acts as its own ICarVerifiedView, so the presenter built in createPresenter reads input through
 * the getters below and pushes results back through the show and upload methods.
 */
public class CarVerifiedActivity extends BaseActivity<ICarVerifiedView, CarVerifiedPresenter> implements ICarVerifiedView {

    @BindView(R.id.topBar_fm_btnBack)
    FrameLayout topBarFmBtnBack;
    @BindView(R.id.topBar_img_btnBack)
    ImageView topBarImgBtnBack;
    @BindView(R.id.topBar_tv_title)
    TextView topBarTvTitle;
    @BindView(R.id.topBar_tv_ok)
    TextView topBarTvOk;
    @BindView(R.id.topBar_fm_ok)
    FrameLayout topBarFmOk;
    @BindView(R.id.topBar_img_ok)
    ImageView topBarImgOk;
    @BindView(R.id.topBar_fm_two)
    FrameLayout topBarFmTwo;
    @BindView(R.id.topBar_img_two)
    ImageView topBarImgTwo;
    @BindView(R.id.carVerified_edit_noInfo_name)
    EditText carVerifiedEditNoInfoName;
    @BindView(R.id.carVerified_edit_noInfo_Id)
    EditText carVerifiedEditNoInfoId;
    @BindView(R.id.carVerified_img_Idcard_front)
    ImageView carVerifiedImgIdcardFront;
    @BindView(R.id.carVerified_ll_Idcard_front)
    LinearLayout carVerifiedLlIdcardFront;
    @BindView(R.id.carVerified_ll_Idcard_back)
    LinearLayout carVerifiedLlIdcardBack;
    @BindView(R.id.carVerified_ll_Idcard_handHeld)
    LinearLayout carVerifiedLlIdcardHandHeld;
    @BindView(R.id.carVerified_content_return)
    TextView carVerifiedContentReturn;
    @BindView(R.id.carVerified_content_jibenxinxi)
    TextView carVerifiedContentJibenxinxi;
    @BindView(R.id.carVerified_content_tianjiazhaopian)
    TextView carVerifiedContentTianjiazhaopian;
    @BindView(R.id.carVerified_content_paizhaotishi)
    TextView carVerifiedContentPaizhaotishi;
    @BindView(R.id.carVerified_img_Idcard_back)
    ImageView carVerifiedImgIdcardBack;
    @BindView(R.id.carVerified_img_Idcard_handHeld)
    ImageView carVerifiedImgIdcardHandHeld;

    @BindView(R.id.carcarVerified_btn_subInfo)
    Button carcarVerifiedBtnSubInfo;

    /**
     * Bundle keys for the extras that nextStep passes to CarVerifiedTwoActivity; the receiving
     * screen must read the same strings.
     */
    private static final String JUMP_DATA_NAME = "jumpDataName";
    private static final String JUMP_DATA_ID = "jumpDataId";
    private static final String JUMP_DATA_IDCARD_ONE = "jumpDataIdcardOne";
    private static final String JUMP_DATA_IDCARD_TWO = "jumpDataIdcardTwo";
    private static final String JUMP_DATA_IDCARD_THREE = "jumpDataIdcardThree";
    private static final String JUMP_DATA_LICENSE_ONE = "jumpDataLicenseOne";
    private static final String JUMP_DATA_LICENSE_TWO = "jumpDataLicenseTwo";

    /**
     * Request codes that tell onActivityResult which ID-card tile launched the picker, and so
     * which presenter method gets the decoded photo.
     */
    private static final int CODE_RESULT_FRONT = 160;
    private static final int CODE_RESULT_BACK = 161;
    private static final int CODE_RESULT_HANDHELD = 162;

    /**
     * Request code for the second verification step; onActivityResult reloads the record when that
     * step returns RESULT_OK.
     */
    private static final int JUMP_TAG_LICENSE = 160;

    /**
     * Pixel size of the saved crop, handed to the picker in initIMG; only read in this class.
     */
    private static int output_X = 850;
    private static int output_Y = 540;

    private final static String TITLE = "我的认证";

    @BindView(R.id.carVerified_img_driverLicenseOne)
    ImageView carVerifiedImgDriverLicenseOne;
    @BindView(R.id.carVerified_img_driverLicenseTwo)
    ImageView carVerifiedImgDriverLicenseTwo;
    @BindView(R.id.carVerified_ll_noInfo)
    LinearLayout carVerifiedLlNoInfo;
    @BindView(R.id.carVerified_ll_yesInfo)
    LinearLayout carVerifiedLlYesInfo;
    @BindView(R.id.carVerified_tv_yesInfo_name)
    TextView carVerifiedTvYesInfoName;
    @BindView(R.id.carVerified_tv_yesInfo_Id)
    TextView carVerifiedTvYesInfoId;

    /**
     * Server URLs of the three ID-card photos; an empty string means no photo yet, and the getters
     * turn that into null for the submit check.
     */
    private String frontUrl = "";
    private String backUrl = "";
    private String gripUrl = "";

    /**
     * Driving-licence photo URLs, filled only from the server record in showVerifiedInfo and
     * returned unchanged by their getters.
     */
    private String licenseOne = "";
    private String licenseTwo = "";

    /**
     * ButterKnife.bind must run before initView, because initView writes to a bound view. initIMG
     * configures the picker before any tile click can launch it.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_verified);
        ButterKnife.bind(this);

        initView();

        initData();

        initIMG();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker returns are recognised by result code 1004, then routed by request code. For
        // example, request 161 with result 1004 decodes the back-side file and calls getBackId.
        // Any other result code falls through to the second-step branch.
        if (resultCode == 1004) {
            switch (requestCode) {
                case CODE_RESULT_FRONT: {
                    // Only the first ImageItem is decoded, since initIMG turns multi-select off
                    // and the picker yields a single image.
                    ArrayList<ImageItem> frontImg = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                    if (data != null) {
                        Bitmap bitmapPhoto = BitmapFactory.decodeFile(frontImg.get(0).path);
                        mPresenter.getFrontId(bitmapPhoto);
                    }
                    break;
                }
                case CODE_RESULT_BACK: {
                    ArrayList<ImageItem> backImg = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                    if (data != null) {
                        Bitmap bitmapPhoto = BitmapFactory.decodeFile(backImg.get(0).path);
                        mPresenter.getBackId(bitmapPhoto);
                    }
                    break;
                }
                case CODE_RESULT_HANDHELD: {
                    ArrayList<ImageItem> handheldImg = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                    if (data != null) {
                        Bitmap bitmapPhoto = BitmapFactory.decodeFile(handheldImg.get(0).path);
                        mPresenter.getGripId(bitmapPhoto);
                    }
                    break;
                }
            }

        }else if (requestCode == JUMP_TAG_LICENSE && resultCode == Activity.RESULT_OK){

            mPresenter.getVerifiedInfo();
        }
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);

    }

    @Override
    protected void initData() {
        mPresenter.getVerifiedInfo();
    }

    /**
     * Configures the ImagePicker singleton, so these settings apply to every later getInstance
     * user until changed. The crop frame is 856×540 and the saved file is output_X×output_Y, which
     * is 850×540.
     */
    private void initIMG() {

        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setMultiMode(false);
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setCrop(true);//允许裁剪
        imagePicker.setSaveRectangle(true);//是否按矩形区域保存
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);//裁剪框的形状
        imagePicker.setFocusWidth(856);//裁剪框的宽度
        imagePicker.setFocusHeight(540);//裁剪框的高度
        imagePicker.setOutPutX(output_X);//保存文件的宽度
        imagePicker.setOutPutY(output_Y);//保存文件的高度
    }

    @Override
    protected CarVerifiedPresenter createPresenter() {
        // The activity is passed twice, once as the Android context and once as the view the
        // presenter reports to.
        return new CarVerifiedPresenter(this, this);
    }

    /**
     * Each photo tile starts the same ImageGridActivity but with its own request code, so the
     * result can be matched to the right card side.
     */
    @OnClick({R.id.carcarVerified_btn_subInfo, R.id.carVerified_ll_Idcard_front,R.id.carVerified_ll_Idcard_back,R.id.carVerified_ll_Idcard_handHeld,R.id.topBar_fm_btnBack})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.carVerified_ll_Idcard_front:
                intent = new Intent(CarVerifiedActivity.this, ImageGridActivity.class);
                startActivityForResult(intent, CODE_RESULT_FRONT);
                break;
            case R.id.carVerified_ll_Idcard_back:
                intent = new Intent(CarVerifiedActivity.this, ImageGridActivity.class);
                startActivityForResult(intent, CODE_RESULT_BACK);
                break;
            case R.id.carVerified_ll_Idcard_handHeld:
                intent = new Intent(CarVerifiedActivity.this, ImageGridActivity.class);
                startActivityForResult(intent, CODE_RESULT_HANDHELD);
                break;
            case R.id.carcarVerified_btn_subInfo:
                // Checks run in order and only the first failure is shown. For example, with a
                // name entered and a 17-digit ID, the ID-format toast appears and the photo check
                // is never reached.
                if (getName().isEmpty() || getIDNum().isEmpty()) {
                    Toast.showToast(this, getString(R.string.error_no_verfied));
                } else if (!RegexUtils.isIDCard18(getIDNum())) {
                    Toast.showToast(this, getString(R.string.error_id_no));
                } else if (getGripId() == null || getBackId() == null || getFrontId() == null) {
                    Toast.showToast(this, getString(R.string.please_id_photo));
                } else {
                    mPresenter.nextStep();
                }
                break;
            case R.id.topBar_fm_btnBack:
                finish();
                break;
        }
    }

    @Override
    public String getName() {
        return carVerifiedEditNoInfoName.getText().toString();
    }

    @Override
    public String getIDNum() {
        return carVerifiedEditNoInfoId.getText().toString();
    }

    @Override
    public String getFrontId() {


        // Maps the empty-string placeholder to null, so callers only need a null check to know a
        // photo is missing.
        return frontUrl.isEmpty() ? null : frontUrl;
    }

    @Override
    public String getBackId() {


        return backUrl.isEmpty() ? null : backUrl;
    }

    @Override
    public String getGripId() {


        return gripUrl.isEmpty() ? null : gripUrl;
    }

    /**
     * Unlike the ID-card getters, this returns the stored value as is, an empty string until a
     * server record supplies one.
     */
    @Override
    public String getLicenseOne() {

        return licenseOne;
    }

    @Override
    public String getLicenseTwo() {

        return licenseTwo;
    }

    /**
     * Statuses 1 and 3 switch to a read-only summary: inputs, tiles and submit are hidden and
     * licence images are shown. Status 0 keeps the inputs, shows a failure line and the submit
     * button, and hides licence images. Any other status changes nothing. Every handled status
     * overwrites all five URL fields with the record's values.
     */
    @Override
    public void showVerifiedInfo(Up2027 verifiedInfo) {
        switch (verifiedInfo.getStatus()) {
            case 1:
                carVerifiedContentPaizhaotishi.setVisibility(View.GONE);

                carVerifiedLlNoInfo.setVisibility(View.GONE);
                carVerifiedLlYesInfo.setVisibility(View.VISIBLE);

                // The summary shows the real name next to a masked ID number, while the hidden
                // edit fields below still receive the full values.
                carVerifiedTvYesInfoName.setText(verifiedInfo.getName());
                // mask the middle digits of the ID number
                carVerifiedTvYesInfoId.setText(verifiedInfo.getId_card().replaceAll("(\\d{4})\\d{10}(\\d{4})", "$1****$2"));

                carVerifiedLlIdcardFront.setVisibility(View.GONE);
                carVerifiedLlIdcardBack.setVisibility(View.GONE);
                carVerifiedLlIdcardHandHeld.setVisibility(View.GONE);

                carcarVerifiedBtnSubInfo.setVisibility(View.GONE);

                // Filling the hidden inputs keeps getName and getIDNum consistent with the server
                // record.
                carVerifiedEditNoInfoName.setText(verifiedInfo.getName());
                carVerifiedEditNoInfoId.setText(verifiedInfo.getId_card());

                carVerifiedContentReturn.setVisibility(View.GONE);

                // Taking the server URLs here means an already-submitted photo counts as present
                // for the submit check, without uploading it again.
                frontUrl = verifiedInfo.getPositive();
                backUrl = verifiedInfo.getNegative();
                gripUrl = verifiedInfo.getHand_photo();

                Glide.with(this).load(frontUrl).into(carVerifiedImgIdcardFront);
                Glide.with(this).load(backUrl).into(carVerifiedImgIdcardBack);
                Glide.with(this).load(gripUrl).into(carVerifiedImgIdcardHandHeld);

                licenseOne = verifiedInfo.getDriver_card_positive();
                licenseTwo = verifiedInfo.getDriver_card_negative();

                carVerifiedImgDriverLicenseOne.setVisibility(View.VISIBLE);
                carVerifiedImgDriverLicenseTwo.setVisibility(View.VISIBLE);

                Glide.with(this).load(licenseOne).into(carVerifiedImgDriverLicenseOne);
                Glide.with(this).load(licenseTwo).into(carVerifiedImgDriverLicenseTwo);

                break;
            // Pre-fills name and ID from the record so the user can correct and resubmit. The
            // previous photos stay loaded in the tiles.
            case 0:
                carVerifiedContentPaizhaotishi.setVisibility(View.GONE);

                carVerifiedEditNoInfoName.setText(verifiedInfo.getName());
                carVerifiedEditNoInfoId.setText(verifiedInfo.getId_card());
                carVerifiedContentReturn.setVisibility(View.VISIBLE);
                // When the record has a remark, it is appended after the failure label; otherwise
                // the label is shown alone.
                if (verifiedInfo.getRemark().isEmpty()) {
                    carVerifiedContentReturn.setText("审核失败");
                } else {
                    carVerifiedContentReturn.setText("审核失败：" + verifiedInfo.getRemark());
                }

                frontUrl = verifiedInfo.getPositive();
                backUrl = verifiedInfo.getNegative();
                gripUrl = verifiedInfo.getHand_photo();

                Glide.with(this).load(frontUrl).into(carVerifiedImgIdcardFront);
                Glide.with(this).load(backUrl).into(carVerifiedImgIdcardBack);
                Glide.with(this).load(gripUrl).into(carVerifiedImgIdcardHandHeld);

                carcarVerifiedBtnSubInfo.setVisibility(View.VISIBLE);

                licenseOne = verifiedInfo.getDriver_card_positive();
                licenseTwo = verifiedInfo.getDriver_card_negative();


                carVerifiedImgDriverLicenseOne.setVisibility(View.GONE);
                carVerifiedImgDriverLicenseTwo.setVisibility(View.GONE);


                break;
            // Same read-only summary as status 1, but the photo-section caption is also replaced
            // with the id_photo string.
            case 3:
                carVerifiedContentPaizhaotishi.setVisibility(View.GONE);


                carVerifiedContentTianjiazhaopian.setText(R.string.id_photo);
                carVerifiedContentReturn.setVisibility(View.GONE);
                carVerifiedLlNoInfo.setVisibility(View.GONE);
                carVerifiedLlYesInfo.setVisibility(View.VISIBLE);
                carVerifiedTvYesInfoName.setText(verifiedInfo.getName());
                // The pattern needs 18 consecutive digits and keeps only the first and last four.
                // For example, 123456789012345678 becomes 1234****5678, while a value without 18
                // consecutive digits is shown as is.
                carVerifiedTvYesInfoId.setText(verifiedInfo.getId_card().replaceAll("(\\d{4})\\d{10}(\\d{4})", "$1****$2"));

                carVerifiedLlIdcardFront.setVisibility(View.GONE);
                carVerifiedLlIdcardBack.setVisibility(View.GONE);
                carVerifiedLlIdcardHandHeld.setVisibility(View.GONE);
                carcarVerifiedBtnSubInfo.setVisibility(View.GONE);
                carVerifiedContentReturn.setVisibility(View.GONE);

                carVerifiedImgDriverLicenseOne.setVisibility(View.VISIBLE);
                carVerifiedImgDriverLicenseTwo.setVisibility(View.VISIBLE);

                frontUrl = verifiedInfo.getPositive();
                backUrl = verifiedInfo.getNegative();
                gripUrl = verifiedInfo.getHand_photo();
                licenseOne = verifiedInfo.getDriver_card_positive();
                licenseTwo = verifiedInfo.getDriver_card_negative();

                Glide.with(this).load(verifiedInfo.getPositive()).into(carVerifiedImgIdcardFront);
                Glide.with(this).load(verifiedInfo.getNegative()).into(carVerifiedImgIdcardBack);
                Glide.with(this).load(verifiedInfo.getHand_photo()).into(carVerifiedImgIdcardHandHeld);

                carVerifiedImgDriverLicenseOne.setVisibility(View.VISIBLE);
                carVerifiedImgDriverLicenseTwo.setVisibility(View.VISIBLE);


                Glide.with(this).load(licenseOne).into(carVerifiedImgDriverLicenseOne);
                Glide.with(this).load(licenseTwo).into(carVerifiedImgDriverLicenseTwo);

                break;
            default:
                break;
        }

        if (verifiedInfo.getStatus() == 3) {

        }
    }

    /**
     * Stores the uploaded front-side URL, so getFrontId becomes non-null, and shows it using the
     * shared Glide options from HandyUtils.
     */
    @Override
    public void uploadFrontId(Up1003 uploadResult) {
        frontUrl = uploadResult.getImageUrl();
        Glide.with(this).load(frontUrl).apply(HandyUtils.getGldeApply()).into(carVerifiedImgIdcardFront);
    }

    /**
     * Same as uploadFrontId, but for the back-side tile and backUrl.
     */
    @Override
    public void uploadBackId(Up1003 uploadResult) {
        backUrl = uploadResult.getImageUrl();
        Glide.with(this).load(backUrl).apply(HandyUtils.getGldeApply()).into(carVerifiedImgIdcardBack);
    }

    /**
     * Same as uploadFrontId, but for the hand-held photo tile and gripUrl.
     */
    @Override
    public void uploadGripId(Up1003 uploadResult) {
        gripUrl = uploadResult.getImageUrl();
        Glide.with(this).load(gripUrl).apply(HandyUtils.getGldeApply()).into(carVerifiedImgIdcardHandHeld);
    }

    /**
     * Packs the seven strings under the JUMP_DATA keys and starts the second screen for a result.
     * Using JUMP_TAG_LICENSE as the request code is what lets onActivityResult reload the record
     * afterwards.
     */
    @Override
    public void nextStep(String name, String idNum, String idCarOne,String idCarTwo,String idCarThree, String licenseOne, String licenseTwo) {
        intent = new Intent(CarVerifiedActivity.this, CarVerifiedTwoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(JUMP_DATA_NAME, name);
        bundle.putString(JUMP_DATA_ID, idNum);
        bundle.putString(JUMP_DATA_IDCARD_ONE, idCarOne);
        bundle.putString(JUMP_DATA_IDCARD_TWO, idCarTwo);
        bundle.putString(JUMP_DATA_IDCARD_THREE, idCarThree);

        bundle.putString(JUMP_DATA_LICENSE_ONE, licenseOne);
        bundle.putString(JUMP_DATA_LICENSE_TWO, licenseTwo);
        intent.putExtras(bundle);
        startActivityForResult(intent, JUMP_TAG_LICENSE);
    }

}
