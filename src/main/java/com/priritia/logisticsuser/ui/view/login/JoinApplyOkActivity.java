/*
 * Shows the result page after a join application, filling its title, body and finish button text
 * from Intent extras put there by JoinApplyActivity.joinSub. The back control in the top bar is
 * hidden, so the finish button is the screen's own way out, and either control just finishes the
 * activity. Views are bound by ButterKnife in onCreate before initView and initData touch them.
 */
package com.priritia.logisticsuser.ui.view.login;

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
import com.priritia.logisticsuser.ui.presenter.login.JoinApplyOkPresenter;

public class JoinApplyOkActivity extends BaseActivity<IJoinApplyOkView, JoinApplyOkPresenter>
        implements IJoinApplyOkView {

    private static final String TITLE = "提交成功";
    /**
     * These keys must match JoinApplyActivity's constants of the same names.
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
    @BindView(R.id.topBar_tv_ok)
    TextView topBarTvOk;
    @BindView(R.id.okJoinApply_img_prompt)
    ImageView okJoinApplyImgPrompt;
    @BindView(R.id.okJoinApply_tv_title)
    TextView okJoinApplyTvTitle;
    @BindView(R.id.okJoinApply_tv_context)
    TextView okJoinApplyTvContext;
    @BindView(R.id.okJoinApply_btn_finish)
    Button okJoinApplyBtnFinish;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_join_apply_ok);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);
        // INVISIBLE rather than GONE keeps the back control's space in the top bar layout. The
        // view stays bound and clickable in code but cannot be tapped while hidden.
        topBarFmBtnBack.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void initData() {
        okJoinApplyTvTitle.setText(getIntent().getExtras().getString(PAGER_TITLE));
        okJoinApplyTvContext.setText(getIntent().getExtras().getString(PAGER_CONTEXT));
        okJoinApplyBtnFinish.setText(getIntent().getExtras().getString(PAGER_BTN));
    }

    @Override
    protected JoinApplyOkPresenter createPresenter() {
        return new JoinApplyOkPresenter(this, this);
    }

    @OnClick({R.id.topBar_fm_btnBack, R.id.okJoinApply_btn_finish})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            case R.id.okJoinApply_btn_finish:
                finish();
                break;
        }
    }
}
