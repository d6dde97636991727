/*
 * Wallet screen that shows the current balance and three bill lists (all, spending, income) as
 * ViewPager tabs. The balance is requested through the presenter with a user or a stall balance
 * query, chosen by a client flag. It arrives in showBalances, which truncates it to two decimals,
 * stores it and enables the withdraw button only when the result is not zero. Withdraw opens the
 * withdrawal screen for a result, and a RESULT_OK return starts a fresh balance request. The
 * top-right icon leads to bank-card management.
 */
package com.priritia.logisticsuser.ui.view.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.ui.adapter.ViewPagerAdapter;
import com.priritia.logisticsuser.ui.presenter.wallet.MyWalletPresenter;
import com.priritia.logisticsuser.ui.view.wallet.fragment.BillListFragment;
import com.priritia.logisticsuser.ui.view.wallet.fragment.BillMinusListFragment;
import com.priritia.logisticsuser.ui.view.wallet.fragment.BillPlusListFragment;
import com.priritia.logisticsuser.utils.HeaderUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class MyWalletActivity extends BaseActivity<IMyWalletView,MyWalletPresenter> implements IMyWalletView{

    /**
     * Extra key for the balance passed to WithdrawActivity, which has to read it under the same
     * name.
     */
    private static final String PAGE_DATA_BALANCES = "pageDataBalances";
    /**
     * Request code that onActivityResult matches to recognise a return from the withdrawal screen.
     */
    private final static int PAGE_JUMP_TIXIAN = 160;
    private static final int REQUEST_LOGIN = 1;

    private static final int RESULE_SETTING_BACK = 0;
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
    @BindView(R.id.myWallet_tv_money)
    TextView myWalletTvMoney;
    @BindView(R.id.myWallet_btn_tixian)
    Button myWalletBtnTixian;
    @BindView(R.id.myWallet_viewpager)
    ViewPager myWalletViewpager;
    @BindView(R.id.myWallet_tablayout)
    TabLayout myWalletTablayout;


    private BillListFragment billListFragment; //全部
    private BillMinusListFragment billMinusListFragment; //减少
    private BillPlusListFragment billPlusListFragment; //增加

    /**
     * The order must match mFragments as filled in initData, because the pager adapter pairs
     * titles and pages by index.
     */
    private String[] tabTitle = {"全部", "支出", "收入"};
    private List<Fragment> mFragments = new ArrayList<>();
    private ViewPagerAdapter viewPagerAdapter;

    //余额
    private double nowBalances = 0;
    /**
     * initData has to run before the adapter is built because it fills mFragments. The adapter
     * must be set before setupWithViewPager so the tabs are created from its titles.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_wallet);
        ButterKnife.bind(this);

        initView();
        initData();

        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), mFragments, tabTitle);
        //填充部分
        myWalletViewpager.setAdapter(viewPagerAdapter);
        myWalletTablayout.setupWithViewPager(myWalletViewpager);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the withdrawal request code is handled; any other result is ignored.
        switch (requestCode) {
            case PAGE_JUMP_TIXIAN:
                //如果是提现页面返回的
                if (resultCode == RESULT_OK){
                    checkBanlances();
                }
                break;
        }
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(R.string.my_wallet);
        // Shows the top-right frame with the bank-card icon; onClick sends its clicks to bank
        // management.
        topBarFmOk.setVisibility(View.VISIBLE);
        topBarImgOk.setImageResource(R.mipmap.wodeyinghangka_tubiao);
    }

    @Override
    protected void initData() {

        billListFragment = new BillListFragment();
        billMinusListFragment = new BillMinusListFragment();
        billPlusListFragment = new BillPlusListFragment();
        mFragments.add(billListFragment);
        mFragments.add(billMinusListFragment);
        mFragments.add(billPlusListFragment);

        checkBanlances();
    }

    private void checkBanlances() {
        // A client flag of "1" selects the user balance query; any other value selects the stall
        // query.
        if (HeaderUtil.getClientData().equals("1")) {
            mPresenter.checkUserBalances();
        } else {
            mPresenter.checkStallBalances();
        }
    }

    @Override
    protected MyWalletPresenter createPresenter() {
        return new MyWalletPresenter(this,MyWalletActivity.this);
    }


    @Override
    public void enterTixian(double balances) {
        intent = new Intent(MyWalletActivity.this,WithdrawActivity.class);
        Bundle bundle = new Bundle();
        // Hands over the balance as a double. The result later comes back to onActivityResult
        // under PAGE_JUMP_TIXIAN.
        bundle.putDouble(PAGE_DATA_BALANCES,balances);
        intent.putExtras(bundle);
        startActivityForResult(intent,PAGE_JUMP_TIXIAN);
    }

    @Override
    public void enterBankManage() {
        intent = new Intent(MyWalletActivity.this,BankManageActivity.class);
        startActivity(intent);
    }

    @Override
    public void showBalances(BigDecimal balances) {

        //保存当前的余额
        nowBalances = balances.setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
        // The text is built from the double, so 12.30 shows as 12.3 and 5 shows as 5.0.
        myWalletTvMoney.setText("" + nowBalances);
        // Checked after truncation, so a balance of 0.009 becomes 0.0 and disables withdrawal.
        if (nowBalances == 0){
            //禁用按钮
            myWalletBtnTixian.setEnabled(false);
        } else {
            //启用按钮
            myWalletBtnTixian.setEnabled(true);
        }
    }

    @Override
    public double getBalances() {
        return nowBalances;
    }

    @OnClick({R.id.topBar_fm_btnBack, R.id.topBar_fm_ok, R.id.myWallet_btn_tixian})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                MyWalletActivity.this.finish();
                break;
            case R.id.topBar_fm_ok:
                mPresenter.enterBankManage();
                break;
            case R.id.myWallet_btn_tixian:
                mPresenter.enterTixian();
                break;
            default:
                break;
        }
    }
}
