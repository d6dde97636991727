/*
 * Screen for entering a vehicle number and submitting it. onCreate inflates the layout, binds the
 * views, sets the title and opens the keyboard on the number field. The add button first checks
 * the text with RegexUtils.isCarNum and only then asks the presenter to submit. Success comes back
 * through addCarOk, which shows the SuccessPromptBean message, reports RESULT_OK to the caller and
 * closes the screen.
 */
package com.priritia.logisticsuser.stallui.view.check;

import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.priritia.logisticsuser.stallui.presenter.check.AddSnapCarPresenter;
import com.priritia.logisticsuser.utils.RegexUtils;
import com.priritia.logisticsuser.utils.SoftKeyboardUtils;
import com.priritia.logisticsuser.widght.Toast;

public class AddSnapCarActivity extends BaseActivity<IAddSnapCarView,AddSnapCarPresenter> implements IAddSnapCarView {

    private static final String TITLE ="添加临时车辆";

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
    @BindView(R.id.addSnapCar_edit_carNum)
    EditText addSnapCarEditCarNum;
    @BindView(R.id.addSnapCar_btn_nowAdd)
    Button addSnapCarBtnNowAdd;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must follow setContentView, and initView must follow binding, because initView
        // uses the bound title and input views.
        this.setContentView(R.layout.activity_add_snap_car);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);
        SoftKeyboardUtils.showSoftInputFromWindow(addSnapCarEditCarNum);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected AddSnapCarPresenter createPresenter() {
        return new AddSnapCarPresenter(this,this);

    }


    @OnClick({R.id.topBar_fm_btnBack, R.id.addSnapCar_btn_nowAdd})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            case R.id.addSnapCar_btn_nowAdd:
                // An invalid number only raises a toast. The screen stays open and no submit is
                // requested.
                if (RegexUtils.isCarNum(getCarNum())){
                    mPresenter.subAddCar();
                }else{
                    Toast.showToast(this,getString(R.string.please_ok_carNum));
                }
                break;
        }
    }

    @Override
    public String getCarNum() {
        // Exposed through IAddSnapCarView, so the text can be read by whoever holds the view
        // interface, not only by the click handler.
        return addSnapCarEditCarNum.getText().toString();
    }

    @Override
    public void addCarOk(SuccessPromptBean successPromptBean) {
        Toast.showToast(this,successPromptBean.getMsg());
        // Lets the activity that started this one for a result see that a car was added before
        // this screen finishes.
        setResult(RESULT_OK);
        finish();
    }
}
