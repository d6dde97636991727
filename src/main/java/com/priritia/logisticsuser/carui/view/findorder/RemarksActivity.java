/*
 * Screen for entering a remark and handing it back to the screen that started it. Each text change
 * updates a length counter and enables OK only while the field is non-empty. OK delegates to
 * RemarksPresenter, and the subOk(String) callback returns the text with RESULT_OK under the
 * FIND_REMARKS key and then closes.
 */
package com.priritia.logisticsuser.carui.view.findorder;

import android.content.Intent;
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

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.carui.presenter.findorder.RemarksPresenter;

/**
 * 备注
 */
public class RemarksActivity extends BaseActivity<IRemarksView, RemarksPresenter> implements IRemarksView, TextWatcher {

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
    @BindView(R.id.remarks_edit_context)
    EditText remarksEditContext;
    @BindView(R.id.remarks_tv_txtLength)
    TextView remarksTvTxtLength;
    @BindView(R.id.remarks_btn_ok)
    TextView remarksBtnOk;

    private static final String TITLE = "备注";
    /**
     * Extras key that the calling screen reads the remark from in its result.
     */
    private static final String FIND_REMARKS = "findRemarks";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activtiy_remark);
        // Binding has to come before initView(), because initView dereferences the bound fields
        // and would otherwise throw NullPointerException.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);
        // The field starts empty, so OK starts disabled. onTextChanged is the only place that
        // enables it again.
        remarksBtnOk.setEnabled(false);
        remarksEditContext.addTextChangedListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected RemarksPresenter createPresenter() {
        return new RemarksPresenter(RemarksActivity.this, RemarksActivity.this);
    }


    @OnClick({R.id.topBar_fm_btnBack, R.id.remarks_btn_ok})
    public void onClick(View view) {
        // The back button finishes without calling setResult, so the caller receives Android's
        // default RESULT_CANCELED and no remark.
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            case R.id.remarks_btn_ok:
                mPresenter.subOk();
                break;
            default:
                break;
        }
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The counter shows the current length over 20. For example, typing "abc" gives "3/20",
        // and deleting everything gives "0/20".
        remarksTvTxtLength.setText(s.length() + "/20");
        // Re-reads the field rather than using s; a length of zero disables OK, so an empty remark
        // cannot be submitted.
        if (getRemarks().length() > 0) {
            remarksBtnOk.setEnabled(true);
        } else {
            remarksBtnOk.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public String getRemarks() {
        return remarksEditContext.getText().toString();
    }

    @Override
    public void subOk(String remarks) {
        intent=new Intent();
        Bundle bundle=new Bundle();
        bundle.putString(FIND_REMARKS,remarks);
        intent.putExtras(bundle);
        // RESULT_OK together with the bundle tells the caller that a remark is present under
        // FIND_REMARKS; finish() then returns control to it.
        setResult(RESULT_OK,intent);
        finish();
    }
}
