/*
 * An order-billing screen for orders passed in by another screen: it shows the receiver of the
 * first order read-only, then lets the user pick a transport mode, a billing method, a unit price,
 * a pack type and a shipping date. The presenter starts with getLineInfo, and showLine receives
 * the line and picks the transport mode stored on the first order. Text watchers on the fee, count
 * and weight fields rerun moneyCheng, which fills the total field, and the total field's own
 * watcher then derives the discounted amount. The presenter reads every value back through the
 * view getters and submits. On success, a goods tag list screen opens, and this screen closes once
 * that screen returns.
 */
package com.priritia.logisticsuser.stallui.view.openorder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.bean.OpenOrderUserBean;
import com.priritia.logisticsuser.bean.Up3201;
import com.priritia.logisticsuser.bean.Up4001;
import com.priritia.logisticsuser.stallui.presenter.openorder.OnLineBilingEditPresenter;
import com.priritia.logisticsuser.ui.adapter.BottonPopupAdapter;
import com.priritia.logisticsuser.ui.adapter.GrayWireframeAdapter;
import com.priritia.logisticsuser.utils.ArithUtil;
import com.priritia.logisticsuser.utils.HandyUtils;
import com.priritia.logisticsuser.utils.SoftKeyboardUtils;
import com.priritia.logisticsuser.utils.TimeUtil;
import com.priritia.logisticsuser.widght.NumberPickerView;
import com.priritia.logisticsuser.widght.Toast;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the current selections in fields that moneyCheng and the view getters read. The three
 * selections depend on each other: a line must be set before a transport mode can be chosen, and a
 * transport mode before a billing method.
 */
public class OnLineBilingEditActivity extends BaseActivity<IOnLineBilingEditView, OnLineBilingEditPresenter> implements IOnLineBilingEditView, TextWatcher {

    private static final String TITLE = "开单";
    /**
     * Request code for the goods tag list screen, checked again in onActivityResult.
     */
    private static final int PAGE_JUMP_GOODS_TAG = 0xa0;

    /**
     * Extra key for the order list this screen reads in initData.
     */
    private static final String PAGE_DATA_USER_ORDER_LIST = "pageDAtaUserOrderList";
    /**
     * Extra key for the position: read from the starting intent and written unchanged into the
     * result.
     */
    private static final String PAGE_DATA_GOODS_POSITION = "pageDataGoodsPosition";
    private static final String PAGE_DATA_GOODS_TAG = "pageDataGoodsTag";
    @BindView(R.id.topBar_img_btnBack)
    ImageView topBarImgBtnBack;
    @BindView(R.id.topBar_fm_btnBack)
    FrameLayout topBarFmBtnBack;
    @BindView(R.id.topBar_tv_title)
    TextView topBarTvTitle;
    @BindView(R.id.topBar_img_two)
    ImageView topBarImgTwo;
    @BindView(R.id.topBar_fm_two)
    FrameLayout topBarFmTwo;
    @BindView(R.id.topBar_img_ok)
    ImageView topBarImgOk;
    @BindView(R.id.topBar_fm_ok)
    FrameLayout topBarFmOk;
    @BindView(R.id.topBar_tv_ok)
    TextView topBarTvOk;
    @BindView(R.id.offlineOpenO_edit_shName)
    EditText offlineOpenOEditShName;
    @BindView(R.id.offlineOpenO_img_shNameClose)
    ImageView mOfflineOpenOImgShNameClose;
    @BindView(R.id.offlineOpenO_edit_shPhone)
    EditText offlineOpenOEditShPhone;
    @BindView(R.id.offlineOpenO_img_shPhoneClose)
    ImageView mOfflineOpenOImgShPhoneClose;
    @BindView(R.id.offlineOpenO_edit_shAddress)
    EditText offlineOpenOEditShAddress;
    @BindView(R.id.offlineOpenO_img_shAddressClose)
    ImageView mOfflineOpenOImgShAddressClose;
    @BindView(R.id.offlineOpenO_tv_shTime)
    TextView mOfflineOpenOTvShTime;
    @BindView(R.id.offlineOpenO_ll_packType)
    LinearLayout offlineOpenOLlPackType;
    @BindView(R.id.offlineOpenO_tv_packType)
    TextView offlineOpenOTvPackType;
    @BindView(R.id.offlineOpenO_tv_unitLeft)
    TextView offlineOpenOTvUnitLeft;
    @BindView(R.id.offlineOpenO_img_upLeftUnit)
    ImageView offlineOpenOImgUpLeftUnit;
    @BindView(R.id.offlineOpenO_edit_weight)
    EditText offlineOpenOEditWeight;
    @BindView(R.id.offlineOpenO_tv_unit)
    TextView offlineOpenOTvUnit;
    @BindView(R.id.offlineOpenO_img_upUnit)
    ImageView offlineOpenOImgUpUnit;
    @BindView(R.id.offlineOpenO_edit_bygPhone)
    EditText offlineOpenOEditBygPhone;
    @BindView(R.id.offlineOpenO_ll_ysfs)
    LinearLayout offlineOpenOLlYsfs;
    @BindView(R.id.offlineOpenO_tv_ysfs)
    TextView offlineOpenOTvYsfs;
    @BindView(R.id.offlineOpenO_ll_jfType)
    LinearLayout offlineOpenOLlJfType;
    @BindView(R.id.offlineOpenO_tv_jfType)
    TextView offlineOpenOTvJfType;
    @BindView(R.id.offlineOpenO_edit_helpFee)
    EditText offlineOpenOEditHelpFee;
    @BindView(R.id.offlineOpenO_edit_allFee)
    EditText offlineOpenOEditAllFee;
    @BindView(R.id.offlineOpenO_edit_remarks)
    EditText offlineOpenOEditRemarks;
    @BindView(R.id.offlineOpenO_btn_openOrder)
    Button offlineOpenOBtnOpenOrder;
    @BindView(R.id.offlineOpenO_scrollView)
    NestedScrollView offlineOpenOScrollView;
    @BindView(R.id.offlineOpenO_tv_TGprompt)
    TextView mOfflineOpenOTvTGprompt;
    @BindView(R.id.offlineOpenO_btn_saveOrder)
    Button mOfflineOpenOBtnSaveOrder;
    @BindView(R.id.offlineOpenO_ll_ysLine)
    LinearLayout offlineOpenOLlYsLine;
    @BindView(R.id.offlineOpenO_tv_ysLine)
    TextView offlineOpenOTvYsLine;
    @BindView(R.id.offlineOpenO_ll_payType)
    LinearLayout offlineOpenOLlPayType;
    @BindView(R.id.offlineOpenO_edit_packNum)
    EditText offlineOpenOEditPackNum;
    @BindView(R.id.offlineOpenO_edit_Insurance)
    EditText offlineOpenOEditInsurance;
    @BindView(R.id.offlineOpenO_edit_otherFee)
    EditText offlineOpenOEditOtherFee;
    @BindView(R.id.offlineOpenO_tv_payType)
    TextView offlineOpenOTvPayType;
    @BindView(R.id.offlineOpenO_ll_hebao)
    LinearLayout offlineOpenOLlHebao;
    @BindView(R.id.offlineOpenO_cb_hebao)
    CheckBox offlineOpenOCbHebao;
    @BindView(R.id.offlineOpenO_ll_byg)
    LinearLayout offlineOpenOLlByg;
    @BindView(R.id.offlineOpenO_edit_bygFee)
    EditText offlineOpenOEditBygFee;
    @BindView(R.id.offlineOpenO_tv_weightTitle)
    TextView offlineOpenOTvWeightTitle;
    @BindView(R.id.offlineOpenO_tv_weightLeftTitle)
    TextView offlineOpenOTvWeightLeftTitle;
    @BindView(R.id.offlineOpenO_tv_weightNuit)
    TextView offlineOpenOTvWeightNuit;
    @BindView(R.id.offlineOpenO_tv_discounted)
    TextView offlineOpenOTvDiscounted;
    @BindView(R.id.offlineOpenO_tv_remarksSize)
    TextView offlineOpenOTvRemarksSize;

    /**
     * Orders passed in by the caller; only index 0 is used to fill the form and to match the
     * transport mode.
     */
    private List<OpenOrderUserBean> oList = new ArrayList<>();
    /**
     * Shipping date in the form TimeUtil.getTimestamps returns; later replaced by the date
     * picker's day at 00:00.
     */
    private long nowShTime;//运输时间
    /**
     * Starts as the first order's goods type id; popupPackType overwrites it with the index the
     * user picks.
     */
    private int nowPackType;//包装类型
    private Up4001 nowYsLine;//线路
    private Up4001.StallTransportsBean nowYsType;//运输方式对象
    private Up4001.StallTransportsBean.StallBillsBean nowJfType;//计费对象
    /**
     * Unit price. upJfType sets it from the bill's price, the unit dialog sets it by hand, and
     * showNullYsType resets it to 0.
     */
    private double nowNuit = 0;//单价
    /**
     * Ratio taken from the line's stall in showLine and multiplied into the total; stays 1.0 until
     * a line arrives.
     */
    private double nowDiscount = 1.0;//当前计算好的折扣
    private double nowDiscountMoney = 0.0;//折扣金额
    /**
     * Freight part of the total, meaning count or weight times the unit price, as last computed by
     * moneyCheng.
     */
    private double nowFare = 0.0;//当前运费
    /**
     * Position read from the extras, passed back unchanged in the result when the goods tag screen
     * returns.
     */
    private int getNowPosition;


    /**
     * Views must be bound before initView and initData run, because both write to the bound
     * fields.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline_open);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result from the goods tag screen, whatever its result code, closes this screen with
        // RESULT_OK and the original position.
        if (requestCode == PAGE_JUMP_GOODS_TAG) {
            intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putInt(PAGE_DATA_GOODS_POSITION, getNowPosition);
            intent.putExtras(bundle);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Sets the date to now, locks the receiver and line fields, and attaches the watchers that
     * keep the total up to date.
     */
    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);
        mOfflineOpenOTvTGprompt.setVisibility(View.VISIBLE);
        mOfflineOpenOBtnSaveOrder.setVisibility(View.VISIBLE);
        nowShTime = TimeUtil.getTimestamps();
        try {
            mOfflineOpenOTvShTime.setText(TimeUtil.stringtoDay(nowShTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Receiver name, phone and address come from the passed order and cannot be edited here;
        // the line and pay type rows are disabled too.
        offlineOpenOEditShName.setEnabled(false);
        offlineOpenOEditShPhone.setEnabled(false);
        offlineOpenOEditShAddress.setEnabled(false);
        offlineOpenOLlYsLine.setEnabled(false);
        offlineOpenOLlPayType.setEnabled(false);
        offlineOpenOLlByg.setVisibility(View.GONE);
        // The shared watcher (this) reruns moneyCheng on any change to count, weight, insurance,
        // other fee or help fee.
        offlineOpenOEditPackNum.addTextChangedListener(this);
        offlineOpenOEditWeight.addTextChangedListener(this);
        offlineOpenOEditInsurance.addTextChangedListener(this);
        offlineOpenOEditOtherFee.addTextChangedListener(this);
        offlineOpenOEditHelpFee.addTextChangedListener(this);
        // The total field has its own watcher, because its change feeds the discounted amount, not
        // the total again.
        offlineOpenOEditAllFee.addTextChangedListener(allMoneyOnListion);
        offlineOpenOEditRemarks.addTextChangedListener(remarksOnListion);
        // Registered after the shared watcher, so on a count change moneyCheng runs first; the
        // insurance and other fee texts set below then trigger it again with the new fees.
        offlineOpenOEditPackNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int i1, int i2) {
                int snapPackNum;
                // An empty count is treated as one piece, matching the fallback in moneyCheng.
                if (offlineOpenOEditPackNum.getText().toString().isEmpty()) {
                    snapPackNum = 1;
                } else {
                    snapPackNum = Integer.parseInt(offlineOpenOEditPackNum.getText().toString());
                }
                // Per-piece fees scale with the count, e.g. a count of 3 and an insurance fee of
                // 2.5 set the insurance to 7.5. Nothing happens until a transport mode and a
                // billing method are chosen.
                if (nowJfType != null && nowYsType != null) {
                    offlineOpenOEditInsurance.setText(nowYsType.getInsurance_fee().multiply(new BigDecimal(snapPackNum)).toString());
                    offlineOpenOEditOtherFee.setText(nowYsType.getLanding_fee().multiply(new BigDecimal(snapPackNum)).toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    @Override
    protected void initData() {
        // The caller must supply a non-empty order list, because index 0 is read directly below.
        oList = getIntent().getExtras().getParcelableArrayList(PAGE_DATA_USER_ORDER_LIST);
        getNowPosition = getIntent().getExtras().getInt(PAGE_DATA_GOODS_POSITION);
        OpenOrderUserBean headData = oList.get(0);
        offlineOpenOEditShName.setText(headData.getReceiver_name());
        offlineOpenOEditShPhone.setText(headData.getReceiver_phone());
        offlineOpenOEditShAddress.setMaxLines(2);
        offlineOpenOEditShAddress.setSingleLine(false);
        // The address is joined with no separators, in the order province, city, district, street,
        // poi, address.
        offlineOpenOEditShAddress.setText(headData.getEnd_province() + headData.getEnd_city() + headData.getEnd_district() + headData.getEnd_street() + headData.getEnd_poi() + headData.getEnd_address());
        offlineOpenOTvPackType.setText(headData.getStall_goods_type_name());
        nowPackType = headData.getStall_goods_type_id();
        // The line info ends up in showLine, which sets the line, the default transport mode and
        // the billing method.
        mPresenter.getLineInfo();
        // Shows a discounted amount of "0" until a total is entered.
        String snapMonty = String.format(getResources().getString(R.string.billing_discounted_money), "0");
        offlineOpenOTvDiscounted.setText(snapMonty);
    }

    @Override
    protected OnLineBilingEditPresenter createPresenter() {
        return new OnLineBilingEditPresenter(this, this);
    }

    /**
     * Checks run in dependency order: the transport row needs a line, the billing row needs a
     * transport mode, and the unit icons need a billing method.
     */
    @OnClick({R.id.topBar_fm_btnBack, R.id.offlineOpenO_ll_packType, R.id.offlineOpenO_img_upLeftUnit, R.id.offlineOpenO_img_upUnit, R.id.offlineOpenO_ll_ysfs, R.id.offlineOpenO_ll_jfType, R.id.offlineOpenO_btn_openOrder, R.id.offlineOpenO_btn_saveOrder, R.id.offlineOpenO_tv_shTime, R.id.offlineOpenO_ll_hebao})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            case R.id.offlineOpenO_ll_packType:
                popupPackType();
                break;
            // Both unit icons open the same dialog; upJfType decides which of the two is visible.
            case R.id.offlineOpenO_img_upLeftUnit:
            case R.id.offlineOpenO_img_upUnit:
                if (nowJfType == null) {
                    Toast.showToast(this, getString(R.string.please_select_jfType));
                    return;
                }
                dialogUpNuit();
                break;
            case R.id.offlineOpenO_ll_ysfs:
                if (nowYsLine == null) {
                    Toast.showToast(this, getString(R.string.please_Select_ysline));
                    return;
                }
                popupYsfs();
                break;
            case R.id.offlineOpenO_ll_jfType:
                if (nowYsType == null) {
                    Toast.showToast(this, getString(R.string.please_select_ysfs));
                    return;
                }
                popupJfType();
                break;
            // Opening and saving check the same selections and differ only in the argument passed
            // to subOpen: 0 for open, -1 for save.
            case R.id.offlineOpenO_btn_openOrder:
                if (nowYsType == null) {
                    Toast.showToast(this, getString(R.string.please_select_ysfs));
                    return;
                }
                if (nowJfType == null) {
                    Toast.showToast(this, getString(R.string.please_select_jfType));
                    return;
                }
                mPresenter.subOpen(0);
                break;
            case R.id.offlineOpenO_btn_saveOrder:
                if (nowYsType == null) {
                    Toast.showToast(this, getString(R.string.please_select_ysfs));
                    return;
                }
                if (nowJfType == null) {
                    Toast.showToast(this, getString(R.string.please_select_jfType));
                    return;
                }
                mPresenter.subOpen(-1);
                break;
            case R.id.offlineOpenO_tv_shTime:
                datePickerDialog();
                break;
            // Tapping anywhere on the row toggles the checkbox; getHebao reads its state.
            case R.id.offlineOpenO_ll_hebao:
                offlineOpenOCbHebao.setChecked(!offlineOpenOCbHebao.isChecked());
                break;
        }
    }

    /**
     * Keeps the discounted amount in step with the total field, whether the user typed the total
     * or moneyCheng set it.
     */
    TextWatcher allMoneyOnListion = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // An empty total gives 0. Otherwise the total is multiplied by nowDiscount and passed
            // to ArithUtil.roundDown with scale 0; e.g. a total of 200 and a ratio of 0.9 give a
            // product of 180.
            if (s.length() > 0) {
                double allMony = Double.parseDouble(s.toString());
                nowDiscountMoney = ArithUtil.roundDown(ArithUtil.mul(allMony, nowDiscount), 0);
            } else {
                nowDiscountMoney = 0.0;
            }
            // The amount is formatted as a double string, e.g. "180.0", into the
            // billing_discounted_money template.
            String snapMoney = String.format(getResources().getString(R.string.billing_discounted_money), nowDiscountMoney + "");
            offlineOpenOTvDiscounted.setText(snapMoney);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };


    /**
     * Returns the same list instance that was read from the intent extras.
     */
    @Override
    public List<OpenOrderUserBean> getNowInfo() {
        return oList;
    }

    @Override
    public long getShTime() {
        return nowShTime;
    }

    /**
     * The label is start city, arrow, end city.
     */
    @Override
    public void showLine(Up4001 stallTransportInfo) {
        offlineOpenOTvYsLine.setText(stallTransportInfo.getStartCityName() + "→" + stallTransportInfo.getEndCityName());
        nowYsLine = stallTransportInfo;
        // The ratio is read in both branches, so it is applied to the total either way;
        // is_discount only decides whether the discounted amount is shown.
        if (nowYsLine.getStall().getIs_discount() == 1) {
            offlineOpenOTvDiscounted.setVisibility(View.VISIBLE);
            nowDiscount = nowYsLine.getStall().getDiscount_ratio();
        } else {
            offlineOpenOTvDiscounted.setVisibility(View.GONE);
            nowDiscount = nowYsLine.getStall().getDiscount_ratio();
        }
        // Finds the transport whose id equals the first order's stall_transport_id. If none
        // matches, the transport mode and billing method stay unset and the action buttons keep
        // refusing.
        for (int i = 0; i < stallTransportInfo.getStallTransports().size(); i++) {
            if (nowYsLine.getStallTransports().get(i).getId().equals(oList.get(0).getStall_transport_id())) {
                nowYsType = stallTransportInfo.getStallTransports().get(i);
                offlineOpenOTvYsfs.setText(nowYsType.getDesc());
                // These texts are set before the billing method, so the watcher recalculation they
                // trigger still uses the previous billing method and unit price. upJfType itself
                // does not recompute the total.
                offlineOpenOEditInsurance.setText(nowYsType.getInsurance_fee().toString());
                offlineOpenOEditOtherFee.setText(nowYsType.getLanding_fee().toString());
                // The first bill is the default billing method. A null or empty bill list clears the
                // billing method and the unit price.
                if (nowYsType.getStallBills() != null && !nowYsType.getStallBills().isEmpty()) {
                    nowJfType = nowYsType.getStallBills().get(0);
                    upJfType(nowJfType);
                } else {
                    showNullYsType();
                }
                break;
            }
        }
    }

    @Override
    public Up4001.StallTransportsBean getYsfs() {
        return nowYsType;
    }

    @Override
    public int getPackType() {
        return nowPackType;
    }

    @Override
    public Up4001.StallTransportsBean.StallBillsBean getjfType() {
        return nowJfType;
    }

    @Override
    public boolean getHebao() {
        return offlineOpenOCbHebao.isChecked();
    }

    @Override
    public String getPackNum() {
        return offlineOpenOEditPackNum.getText().toString();
    }

    /**
     * Numeric fields are returned as double strings, so a unit price of 0 becomes "0.0" and 12
     * becomes "12.0".
     */
    @Override
    public String getNuit() {
        return nowNuit + "";
    }

    @Override
    public String getWeight() {
        return offlineOpenOEditWeight.getText().toString();
    }

    @Override
    public String getInsurance() {
        return offlineOpenOEditInsurance.getText().toString();
    }

    @Override
    public String getOtherFee() {
        return offlineOpenOEditOtherFee.getText().toString();
    }

    @Override
    public String getHelpFee() {
        return offlineOpenOEditHelpFee.getText().toString();
    }

    @Override
    public String getAllFee() {
        return offlineOpenOEditAllFee.getText().toString();
    }

    /**
     * The ratio as a string, "1.0" if no line has set it yet.
     */
    @Override
    public String getDiscount() {
        return nowDiscount + "";
    }

    @Override
    public String getDiscountMoney() {
        return nowDiscountMoney + "";
    }

    @Override
    public String getFare() {
        return nowFare + "";
    }

    @Override
    public String getBygPhone() {
        return offlineOpenOEditBygPhone.getText().toString();
    }

    @Override
    public String getBygFee() {
        return offlineOpenOEditBygFee.getText().toString();
    }

    @Override
    public String getRemarks() {
        return offlineOpenOEditRemarks.getText().toString();
    }

    /**
     * Called with the submit result; the goods list it holds is handed to the goods tag screen,
     * and that screen's return is handled in onActivityResult.
     */
    @Override
    public void showOpenorderOk(Up3201 up3201) {
        Toast.showToast(this, getString(R.string.openOrder_ok));
        intent = new Intent(this, ShowGoodsTagListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(PAGE_DATA_GOODS_TAG, up3201.getCompanyGoodsList());
        intent.putExtras(bundle);
        startActivityForResult(intent, PAGE_JUMP_GOODS_TAG);
    }

    /**
     * Lists the current line's transport modes in their original order, so a popup position is
     * also an index into getStallTransports.
     */
    private void popupYsfs() {
        SoftKeyboardUtils.hideSystemSoftKeyboard(this);
        List<String> ysfsList = new ArrayList<>();
        for (int i = 0; i < nowYsLine.getStallTransports().size(); i++) {
            ysfsList.add(nowYsLine.getStallTransports().get(i).getDesc());
        }
        View viewYsfs = getLayoutInflater().inflate(R.layout.popup_buttom_add_car, null);
        RecyclerView rvYsfs = viewYsfs.findViewById(R.id.popup_bottom_rv_main);
        Button btnCancelYsfs = viewYsfs.findViewById(R.id.popup_bottom_btn_cancel);
        BottonPopupAdapter ysfsAdapter = new BottonPopupAdapter(this, ysfsList);
        rvYsfs.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rvYsfs.setLayoutManager(new LinearLayoutManager(this));
        rvYsfs.setAdapter(ysfsAdapter);

        // The popup is focusable and fills the width at the bottom of the screen.
        PopupWindow ysfsWin = new PopupWindow(viewYsfs, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        ysfsWin.showAtLocation(offlineOpenOLlYsfs, Gravity.BOTTOM, 0, 0);

        // Dims the activity window to 0.7 alpha while the popup is shown; the dismiss listener
        // sets it back to 1.
        WindowManager.LayoutParams params = getWindow().getAttributes();

        params.alpha = 0.7f;

        getWindow().setAttributes(params);

        ysfsWin.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });

        ysfsAdapter.setOnItemClicklistener(new BottonPopupAdapter.OnItemClicklistener() {
            @Override
            public void OnItemClick(BottonPopupAdapter.ViewHolder viewHolder, int position) {
                offlineOpenOTvYsfs.setText(ysfsList.get(position));
                // Choosing a transport mode resets the billing method to that mode's first bill,
                // or clears it if there are no bills, and also replaces the insurance and other
                // fee texts.
                nowYsType = nowYsLine.getStallTransports().get(position);
                offlineOpenOEditInsurance.setText(nowYsType.getInsurance_fee().toString());
                offlineOpenOEditOtherFee.setText(nowYsType.getLanding_fee().toString());
                if (nowYsType.getStallBills() != null && !nowYsType.getStallBills().isEmpty()) {
                    nowJfType = nowYsType.getStallBills().get(0);
                    upJfType(nowJfType);
                } else {
                    showNullYsType();
                }
                ysfsWin.dismiss();
            }
        });
        btnCancelYsfs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ysfsWin.dismiss();
            }
        });
    }

    /**
     * The pack types come from HandyUtils.getPackType and are shown in a four-column grid.
     */
    private void popupPackType() {
        SoftKeyboardUtils.hideSystemSoftKeyboard(this);
        final String[] packTag = HandyUtils.getPackType();
        final List<String> packTypeList = new ArrayList<>();
        for (int i = 0; i < packTag.length; i++) {
            packTypeList.add(packTag[i]);
        }
        View viewPack = getLayoutInflater().inflate(R.layout.popup_buttom_add_car, null);
        RecyclerView rvPack = viewPack.findViewById(R.id.popup_bottom_rv_main);
        Button btnCancel = viewPack.findViewById(R.id.popup_bottom_btn_cancel);
        GrayWireframeAdapter packTypeAdapter = new GrayWireframeAdapter(this, packTypeList);
        rvPack.setLayoutManager(new GridLayoutManager(this, 4));
        rvPack.setAdapter(packTypeAdapter);
        PopupWindow packWin = new PopupWindow(viewPack, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        packWin.showAtLocation(offlineOpenOLlPackType, Gravity.BOTTOM, 0, 0);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.7f;
        getWindow().setAttributes(params);
        packWin.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });
        packTypeAdapter.setOnItemClicklistener(new GrayWireframeAdapter.OnItemClicklistener() {
            @Override
            public void OnItemClick(GrayWireframeAdapter.ViewHolder viewHolder, int checkId) {
                offlineOpenOTvPackType.setText(packTypeList.get(checkId));
                // The picked index is stored as the pack type, in the same field initData filled
                // from the order's goods type id.
                nowPackType = checkId;
                packWin.dismiss();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                packWin.dismiss();
            }
        });
    }

    /**
     * Builds a label for each bill of the current transport mode, keyed by the bill's code.
     */
    private void popupJfType() {
        SoftKeyboardUtils.hideSystemSoftKeyboard(this);
        // A null bill list opens no popup; an empty list opens an empty one.
        if (nowYsType.getStallBills() == null) {
            return;
        }
        final List<String> jfTypeList = new ArrayList<>();
        // Codes 0, 1 and 2 each add one label. A bill with any other code adds none, so positions
        // line up with bills only while every code is in that range.
        for (int i = 0; i < nowYsType.getStallBills().size(); i++) {
            switch (nowYsType.getStallBills().get(i).getCode()) {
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
        View viewJf = getLayoutInflater().inflate(R.layout.popup_buttom_add_car, null);
        RecyclerView rvJf = viewJf.findViewById(R.id.popup_bottom_rv_main);
        Button btnCancelJf = viewJf.findViewById(R.id.popup_bottom_btn_cancel);
        BottonPopupAdapter jfTypeAdapter = new BottonPopupAdapter(this, jfTypeList);
        rvJf.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rvJf.setLayoutManager(new LinearLayoutManager(this));
        rvJf.setAdapter(jfTypeAdapter);

        PopupWindow jfWin = new PopupWindow(viewJf, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        jfWin.showAtLocation(offlineOpenOLlJfType, Gravity.BOTTOM, 0, 0);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.7f;
        getWindow().setAttributes(params);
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
            public void OnItemClick(BottonPopupAdapter.ViewHolder viewHolder, int checkId) {
                offlineOpenOTvJfType.setText(jfTypeList.get(checkId));
                // The clicked position is used as an index into getStallBills, then upJfType
                // refreshes the price and the labels.
                nowJfType = nowYsType.getStallBills().get(checkId);
                upJfType(nowJfType);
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

    /**
     * Lets the user override the unit price of the current billing method. onClick only opens it
     * once nowJfType is set.
     */
    private void dialogUpNuit() {
        AlertDialog.Builder nuitBuilder = new AlertDialog.Builder(this);
        LinearLayout nuitView = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_up_nuit, null);
        nuitBuilder.setView(nuitView);
        // show() builds and displays the dialog; the views are looked up afterwards through the
        // inflated layout, which the dialog shares.
        final AlertDialog nuitDialog = nuitBuilder.show();
        final EditText editNuit = nuitView.findViewById(R.id.dialog_upNuit_edit_nuit);
        final TextView tvNuit = nuitView.findViewById(R.id.dialog_upNuit_tv_nuit);
        Button btnNuit = nuitView.findViewById(R.id.dialog_upNuit_btn_upNuit);
        String houzhui = null;
        // The unit suffix follows the billing code: weight unit for 0, volume unit for 1, piece
        // unit for 2. Any other code leaves it null.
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
                // Both unit labels get the new price, so it shows whichever label upJfType made
                // visible. moneyCheng then recomputes the total.
                if (editNuit.getText().length() > 0) {
                    nowNuit = Double.parseDouble(editNuit.getText().toString());
                    offlineOpenOTvUnit.setText("（" + nowNuit + finalHouzhui + "）");
                    offlineOpenOTvUnitLeft.setText("（" + nowNuit + finalHouzhui + "）");
                    moneyCheng();
                    nuitDialog.dismiss();
                } else {
                    Toast.showToast(OnLineBilingEditActivity.this, getString(R.string.please_editNuit));
                    return;
                }
            }
        });
    }

    /**
     * Recomputes nowFare and the total field, and only when a billing method is set. Empty fee
     * fields count as 0.
     */
    private void moneyCheng() {
        if (nowJfType != null) {
            double insurance = 0;
            if (!offlineOpenOEditInsurance.getText().toString().isEmpty()) {
                insurance = Double.parseDouble(offlineOpenOEditInsurance.getText().toString());
            }
            double otherFee = 0;
            if (!offlineOpenOEditOtherFee.getText().toString().isEmpty()) {
                otherFee = Double.parseDouble(offlineOpenOEditOtherFee.getText().toString());
            }
            double TransferFee = 0;
            if (!offlineOpenOEditHelpFee.getText().toString().isEmpty()) {
                TransferFee = Double.parseDouble(offlineOpenOEditHelpFee.getText().toString());
            }
            // Fixed part of the total: other fee plus insurance plus help fee.
            double all = ArithUtil.add(ArithUtil.add(otherFee, insurance), TransferFee);
            // Code 2 prices by count. Every other code prices by the weight field, which upJfType
            // relabels as volume for code 1.
            if (nowJfType.getCode() == 2) {
                if (offlineOpenOEditPackNum.getText().length() > 0) {
                    nowFare = ArithUtil.mul(Double.parseDouble(offlineOpenOEditPackNum.getText().toString()), nowNuit);
                } else {
                    // An empty count counts as one piece, e.g. a unit price of 12 gives a fare of
                    // 12.
                    nowFare = ArithUtil.mul(1, nowNuit);
                }
                double allMoney = ArithUtil.add(all, nowFare);
                offlineOpenOEditAllFee.setText(allMoney + "");

            } else {
                // E.g. weight 20 at unit price 3.5 gives a fare of 70; with insurance 5 and other
                // fee 10 the total field shows "85.0".
                if (offlineOpenOEditWeight.getText().length() > 0) {
                    nowFare = ArithUtil.mul(Double.parseDouble(offlineOpenOEditWeight.getText().toString()), nowNuit);
                    double allMoney = ArithUtil.add(all, nowFare);
                    offlineOpenOEditAllFee.setText(allMoney + "");
                } else {
                    // Without a weight, the fare is 0 and the total field is cleared even if fees
                    // are filled in, which also sets the discounted amount to 0.
                    nowFare = 0;
                    offlineOpenOEditAllFee.setText("");
                }
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    /**
     * Shared watcher for the count, weight and three fee fields.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        moneyCheng();
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    /**
     * Applies a bill: copies its price into nowNuit and switches the title, the unit labels and
     * the visible unit icon to fit the bill's code.
     */
    private void upJfType(Up4001.StallTransportsBean.StallBillsBean snapJfType) {
        // The price is a BigDecimal, so it is turned into a double for the double arithmetic in
        // moneyCheng.
        nowNuit = snapJfType.getPrice().doubleValue();
        switch (snapJfType.getCode()) {
            case 0:
                offlineOpenOTvJfType.setText("重量计费");
                offlineOpenOTvWeightTitle.setText(getString(R.string.txt_weight));
                offlineOpenOTvUnit.setText("（" + snapJfType.getPrice() + "元/" + getString(R.string.weight_unit) + "）");
                offlineOpenOTvWeightNuit.setText(getString(R.string.weight_unit));
                offlineOpenOTvUnit.setVisibility(View.VISIBLE);
                offlineOpenOImgUpUnit.setVisibility(View.VISIBLE);
                offlineOpenOTvUnitLeft.setVisibility(View.GONE);
                offlineOpenOImgUpLeftUnit.setVisibility(View.GONE);
                break;
            case 1:
                offlineOpenOTvJfType.setText("体积计费");
                offlineOpenOTvWeightTitle.setText(getString(R.string.txt_volume));
                offlineOpenOTvUnit.setText("（" + snapJfType.getPrice() + "元/" + getString(R.string.volume_unit) + "）");
                offlineOpenOTvWeightNuit.setText(getString(R.string.volume_unit));
                offlineOpenOTvUnit.setVisibility(View.VISIBLE);
                offlineOpenOImgUpUnit.setVisibility(View.VISIBLE);
                offlineOpenOTvUnitLeft.setVisibility(View.GONE);
                offlineOpenOImgUpLeftUnit.setVisibility(View.GONE);
                break;
            // Piece billing shows its price on the left label and icon and hides the right ones.
            // The input title stays weight.
            case 2:
                offlineOpenOTvJfType.setText("件数计费");
                offlineOpenOTvWeightTitle.setText(getString(R.string.txt_weight));
                offlineOpenOTvUnitLeft.setText("（" + snapJfType.getPrice() + "元/" + getString(R.string.num_unit) + "）");
                offlineOpenOTvWeightNuit.setText(getString(R.string.weight_unit));
                offlineOpenOTvUnit.setVisibility(View.GONE);
                offlineOpenOImgUpUnit.setVisibility(View.GONE);
                offlineOpenOTvUnitLeft.setVisibility(View.VISIBLE);
                offlineOpenOImgUpLeftUnit.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Used when a transport mode has no bills: clears the billing method and resets the labels to
     * the weight layout with a price of 0.
     */
    private void showNullYsType() {
        offlineOpenOTvJfType.setText(getString(R.string.Billing_method));
        // With no billing method, moneyCheng does nothing and opening or saving is refused until
        // one is chosen.
        nowJfType = null;
        nowNuit = 0;
        offlineOpenOTvWeightTitle.setText(getString(R.string.txt_weight));
        offlineOpenOTvUnit.setText("（" + nowNuit + "元/" + getString(R.string.weight_unit) + "）");
        offlineOpenOTvWeightNuit.setText(getString(R.string.weight_unit));
    }

    /**
     * Date-only picker for the shipping date; the time column is hidden.
     */
    private void datePickerDialog() {
        SoftKeyboardUtils.hideSystemSoftKeyboard(this);
        View useTimeView = getLayoutInflater().inflate(R.layout.popup_sele_use_car_time, null);
        TextView tvClose = useTimeView.findViewById(R.id.popup_seleUseCarTime_tv_close);
        TextView tvOk = useTimeView.findViewById(R.id.popup_seleUseCarTime_tv_ok);
        final NumberPickerView pvDate = useTimeView.findViewById(R.id.popup_seleUseCarTime_pv_date);
        final NumberPickerView pvTime = useTimeView.findViewById(R.id.popup_seleUseCarTime_pv_time);

        // Offers 31 dates, where entry i is TimeUtil.getDateBefore(now, i) for i from 0 to 30.
        String[] datas = new String[31];
        for (int i = 0; i < datas.length; i++) {
            datas[i] = TimeUtil.getDateBefore(TimeUtil.getTimestamps(), i);
        }
        pvDate.refreshByNewDisplayedValues(datas);
        pvTime.setVisibility(View.GONE);
        final PopupWindow useTimeWin = new PopupWindow(useTimeView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        useTimeWin.showAtLocation(mOfflineOpenOTvShTime, Gravity.BOTTOM, 0, 0);
        final WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.7f;
        // FLAG_DIM_BEHIND is added both on show and on dismiss; the alpha alone is restored to 1.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
        useTimeWin.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                final WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);
            }
        });

        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                useTimeWin.dismiss();
            }
        });

        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOfflineOpenOTvShTime.setText(pvDate.getContentByCurrValue());
                // The chosen date string plus " 00:00" becomes the new nowShTime, which getShTime
                // hands to the presenter.
                nowShTime = TimeUtil.date2TimeStamp(pvDate.getContentByCurrValue() + " 00:00");
                useTimeWin.dismiss();
            }
        });
    }

    /**
     * Shows the remarks length against 30; the counter does not limit the text.
     */
    TextWatcher remarksOnListion = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // E.g. 12 characters show "12/30".
            offlineOpenOTvRemarksSize.setText(charSequence.length() + "/30");
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

}
