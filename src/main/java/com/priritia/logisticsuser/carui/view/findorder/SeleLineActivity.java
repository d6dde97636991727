/*
 * Shows a transport-route screen with a departure-city row, a destination-city row and a confirm
 * button, under a top bar titled from TITLE. onCreate inflates the layout, binds the views, then
 * runs initView and initData. Back closes the screen. Confirm goes to the presenter, which closes
 * the screen by calling seleOk on this view.
 */
package com.priritia.logisticsuser.carui.view.findorder;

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

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.carui.presenter.findorder.SeleLinePresenter;

public class SeleLineActivity extends BaseActivity<ISeleLineView, SeleLinePresenter> implements ISeleLineView{



    /**
     * Text placed in the shared top-bar title by initView.
     */
    private static final String TITLE = "运输线路";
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
    @BindView(R.id.seleLine_point_one)
    ImageView seleLinePointOne;
    @BindView(R.id.seleLine_tv_fcCity)
    TextView seleLineTvFcCity;
    @BindView(R.id.seleLine_ll_fache)
    LinearLayout seleLineLlFache;
    @BindView(R.id.seleLine_point_two)
    ImageView seleLinePointTwo;
    @BindView(R.id.seleLine_tv_mdCity)
    TextView seleLineTvMdCity;
    @BindView(R.id.seleLine_ll_md)
    LinearLayout seleLineLlMd;
    @BindView(R.id.seleLine_btn_ok)
    Button seleLineBtnOk;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sele_line);
        // Binding must follow setContentView, because the binder looks the ids up in the inflated
        // layout.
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

    }

    @Override
    protected SeleLinePresenter createPresenter() {
        // The activity is passed for both constructor arguments; the result is what the click
        // handler later reaches as mPresenter.
        return new SeleLinePresenter(this,this);
    }

    @OnClick({R.id.topBar_fm_btnBack, R.id.seleLine_ll_fache, R.id.seleLine_ll_md, R.id.seleLine_btn_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            // Taps on either city row arrive here and fall through to the break, so this handler
            // takes no action for them.
            case R.id.seleLine_ll_fache:
            case R.id.seleLine_ll_md:
                break;
            case R.id.seleLine_btn_ok:
                // Confirm does not finish directly; the screen closes only when the presenter
                // calls back into seleOk.
                mPresenter.seleOk();
                break;
        }
    }

    @Override
    public void seleOk() {
        finish();
    }
}
