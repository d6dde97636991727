/*
 * Collects a company name, contact name and phone number for a join application and hands a valid
 * submission to JoinApplyPresenter. The activity acts as the presenter's view: the presenter reads
 * the form through getComName, getName and getPhone, and calls joinSub to move on. joinSub opens
 * JoinApplyOkActivity with three text extras, under the same keys that activity reads, and then
 * closes this screen. One TextWatcher, the activity itself, is shared by all three fields. It
 * keeps the submit button and the two clear icons in step with what has been typed.
 */
package com.priritia.logisticsuser.ui.view.login;

import android.content.Intent;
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
import com.priritia.logisticsuser.ui.presenter.login.JoinApplyPresenter;
import com.priritia.logisticsuser.utils.RegexUtils;
import com.priritia.logisticsuser.widght.Toast;

public class JoinApplyActivity extends BaseActivity<IJoinApplyView, JoinApplyPresenter>
        implements IJoinApplyView, TextWatcher {

    /**
     * Fixed text shown in the shared top bar.
     */
    private static final String TITLE = "申请入驻";
    /**
     * These three keys must match the constants in JoinApplyOkActivity, which reads its title,
     * body and button text under them.
     */
    private static final String PAGER_TITLE = "pagerTitle";
    private static final String PAGER_CONTEXT = "pagerContext";
    private static final String PAGER_BTN = "pagerBtn";
    @BindView(R.id.joinApply_edit_comName)
    EditText joinApplyEditComName;
    @BindView(R.id.joinApply_edit_userName)
    EditText joinApplyEditUserName;
    @BindView(R.id.joinApply_edit_phone)
    EditText joinApplyEditPhone;
    @BindView(R.id.joinApply_btn_sub)
    Button joinApplyBtnSub;
    @BindView(R.id.topBar_img_btnBack)
    ImageView topBarImgBtnBack;
    @BindView(R.id.topBar_fm_btnBack)
    FrameLayout topBarFmBtnBack;
    @BindView(R.id.topBar_tv_title)
    TextView topBarTvTitle;
    @BindView(R.id.topBar_tv_ok)
    TextView topBarTvOk;
    @BindView(R.id.joinApply_img_comNameClose)
    ImageView joinApplyImgComNameClose;
    @BindView(R.id.joinApply_img_userNameClose)
    ImageView joinApplyImgUserNameClose;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_join_apply);
        // Binding has to come before initView, because the annotated fields stay null until
        // ButterKnife.bind fills them.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);
        // The button starts disabled; only onTextChanged enables it, once all three fields hold
        // text.
        joinApplyBtnSub.setEnabled(false);

        joinApplyEditComName.addTextChangedListener(this);
        joinApplyEditUserName.addTextChangedListener(this);
        joinApplyEditPhone.addTextChangedListener(this);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected JoinApplyPresenter createPresenter() {
        return new JoinApplyPresenter(this, this);
    }




    @OnClick({R.id.topBar_fm_btnBack, R.id.joinApply_btn_sub, R.id.joinApply_img_comNameClose, R.id.joinApply_img_userNameClose})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            case R.id.joinApply_img_comNameClose:
                joinApplyEditComName.setText("");
                break;
            case R.id.joinApply_img_userNameClose:
                joinApplyEditUserName.setText("");
                break;
            case R.id.joinApply_btn_sub:
                // A non-empty phone is not enough: the text must also pass the exact mobile-number
                // check before the presenter is asked to submit, and otherwise the user only gets
                // a toast.
                if (RegexUtils.isMobileExact(getPhone())) {
                    mPresenter.joinSub();
                } else
                    Toast.showToast(JoinApplyActivity.this, getString(R.string.edit_hint_userName));
                break;
        }
    }

    @Override
    public String getComName() {
        return joinApplyEditComName.getText().toString();
    }

    @Override
    public String getName() {
        return joinApplyEditUserName.getText().toString();
    }

    @Override
    public String getPhone() {
        return joinApplyEditPhone.getText().toString();
    }

    @Override
    public void joinSub() {
        Intent intent = new Intent(this, JoinApplyOkActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(PAGER_BTN, getString(R.string.btn_over));
        bundle.putString(PAGER_TITLE, getString(R.string.sub_ok));
        bundle.putString(PAGER_CONTEXT, getString(R.string.kefuhuidiyishijianlianxini));
        intent.putExtras(bundle);
        startActivity(intent);
        finish();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (getComName().length() > 0 &&
                getName().length() > 0 &&
                getPhone().length() > 0) {
            joinApplyBtnSub.setEnabled(true);
        } else {
            joinApplyBtnSub.setEnabled(false);
        }
        if (getComName().length() > 0) {
            joinApplyImgComNameClose.setVisibility(View.VISIBLE);
        } else {
            joinApplyImgComNameClose.setVisibility(View.GONE);
        }
        if (getName().length() > 0) {
            joinApplyImgUserNameClose.setVisibility(View.VISIBLE);
        } else {
            joinApplyImgUserNameClose.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
