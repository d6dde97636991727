/*
 * Withdrawal screen: it shows the balance passed in the launching intent, asks the presenter for
 * the user's bank cards and shows the first one, lets the user pick another card through
 * BankManageActivity, and checks the typed amount before handing submission to the presenter. The
 * presenter talks back through the IWithdrawView methods: showGEtCard fills the card row,
 * getNowBankCard and getInputMoney supply current values, enterSeleBank opens the card picker and
 * tixianOk closes the screen. nowYue and nowBankCardNum are the state shared by these paths.
 * onCreate must bind views before initView and initData touch them.
 */
package com.priritia.logisticsuser.ui.view.wallet;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up2024;
import com.priritia.logisticsuser.ui.presenter.wallet.WithdrawPresenter;
import com.priritia.logisticsuser.utils.ArithUtil;
import com.priritia.logisticsuser.utils.HandyUtils;
import com.priritia.logisticsuser.utils.SoftKeyboardUtils;
import com.priritia.logisticsuser.widght.Toast;

import java.math.BigDecimal;
import java.util.List;

/**
 * Also acts as its own TextWatcher on the amount field, so the submit button is enabled only while
 * that field holds text.
 */
public class WithdrawActivity extends BaseActivity<IWithdrawView, WithdrawPresenter> implements IWithdrawView, TextWatcher {

    private static final String TITLE = "提现";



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
    @BindView(R.id.topBar_img_btnBack)
    ImageView topBarImgBtnBack;


    /**
     * Request code for the card picker; onActivityResult handles only results that carry this
     * code.
     */
    private static final int PAGE_JUMP_BANK_SELECT = 0X00A0;//页面跳转：银行卡增加、管理
    private static final String PAGE_DATA_PAGETAG = "pageDAtaPageTag";//页面携带数据:页面标志
    private static final String PAGE_DATA_BALANCES = "pageDataBalances";//页面携带数据:余额
    private static final String PAGE_DATA_SELECT_BANK = "pageDAtaSelectBank";//页面返回的数据，当前选择的银行卡
    private static final String DATA_BANK_LOGO = "dataBankLogo";//跳转页面传递回来的数据，银行Logo
    private static final String DATA_BANK_NAME = "dataBankName";//跳转页面传递回来的数据，银行名字
    private static final String DATA_BANK_NUM = "dataBankNUm";//跳转页面传递回来的数据，银行卡的卡号


    @BindView(R.id.withdraw_img_bank_logo)
    ImageView withdrawImgBankLogo;//银行卡logo
    @BindView(R.id.withdraw_tv_bankName)
    TextView withdrawTvBankName;//银行卡信息
    @BindView(R.id.withdraw_rl_addbankCard)
    RelativeLayout withdrawRlAddbankCard;//选择需要进行提现的银行卡
    @BindView(R.id.withdraw_edit_money)
    EditText withdrawEditMoney;//输入提现金额
    @BindView(R.id.withdraw_tv_over)
    TextView withdrawTvOver;//提现余额
    @BindView(R.id.withdraw_btn_subApply)
    Button withdrawBtnSubApply;


    /**
     * Starts at zero and is replaced in initData when the intent carries extras; onClick compares
     * every withdrawal against it.
     */
    private BigDecimal nowYue=new BigDecimal(0.0);//当前余额
    /**
     * Stays null until showGEtCard or a picker result sets it, and onClick refuses to submit while
     * it is null.
     */
    private String nowBankCardNum;//用户选中的需要进行提现的那张银行卡卡号


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw);
        // Binding must follow setContentView so the annotated fields exist before initView and
        // initData use them.
        ButterKnife.bind(this);
        initView();
        initData();

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==PAGE_JUMP_BANK_SELECT){
            // Only a successful return updates the card; a cancelled picker leaves the current
            // card in place.
            if(resultCode==RESULT_OK){
                String snapLogo = data.getExtras().getString(DATA_BANK_LOGO);
                String snapName = data.getExtras().getString(DATA_BANK_NAME);
                String snapNum = data.getExtras().getString(DATA_BANK_NUM);
                Glide.with(this).load(snapLogo).apply(HandyUtils.getGldeApply()).into(withdrawImgBankLogo);
                // The label is the bank name plus the last four characters of the card number,
                // e.g. "6222020200112233" shows as name + "（2233）".
                withdrawTvBankName.setText(snapName+"（" + snapNum.substring(snapNum.length() - 4, snapNum.length()) + "）");
                withdrawTvBankName.setTextColor(getResources().getColor(R.color.font_bleak_color));
                // Stored so that later getNowBankCard calls return the card just picked.
                nowBankCardNum=snapNum;
            }
        }
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);
        // Opens the keyboard on the amount field so the user can type right away.
        SoftKeyboardUtils.showSoftInputFromWindow(withdrawEditMoney);
    }

    @Override
    protected void initData() {
        if(getIntent().getExtras()!=null){
            nowYue=new BigDecimal(getIntent().getExtras().getDouble(PAGE_DATA_BALANCES,0.00));
            // BigDecimal.valueOf builds from the double's decimal string form, so a balance of
            // 12.34 becomes exactly 12.34 rather than its long binary expansion.
            nowYue=BigDecimal.valueOf(getIntent().getExtras().getDouble(PAGE_DATA_BALANCES,0.00));
        }
       // ROUND_DOWN truncates to two decimals, e.g. 12.349 displays as "12.34", so the shown
       // balance never exceeds the real one.
       withdrawTvOver.setText(nowYue.setScale(2,BigDecimal.ROUND_DOWN)+"");
        // Card loading is asynchronous; the result arrives through showGEtCard.
        mPresenter.getCardInfo();
        // Starts disabled because the field is empty; onTextChanged turns it on once text is
        // entered.
        withdrawBtnSubApply.setEnabled(false);
        withdrawEditMoney.addTextChangedListener(this);

    }

    @Override
    protected WithdrawPresenter createPresenter() {
        return new WithdrawPresenter(this,this);
    }


    @OnClick({R.id.topBar_fm_btnBack, R.id.withdraw_rl_addbankCard,R.id.withdraw_btn_subApply})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            case R.id.withdraw_rl_addbankCard:
                mPresenter.enterSeleBank();
                break;
            case R.id.withdraw_btn_subApply:
               double inputMoney;
               try{
                   // Text that is not a number, such as "" or ".", ends here with the zero-amount
                   // message.
                   inputMoney=Double.parseDouble(getInputMoney());
               }catch (NumberFormatException e){
                   Toast.showToast(this,getString(R.string.error_tixian_money_noZero));//提现数目为0
                   return;
               }
               // A negative difference means the amount exceeds the balance, e.g. balance 50.00
               // and input 60 gives -10 and the insufficient-balance message.
               double sureYue= ArithUtil.sub(nowYue.doubleValue(),inputMoney);
               if(sureYue<0){
                   Toast.showToast(this,getString(R.string.error_tixian_money_no));//余额不足
                   return;
               }else if(Double.parseDouble(getInputMoney())==0){
                   Toast.showToast(this,getString(R.string.error_tixian_money_noZero));//提现数目为0
                   return;
               }else if(getNowBankCard()==null){
                   Toast.showToast(this,getString(R.string.please_select_bankcard));//请选择银行卡
                   return;
               }

                // Reached only when the amount parses, fits the balance, is non-zero and a card is
                // selected.
                mPresenter.subTiXian();
                break;

        }
    }

    /**
     * Shows the card at index 0 of the list in the same name-plus-last-four format as a picker
     * result and makes it the selected card.
     */
    @Override
    public void showGEtCard(List<Up2024> up2024_array) {
        //加载当前第一张银行卡
        Glide.with(this).load(up2024_array.get(0).getBank_logo()).apply(HandyUtils.getGldeApply()).into(withdrawImgBankLogo);
        withdrawTvBankName.setText(up2024_array.get(0).getBank_name()+"（" + up2024_array.get(0).getBank_id().substring(up2024_array.get(0).getBank_id().length() - 4, up2024_array.get(0).getBank_id().length()) + "）");
        withdrawTvBankName.setTextColor(getResources().getColor(R.color.font_bleak_color));
        nowBankCardNum=up2024_array.get(0).getBank_id();
    }

    @Override
    public String getNowBankCard() {
        // Returns the stored number unchanged; null means no card is selected yet.
        return nowBankCardNum==null?null:nowBankCardNum;
    }

    @Override
    public void enterSeleBank() {
        intent = new Intent(this, BankManageActivity.class);
        Bundle bundle = new Bundle();
        // Sends a true page flag with the picker launch; the chosen card comes back through
        // onActivityResult with PAGE_JUMP_BANK_SELECT.
        bundle.putBoolean(PAGE_DATA_PAGETAG, true);
        intent.putExtras(bundle);
        startActivityForResult(intent, PAGE_JUMP_BANK_SELECT);
    }

    @Override
    public String getInputMoney() {
        // Returns the raw text without trimming or parsing; onClick does the numeric checks.
        return withdrawEditMoney.getText().toString();
    }

    @Override
    public void tixianOk(SuccessPromptBean bean) {
        Toast.showToast(this,bean.getMsg());
        // RESULT_OK tells the launching screen that a withdrawal went through before this one
        // closes.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Any non-empty text enables the button; whether it is a valid amount is only checked on
        // click.
        if(s.length()>0){
            withdrawBtnSubApply.setEnabled(true);
        }else{
            withdrawBtnSubApply.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
