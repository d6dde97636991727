/*
 * Collects a cardholder name, ID number, card number, phone and bank for a new card, and hands
 * submission to AddBankPresenter, which reads the values back through the IAddBankView getters. On
 * creation it asks the presenter to save card-BIN data and shows a loading dialog, which
 * savaCardBin dismisses once every record is written to BankInfoDBUtil on a worker thread. The
 * bank is set either by a pick in BankSelectActivity (request code 0) or automatically when the
 * typed card number matches a stored BIN record, and both paths fill selectBankId. The submit
 * button is enabled only while all five values are non-empty, and a successful submission returns
 * RESULT_OK to the caller.
 */
package com.priritia.logisticsuser.ui.view.wallet;

import android.app.Activity;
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
import com.orhanobut.logger.Logger;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.bean.BankInfoBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.ui.presenter.wallet.AddBankPresenter;
import com.priritia.logisticsuser.utils.BankInfoDBUtil;
import com.priritia.logisticsuser.utils.RegexUtils;
import com.priritia.logisticsuser.utils.SoftKeyboardUtils;
import com.priritia.logisticsuser.widght.LoadingDialog;
import com.priritia.logisticsuser.widght.Toast;

import java.util.List;

public class AddBankActivity extends BaseActivity<IAddBankView,AddBankPresenter> implements IAddBankView,TextWatcher {

    private static final String TITLE="添加银行卡";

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
    @BindView(R.id.addBank_edit_name)
    EditText addBankEditName;
    @BindView(R.id.addBank_edit_idNum)
    EditText addBankEditIdNum;
    @BindView(R.id.addBank_edit_bank_num)
    EditText addBankEditBankNum;
    @BindView(R.id.addBank_tv_bankTxt)
    TextView addBankTvBankTxt;
    @BindView(R.id.addBank_rl_nobank)
    RelativeLayout addBankRlNobank;
    @BindView(R.id.addBank_img_bankLogo)
    ImageView addBankImgBankLogo;
    @BindView(R.id.addBank_tv_bankName)
    TextView addBankTvBankName;
    @BindView(R.id.addBank_rl_selectBank)
    RelativeLayout addBankRlSelectBank;
    @BindView(R.id.addBank_edit_phone)
    EditText addBankEditPhone;
    @BindView(R.id.addBank_btn_sub)
    Button addBankBtnSub;

    private static final String ID="id";
    /**
     * BANK_LOGO, BANK_NAME and BANK_NAME_ID are the keys read from the bank picker's result bundle
     * in onActivityResult.
     */
    private static final String BANK_LOGO="bank_logo";
    private static final String BANK_NAME="bank_name";
    private static final String BANK_NAME_ID="bank_name_id";
    private static final String BANK_BIN="bank_bin";
    private static final String STATUS="status";
    private static final String SELECT_BANK="selectBank";

    /**
     * Id of the chosen bank, returned by getCardId; it stays empty until a bank is picked or
     * matched from the card number, and while it is empty the submit button stays disabled.
     */
    private String selectBankId="";

    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_bank);
        ButterKnife.bind(this);
        // ButterKnife.bind must run before initView, because initView and the text listeners use
        // the bound view fields.
        initView();
        initData();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 is the one enterSelectBank uses; a cancelled pick leaves the current bank
        // selection as it was.
        if (requestCode==0&&resultCode== Activity.RESULT_OK){
            Bundle bundle=data.getExtras();
            // Hides the placeholder row and shows the row with the chosen bank's logo and name.
            addBankRlNobank.setVisibility(View.GONE);
            addBankRlSelectBank.setVisibility(View.VISIBLE);

            Glide.with(this).load(bundle.getString(BANK_LOGO)).into(addBankImgBankLogo);
            addBankTvBankName.setText(bundle.getString(BANK_NAME));

            selectBankId=bundle.getString(BANK_NAME_ID);
            // A bank pick fires no text change, so the five-field check from onTextChanged is
            // repeated here to enable submit if the form is now complete.
            addBankBtnSub.setEnabled(getName().length()>0&&getIdName().length()>0&&getCardNum().length()>0&&!getCardId().isEmpty()&&getCardPhone().length()>0);
        }
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);
        // Stays disabled until onTextChanged or a bank choice finds all fields filled.
        addBankBtnSub.setEnabled(false);
        // The activity is the single watcher for all four inputs, so an edit in any of them
        // re-runs the completeness check.
        addBankEditName.addTextChangedListener(this);
        addBankEditIdNum.addTextChangedListener(this);
        addBankEditBankNum.addTextChangedListener(this);
        addBankEditPhone.addTextChangedListener(this);

        SoftKeyboardUtils.showSoftInputFromWindow(addBankEditName);
    }

    @Override
    protected void initData() {
        //保存卡bin数据
        mPresenter.saveCardBin();
        //初始化对话框
        loadingDialog=new LoadingDialog.Builder(this).create();
        // Shown right after the presenter call and dismissed on the UI thread at the end of
        // savaCardBin.
        loadingDialog.show();
    }

    @Override
    protected AddBankPresenter createPresenter() {
        return new AddBankPresenter(this,this);
    }

    @OnClick({R.id.topBar_fm_btnBack, R.id.addBank_rl_nobank, R.id.addBank_rl_selectBank, R.id.addBank_btn_sub})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            // Both bank rows, the empty placeholder and the filled one, go through
            // mPresenter.selectBank.
            case R.id.addBank_rl_nobank:
                mPresenter.selectBank();
                break;
            case R.id.addBank_rl_selectBank:
                mPresenter.selectBank();
                break;
            case R.id.addBank_btn_sub:
                // Format is checked only at tap time: the RegexUtils.isIDCard18 check runs first,
                // then the mobile check; each failure shows its own toast and skips subAddBank.
                if (RegexUtils.isIDCard18(getIdName())) {
                    if (RegexUtils.isMobileExact(getCardPhone())) {
                        mPresenter.subAddBank();
                    }else {
                        Toast.showToast(this, getString(R.string.toast_phone_no));
                    }
                } else {
                    Toast.showToast(this, getString(R.string.id_numr_error));
                }
                break;
        }
    }

    @Override
    public String getName() {
        return addBankEditName.getText().toString();
    }

    @Override
    public String getCardPhone() {
        return addBankEditPhone.getText().toString();
    }

    @Override
    public String getCardNum() {
        return addBankEditBankNum.getText().toString() ;
    }

    /**
     * Returns the selected bank's id, not the typed card number, which getCardNum supplies.
     */
    @Override
    public String getCardId() {
        return selectBankId;
    }


    @Override
    public String getIdName() {
        return addBankEditIdNum.getText().toString();
    }

    @Override
    public void savaCardBin(final List<BankInfoBean> bankInfoBeans) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i=0;i<bankInfoBeans.size();i++){
                    BankInfoDBUtil.insertBinData(bankInfoBeans.get(i));
                }
                AddBankActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Logger.d("存储结束");
                        //关闭等待框
                        loadingDialog.dismiss();
                    }
                });
            }
        }).start();
    }

    @Override
    public void enterSelectBank() {
        // Request code 0 is matched in onActivityResult to read the chosen bank.
        intent=new Intent(this,BankSelectActivity.class);
        startActivityForResult(intent,0);
    }

    @Override
    public void subAddBank(SuccessPromptBean s) {
        Toast.showToast(this,s.getMsg());
        // RESULT_OK is what BankManageActivity checks under request code 0 to reload its card
        // list.
        setResult(Activity.RESULT_OK);
        finish();
    }


    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Runs on each keystroke in any of the four inputs: it first recomputes whether submit is
     * enabled, then looks up the current card number in the BIN table and, on a match, takes the
     * bank from the first record just as a manual pick would.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        if (getName().length()>0&&getIdName().length()>0&&getCardNum().length()>0&&!getCardId().isEmpty()&&getCardPhone().length()>0){
            addBankBtnSub.setEnabled(true);
        }else{
            addBankBtnSub.setEnabled(false);
        }
        // With no match the earlier bank selection is left unchanged.
        if (BankInfoDBUtil.queryBinData(getCardNum()).isEmpty()){
            if (getCardNum().length()<3){

            }
        }else {
            // The lookup is repeated here and only the first returned record is used.
            BankInfoBean bankInfoBean=BankInfoDBUtil.queryBinData(getCardNum()).get(0);

            addBankRlNobank.setVisibility(View.GONE);
            addBankRlSelectBank.setVisibility(View.VISIBLE);

            Glide.with(this).load(bankInfoBean.getBank_logo()).into(addBankImgBankLogo);
            addBankTvBankName.setText(bankInfoBean.getBank_name());

            // Concatenation turns the record id into the string getCardId returns; for example a
            // record with id 12 gives "12".
            selectBankId=bankInfoBean.getId()+"";
            // Re-checked because selectBankId may have just become non-empty, which the check
            // above this lookup did not see.
            addBankBtnSub.setEnabled(getName().length()>0&&getIdName().length()>0&&getCardNum().length()>0&&!getCardId().isEmpty()&&getCardPhone().length()>0);

        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
