/*
 * A form with rows for car, route, time, price, phone and remarks. Every click goes to one
 * onClick, which closes the screen on back and passes the car, route and remarks rows to the
 * presenter. The presenter receives this activity as both context and view. enterSeleLine and
 * enterRemarks open their screens with plain startActivity, so nothing those screens return
 * reaches this activity through a result callback.
 */
package com.priritia.logisticsuser.carui.view.findorder;

import android.content.Intent;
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

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.carui.presenter.findorder.AddFindOrderPresenter;

/**
 * createPresenter passes this activity twice, once as the context and once as the
 * IAddFindOrderView.
 */
public class AddFindOrderActivity extends BaseActivity<IAddFindOrderView, AddFindOrderPresenter> implements IAddFindOrderView {

    private static final String TITLE = "找货";

    private static final String FIND_REMARKS = "findRemarks";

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
    @BindView(R.id.addFindO_tv_nullCar)
    TextView addFindOTvNullCar;
    @BindView(R.id.addFindO_tv_carNum)
    TextView addFindOTvCarNum;
    @BindView(R.id.addFindO_tv_carInfo)
    TextView addFindOTvCarInfo;
    @BindView(R.id.addFindO_ll_yesCar)
    LinearLayout addFindOLlYesCar;
    @BindView(R.id.addFindO_ll_seleCar)
    LinearLayout addFindOLlSeleCar;
    @BindView(R.id.addFindO_tv_nullLine)
    TextView addFindOTvNullLine;
    @BindView(R.id.addFindO_tv_mdCity)
    TextView addFindOTvMdCity;
    @BindView(R.id.addFindO_tv_cfCity)
    TextView addFindOTvCfCity;
    @BindView(R.id.addFindO_ll_seleLine)
    LinearLayout addFindOLlSeleLine;
    @BindView(R.id.addFindO_edit_money)
    EditText addFindOEditMoney;
    @BindView(R.id.addFindO_edit_phone)
    EditText addFindOEditPhone;
    @BindView(R.id.addFindO_btn_sub)
    Button addFindOBtnSub;
    @BindView(R.id.addFindO_tv_time)
    TextView addFindOTvTime;
    @BindView(R.id.addFindO_ll_seleTime)
    LinearLayout addFindOLlSeleTime;
    @BindView(R.id.addFindO_tv_remarks)
    TextView addFindOTvRemarks;
    @BindView(R.id.addFindO_ll_remarks)
    LinearLayout addFindOLlRemarks;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout and the binding must come before initData, because initData writes to
        // topBarTvTitle, which stays null until ButterKnife.bind runs.
        setContentView(R.layout.activity_add_find_order);
        ButterKnife.bind(this);
        initView();
        initData();
    }


    @Override
    protected void initView() {


    }

    @Override
    protected void initData() {
        topBarTvTitle.setText(TITLE);
    }

    @Override
    protected AddFindOrderPresenter createPresenter() {
        return new AddFindOrderPresenter(this, this);
    }



    @OnClick({R.id.topBar_fm_btnBack, R.id.addFindO_ll_seleCar, R.id.addFindO_ll_seleLine, R.id.addFindO_ll_seleTime, R.id.addFindO_ll_remarks, R.id.addFindO_btn_sub})
    public void onClick(View view) {
        // Dispatches by view id: the back frame closes the screen, and the car, route and remarks
        // rows call presenter methods instead of opening screens directly.
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            case R.id.addFindO_ll_seleCar:
                mPresenter.enterSeleCar();
                break;
            case R.id.addFindO_ll_seleLine:
                mPresenter.enterSeleLine();
                break;
            case R.id.addFindO_ll_remarks:
                mPresenter.enterRemarks();
                break;
        }
    }



    @Override
    public String getPhone() {
        // Returns the raw typed text, which may be empty; it is not trimmed or checked for format
        // here.
        return addFindOEditPhone.getText().toString();
    }

    @Override
    public String getMoney() {
        // The price is returned as typed text and is not parsed, so any conversion to a number is
        // left to the caller.
        return addFindOEditMoney.getText().toString();
    }

    @Override
    public SuccessPromptBean getSeleCar() {
        return null;
    }

    @Override
    public SuccessPromptBean getSeleLine() {
        return null;
    }

    @Override
    public SuccessPromptBean getSeleTime() {
        return null;
    }

    @Override
    public String getRemarks() {
        return null;
    }

    @Override
    public void enterSeleCar() {

    }

    @Override
    public void enterSeleLine() {
        // Reuses the intent field declared outside this class and launches without a request code.
        intent = new Intent(this, SeleLineActivity.class);
        startActivity(intent);
    }

    @Override
    public void enterSeleTime() {

    }

    @Override
    public void enterRemarks() {
        // Same pattern as enterSeleLine: the shared intent field and a plain startActivity, so no
        // result is expected back.
        intent = new Intent(this, RemarksActivity.class);
        startActivity(intent);
    }

    @Override
    public boolean tijiaoOk() {
        return false;
    }

    @Override
    public void subFindO() {

    }


}
