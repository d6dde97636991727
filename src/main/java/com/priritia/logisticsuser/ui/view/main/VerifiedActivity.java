/*
 * Runs the real-name verification screen. On create it binds the views, configures the image
 * picker and asks the presenter for any stored verification record. The user picks and crops three
 * ID photos (front, back and hand-held), and each one is decoded and passed to the presenter for
 * upload. The presenter calls back with the uploaded URL, which is kept in one of three string
 * fields, where empty means "no photo yet". Submission checks the name, the ID number and all
 * three URLs before calling the presenter. After a successful submit the code marks the user as
 * verified and reloads the record, which switches the screen to its read-only layout.
 */
package com.priritia.logisticsuser.ui.view.main;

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
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up1003;
import com.priritia.logisticsuser.bean.Up2027;
import com.priritia.logisticsuser.ui.presenter.main.VerifiedPresenter;
import com.priritia.logisticsuser.utils.HandyUtils;
import com.priritia.logisticsuser.utils.RegexUtils;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;
import com.priritia.logisticsuser.widght.GlideImageLoader;
import com.priritia.logisticsuser.widght.ImagePicker.ImagePicker;
import com.priritia.logisticsuser.widght.ImagePicker.bean.ImageItem;
import com.priritia.logisticsuser.widght.ImagePicker.ui.ImageGridActivity;
import com.priritia.logisticsuser.widght.ImagePicker.view.CropImageView;
import com.priritia.logisticsuser.widght.Toast;

import java.util.ArrayList;

public class VerifiedActivity extends BaseActivity<IVerifiedView, com.priritia.logisticsuser.ui.presenter.main.VerifiedPresenter> implements IVerifiedView {

    /**
     * Request codes for the picker launches; onActivityResult uses them to tell which of the three
     * photo slots a result belongs to.
     */
    private static final int CODE_RESULT_FRONT = 0xa0;
    private static final int CODE_RESULT_BACK = 0xa1;
    private static final int CODE_RESULT_HANDHELD = 0xa2;
    private static final String TITLE = "实名认证";
    /**
     * Cropped output size in pixels, handed to the picker in initIMG.
     */
    private static int output_X = 850;
    private static int output_Y = 540;

    @BindView(R.id.topBar_img_btnBack)
    ImageView topBarImgBtnBack;
    @BindView(R.id.topBar_fm_btnBack)
    FrameLayout topBarFmBtnBack;
    @BindView(R.id.topBar_tv_title)
    TextView topBarTvTitle;
    @BindView(R.id.topBar_tv_ok)
    TextView topBarTvOk;
    @BindView(R.id.verified_content_jibenxinxi)
    TextView verifiedContentJibenxinxi;
    @BindView(R.id.verified_edit_noInfo_name)
    EditText verifiedEditNoInfoName;
    @BindView(R.id.verified_edit_noInfo_Id)
    EditText verifiedEditNoInfoId;
    @BindView(R.id.verified_ll_noInfo)
    LinearLayout verifiedLlNoInfo;
    @BindView(R.id.verified_tv_yesInfo_name)
    TextView verifiedTvYesInfoName;
    @BindView(R.id.verified_tv_yesInfo_Id)
    TextView verifiedTvYesInfoId;
    @BindView(R.id.verified_ll_yesInfo)
    LinearLayout verifiedLlYesInfo;
    @BindView(R.id.verified_content_tianjiazhaopian)
    TextView verifiedContentTianjiazhaopian;
    @BindView(R.id.verified_content_paizhaotishi)
    TextView verifiedContentPaizhaotishi;
    @BindView(R.id.verified_img_Idcard_front)
    ImageView verifiedImgIdcardFront;
    @BindView(R.id.verified_ll_Idcard_front)
    LinearLayout verifiedLlIdcardFront;
    @BindView(R.id.verified_img_Idcard_back)
    ImageView verifiedImgIdcardBack;
    @BindView(R.id.verified_ll_Idcard_back)
    LinearLayout verifiedLlIdcardBack;
    @BindView(R.id.verified_img_Idcard_handHeld)
    ImageView verifiedImgIdcardHandHeld;
    @BindView(R.id.verified_ll_Idcard_handHeld)
    LinearLayout verifiedLlIdcardHandHeld;
    @BindView(R.id.verified_btn_subInfo)
    Button verifiedBtnSubInfo;
    @BindView(R.id.topBar_img_two)
    ImageView topBarImgTwo;
    @BindView(R.id.topBar_fm_two)
    FrameLayout topBarFmTwo;
    @BindView(R.id.topBar_img_ok)
    ImageView topBarImgOk;
    @BindView(R.id.topBar_fm_ok)
    FrameLayout topBarFmOk;
    @BindView(R.id.verified_content_return)
    TextView verifiedContentReturn;


    //身份照
    private String frontUrl = "";
    /**
     * Each URL stays empty until an upload callback or a loaded rejected record fills it. The
     * getters below turn empty into null, and onClick tests for that null to detect a missing
     * photo.
     */
    private String backUrl = "";
    private String gripUrl = "";


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // ButterKnife.bind has to run before initView, because the bound view fields are null
        // until then. The record fetch comes last, after the picker has been set up.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verified);
        ButterKnife.bind(this);
        initView();
        initData();
        initIMG();
        mPresenter.getVerifiedInfo();
    }

    //选择图片后上传
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with code 1004 are handled, and any other result is ignored. Because the
        // picker runs in single-selection mode, only the first returned item's path is decoded
        // into a Bitmap and handed to the matching presenter upload method.
        if (resultCode == 1004) {
            switch (requestCode) {
                case CODE_RESULT_FRONT:
                    ArrayList<ImageItem> frontImg = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                    if (data != null) {
                        Bitmap bitmapPhoto = BitmapFactory.decodeFile(frontImg.get(0).path);
                        mPresenter.getFrontId(bitmapPhoto);
                    }
                    break;
                case CODE_RESULT_BACK:
                    ArrayList<ImageItem> backImg = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                    if (data != null) {
                        Bitmap bitmapPhoto = BitmapFactory.decodeFile(backImg.get(0).path);
                        mPresenter.getBackId(bitmapPhoto);
                    }
                    break;
                case CODE_RESULT_HANDHELD:
                    ArrayList<ImageItem> handheldImg = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                    if (data != null) {
                        Bitmap bitmapPhoto = BitmapFactory.decodeFile(handheldImg.get(0).path);
                        mPresenter.getGripId(bitmapPhoto);
                    }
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

    }

    private void initIMG() {
        // Configures the picker for a single selection with a rectangular crop, using an 856x540
        // focus frame. The saved crop is scaled to output_X by output_Y (850x540).
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setMultiMode(false);
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setCrop(true);
        imagePicker.setSaveRectangle(true);
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);
        imagePicker.setFocusWidth(856);
        imagePicker.setFocusHeight(540);
        imagePicker.setOutPutX(output_X);
        imagePicker.setOutPutY(output_Y);
    }

    @Override
    protected VerifiedPresenter createPresenter() {
        return new VerifiedPresenter(this, this);
    }

    @OnClick({R.id.topBar_fm_btnBack, R.id.verified_btn_subInfo, R.id.verified_ll_Idcard_front, R.id.verified_ll_Idcard_back, R.id.verified_ll_Idcard_handHeld})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            case R.id.verified_ll_Idcard_front:
                // Every slot opens the same picker, and only the request code differs. That code
                // is how the result is routed back to the right slot.
                intent = new Intent(this, ImageGridActivity.class);
                startActivityForResult(intent, CODE_RESULT_FRONT);
                break;
            case R.id.verified_ll_Idcard_back:
                intent = new Intent(this, ImageGridActivity.class);
                startActivityForResult(intent, CODE_RESULT_BACK);
                break;
            case R.id.verified_ll_Idcard_handHeld:
                intent = new Intent(this, ImageGridActivity.class);
                startActivityForResult(intent, CODE_RESULT_HANDHELD);
                break;
            case R.id.verified_btn_subInfo:
                // The checks run in order, and only the first failing one shows a toast. For
                // example, a valid name and an 18-character ID with no hand-held photo uploaded
                // makes getGripId return null, so please_id_photo is shown and nothing is
                // submitted.
                if (getName().isEmpty() || getIDNum().isEmpty()) {
                    Toast.showToast(VerifiedActivity.this, getString(R.string.error_no_verfied));
                } else if (!RegexUtils.isIDCard18(getIDNum())) {
                    Toast.showToast(VerifiedActivity.this, getString(R.string.error_id_no));
                } else if (getGripId() == null || getBackId() == null || getFrontId() == null) {
                    Toast.showToast(VerifiedActivity.this, getString(R.string.please_id_photo));
                } else {
                    mPresenter.subVerifiedInfo();
                }
                break;
        }
    }

    @Override
    public String getName() {
        return verifiedEditNoInfoName.getText().toString();
    }

    @Override
    public String getIDNum() {
        return verifiedEditNoInfoId.getText().toString();
    }

    @Override
    public String getFrontId() {
        // Returns null instead of an empty string, so callers can treat "not uploaded" as a null
        // check.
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

    @Override
    public void showVerifiedInfo(Up2027 verifiedInfo) {
        // The stored real flag picks the layout. When it is nonzero the record is shown read-only
        // and the editing and photo-picking controls are hidden. When it is zero the record is
        // treated as failed review and prefilled so the user can correct it and resubmit.
        if (SpUserInfoUtil.getUserReal(this) != 0) {
            verifiedContentPaizhaotishi.setVisibility(View.GONE);
            verifiedContentTianjiazhaopian.setText(R.string.id_photo);
            verifiedContentReturn.setVisibility(View.GONE);
            verifiedLlNoInfo.setVisibility(View.GONE);
            verifiedLlYesInfo.setVisibility(View.VISIBLE);
            verifiedTvYesInfoName.setText(verifiedInfo.getName());
            // Masks the ID by keeping the first four and last four characters of an 18-character
            // number. For example, 123456789012345678 becomes 1234****5678. A value that does not
            // match the pattern is shown unchanged.
            verifiedTvYesInfoId.setText(verifiedInfo.getId_card().replaceAll("(\\d{4})\\d{10}(\\d{3}[\\dXx])", "$1****$2"));
            verifiedLlIdcardFront.setVisibility(View.GONE);
            verifiedLlIdcardBack.setVisibility(View.GONE);
            verifiedLlIdcardHandHeld.setVisibility(View.GONE);
            verifiedBtnSubInfo.setVisibility(View.GONE);
            Glide.with(this).load(verifiedInfo.getPositive()).into(verifiedImgIdcardFront);
            Glide.with(this).load(verifiedInfo.getNegative()).into(verifiedImgIdcardBack);
            Glide.with(this).load(verifiedInfo.getHand_photo()).into(verifiedImgIdcardHandHeld);
        } else {
            verifiedContentPaizhaotishi.setVisibility(View.GONE);
            verifiedEditNoInfoName.setText(verifiedInfo.getName());
            verifiedEditNoInfoId.setText(verifiedInfo.getId_card());
            verifiedContentReturn.setVisibility(View.VISIBLE);
            // With an empty remark only the failure text is shown; otherwise the remark is
            // appended after a full-width colon.
            if (verifiedInfo.getRemark().isEmpty()) {
                verifiedContentReturn.setText("审核失败");
            } else {
                verifiedContentReturn.setText("审核失败：" + verifiedInfo.getRemark());
            }
            // Copying the stored URLs means the user can resubmit without picking photos again and
            // still pass the photo check in onClick.
            frontUrl = verifiedInfo.getPositive();
            backUrl = verifiedInfo.getNegative();
            gripUrl = verifiedInfo.getHand_photo();
            Glide.with(this).load(verifiedInfo.getPositive()).into(verifiedImgIdcardFront);
            Glide.with(this).load(verifiedInfo.getNegative()).into(verifiedImgIdcardBack);
            Glide.with(this).load(verifiedInfo.getHand_photo()).into(verifiedImgIdcardHandHeld);
        }
    }

    /**
     * Presenter callback after the front photo uploads. It stores the returned URL, which
     * getFrontId later supplies for submission, and shows the image using the shared Glide
     * options.
     */
    @Override
    public void uploadFrontId(Up1003 uploadResult) {
        frontUrl = uploadResult.getImageUrl();
        Glide.with(this).load(frontUrl).apply(HandyUtils.getGldeApply()).into(verifiedImgIdcardFront);
    }

    @Override
    public void uploadBackId(Up1003 uploadResult) {
        backUrl = uploadResult.getImageUrl();
        Glide.with(this).load(backUrl).apply(HandyUtils.getGldeApply()).into(verifiedImgIdcardBack);
    }

    @Override
    public void uploadGripId(Up1003 uploadResult) {
        gripUrl = uploadResult.getImageUrl();
        Glide.with(this).load(gripUrl).apply(HandyUtils.getGldeApply()).into(verifiedImgIdcardHandHeld);
    }

    /**
     * After a successful submit the flag is set to 1 before reloading. That way the next
     * showVerifiedInfo call takes the read-only branch.
     */
    @Override
    public void subInfoOk(SuccessPromptBean successPromptBean) {
        Toast.showToast(this, successPromptBean.getMsg());
        SpUserInfoUtil.setUserReal(this, 1);
        mPresenter.getVerifiedInfo();
    }
}
