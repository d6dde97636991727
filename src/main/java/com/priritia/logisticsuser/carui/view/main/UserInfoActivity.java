/*
 * Lets the user view and edit a profile made of a head image, a name and a phone number. On
 * creation the activity binds its views, attaches text watchers, configures the shared ImagePicker
 * and calls the presenter's initInfo; the view's own initInfo then fills the fields. Editing a
 * field or picking a new image reveals the top-bar Save text, and tapping it checks that the name
 * is not empty before asking the presenter to save. A picked image is decoded to a Bitmap and
 * passed to the presenter, and the URL handed back to changeHead is kept in newPhoto for the next
 * save.
 */
package com.priritia.logisticsuser.carui.view.main;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up1003;
import com.priritia.logisticsuser.bean.Up2017;
import com.priritia.logisticsuser.carui.presenter.main.UserInfoPresenter;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;
import com.priritia.logisticsuser.widght.GlideImageLoader;
import com.priritia.logisticsuser.widght.ImagePicker.ImagePicker;
import com.priritia.logisticsuser.widght.ImagePicker.bean.ImageItem;
import com.priritia.logisticsuser.widght.ImagePicker.ui.ImageGridActivity;
import com.priritia.logisticsuser.widght.ImagePicker.view.CropImageView;
import com.priritia.logisticsuser.widght.Toast;

import java.util.ArrayList;

/**
 * 个人信息界面
 */

public class UserInfoActivity extends BaseActivity<IUserInfoView, UserInfoPresenter> implements IUserInfoView, TextWatcher {

    private static final int RESULTCODE_INT = 161;
    /**
     * Request code for the image picker; onActivityResult acts only on results that carry it.
     */
    private static final int CODE_RESULT_REQUEST = 162;
    /**
     * Set from initInfo and changeHead and read through getHeadUrl, so a save sends the latest
     * picked image or else the loaded one. It stays empty until one of those two methods runs.
     */
    private String newPhoto = "";//当前头像地址
    private static final String TITLE = "个人信息";

    /**
     * Output size of the cropped image, 256 by 256, passed to ImagePicker in initIMG.
     */
    private static int output_X = 256;
    private static int output_Y = 256;

    @BindView(R.id.topBar_img_btnBack)
    ImageView topBarImgBtnBack;
    @BindView(R.id.topBar_fm_btnBack)
    FrameLayout topBarFmBtnBack;
    @BindView(R.id.topBar_tv_title)
    TextView topBarTvTitle;
    @BindView(R.id.topBar_tv_ok)
    TextView topBarTvOk;
    @BindView(R.id.topBar_img_ok)
    ImageView topBarImgOk;
    @BindView(R.id.topBar_fm_ok)
    FrameLayout topBarFmOk;
    @BindView(R.id.userInfo_img_headIcon)
    ImageView imgHeadIcon;
    @BindView(R.id.userInfo_tv_userName)
    TextView tvUserName;
    @BindView(R.id.userInfo_edit_userName)
    EditText editUserName;
    @BindView(R.id.userInfo_tv_userPhone)
    TextView tvUserPhone;
    @BindView(R.id.userInfo_edit_userPhone)
    EditText editUserPhone;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_user_info);
        ButterKnife.bind(this);

        // Order matters here: initView attaches the watchers before initInfo fills the fields, and
        // initIMG sets up the picker before the head icon can be tapped.
        initView();
        initData();
        initIMG();

        mPresenter.initInfo();

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // When the picker closes without a result, data is null and nothing happens.
        if (requestCode == CODE_RESULT_REQUEST) {
            if (null != data) {
                ArrayList<ImageItem> arrayList = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                // initIMG turns multi-select off, so the first item in the list is the picked
                // image.
                String path = arrayList.get(0).path;

                // Decodes the file at full size and hands the Bitmap to the presenter's
                // changeHead.
                Bitmap bitmapPhoto = BitmapFactory.decodeFile(path);
                mPresenter.changeHead(bitmapPhoto);

            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void initView() {

        topBarTvOk.setText(R.string.save);
        topBarTvTitle.setText(TITLE);

        // Any edit to either field fires onTextChanged, which shows the Save text.
        editUserName.addTextChangedListener(this);
        editUserPhone.addTextChangedListener(this);

    }

    @Override
    protected void initData() {

    }

    private void initIMG() {

        // These settings are stored on the instance returned by getInstance, not on this activity.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setMultiMode(false);//是否选择多张照片
        imagePicker.setImageLoader(new GlideImageLoader());//自定义图片加载器
        imagePicker.setShowCamera(true);//显示拍照按钮
        imagePicker.setCrop(true);//允许裁剪
        imagePicker.setSaveRectangle(true);//是否按矩形区域保存
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);//裁剪框的形状
        // Size of the crop box; the size of the saved output is set separately below.
        imagePicker.setFocusWidth(800);//裁剪框的宽度
        imagePicker.setFocusHeight(800);//裁剪框的高度
        imagePicker.setOutPutX(output_X);  //裁剪宽度
        imagePicker.setOutPutY(output_Y);
    }


    @Override
    protected UserInfoPresenter createPresenter() {
        return new UserInfoPresenter(this, this);
    }

    @OnClick({R.id.topBar_fm_btnBack, R.id.topBar_tv_ok, R.id.userInfo_img_headIcon})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack: //返回
                finish();
                break;
            case R.id.topBar_tv_ok: //保存
                // Only the empty string is refused. A name made of spaces, such as " ", has length
                // 1 and passes.
                if (getName().isEmpty()){//姓名为空
                    Toast.showToast(this,getString(R.string.please_edit_name));
                }else {
                    mPresenter.saveInfo();
                }
                break;
            case R.id.userInfo_img_headIcon: //头像
                // The picked image comes back to onActivityResult under request code 162.
                intent = new Intent(this, ImageGridActivity.class);
                startActivityForResult(intent, CODE_RESULT_REQUEST);
                break;
            default:
                break;

        }
    }


    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // This also fires on programmatic setText, which is why initInfo hides the Save text again
        // afterwards.
        topBarTvOk.setVisibility(View.VISIBLE);

    }

    @Override
    public void afterTextChanged(Editable editable) {

    }


    @Override
    public String getHeadUrl() {
        return newPhoto;
    }

    @Override
    public String getName() {
        return editUserName.getText().toString();
    }

    @Override
    public String getAccount() {
        return null;
    }

    @Override
    public String getPhoto() {
        return editUserPhone.getText().toString();
    }


    @Override
    public void initInfo(Up2017 up2017) {

        Glide.with(this).load(up2017.getHeadimg()).into(imgHeadIcon);
        newPhoto = up2017.getHeadimg();
        editUserName.setText(up2017.getName());
        editUserPhone.setText(up2017.getPhone());

        // Must run after the setText calls above. Each of them triggers onTextChanged, which would
        // otherwise leave Save visible even though nothing was edited.
        topBarTvOk.setVisibility(View.GONE);
    }

    @Override
    public void changeHead(Up1003 uploadResult) {
        Glide.with(this).load(uploadResult.getImageUrl()).into(imgHeadIcon);
        // Changing the image fires no text watcher, so Save is shown explicitly below.
        newPhoto = uploadResult.getImageUrl();
        topBarTvOk.setVisibility(View.VISIBLE);

    }

    @Override
    public void saveInfo(SuccessPromptBean bean) {

        Toast.showToast(this, bean.getMsg());
        // Hides Save until the next edit, then stores the current head URL and name locally
        // through SpUserInfoUtil.
        topBarTvOk.setVisibility(View.GONE);
        SpUserInfoUtil.saveUserMain(this,getHeadUrl(),getName());

    }


}
