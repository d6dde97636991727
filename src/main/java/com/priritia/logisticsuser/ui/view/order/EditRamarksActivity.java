/*
 * Lets the user write a short note, prefilled from the "addressRamarks" extra, and hands it back
 * to the caller. Every text change updates a length/20 counter and enables the confirm button only
 * while the text is non-empty. The confirm button calls the presenter's subRamarks. getInfo
 * exposes the current text, and subRamarks(info) puts the text under the same key, sets RESULT_OK
 * and finishes.
 */
package com.priritia.logisticsuser.ui.view.order;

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
import com.priritia.logisticsuser.ui.presenter.order.EditRamarksPresenter;
import com.priritia.logisticsuser.utils.SoftKeyboardUtils;

/**
 * 添加备注
 */
public class EditRamarksActivity extends BaseActivity<IEditRamarksView, EditRamarksPresenter> implements IEditRamarksView, TextWatcher {
    @BindView(R.id.topBar_img_btnBack)
    ImageView topBarImgBtnBack;
    @BindView(R.id.topBar_fm_btnBack)
    FrameLayout topBarFmBtnBack;
    @BindView(R.id.topBar_tv_title)
    TextView topBarTvTitle;
    @BindView(R.id.editRamarks_edit_info)
    EditText editRamarksEditInfo;
    @BindView(R.id.editRamarks_tv_txtSize)
    TextView editRamarksTvTxtSize;
    @BindView(R.id.editRamarks_btn_ok)
    Button editRamarksBtnOk;
    private static final String TITLE = "添加备注";


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_ramarks);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);
        // The button starts disabled. The listener is added here before initData calls setText, so
        // the prefill fires onTextChanged, which updates the counter and enables the button if the
        // note is non-empty.
        editRamarksBtnOk.setEnabled(false);
        editRamarksEditInfo.addTextChangedListener(this);
        SoftKeyboardUtils.showSoftInputFromWindow(editRamarksEditInfo);
    }

    @Override
    protected void initData() {
        // The launching intent must carry extras; if it has none, getExtras returns null and the
        // next line throws.
        Bundle bundle = getIntent().getExtras();
        editRamarksEditInfo.setText(bundle.getString("addressRamarks"));

    }

    @Override
    protected EditRamarksPresenter createPresenter() {
        return new EditRamarksPresenter(this, this);
    }

    @OnClick({R.id.topBar_fm_btnBack, R.id.editRamarks_btn_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            case R.id.editRamarks_btn_ok:
                mPresenter.subRamarks();
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // The counter only displays the length: typing "abc" shows "3/20", and clearing the field
        // shows "0/20" and disables the button. This method enforces no limit itself.
        editRamarksTvTxtSize.setText(charSequence.toString().length() + "/20");
        if (charSequence.toString().length() > 0) {
            editRamarksBtnOk.setEnabled(true);
        } else {
            editRamarksBtnOk.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public String getInfo() {
        return editRamarksEditInfo.getText().toString();
    }

    @Override
    public void subRamarks(String info) {
        intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("addressRamarks", info);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }
}
