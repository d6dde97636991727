/*
 * Fragment that shows the user's icon, name, phone and verification badge, all read through
 * SpUserInfoUtil, and routes taps on its rows to other activities. ButterKnife fills the view
 * fields in onCreateView before initView and initData touch them, and onDestroyView releases them.
 * The user info and verification screens are started for a result, so closing either one redraws
 * the header through showUserInfo. The other rows start their screens plainly or pass the hotline
 * string to callPhone.
 */
package com.priritia.logisticsuser.carui.view.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseFragment;
import com.priritia.logisticsuser.carui.presenter.main.MinePresenter;
import com.priritia.logisticsuser.carui.view.main.CSettingActivity;
import com.priritia.logisticsuser.carui.view.main.CarManageActivity;
import com.priritia.logisticsuser.carui.view.main.CarVerifiedActivity;
import com.priritia.logisticsuser.carui.view.main.UserInfoActivity;
import com.priritia.logisticsuser.ui.view.main.FeedbackActivity;
import com.priritia.logisticsuser.ui.view.wallet.MyWalletActivity;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;

/**
 * Passes itself as the view type to BaseFragment and implements IMineView, so the MinePresenter
 * built in createPresent talks back through those methods.
 */
public class MineFragment extends BaseFragment<IMineView, MinePresenter> implements IMineView {
    @BindView(R.id.topBar_img_btnBack)
    ImageView topBarImgBtnBack;
    @BindView(R.id.topBar_fm_btnBack)
    FrameLayout topBarFmBtnBack;
    @BindView(R.id.topBar_tv_title)
    TextView topBarTvTitle;
    @BindView(R.id.mine_img_userHead)
    ImageView mineImgUserHead;
    @BindView(R.id.mine_tv_name)
    TextView mineTvName;
    @BindView(R.id.mine_tv_phone)
    TextView mineTvPhone;
    @BindView(R.id.mine_rl_userInfo)
    RelativeLayout mineRlUserInfo;
    @BindView(R.id.mine_ll_carManage)
    LinearLayout mineLlCarManage;
    @BindView(R.id.mine_img_realName)
    ImageView mineImgRealName;
    @BindView(R.id.mine_ll_realName)
    LinearLayout mineLlRealName;
    @BindView(R.id.mine_ll_wallet)
    LinearLayout mineLlWallet;
    @BindView(R.id.mine_ll_setting)
    LinearLayout mineLlSetting;
    @BindView(R.id.mine_ll_feedBack)
    LinearLayout mineLlFeedBack;
    @BindView(R.id.mine_tv_hotlineNum)
    TextView mineTvHotlineNum;
    @BindView(R.id.mine_ll_hotline)
    LinearLayout mineLlHotline;

    Unbinder unbinder;

    private static final int REQUEST_SETTING = 0x00;
    /**
     * Request codes for the two screens whose return triggers showUserInfo in onActivityResult.
     */
    private static final int REQUEST_USERINFO = 0x02;
    private static final int REQUEST_REAL = 0x03;

    private static final int RESULE_SETTING_BACK = 0x00;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        // Binding must come before initView and initData, because both read the bound widgets;
        // without it those fields would still be null.
        unbinder = ButterKnife.bind(this, view);
        initView(view);
        initData();
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Redraws on any result code, including a cancel, so edits made on either screen appear as
        // soon as it closes; other request codes are ignored.
        if (requestCode == REQUEST_REAL || requestCode == REQUEST_USERINFO) {
            showUserInfo();
        }

    }

    @Override
    protected void initView(View view) {
        topBarTvTitle.setText(R.string.title_mine);
        topBarFmBtnBack.setVisibility(View.GONE);
        // The same literal is passed to callPhone in onClick, so the shown and used numbers must
        // be edited together.
        mineTvHotlineNum.setText("010000000000");
    }

    @Override
    protected void initData() {
        showUserInfo();
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected MinePresenter createPresent() {
        return new MinePresenter(this, this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind every @BindView field is null, so nothing may touch these widgets until
        // onCreateView binds again; calling unbind a second time throws.
        unbinder.unbind();
    }

    /**
     * One handler serves all seven rows; a row reacts only if its id is both listed here and has a
     * case in the switch below.
     */
    @OnClick({R.id.mine_rl_userInfo, R.id.mine_ll_carManage, R.id.mine_ll_realName, R.id.mine_ll_wallet, R.id.mine_ll_setting, R.id.mine_ll_feedBack, R.id.mine_ll_hotline})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mine_rl_userInfo:
                enterUserInfo();
                break;
            case R.id.mine_ll_carManage:
                enterCarManage();
                break;
            case R.id.mine_ll_realName:
                enterVerified();
                break;
            case R.id.mine_ll_wallet:
                enterMyWallet();
                break;
            case R.id.mine_ll_setting:
                // intent is inherited from BaseFragment and reused for each launch; settings and
                // feedback start without a request code, so returning from them does not redraw
                // the header.
                intent = new Intent(getContext(), CSettingActivity.class);
                startActivity(intent);
                break;
            case R.id.mine_ll_feedBack:
                intent = new Intent(getContext(), FeedbackActivity.class);
                startActivity(intent);
                break;
            case R.id.mine_ll_hotline:
                callPhone("010000000000");
                break;
        }
    }

    @Override
    public void showUserInfo() {
        // The placeholder image is shown in the avatar view while the stored icon loads.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.tupian_weijiazaichulaizhuangtai);
        // Glide.with(this) ties the load to this fragment's lifecycle, so Glide pauses or clears
        // it along with the fragment.
        Glide.with(this)
                .load(SpUserInfoUtil.getUserIcon(getContext()))
                .apply(options)
                .into(mineImgUserHead);

        mineTvName.setText(SpUserInfoUtil.getUserName(getContext()));
        mineTvPhone.setText(SpUserInfoUtil.getUserPhone(getContext()));

        // Codes 2 and 3 share one badge, and 0 shares its badge with every unlisted value, so only
        // code 1 gets the third image; for example, 7 shows the same badge as 0.
        switch (SpUserInfoUtil.getUserReal(getContext())) {
            case 0:
                mineImgRealName.setImageResource(R.mipmap.weirenzheng_biaoqian);
                break;
            case 1:
                mineImgRealName.setImageResource(R.mipmap.shenghezhong_biaoqian);
                break;
            case 2:
                mineImgRealName.setImageResource(R.mipmap.yirenzheng_biaoshi);
                break;
            case 3:
                mineImgRealName.setImageResource(R.mipmap.yirenzheng_biaoshi);
                break;
            default:
                mineImgRealName.setImageResource(R.mipmap.weirenzheng_biaoqian);
                break;
        }
    }

    @Override
    public void enterUserInfo() {
        intent = new Intent(getContext(), UserInfoActivity.class);
        // Started for a result with REQUEST_USERINFO, so onActivityResult redraws the name, phone
        // and icon afterwards.
        startActivityForResult(intent, REQUEST_USERINFO);
    }

    @Override
    public void enterCarManage() {
        intent = new Intent(getContext(), CarManageActivity.class);
        startActivity(intent);
    }

    @Override
    public void enterMyWallet() {
        intent = new Intent(getContext(), MyWalletActivity.class);
        startActivity(intent);
    }

    @Override
    public void enterVerified() {
        intent = new Intent(getContext(), CarVerifiedActivity.class);
        // REQUEST_REAL makes onActivityResult redraw the badge once this screen closes.
        startActivityForResult(intent, REQUEST_REAL);
    }
}
