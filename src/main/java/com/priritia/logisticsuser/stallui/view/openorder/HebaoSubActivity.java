/*
 * Collects shipment details for the orders passed in under PAGE_DATA_HEBAO_ORDER, prices them and
 * submits them through HebaoSubPresenter. initData asks the presenter for billing types, and
 * showJfTypeOk stores the first transport, preselects its first bill and fills the fees. The user
 * can switch bills in a bottom popup or override the unit price in a dialog. Edits to the number,
 * weight and fee fields run moneyCheng, which recomputes nowFare and the total. The presenter
 * reads the form through the view getters, and a successful submit opens the goods tag list, whose
 * return closes this screen.
 */
package com.priritia.logisticsuser.stallui.view.openorder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.orhanobut.logger.Logger;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.bean.Up3203;
import com.priritia.logisticsuser.bean.Up3204;
import com.priritia.logisticsuser.bean.Up4001;
import com.priritia.logisticsuser.stallui.presenter.openorder.HebaoSubPresenter;
import com.priritia.logisticsuser.ui.adapter.BottonPopupAdapter;
import com.priritia.logisticsuser.utils.ArithUtil;
import com.priritia.logisticsuser.utils.SoftKeyboardUtils;
import com.priritia.logisticsuser.widght.Toast;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class HebaoSubActivity extends BaseActivity<IHebaoSubView, HebaoSubPresenter> implements IHebaoSubView, TextWatcher {
    /**
     * Request code for the tag list screen opened after a successful submit; onActivityResult
     * matches only this code and ignores the result code.
     */
    private static final int PAGE_JUMP_GOODS_TAG = 160;
    /**
     * Bundle key under which subHebaoOk passes the list of goods tag ids to the tag list screen.
     */
    private static final String PAGE_DATA_GOODS_TAG = "pageDataGoodsTag";


    /**
     * Intent extra key holding the parcelable list of selected Up3204 orders read in initData.
     */
    private static final String PAGE_DATA_HEBAO_ORDER = "pageDataHeBaoOrder";
    private static final String TITLE = "完善信息";
    @BindView(R.id.topBar_fm_btnBack)
    FrameLayout topBarFmBtnBack;
    @BindView(R.id.topBar_img_btnBack)
    ImageView topBarImgBtnBack;
    @BindView(R.id.topBar_tv_title)
    TextView topBarTvTitle;
    @BindView(R.id.topBar_fm_two)
    FrameLayout topBarFmTwo;
    @BindView(R.id.topBar_img_two)
    ImageView topBarImgTwo;
    @BindView(R.id.topBar_fm_ok)
    FrameLayout topBarFmOk;
    @BindView(R.id.topBar_img_ok)
    ImageView topBarImgOk;
    @BindView(R.id.topBar_tv_ok)
    TextView topBarTvOk;
    @BindView(R.id.hebaoSub_tv_jfType)
    TextView hebaoSubTvJfType;
    @BindView(R.id.hebaoSub_ll_jfType)
    LinearLayout hebaoSubLlJfType;
    @BindView(R.id.hebaoSub_tv_weightTitle)
    TextView hebaoSubTvWeightTitle;
    @BindView(R.id.hebaoSub_edit_number)
    EditText hebaoSubEditNumber;
    @BindView(R.id.hebaoSub_edit_weight)
    EditText hebaoSubEditWeight;
    @BindView(R.id.hebaoSub_tv_weightNuit)
    TextView hebaoSubTvWeightNuit;
    @BindView(R.id.hebaoSub_tv_nuit)
    TextView hebaoSubTvNuit;
    @BindView(R.id.hebaoSub_img_unit)
    ImageView hebaoSubImgUnit;
    @BindView(R.id.hebaoSub_tv_weightLeftTitle)
    TextView hebaoSubTvWeightLeftTitle;
    @BindView(R.id.hebaoSub_tv_nuitLeft)
    TextView hebaoSubTvNuitLeft;
    @BindView(R.id.hebaoSub_img_unitLeft)
    ImageView hebaoSubImgUnitLeft;
    @BindView(R.id.hebaoSub_edit_insurance)
    EditText hebaoSubEditInsurance;
    @BindView(R.id.hebaoSub_edit_landing)
    EditText hebaoSubEditLanding;
    @BindView(R.id.hebaoSub_tv_collection)
    EditText hebaoSubTvCollection;
    @BindView(R.id.hebaoSub_edit_allMoney)
    EditText hebaoSubEditAllMoney;
    @BindView(R.id.hebaoSub_edit_bygMoney)
    EditText hebaoSubEditBygMoney;
    @BindView(R.id.hebaoSub_edit_remarks)
    EditText hebaoSubEditRemarks;
    @BindView(R.id.hebaoSub_btn_sub)
    Button hebaoSubBtnSub;
    @BindView(R.id.hebaoSub_tv_remarksSize)
    TextView hebaoSubTvRemarksSize;
    /**
     * Currently selected billing entry, null until showJfTypeOk finds a non-empty bill list or the
     * user picks one; moneyCheng and the unit price icons do nothing useful while it is null.
     */
    private Up4001.StallTransportsBean.StallBillsBean nowJfType;
    /**
     * First transport from the billing response; it supplies the bill list, insurance fee and
     * landing fee, and popupJfType returns early while it is null.
     */
    private Up4001.StallTransportsBean nowYsfs;
    /**
     * Starts as an empty list and is replaced only by a non-null extra, so getSelectO never
     * returns null.
     */
    private List<Up3204> selectOList = new ArrayList<>();
    /**
     * Unit price used for freight; upJfType resets it to the bill's price and the unit price
     * dialog overwrites it.
     */
    private double nowNuit = 0;
    /**
     * Freight from the last moneyCheng run, reported to the presenter by getFare; it stays 0 until
     * a bill is selected.
     */
    private double nowFare = 0;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hebao_sub);
        ButterKnife.bind(this);

        // Watchers are registered in initView before initData starts the billing request, so the
        // fee text set in showJfTypeOk already triggers a total calculation.
        initView();
        initData();
    }




    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from the tag list screen, whatever its result code, means the submit already
        // succeeded, so this screen reports RESULT_OK to its caller and closes.
        if(requestCode == PAGE_JUMP_GOODS_TAG){
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);

        SoftKeyboardUtils.showSoftInputFromWindow(hebaoSubEditNumber);


        // These five fields share this activity's onTextChanged, which recomputes the total on
        // every change; the total field itself is not watched, so moneyCheng writing into it does
        // not loop.
        hebaoSubEditNumber.addTextChangedListener(this);
        hebaoSubEditWeight.addTextChangedListener(this);
        hebaoSubEditInsurance.addTextChangedListener(this);
        hebaoSubEditLanding.addTextChangedListener(this);
        hebaoSubTvCollection.addTextChangedListener(this);
        // Remarks only update their character counter and never affect the price.
        hebaoSubEditRemarks.addTextChangedListener(remarksOnListion);
        // A second watcher on the number field, called after this activity's own one; it rescales
        // insurance and landing, and those setText calls fire their watchers again so the total
        // ends up using the scaled fees.
        hebaoSubEditNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 保险费、装卸费按件数相乘，未填件数时按1件计
                int snapPackNum;
                if (hebaoSubEditNumber.getText().toString().isEmpty()) {
                    snapPackNum = 1;
                } else {
                    snapPackNum = Integer.parseInt(hebaoSubEditNumber.getText().toString());
                }
                // Scaling needs both a transport and a chosen bill; before the billing response
                // arrives nothing is rewritten.
                if (nowJfType != null) {
                    if (nowYsfs != null) {
                        // For example, an insurance fee of 2 and a landing fee of 3 with 4 pieces
                        // write 8 and 12, formatted by BigDecimal.toString.
                        hebaoSubEditInsurance.setText(nowYsfs.getInsurance_fee().multiply(new BigDecimal(snapPackNum)).toString());
                        hebaoSubEditLanding.setText(nowYsfs.getLanding_fee().multiply(new BigDecimal(snapPackNum)).toString());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void initData() {
        // Without extras the order list stays empty rather than null.
        if (getIntent().getExtras() != null) {
            Logger.d(getIntent().getExtras().getParcelableArrayList(PAGE_DATA_HEBAO_ORDER));
            if (getIntent().getExtras().<Up3204>getParcelableArrayList(PAGE_DATA_HEBAO_ORDER) != null) {
                selectOList = getIntent().getExtras().getParcelableArrayList(PAGE_DATA_HEBAO_ORDER);
            }
        }

        // The billing types come back asynchronously through showJfTypeOk.
        mPresenter.getJfType();
    }

    @Override
    protected HebaoSubPresenter createPresenter() {
        return new HebaoSubPresenter(this, this);
    }

    @OnClick({R.id.topBar_fm_btnBack, R.id.hebaoSub_ll_jfType, R.id.hebaoSub_img_unit, R.id.hebaoSub_img_unitLeft, R.id.hebaoSub_btn_sub})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.hebaoSub_btn_sub:
                // The total is empty until moneyCheng has produced one, and moneyCheng clears it
                // under weight or volume billing while no weight is entered, so that state blocks
                // submission.
                if (getAllMoney().isEmpty()) {
                    Toast.showToast(this, getString(R.string.please_input_tifukuan));
                } else {
                    mPresenter.subHebao();
                }

                break;
            // Both price icons open the same dialog, whose unit suffix depends on the selected
            // bill's code, so a bill must be chosen first.
            case R.id.hebaoSub_img_unit:
                if (nowJfType == null) {
                    Toast.showToast(this, getString(R.string.please_select_jfType));
                } else {
                    dialogUpNuit();
                }
                break;
            case R.id.hebaoSub_img_unitLeft:
                if (nowJfType == null) {
                    Toast.showToast(this, getString(R.string.please_select_jfType));
                } else {
                    dialogUpNuit();
                }

                break;
            case R.id.hebaoSub_ll_jfType:
                popupJfType();
                break;
            case R.id.topBar_fm_btnBack:
                finish();
                break;
        }
    }

    public void popupJfType() {
        SoftKeyboardUtils.hideSystemSoftKeyboard(this);
        // Before the billing response there is nothing to list, so the tap is ignored after hiding
        // the keyboard.
        if (nowYsfs == null) {
            return;
        }
        final List<String> jfTypeList = new ArrayList<>();
        // Labels are added in the same order as the bills, so a clicked position indexes the
        // matching bill as long as every code is 0, 1 or 2, since other codes add no label.
        for (int i = 0; i < nowYsfs.getStallBills().size(); i++) {
            switch (nowYsfs.getStallBills().get(i).getCode()) {
                case 0:
                    jfTypeList.add("重量计费");
                    break;
                case 1:
                    jfTypeList.add("体积计费");
                    break;
                case 2:
                    jfTypeList.add("件数计费");
                    break;
            }
        }
        // 设置弹窗布局
        View viewJf = getLayoutInflater().inflate(R.layout.popup_buttom_add_car, null);
        RecyclerView rvJf = (RecyclerView) viewJf.findViewById(R.id.popup_bottom_rv_main);
        Button btnCancelJf = (Button) viewJf.findViewById(R.id.popup_bottom_btn_cancel);
        BottonPopupAdapter jfTypeAdapter = new BottonPopupAdapter(this, jfTypeList);
        rvJf.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rvJf.setLayoutManager(new LinearLayoutManager(this));
        rvJf.setAdapter(jfTypeAdapter);
        // 设置弹出窗口
        final PopupWindow jfWin = new PopupWindow(viewJf, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        jfWin.showAtLocation(hebaoSubLlJfType, Gravity.BOTTOM, 0, 0);
        // 弹窗显示时背景半透明
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Dims the whole activity window while the popup is open; the dismiss listener restores
        // full opacity, and both item click and cancel go through dismiss.
        params.alpha = 0.7f;
        getWindow().setAttributes(params);
        // 设置窗口消失事件恢复背景透明度
        jfWin.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });
        jfTypeAdapter.setOnItemClicklistener(new BottonPopupAdapter.OnItemClicklistener() {
            @Override
            public void OnItemClick(BottonPopupAdapter.ViewHolder holder, int position) {
                // Choosing a bill resets the unit price to that bill's price through upJfType,
                // discarding any price typed in the dialog, then recomputes the total.
                hebaoSubTvJfType.setText(jfTypeList.get(position));
                nowJfType = nowYsfs.getStallBills().get(position);
                upJfType(nowJfType);
                moneyCheng();
                jfWin.dismiss();
            }
        });
        btnCancelJf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                jfWin.dismiss();
            }
        });
    }

    @Override
    public Up4001.StallTransportsBean.StallBillsBean getJfType() {
        return nowJfType;
    }

    @Override
    public String getNum() {
        return hebaoSubEditNumber.getText().toString();
    }

    @Override
    public String getNuit() {
        return "0";
    }

    @Override
    public String getWeight() {
        return hebaoSubEditWeight.getText().toString();
    }

    @Override
    public String getInsurance() {
        return hebaoSubEditInsurance.getText().toString();
    }

    @Override
    public String getLanding() {
        return hebaoSubEditLanding.getText().toString();
    }

    @Override
    public String getCollection() {
        return hebaoSubTvCollection.getText().toString();
    }

    @Override
    public String getAllMoney() {
        return hebaoSubEditAllMoney.getText().toString();
    }

    @Override
    public String getFare() {
        // Formats the double by concatenation, so 12.5 becomes "12.5" and an uncomputed fare
        // becomes "0.0".
        return "" + nowFare;
    }

    @Override
    public String getBygMoney() {
        return hebaoSubEditBygMoney.getText().toString();
    }

    @Override
    public String getRemarks() {
        return hebaoSubEditRemarks.getText().toString();
    }

    @Override
    public List<Up3204> getSelectO() {
        // Returns the held list itself, not a copy.
        return selectOList;
    }

    @Override
    public void subHebaoOk(Up3203 up3203) {
        Toast.showToast(this, getString(R.string.hebao_ok));

        // 成功后显示货物标签列表
        final List<String> tagList = new ArrayList<>();
        // Collects each returned goods entry's sign id in response order for the tag list screen.
        for (int i = 0; i < up3203.getCompanyGoodsList().size(); i++) {
            tagList.add(up3203.getCompanyGoodsList().get(i).getGoods_sign_id());
        }


        intent = new Intent(this, ShowGoodsTagListActivity.class);
        Bundle bundle = new Bundle();
        // ArrayList is Serializable, which makes this cast hold for the list built above.
        bundle.putSerializable(PAGE_DATA_GOODS_TAG,(Serializable)tagList);
        intent.putExtras(bundle);
        // The request code makes onActivityResult close this screen when the tag list returns.
        startActivityForResult(intent,PAGE_JUMP_GOODS_TAG);
    }

    @Override
    public void showJfTypeOk(Up4001 up4001) {
        // Only the first transport is used, so the response must contain at least one.
        nowYsfs = up4001.getStallTransports().get(0);
        if (nowYsfs.getStallBills() != null && !nowYsfs.getStallBills().isEmpty()) {
            // Preselects the first bill; with no bills the previous selection, initially null, is
            // kept and no total is computed.
            nowJfType = nowYsfs.getStallBills().get(0);
            upJfType(nowJfType);
        }
        //初始化保险费、装卸费
        hebaoSubEditInsurance.setText(nowYsfs.getInsurance_fee().toString());
        // Together with the insurance text set just above, this fires the field watchers, so with
        // a preselected bill moneyCheng produces an initial total straight away.
        hebaoSubEditLanding.setText(nowYsfs.getLanding_fee().toString());
    }

    private void dialogUpNuit() {
        AlertDialog.Builder nuitBuilder = new AlertDialog.Builder(this);
        LinearLayout nuitView = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_up_nuit, null);
        nuitBuilder.setView(nuitView);
        final AlertDialog nuitDialog = nuitBuilder.show();

        final EditText editNuit = (EditText) nuitView.findViewById(R.id.dialog_upNuit_edit_nuit);
        TextView tvNuit = (TextView) nuitView.findViewById(R.id.dialog_upNuit_tv_nuit);
        Button btnNuit = (Button) nuitView.findViewById(R.id.dialog_upNuit_btn_upNuit);
        String houzhui = null;
        // The suffix follows the bill's code, for example code 0 gives yuan per weight unit.
        switch (nowJfType.getCode()) {
            case 0:
                houzhui = "元/" + getString(R.string.weight_unit);
                break;
            case 1:
                houzhui = "元/" + getString(R.string.volume_unit);
                break;
            case 2:
                houzhui = "元/" + getString(R.string.num_unit);
                break;
        }
        tvNuit.setText(houzhui);
        final String finalHouzhui = houzhui;
        btnNuit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty entry only shows a prompt and leaves the dialog open.
                if (editNuit.getText().length() > 0) {
                    nowNuit = Double.parseDouble(editNuit.getText().toString());
                    // Both price labels are updated whichever is visible; entering 2.5 under code
                    // 0 shows "（2.5元/" followed by the weight unit and "）".
                    hebaoSubTvNuit.setText("（" + nowNuit + finalHouzhui + "）");
                    hebaoSubTvNuitLeft.setText("（" + nowNuit + finalHouzhui + "）");
                    moneyCheng();
                    nuitDialog.dismiss();
                } else {
                    Toast.showToast(HebaoSubActivity.this, getString(R.string.please_editNuit));
                }
            }
        });
    }

    /**
     * 四个金额项相加显示总金额,运费=单价*件数或重量
     */
    private void moneyCheng() {
        // Without a selected bill nothing is computed and the total keeps its last text.
        if (nowJfType != null && hebaoSubTvNuit != null) {

            // Empty fee fields count as 0 rather than blocking the calculation.
            double insurance,otherFee,TransferFee;
            if (!hebaoSubEditInsurance.getText().toString().isEmpty()) {
                insurance = Double.parseDouble(hebaoSubEditInsurance.getText().toString());
            }else {
                insurance = 0.00;
            }
            if (!hebaoSubEditLanding.getText().toString().isEmpty()) {
                otherFee = Double.parseDouble(hebaoSubEditLanding.getText().toString());
            } else {
                otherFee = 0.00;
            }

            if (!hebaoSubTvCollection.getText().toString().isEmpty()) {
                TransferFee = Double.parseDouble(hebaoSubTvCollection.getText().toString());
            } else {
                TransferFee = 0.00;
            }
            // The three fees are summed through ArithUtil before freight is added.
            double other = ArithUtil.add(ArithUtil.add(otherFee,insurance),TransferFee);
            // Code 2 bills by piece: freight is pieces times unit price, with an empty number
            // counted as one piece.
            if (nowJfType.getCode() == 2) {
                if (hebaoSubEditNumber.getText().length() > 0) {
                    // For example, 3 pieces at 5 give a freight of 15, and with fees totalling 20
                    // the total shows 35.0.
                    nowFare = ArithUtil.mul(Double.parseDouble(hebaoSubEditNumber.getText().toString()), nowNuit);
                } else {
                    nowFare = ArithUtil.mul(1,nowNuit);
                }

                double allMoney = ArithUtil.add(other,nowFare);
                hebaoSubEditAllMoney.setText("" + allMoney);
            } else {
                // Weight and volume billing multiply the weight field by the unit price; 2.5 at 4
                // gives a freight of 10.
                if (hebaoSubEditWeight.getText().length() > 0) {
                    nowFare = ArithUtil.mul(Double.parseDouble(hebaoSubEditWeight.getText().toString()), nowNuit);
                    double allMoney = ArithUtil.add(other,nowFare);
                    hebaoSubEditAllMoney.setText("" + allMoney);
                } else {
                    // Without a weight the freight is reset and the total cleared, which makes the
                    // submit button show its prompt.
                    nowFare = 0;
                    hebaoSubEditAllMoney.setText("");
                }
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every keystroke in any of the five watched fields.
        moneyCheng();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    private void upJfType(Up4001.StallTransportsBean.StallBillsBean snapJfType) {
        // 按计费类型更新标签、标题、单位与单价的显示
        nowNuit = snapJfType.getPrice().doubleValue();
        // Codes 0 and 1 show the right-hand price label and icon, and code 2 shows the left-hand
        // ones; piece billing keeps the weight title and unit on the weight field.
        switch (snapJfType.getCode()) {
            case 0:
                hebaoSubTvJfType.setText("重量计费");
                hebaoSubTvWeightTitle.setText(getString(R.string.txt_weight));
                hebaoSubTvNuit.setText("（" + snapJfType.getPrice() + "元/" + getString(R.string.weight_unit) + "）");
                hebaoSubTvWeightNuit.setText(getString(R.string.weight_unit));
                hebaoSubTvNuit.setVisibility(View.VISIBLE);
                hebaoSubImgUnit.setVisibility(View.VISIBLE);
                hebaoSubTvNuitLeft.setVisibility(View.GONE);
                hebaoSubImgUnitLeft.setVisibility(View.GONE);
                break;
            case 1:
                hebaoSubTvJfType.setText("体积计费");
                hebaoSubTvWeightTitle.setText(getString(R.string.txt_volume));
                hebaoSubTvNuit.setText("（" + snapJfType.getPrice() + "元/" + getString(R.string.volume_unit) + "）");
                hebaoSubTvWeightNuit.setText(getString(R.string.volume_unit));
                hebaoSubTvNuit.setVisibility(View.VISIBLE);
                hebaoSubImgUnit.setVisibility(View.VISIBLE);
                hebaoSubTvNuitLeft.setVisibility(View.GONE);
                hebaoSubImgUnitLeft.setVisibility(View.GONE);
                break;
            case 2:
                hebaoSubTvJfType.setText("件数计费");
                hebaoSubTvWeightTitle.setText(getString(R.string.txt_weight));
                hebaoSubTvNuitLeft.setText("（" + snapJfType.getPrice() + "元/" + getString(R.string.num_unit) + "）");
                hebaoSubTvWeightNuit.setText(getString(R.string.weight_unit));
                hebaoSubTvNuit.setVisibility(View.GONE);
                hebaoSubImgUnit.setVisibility(View.GONE);
                hebaoSubTvNuitLeft.setVisibility(View.VISIBLE);
                hebaoSubImgUnitLeft.setVisibility(View.VISIBLE);
                break;
        }
    }


    /**
     * 备注字数显示
     */
    TextWatcher remarksOnListion = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Shows the current length against a fixed 30, for example "12/30"; this watcher does
            // not limit the input itself.
            hebaoSubTvRemarksSize.setText(s.length() + "/30");
        }

        @Override
        public void afterTextChanged(Editable s) {

        }

    };
}
