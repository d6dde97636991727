/*
 * Shows a confirmation screen with a fixed top-bar title, while the heading, body text and button
 * label come from string extras of the launching intent. onCreate inflates the layout, binds the
 * views, then calls initView and initData in that order, since both write to bound views. initView
 * hides the back frame, and tapping the finish button closes the activity.
 */
package com.priritia.logisticsuser.carui.view.main;

import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.priritia.logisticsuser.carui.presenter.main.SuccessPromptPresenter;

/**
 * 成功提交界面
 */

public class SuccessPromptActivity extends BaseActivity<ISuccessPromptView, SuccessPromptPresenter> implements ISuccessPromptView {

    /**
     * Top-bar title only; the per-page heading goes into successPromptTvTitle instead.
     */
    private static final String TITLE = "提交成功";
    /**
     * Extra keys read in initData; a caller must put its strings under these exact keys.
     */
    private static final String PAGER_TITLE = "pagerTitle";
    private static final String PAGER_CONTEXT = "pagerContext";
    private static final String PAGER_BTN = "pagerBtn";



    @BindView(R.id.topBar_img_btnBack)
    ImageView topBarImgBtnBack;
    @BindView(R.id.topBar_fm_btnBack)
    FrameLayout topBarFmBtnBack;
    @BindView(R.id.topBar_tv_title)
    TextView topBarTvTitle;
    @BindView(R.id.successPrompt_img_prompt)
    ImageView successPromptImgPrompt;
    @BindView(R.id.successPrompt_tv_title)
    TextView successPromptTvTitle;
    @BindView(R.id.successPrompt_tv_context)
    TextView successPromptTvContext;
    @BindView(R.id.successPrompt_btn_finish)
    Button successPromptBtnFinish;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_success_prompt);
        // Must follow setContentView so the views exist, and must come before initView and
        // initData, which use the bound fields.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);
        // INVISIBLE rather than GONE keeps the frame's space in the layout, so the title does not
        // shift sideways.
        topBarFmBtnBack.setVisibility(View.INVISIBLE);

    }

    @Override
    protected void initData() {
        // The launching intent must carry extras, because getExtras() returns null when it has
        // none. A missing key gives null, which the TextView shows as empty text.
        successPromptTvTitle.setText(getIntent().getExtras().getString(PAGER_TITLE));
        successPromptTvContext.setText(getIntent().getExtras().getString(PAGER_CONTEXT));
        successPromptBtnFinish.setText(getIntent().getExtras().getString(PAGER_BTN));
    }

    @Override
    protected SuccessPromptPresenter createPresenter() {
        return new SuccessPromptPresenter(this,this);
    }

    @OnClick({R.id.topBar_fm_btnBack, R.id.successPrompt_btn_finish})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            case R.id.successPrompt_btn_finish://完成
                finish();
                break;
            default:
                break;

        }
    }
}
