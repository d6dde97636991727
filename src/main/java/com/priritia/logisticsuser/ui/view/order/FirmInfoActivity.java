/*
 * Shows one stall's details fetched by id and lets the user dial its contact number. initData
 * reads STALL_ID from the intent extras and asks the presenter for that stall. The presenter
 * replies through getStallInfo, which loads the logo with Glide, fills in the name, phone, address
 * and introduction, and stores the phone in comPhone. Tapping the phone row opens the dialer with
 * that number.
 */
package com.priritia.logisticsuser.ui.view.order;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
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
import com.priritia.logisticsuser.bean.Up4002;
import com.priritia.logisticsuser.ui.presenter.order.FirmInfoPresenter;
import com.priritia.logisticsuser.utils.HandyUtils;

/**
 * 档口信息
 */
public class FirmInfoActivity extends BaseActivity<IFirmInfoView, FirmInfoPresenter> implements IFirmInfoView {
    @BindView(R.id.topBar_img_btnBack)
    ImageView topBarImgBtnBack;
    @BindView(R.id.topBar_fm_btnBack)
    FrameLayout topBarFmBtnBack;
    @BindView(R.id.topBar_tv_title)
    TextView topBarTvTitle;
    @BindView(R.id.firmInfo_img_bgjpg)
    ImageView firmInfoImgBgjpg;
    @BindView(R.id.firmInfo_tv_name)
    TextView firmInfoTvName;
    @BindView(R.id.firmInfo_tv_phone)
    TextView firmInfoTvPhone;
    @BindView(R.id.firmInfo_ll_phone)
    LinearLayout firmInfoLlPhone;
    @BindView(R.id.firmInfo_tv_address)
    TextView firmInfoTvAddress;
    @BindView(R.id.firmInfo_tv_info)
    TextView firmInfoTvInfo;

    private static final String STALL_ID = "STALL_ID";
    private static final String TITLE = "档口详情";
    /**
     * This is empty until getStallInfo runs, so a tap before the data arrives opens the dialer
     * with a bare "tel:" URI.
     */
    private String comPhone = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_firm_info);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);
    }

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        // The launching intent must carry extras; if it has none, getExtras returns null and this
        // line throws.
        mPresenter.getStallInfo(bundle.getString(STALL_ID));
    }

    @Override
    protected FirmInfoPresenter createPresenter() {
        return new FirmInfoPresenter(this, this);
    }

    @OnClick({R.id.topBar_fm_btnBack, R.id.firmInfo_ll_phone})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            case R.id.firmInfo_ll_phone:
                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call, so no call permission is needed.
                intent = new Intent(Intent.ACTION_DIAL);//跳转到电话界面
                Uri data = Uri.parse("tel:" + comPhone);
                intent.setData(data);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void getStallInfo(Up4002 up4002) {
        Glide.with(this).load(up4002.getLogo()).apply(HandyUtils.getGldeApply()).into(firmInfoImgBgjpg);
        // The name reads as the company name, a hyphen, then the stall name.
        firmInfoTvName.setText(up4002.getCompany_name() + "-" + up4002.getName());
        firmInfoTvPhone.setText(up4002.getContact_phone());
        // The address parts are joined with no separator, running from province down to the
        // detailed address.
        firmInfoTvAddress.setText(up4002.getProvince() + up4002.getCity() + up4002.getDistrict() + up4002.getStreet() + up4002.getPoi() + up4002.getAddress());
        // The leading full-width spaces indent the first line of the introduction.
        firmInfoTvInfo.setText("　　" + up4002.getIntroduction());
        // The number is saved for the phone-row tap in onClick.
        comPhone = up4002.getContact_phone();
    }
}
