/*
 * Edits the user's name, phone and head image, handing the loading, uploading and saving to
 * UserInfoPresenter. onCreate binds the views, configures the shared ImagePicker for a single
 * cropped 256 by 256 pick, and then calls the presenter's initInfo. Tapping the head image opens
 * ImageGridActivity, and its result is decoded to a Bitmap and passed to the presenter's
 * changeHead. The URL that comes back through changeHead(Up1003) is kept in newPhoto. The save
 * button appears after any edit or new head image, and it is hidden again by initInfo and
 * saveInfo.
 */
package com.priritia.logisticsuser.ui.view.main;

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
import com.orhanobut.logger.Logger;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up1003;
import com.priritia.logisticsuser.bean.Up2019;
import com.priritia.logisticsuser.ui.presenter.main.UserInfoPresenter;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;
import com.priritia.logisticsuser.widght.GlideImageLoader;
import com.priritia.logisticsuser.widght.ImagePicker.ImagePicker;
import com.priritia.logisticsuser.widght.ImagePicker.bean.ImageItem;
import com.priritia.logisticsuser.widght.ImagePicker.ui.ImageGridActivity;
import com.priritia.logisticsuser.widght.ImagePicker.view.CropImageView;
import com.priritia.logisticsuser.widght.Toast;

import java.util.ArrayList;

public class UserInfoActivity extends BaseActivity<IUserInfoView, UserInfoPresenter> implements IUserInfoView, TextWatcher {

    private static final String TITLE = "个人信息";
    private static final int RESULTCODE_INT = 161;
    /**
     * Request code for launching the image picker; onActivityResult matches on it.
     */
    private static final int CODE_RESULT_REQUEST = 162;
    /**
     * Width and height in pixels of the saved crop, passed to ImagePicker in initIMG.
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

    /**
     * The current head image URL. It is set from the loaded profile in initInfo and replaced in
     * changeHead; both getHeadUrl and getPhoto return it.
     */
    private String newPhoto = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_user_info);
        ButterKnife.bind(this);

        initView();
        initData();
        // The picker is configured here, before any tap on the head image can launch
        // ImageGridActivity.
        initIMG();
        // Called last, once the views are bound and the picker is configured.
        mPresenter.initInfo();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a result with code 1004 for the picker request is handled. The file path of the
        // first selected item is decoded and handed to the presenter's changeHead.
        if (requestCode == CODE_RESULT_REQUEST && resultCode == 1004) {
            Logger.d(resultCode);
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            if (data != null) {
                Bitmap bitmapPhoto = BitmapFactory.decodeFile(images.get(0).path);
                mPresenter.changeHead(bitmapPhoto);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void initView() {
        topBarTvOk.setText(R.string.save);
        topBarTvTitle.setText(TITLE);

        // Both fields share this activity as their watcher, so a change in either one shows the
        // save button through onTextChanged.
        editUserName.addTextChangedListener(this);
        editUserPhone.addTextChangedListener(this);
    }

    @Override
    protected void initData() {

    }

    private void initIMG() {

        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setMultiMode(false);//是否多选模式
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);  //显示拍照按钮
        imagePicker.setCrop(true);        //允许裁剪
        imagePicker.setSaveRectangle(true); //是否按矩形区域保存
        imagePicker.setSelectLimit(1);    //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);   //裁剪框的宽度
        imagePicker.setFocusHeight(800);  //裁剪框的高度
        imagePicker.setOutPutX(output_X);//保存文件的宽度
        imagePicker.setOutPutY(output_Y);//保存文件的高度

    }

    @Override
    protected UserInfoPresenter createPresenter() {
        return new UserInfoPresenter(this, this);
    }


    @OnClick({R.id.topBar_fm_btnBack, R.id.topBar_tv_ok, R.id.userInfo_img_headIcon})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            case R.id.topBar_tv_ok:
                // An empty name blocks saving and shows a toast instead; the phone field is not
                // checked here.
                if (getName().isEmpty()) {
                    Toast.showToast(this, getString(R.string.please_edit_name));
                    break;
                }
                mPresenter.saveInfo();
                break;
            case R.id.userInfo_img_headIcon:
                // intent is an inherited field assigned here, not a local variable.
                intent = new Intent(this, ImageGridActivity.class);
                startActivityForResult(intent, CODE_RESULT_REQUEST);
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // This also fires for setText calls made in code, such as those in initInfo.
        topBarTvOk.setVisibility(View.VISIBLE);
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    /**
     * getHeadUrl and getPhoto both return newPhoto, the most recently loaded or uploaded URL.
     */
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
        return editUserPhone.getText().toString();
    }

    @Override
    public String getPhoto() {
        return newPhoto;
    }

    @Override
    public void initInfo(Up2019 userInfoBean) {
        Glide.with(this).load(userInfoBean.getHeadimg()).into(imgHeadIcon);
        newPhoto = userInfoBean.getHeadimg();
        editUserName.setText(userInfoBean.getName());
        editUserPhone.setText(userInfoBean.getPhone());
        // The button is hidden last because the setText calls above have already shown it through
        // onTextChanged.
        topBarTvOk.setVisibility(View.GONE);

    }

    @Override
    public void changeHead(Up1003 uploadResultBean) {
        Glide.with(this).load(uploadResultBean.getImageUrl()).into(imgHeadIcon);
        // Updating newPhoto makes the getters return the new URL. The button is shown here because
        // changing the head image alone causes no text change.
        newPhoto = uploadResultBean.getImageUrl();
        topBarTvOk.setVisibility(View.VISIBLE);
    }

    @Override
    public void saveInfo(SuccessPromptBean successPromptBean) {
        Toast.showToast(this, successPromptBean.getMsg());
        topBarTvOk.setVisibility(View.GONE);
        // Saves the current head URL and the name as it stands in the edit field.
        SpUserInfoUtil.saveUserMain(this, getHeadUrl(), getName());
    }
}
