/*
 * Adds a driver to a vehicle after phone verification. The vehicle id comes from the launching
 * intent's extras. The code button asks the presenter for a code only when the phone passes
 * RegexUtils.isMobileExact, and the sendCodeOk callback starts a 60-second resend countdown. The
 * OK button is enabled only by the text watcher; it asks the presenter to add the driver, and
 * addOk then returns RESULT_OK and closes the screen.
 */
package com.priritia.logisticsuser.carui.view.findorder;

import android.os.Bundle;
import android.os.CountDownTimer;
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
import com.priritia.logisticsuser.carui.presenter.findorder.AddDriverPresenter;
import com.priritia.logisticsuser.utils.RegexUtils;
import com.priritia.logisticsuser.widght.Toast;

public class AddDriverActivity extends BaseActivity<IAddDriverView, AddDriverPresenter> implements IAddDriverView, TextWatcher {

    private static final String TITLE = "添加司机";

    /**
     * Extras key read in initData; if the caller does not put the vehicle id under this key,
     * nowCarID keeps its initial value.
     */
    private static final String PAGE_DATA_CAR_ID = "pageDataCarId";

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
    @BindView(R.id.addDriver_edit_phone)
    EditText addDriverEditPhone;
    @BindView(R.id.addDriver_edit_code)
    EditText addDriverEditCode;
    @BindView(R.id.addDriver_tv_code)
    TextView addDriverTvCode;
    @BindView(R.id.addDriver_btn_ok)
    Button addDriverBtnOk;


    private String nowCarID = "";

    /**
     * Held in a field so that onDestroy can cancel the countdown.
     */
    private CountDownTimer timer;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_driver);
        ButterKnife.bind(this);
        initView();
        initData();
    }


    @Override
    protected void onDestroy() {
        // Cancelling before super.onDestroy stops later ticks from writing to the code button of a
        // closed screen.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);
        // Disabled at first because both fields start empty; only onTextChanged enables it.
        addDriverBtnOk.setEnabled(false);
        addDriverEditPhone.addTextChangedListener(this);
        addDriverEditCode.addTextChangedListener(this);
    }

    @Override
    protected void initData() {
        if (getIntent().getExtras() != null) {
            // The default covers extras that lack the key, and the null check covers an intent
            // with no extras.
            nowCarID = getIntent().getExtras().getString(PAGE_DATA_CAR_ID, "");
        }
    }

    @Override
    protected AddDriverPresenter createPresenter() {
        return new AddDriverPresenter(this, this);
    }


    @OnClick({R.id.topBar_fm_btnBack, R.id.addDriver_tv_code, R.id.addDriver_btn_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            case R.id.addDriver_tv_code:
                // This full mobile check guards only the code request; the OK button relies on the
                // looser length test in onTextChanged.
                if (RegexUtils.isMobileExact(getPhone())) {
                    mPresenter.getCode();
                } else {
                    Toast.showToast(this, getString(R.string.toast_phone_no));
                }
                break;
            case R.id.addDriver_btn_ok:
                mPresenter.addDriver();
                break;
        }
    }


    @Override
    public void sendCodeOk(SuccessPromptBean successPromptBean) {
        // The countdown starts on this success callback, not on the click itself.
        phoneCheck();
    }


    @Override
    public String getCarId() {
        return nowCarID;
    }

    @Override
    public String getPhone() {
        return addDriverEditPhone.getText().toString();
    }

    @Override
    public String getCode() {
        return addDriverEditCode.getText().toString();
    }

    @Override
    public void addOk(SuccessPromptBean successPromptBean) {
        Toast.showToast(this, successPromptBean.getMsg());
        // setResult must come before finish so the launching screen receives RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }


    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Both fields share this watcher, and it re-reads both fields each time. An 11-character
        // phone with a 1-character code enables OK; a 10-character phone disables it.
        if (getPhone().length() == 11 && getCode().length() > 0) {
            addDriverBtnOk.setEnabled(true);
        } else {
            addDriverBtnOk.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }


    //60秒重新发送验证码
    private void phoneCheck() {

        // Counts down 60000 ms in 1000 ms steps. A tick with 42500 ms left shows 42 because
        // integer division drops the fraction. onFinish re-enables the button.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                addDriverTvCode.setEnabled(false);
                addDriverTvCode.setText((millisUntilFinished / 1000) + "秒后重新发送");
            }

            @Override
            public void onFinish() {
                addDriverTvCode.setEnabled(true);
                addDriverTvCode.setText("重新发送");
            }
        };
        timer.start();
    }


}
