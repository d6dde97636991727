/*
 * Feedback screen where the user types text and submits it. After each edit the character counter
 * and the enabled state of the submit button are updated. Submitting hands the work to
 * FeedbackPresenter, which calls back through the IFeedbackView methods for the text and for the
 * result. The back button closes the screen, and a successful submission closes it too after
 * showing its message.
 */
package com.priritia.logisticsuser.ui.view.main;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.ui.presenter.main.FeedbackPresenter;
import com.priritia.logisticsuser.utils.SoftKeyboardUtils;
import com.priritia.logisticsuser.widght.Toast;

public class FeedbackActivity extends BaseActivity<IFeedbackView, FeedbackPresenter> implements IFeedbackView, TextWatcher {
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
    @BindView(R.id.feedBack_edit_context)
    EditText feedBackEditContext;
    @BindView(R.id.feedBack_tv_count)
    TextView feedBackTvCount;
    @BindView(R.id.feedBack_btn_sub)
    Button feedBackBtnSub;

    /**
     * The layout must be set before ButterKnife.bind, and binding must come before initView, which
     * reads the bound fields; reversing either step leaves those fields null.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(getString(R.string.feed_back));
        // The button starts disabled because the field starts empty; onTextChanged turns it on
        // once any text exists.
        feedBackBtnSub.setEnabled(false);
        feedBackEditContext.addTextChangedListener(this);
        // Opens the soft keyboard on the text field so the user can type at once.
        SoftKeyboardUtils.showSoftInputFromWindow(feedBackEditContext);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected FeedbackPresenter createPresenter() {
        // The presenter receives this activity, which implements IFeedbackView, so it can read the
        // typed text and report success back.
        return new FeedbackPresenter(this, this);
    }

    @OnClick({R.id.topBar_fm_btnBack, R.id.feedBack_btn_sub})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            case R.id.feedBack_btn_sub:
                mPresenter.subFeed();
                break;
        }
    }

    @Override
    public String getFeed() {
        // Reads the field each time rather than a stored copy, so the presenter and the counter
        // always see the latest edit.
        return feedBackEditContext.getText().toString();
    }

    @Override
    public void subFeedOK(SuccessPromptBean successPromptBean) {
        Toast.showToast(this, successPromptBean.getMsg());
        finish();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (getFeed().length() > 0) {
            feedBackBtnSub.setEnabled(true);
        } else {
            feedBackBtnSub.setEnabled(false);
        }
        feedBackTvCount.setText(getFeed().length() + "/500");
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
