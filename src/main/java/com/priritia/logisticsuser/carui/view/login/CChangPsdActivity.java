/*
 * Changes the user's password in two steps: request a verification code, then submit the code with
 * a new password. A TextWatcher on both inputs enables the OK button only when all are present.
 * The code button asks the presenter to send a code, and the presenter's sendCode callback starts
 * a 60-second resend countdown. OK checks the password format, then calls the presenter; its
 * okChang callback shows a message, calls SpUserInfoUtil.backLogin and opens a dialog whose button
 * finishes the screen with result -1. The getter methods expose the stored phone, typed code and
 * hashed password through the view interface.
 */
package com.priritia.logisticsuser.carui.view.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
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
import com.priritia.logisticsuser.carui.presenter.login.CChangPsdPresenter;
import com.priritia.logisticsuser.utils.Md5Util;
import com.priritia.logisticsuser.utils.RegexUtils;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;
import com.priritia.logisticsuser.widght.Toast;

public class CChangPsdActivity extends BaseActivity<ICChangPsdView,CChangPsdPresenter> implements ICChangPsdView,TextWatcher {



    private static final String TITLE = "修改密码";
    @BindView(R.id.topBar_img_btnBack)
    ImageView topBarImgBtnBack;
    @BindView(R.id.topBar_fm_btnBack)
    FrameLayout topBarFmBtnBack;
    @BindView(R.id.topBar_tv_title)
    TextView topBarTvTitle;
    @BindView(R.id.topBar_tv_ok)
    TextView topBarTvOk;
    @BindView(R.id.topBar_img_two)
    ImageView topBarImgTwo;
    @BindView(R.id.topBar_fm_two)
    FrameLayout topBarFmTwo;
    @BindView(R.id.topBar_img_ok)
    ImageView topBarImgOk;
    @BindView(R.id.topBar_fm_ok)
    FrameLayout topBarFmOk;
    @BindView(R.id.changPsd_edit_code)
    EditText changPsdEditCode;
    @BindView(R.id.changPsd_btn_getCode)
    Button changPsdBtnGetCode;
    @BindView(R.id.changPsd_edit_psd)
    EditText changPsdEditPsd;
    @BindView(R.id.changPsd_img_psdShow)
    ImageView changPsdImgPsdShow;
    @BindView(R.id.changPsd_btn_ok)
    Button changPsdBtnOk;
    /**
     * False means the password field is masked; each tap on the eye icon flips it.
     */
    private boolean psdShow=false;
    /**
     * Held in a field only so onDestroy can cancel a countdown that is still running.
     */
    private CountDownTimer timer;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_psd_chang);
        ButterKnife.bind(this);
        initView();
        initData();

    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);
        // OK starts disabled; only onTextChanged turns it on.
        changPsdBtnOk.setEnabled(false);
        // Both inputs share this activity as their watcher, so an edit in either re-checks the
        // same condition.
        changPsdEditCode.addTextChangedListener(this);
        changPsdEditPsd.addTextChangedListener(this);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected CChangPsdPresenter createPresenter() {
        return new CChangPsdPresenter(this,this);
    }

    @OnClick({R.id.topBar_fm_btnBack, R.id.changPsd_btn_getCode, R.id.changPsd_img_psdShow, R.id.changPsd_btn_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            case R.id.changPsd_btn_getCode:
                mPresenter.getCode();
                break;
            case R.id.changPsd_img_psdShow:
                // Toggle: if the password is shown, mask it and show the hidden icon; otherwise
                // unmask it and show the visible icon.
                if (psdShow){
                    changPsdEditPsd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    psdShow=false;
                    changPsdImgPsdShow.setImageResource(R.mipmap.yincangmima_tubiao);
                }else {
                    changPsdEditPsd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    psdShow=true;
                    changPsdImgPsdShow.setImageResource(R.mipmap.xianshimima_tubiao);
                }
                // Changing the transformation method can move the cursor, so it is put back after
                // the last character.
                changPsdEditPsd.setSelection(changPsdEditPsd.getText().length());
                break;
            case R.id.changPsd_btn_ok:
                // The format check runs on the plain text before any hashing; if it fails, a toast
                // is shown and the presenter is not called.
                if (!RegexUtils.isPsd(changPsdEditPsd.getText().toString())){
                    Toast.showToast(this,getString(R.string.error_psd_nonono));
                }else {
                    mPresenter.okChang();
                }

                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The phone comes from stored user info, not an input. Example: with a stored phone and
        // password "a", code "123" keeps OK disabled and "1234" enables it; an empty stored phone
        // always leaves it disabled.
        if (getPhone().length()>0&&changPsdEditPsd.getText().toString().length()>0&&(getCode().length()>=4)){
            changPsdBtnOk.setEnabled(true);
        }else {
            changPsdBtnOk.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }


    @Override
    public String getPhone() {
        // Read from SpUserInfoUtil on each call, so it reflects whatever phone is stored at that
        // moment.
        String phone = SpUserInfoUtil.getUserPhone(this);
        return  phone;
    }

    @Override
    public String getCode() {
        String code = changPsdEditCode.getText().toString();
        return code;
    }

    @Override
    public String getPsd() {
        // Returns the Md5Util digest of the typed password, never the plain text.
        String psd = Md5Util.md5Code(changPsdEditPsd.getText().toString());
        return psd;
    }

    @Override
    public void sendCode(String msg) {
        // The countdown starts only on this callback, not on the button tap; msg is not used.
        phoneCheck();
    }

    @Override
    public void okChang(String msg) {
        Toast.showToast(this,msg);
        SpUserInfoUtil.backLogin(this);
        AlertDialog.Builder promptBuilder= new AlertDialog.Builder(this);
        View promptView = getLayoutInflater().inflate(R.layout.dialog_general_tips, null);
        promptBuilder.setView(promptView);
        // show() both builds and displays the dialog; the handle is kept so the button can dismiss
        // it.
        final AlertDialog promptDialog=promptBuilder.show();
        TextView tv_context = (TextView) promptView.findViewById(R.id.dialog_generalTips_tv_context);
        Button btn_understood= (Button) promptView.findViewById(R.id.dialog_generalTips_btn_understood);
        tv_context.setText(R.string.chang_psd_prompt);
        btn_understood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // -1 equals Activity.RESULT_OK, so the caller sees success once the user
                // acknowledges the prompt.
                setResult(-1);
                finish();
                promptDialog.dismiss();
            }
        });

    }

    private void phoneCheck() {

        // The countdown runs 60000 ms with 1000 ms ticks; each tick keeps the button disabled and
        // shows whole seconds left, e.g. 42500 ms shows "42". onFinish re-enables the button with
        // the resend text.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                changPsdBtnGetCode.setEnabled(false);
                changPsdBtnGetCode.setText(millisUntilFinished / 1000 + "秒后重新发送");
            }

            @Override
            public void onFinish() {
                changPsdBtnGetCode.setEnabled(true);
                changPsdBtnGetCode.setText("重新发送");
            }
        };
        timer.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops ticks from updating the code button after the activity is destroyed.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
