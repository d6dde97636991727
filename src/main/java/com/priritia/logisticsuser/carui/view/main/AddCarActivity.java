/*
 * Lets the user add a new vehicle or edit an existing one, with the mode chosen from the launching
 * intent's extras. The activity holds the form state (plate number, a size/type map, remarks and
 * five photo URLs) and exposes it through the IAddCarView getters to AddCarPresenter. Picked
 * images come back through onActivityResult, are decoded to bitmaps and handed to the presenter,
 * and the matching Ok callbacks then store the returned image URL and show it. Submitting
 * validates the form locally and only then asks the presenter to add or update; addCarOk closes
 * the screen with RESULT_OK.
 */
package com.priritia.logisticsuser.carui.view.main;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up1003;
import com.priritia.logisticsuser.carui.presenter.main.AddCarPresenter;
import com.priritia.logisticsuser.carui.view.findorder.CarInfoSelectActivity;
import com.priritia.logisticsuser.utils.HandyUtils;
import com.priritia.logisticsuser.utils.RegexUtils;
import com.priritia.logisticsuser.utils.SoftKeyboardUtils;
import com.priritia.logisticsuser.widght.GlideImageLoader;
import com.priritia.logisticsuser.widght.ImagePicker.ImagePicker;
import com.priritia.logisticsuser.widght.ImagePicker.bean.ImageItem;
import com.priritia.logisticsuser.widght.ImagePicker.ui.ImageGridActivity;
import com.priritia.logisticsuser.widght.ImagePicker.view.CropImageView;
import com.priritia.logisticsuser.widght.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Acts as the view for AddCarPresenter, which it builds in createPresenter and reaches through the
 * inherited mPresenter field.
 */
public class AddCarActivity extends BaseActivity<IAddCarView, AddCarPresenter> implements IAddCarView, TextWatcher {

    @BindView(R.id.topBar_img_btnBack)
    ImageView topBarImgBtnBack;
    @BindView(R.id.topBar_tv_title)
    TextView topBarTvTitle;
    @BindView(R.id.topBar_tv_ok)
    TextView topBarTvOk;
    @BindView(R.id.topBar_img_ok)
    ImageView topBarImgOk;
    @BindView(R.id.topBar_fm_btnBack)
    FrameLayout topBarFmBtnBack;
    @BindView(R.id.topBar_fm_ok)
    FrameLayout topBarFmOk;
    @BindView(R.id.addCar_edit_carNum)
    EditText addCarEditCarNum;
    @BindView(R.id.addCar_tv_carInfo)
    TextView addCarTvCarInfo;
    @BindView(R.id.addCar_ll_carInfo)
    LinearLayout addCarLlCarInfo;
    @BindView(R.id.addCar_img_carOne)
    ImageView addCarImgCarOne;
    @BindView(R.id.addCar_img_carTwo)
    ImageView addCarImgCarTwo;
    @BindView(R.id.addCar_img_carThree)
    ImageView addCarImgCarThree;
    @BindView(R.id.addCar_btn_add)
    Button addCarBtnAdd;
    @BindView(R.id.addCar_btn_up)
    Button addCarBtnUp;
    @BindView(R.id.addCar_edit_remarks)
    EditText addCarEditRemarks;
    @BindView(R.id.addCar_tv_remarksSize)
    TextView addCarTvRemarksSize;
    @BindView(R.id.addCar_img_carCard_up)
    ImageView addCarImgCarCardUp;
    @BindView(R.id.addCar_img_carCard_down)
    ImageView addCarImgCarCardDown;
    /**
     * Request codes for startActivityForResult; onActivityResult uses them to tell which slot a
     * returned result belongs to. onClick and dialogCarPhotoOne pass the same values as the
     * literals 1000 to 1004.
     */
    private static final int PAGE_CAR_INFO_SELECT = 160;
    private static final int PAGE_JUMP_PHONE_CAR_ONE = 1000;
    private static final int PAGE_JUMP_PHONE_CAR_TWO = 1001;
    private static final int PAGE_JUMP_PHONE_CAR_THREE = 1002;
    private static final int PAGE_JUMP_PHONE_CARD_ONE = 1003;
    private static final int PAGE_JUMP_PHONE_CARD_TWO = 1004;
    private static final String TITLE_TWO = "编辑车辆信息";
    /**
     * Bundle keys read in initView; the caller must use these exact strings when it puts the
     * vehicle details into the intent extras.
     */
    private static final String PAGE_DATA_CAR_ID = "pageDataCarId";
    private static final String PAGE_DATA_CAR_NUM = "pageDataCarNum";
    private static final String PAGE_DATA_CAR_SIZE = "pageDataCarSize";
    private static final String PAGE_DATA_CAR_REMARK = "pageDataCarRemark";
    private static final String PAGE_DATA_CAR_PHOTO_ONE = "pageDataCarPhotoOne";
    private static final String PAGE_DATA_CAR_PHOTO_TWO = "pageDataCarPhotoTwo";
    private static final String PAGE_DATA_CAR_PHOTO_THREE = "pageDataCarPhotoThree";
    private static final String PAGE_DATA_CARD_PHOTO_ONE = "pageDataCardPhotoOne";
    private static final String PAGE_DATA_CARD_PHOTO_TWO = "pageDataCardPhotoTwo";
    private static final String TITLE = "新增车辆";
    private static final String PAGE_DATA_ADD_OR_UP = "pageDataAddOrUp";
    /**
     * Key of the serializable map returned by CarInfoSelectActivity in onActivityResult.
     */
    private static final String PAGE_DATA_CAR_INFO = "pageDataCarInfo";
    /**
     * Photo URLs stay null until a value is loaded in edit mode or returned by an upload callback.
     * The submit checks treat null as "not provided", and an empty string from the bundle is
     * skipped so it also leaves the field null.
     */
    private String carPhotoOne;
    private String carPhotoTwo;
    private String carPhotoThree;
    private String cardPhotoOne;
    private String cardPhotoTwo;
    /**
     * Only set in edit mode; in add mode it stays null.
     */
    private String carId;

    /**
     * Starts as an empty map, so in add mode the size check in onClick fails until a selection is
     * returned. It is replaced wholesale, never merged, both in edit mode and after each
     * selection.
     */
    private Map<String, String> carInfoMap = new HashMap<>();

    /**
     * Never read in the code shown here; the mode actually comes from the PAGE_DATA_ADD_OR_UP
     * extra in initView.
     */
    private boolean addOrUp = true;//添加为true/修改为false

    /*相册选取*/
    private static int output_X = 800;
    /**
     * Output width and height of the cropped image (800 by 600), passed to the picker in initIMG.
     * They match the crop frame size set there.
     */
    private static int output_Y = 600;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_car);
        // Binding must follow setContentView and come before initView, because initView writes to
        // the bound views.
        ButterKnife.bind(this);
        initView();
        initData();
        // Configures the shared picker instance before any click can open ImageGridActivity.
        initIMG();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return replaces the map; a cancelled selection keeps the previous size
        // and text.
        if (requestCode == PAGE_CAR_INFO_SELECT && resultCode == RESULT_OK) {
            carInfoMap = (Map<String, String>) data.getExtras().getSerializable(PAGE_DATA_CAR_INFO);
            // Builds one summary line from six map keys. A key missing from the map is
            // concatenated as the text "null", for example "null、长4米…".
            addCarTvCarInfo.setText(carInfoMap.get("carInfoTypeTxt") + "、长" +
                    carInfoMap.get("carInfoLength") + "米、宽" +
                    carInfoMap.get("carInfoWidth") + "米、高" +
                    carInfoMap.get("carInfoHeight") + "米、" +
                    carInfoMap.get("carInfoWeight") + "吨、" +
                    carInfoMap.get("carInfoVolume") + "立方");
        } else if (requestCode == PAGE_JUMP_PHONE_CAR_ONE && resultCode == PAGE_JUMP_PHONE_CARD_TWO) {
            // Each image branch needs the returned result code to equal 1004, the value of
            // PAGE_JUMP_PHONE_CARD_TWO, and a non-null intent; otherwise the result is ignored and
            // the slot keeps its old URL.
            if (data != null) {
                // Single-select mode is set in initIMG, so only the first returned item is used.
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                // Decodes the full file at that path into memory and hands the bitmap to the
                // presenter for the slot named by the request code.
                Bitmap bitmapPhoto = BitmapFactory.decodeFile(images.get(0).path);
                mPresenter.subCarOne(bitmapPhoto);
            }
        } else if (requestCode == PAGE_JUMP_PHONE_CAR_TWO && resultCode == PAGE_JUMP_PHONE_CARD_TWO) {
            if (data != null) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                Bitmap bitmapPhoto = BitmapFactory.decodeFile(images.get(0).path);
                mPresenter.subCarTwo(bitmapPhoto);
            }
        } else if (requestCode == PAGE_JUMP_PHONE_CAR_THREE && resultCode == PAGE_JUMP_PHONE_CARD_TWO) {
            if (data != null) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                Bitmap bitmapPhoto = BitmapFactory.decodeFile(images.get(0).path);
                mPresenter.subCarThree(bitmapPhoto);
            }
        } else if (requestCode == PAGE_JUMP_PHONE_CARD_ONE && resultCode == PAGE_JUMP_PHONE_CARD_TWO) {
            if (data != null) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                Bitmap bitmapPhoto = BitmapFactory.decodeFile(images.get(0).path);
                mPresenter.subCardOne(bitmapPhoto);
            }
        } else if (requestCode == PAGE_JUMP_PHONE_CARD_TWO && resultCode == PAGE_JUMP_PHONE_CARD_TWO) {
            if (data != null) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                Bitmap bitmapPhoto = BitmapFactory.decodeFile(images.get(0).path);
                mPresenter.subCardTwo(bitmapPhoto);
            }
        }
    }

    @Override
    protected void initView() {
        // Without extras neither branch runs, so no title is set and neither button is made
        // visible here; only the keyboard call below still happens.
        if (getIntent().getExtras() != null) {
            Bundle getBundle = getIntent().getExtras();
            // Bundle.getBoolean returns false for an absent key, so a bundle that lacks this flag
            // opens in edit mode.
            if (getBundle.getBoolean(PAGE_DATA_ADD_OR_UP)) {
                //新增模式
                topBarTvTitle.setText(TITLE);
                addCarBtnAdd.setVisibility(View.VISIBLE);
            } else {
                //修改模式
                topBarTvTitle.setText(TITLE_TWO);
                addCarBtnUp.setVisibility(View.VISIBLE);
                //详情信息
                carId = getBundle.getString(PAGE_DATA_CAR_ID, "");
                addCarEditCarNum.setText(getBundle.getString(PAGE_DATA_CAR_NUM, ""));
                // In edit mode the map comes straight from the caller's extras and replaces the
                // initial empty map used by the submit check.
                carInfoMap = (Map<String, String>) getBundle.getSerializable(PAGE_DATA_CAR_SIZE);
                addCarTvCarInfo.setText(carInfoMap.get("carInfoTypeTxt") + "、长" +
                        carInfoMap.get("carInfoLength") + "米、宽" +
                        carInfoMap.get("carInfoWidth") + "米、高" +
                        carInfoMap.get("carInfoHeight") + "米、" +
                        carInfoMap.get("carInfoWeight") + "吨、" +
                        carInfoMap.get("carInfoVolume") + "立方");
                addCarEditRemarks.setText(getBundle.getString(PAGE_DATA_CAR_REMARK, ""));
                // Each photo is stored and shown only when its extra is non-empty, so a missing
                // photo keeps its null field and fails the submit check until a new one is
                // uploaded.
                if (!getBundle.getString(PAGE_DATA_CAR_PHOTO_ONE, "").isEmpty()) {
                    carPhotoOne = getBundle.getString(PAGE_DATA_CAR_PHOTO_ONE, "");
                    Glide.with(this).load(carPhotoOne).apply(HandyUtils.getGldeApply()).into(addCarImgCarOne);
                }
                if (!getBundle.getString(PAGE_DATA_CAR_PHOTO_TWO, "").isEmpty()) {
                    carPhotoTwo = getBundle.getString(PAGE_DATA_CAR_PHOTO_TWO, "");
                    Glide.with(this).load(carPhotoTwo).apply(HandyUtils.getGldeApply()).into(addCarImgCarTwo);
                }
                if (!getBundle.getString(PAGE_DATA_CAR_PHOTO_THREE, "").isEmpty()) {
                    carPhotoThree = getBundle.getString(PAGE_DATA_CAR_PHOTO_THREE, "");
                    Glide.with(this).load(carPhotoThree).apply(HandyUtils.getGldeApply()).into(addCarImgCarThree);
                }
                if (!getBundle.getString(PAGE_DATA_CARD_PHOTO_ONE, "").isEmpty()) {
                    cardPhotoOne = getBundle.getString(PAGE_DATA_CARD_PHOTO_ONE, "");
                    Glide.with(this).load(cardPhotoOne).apply(HandyUtils.getGldeApply()).into(addCarImgCarCardUp);
                }
                if (!getBundle.getString(PAGE_DATA_CARD_PHOTO_TWO, "").isEmpty()) {
                    cardPhotoTwo = getBundle.getString(PAGE_DATA_CARD_PHOTO_TWO, "");
                    Glide.with(this).load(cardPhotoTwo).apply(HandyUtils.getGldeApply()).into(addCarImgCarCardDown);
                }
            }
        }
        // Opens the soft keyboard on the plate field in both modes.
        SoftKeyboardUtils.showSoftInputFromWindow(addCarEditCarNum);
    }

    @Override
    protected void initData() {

    }

    /*调用相册*/
    private void initIMG() {
        // Single selection with camera option, then a forced rectangular crop; the crop frame is
        // 800 by 600 and the saved output is output_X by output_Y.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setMultiMode(false);
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setShowCamera(true);
        imagePicker.setCrop(true);
        imagePicker.setSaveRectangle(true);
        imagePicker.setSelectLimit(1);
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);
        imagePicker.setFocusWidth(800);
        imagePicker.setFocusHeight(600);
        imagePicker.setOutPutX(output_X);
        imagePicker.setOutPutY(output_Y);
    }

    @Override
    protected AddCarPresenter createPresenter() {
        // The activity is passed as both constructor arguments.
        return new AddCarPresenter(this, this);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void enterCarInfoSelect() {
        // Uses the intent field inherited from BaseActivity; the selection returns through
        // onActivityResult with PAGE_CAR_INFO_SELECT.
        intent = new Intent(this, CarInfoSelectActivity.class);
        startActivityForResult(intent, PAGE_CAR_INFO_SELECT);
    }

    @Override
    public String getCarId() {
        return carId;
    }

    @Override
    public String getCarNum() {
        // Upper-cased on every call, so both the regex check and the presenter see the plate in
        // capitals whatever case was typed.
        return addCarEditCarNum.getText().toString().toUpperCase();
    }

    @Override
    public Map<String, String> getCarSize() {
        // Returns the live map itself, so the presenter sees whatever map the latest selection or
        // the edit extras installed.
        return carInfoMap;
    }

    @Override
    public String getRemarks() {
        return addCarEditRemarks.getText().toString();
    }

    @Override
    public String getCarPhotoOne() {
        return carPhotoOne;
    }

    @Override
    public String getCarPhotoTwo() {
        return carPhotoTwo;
    }

    @Override
    public String getCarPhotoThree() {
        return carPhotoThree;
    }

    @Override
    public String getCardPhotoOne() {
        return cardPhotoOne;
    }

    @Override
    public String getCardPhotoTwo() {
        return cardPhotoTwo;
    }

    @Override
    public void subAdd() {

    }

    @Override
    public void deleteCar() {

    }

    @Override
    public void upCarInfo() {

    }

    @Override
    public void upCarPhotoOneOk(Up1003 uploadResultBean) {
        // Stores the returned URL in the same field that getCarPhotoOne and the submit check read,
        // then shows it with the shared Glide options.
        carPhotoOne = uploadResultBean.getImageUrl();
        Glide.with(this).load(carPhotoOne).apply(HandyUtils.getGldeApply()).into(addCarImgCarOne);
    }

    @Override
    public void upCarPhotoTwoOk(Up1003 uploadResultBean) {
        carPhotoTwo = uploadResultBean.getImageUrl();
        Glide.with(this).load(carPhotoTwo).apply(HandyUtils.getGldeApply()).into(addCarImgCarTwo);
    }

    @Override
    public void upCarPhotoThreeOk(Up1003 uploadResultBean) {
        carPhotoThree = uploadResultBean.getImageUrl();
        Glide.with(this).load(carPhotoThree).apply(HandyUtils.getGldeApply()).into(addCarImgCarThree);
    }

    @Override
    public void upCardPhotoOneOk(Up1003 uploadResultBean) {
        cardPhotoOne = uploadResultBean.getImageUrl();
        Glide.with(this).load(cardPhotoOne).apply(HandyUtils.getGldeApply()).into(addCarImgCarCardUp);
    }

    @Override
    public void upCardPhotoTwoOk(Up1003 uploadResultBean) {
        cardPhotoTwo = uploadResultBean.getImageUrl();
        Glide.with(this).load(cardPhotoTwo).apply(HandyUtils.getGldeApply()).into(addCarImgCarCardDown);
    }

    @Override
    public void addCarOk(SuccessPromptBean successPromptBean) {
        // Shows the presenter's message, reports RESULT_OK to the activity that started this one
        // for a result, then closes.
        Toast.showToast(this, successPromptBean.getMsg());
        setResult(RESULT_OK);
        finish();
    }

    @OnClick({R.id.addCar_img_carTwo, R.id.addCar_ll_carInfo, R.id.addCar_tv_carInfo, R.id.addCar_img_carOne,
            R.id.topBar_fm_btnBack, R.id.addCar_btn_add, R.id.addCar_img_carThree, R.id.addCar_btn_up,
            R.id.addCar_img_carCard_up, R.id.addCar_img_carCard_down})
    public void onClick(View view) {
        // Both the size row and its text open the same selection screen.
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            case R.id.addCar_ll_carInfo:
                mPresenter.enterCarInfoSelect();
                break;
            case R.id.addCar_tv_carInfo:
                mPresenter.enterCarInfoSelect();
                break;
            case R.id.addCar_img_carOne:
                dialogCarPhotoOne(R.mipmap.cheliangzhaopian_dhifantu_zheng, 1000);
                break;
            case R.id.addCar_img_carTwo:
                dialogCarPhotoOne(R.mipmap.cheliangzhaopian_shifantu_hou, 1001);
                break;
            // The third car photo skips the example dialog and opens the picker at once with
            // request code 1002.
            case R.id.addCar_img_carThree:
                intent = new Intent(this, ImageGridActivity.class);
                intent.putExtra("TAKE", true);
                startActivityForResult(intent, 1002);
                break;
            case R.id.addCar_img_carCard_up:
                dialogCarPhotoOne(R.mipmap.xingshizheng_dhifantu_zhengye, 1003);
                break;
            case R.id.addCar_img_carCard_down:
                dialogCarPhotoOne(R.mipmap.xingshizheng_dhifantu_fuye, 1004);
                break;
            case R.id.addCar_btn_add:
                // Checks run in a fixed order and only the first failure is shown: plate number,
                // size selection, car photos one and two, then both licence photos. The third car
                // photo is not required.
                if (getCarNum().isEmpty() || !RegexUtils.isCarNum(getCarNum())) {
                    Toast.showToast(AddCarActivity.this, getString(R.string.please_ok_carNum));
                } else if (getCarSize().size() == 0) {
                    Toast.showToast(AddCarActivity.this, getString(R.string.please_null_carSize));
                } else if (getCarPhotoOne() == null || getCarPhotoTwo() == null) {
                    Toast.showToast(AddCarActivity.this, getString(R.string.please_null_car_photo));
                } else if (getCardPhotoOne() == null || getCardPhotoTwo() == null) {
                    Toast.showToast(AddCarActivity.this, getString(R.string.please_null_Driving_license));
                } else {
                    // The presenter reads all form values back through the getters above.
                    mPresenter.subAdd();
                }
                break;
            case R.id.addCar_btn_up:
                // Same checks as for adding; only the final presenter call differs.
                if (getCarNum().isEmpty() || !RegexUtils.isCarNum(getCarNum())) {
                    Toast.showToast(AddCarActivity.this, getString(R.string.please_ok_carNum));
                } else if (getCarSize().size() == 0) {
                    Toast.showToast(AddCarActivity.this, getString(R.string.please_null_carSize));
                } else if (getCarPhotoOne() == null || getCarPhotoTwo() == null) {
                    Toast.showToast(AddCarActivity.this, getString(R.string.please_null_car_photo));
                } else if (getCardPhotoOne() == null || getCardPhotoTwo() == null) {
                    Toast.showToast(AddCarActivity.this, getString(R.string.please_null_Driving_license));
                } else {
                    mPresenter.upCarInfo();
                }
                break;
        }
    }

    /**
     * Shows an example image and, on the confirm button, opens the picker with the given request
     * code so onActivityResult routes the result to the right slot.
     */
    private void dialogCarPhotoOne(int resId, final int request) {
        AlertDialog.Builder onePbuilder = new AlertDialog.Builder(this);
        final LinearLayout onePView = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_add_car_phono_one, null);
        onePbuilder.setView(onePView);
        // show() both creates and displays the dialog; the reference is kept so the click handler
        // can dismiss it.
        final AlertDialog onePDialog = onePbuilder.show();
        ImageView imgMain = (ImageView) onePView.findViewById(R.id.dialog_addCarPhone_img);
        Button btnGotIt = (Button) onePView.findViewById(R.id.dialog_addCarPhone_btn_gotIt);
        imgMain.setImageResource(resId);
        btnGotIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent = new Intent(AddCarActivity.this, ImageGridActivity.class);
                intent.putExtra("TAKE", true);
                // Starts the picker before dismissing; the request value is final so this
                // anonymous listener can use it.
                startActivityForResult(intent, request);
                onePDialog.dismiss();
            }
        });
    }
}
