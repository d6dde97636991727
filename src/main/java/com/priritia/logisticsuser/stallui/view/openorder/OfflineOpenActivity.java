/*
 * Runs an order-entry form. The user enters a recipient, picks a line, a transport entry and a
 * billing entry from the stall data the presenter loads, and the screen keeps a fee total in step
 * with the typed amounts. Data arrives through showStallInfo, which preselects the first line, its
 * first transport and that transport's first bill, then asks the presenter for the customer list
 * that feeds name autocompletion. The fields nowLine, nowYsfs and nowJfTyp form a chain, and each
 * selection path rewrites them in that order before calling upJfType or showNullYsType. Both of
 * those refresh the unit price and the labels. The presenter reads the form back through the
 * getters, and a successful order ends on the goods-tag screen, whose return either clears the
 * form or closes this screen.
 */
package com.priritia.logisticsuser.stallui.view.openorder;

import android.annotation.SuppressLint;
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
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.orhanobut.logger.Logger;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.bean.CustomersBean;
import com.priritia.logisticsuser.bean.EditAddressBean;
import com.priritia.logisticsuser.bean.SMSInfoBean;
import com.priritia.logisticsuser.bean.Up3202;
import com.priritia.logisticsuser.bean.Up3208;
import com.priritia.logisticsuser.bean.Up4001;
import com.priritia.logisticsuser.stallui.presenter.openorder.OfflineOpenPresenter;
import com.priritia.logisticsuser.ui.adapter.AutoEditAddressAdapter;
import com.priritia.logisticsuser.ui.adapter.BottonPopupAdapter;
import com.priritia.logisticsuser.ui.adapter.GrayWireframeAdapter;
import com.priritia.logisticsuser.ui.adapter.OffLineOpenShNameListAdapter;
import com.priritia.logisticsuser.utils.ArithUtil;
import com.priritia.logisticsuser.utils.CustomersDbUtil;
import com.priritia.logisticsuser.utils.EditAddressDbUtil;
import com.priritia.logisticsuser.utils.HandyUtils;
import com.priritia.logisticsuser.utils.MySpUtil;
import com.priritia.logisticsuser.utils.RegexUtils;
import com.priritia.logisticsuser.utils.SoftKeyboardUtils;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;
import com.priritia.logisticsuser.utils.TimeUtil;
import com.priritia.logisticsuser.widght.LoadingDialog;
import com.priritia.logisticsuser.widght.NumberPickerView;
import com.priritia.logisticsuser.widght.Toast;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view for OfflineOpenPresenter and as the shared TextWatcher for the amount fields,
 * so any edit to them recomputes the total. It also listens for clicks on the name autocomplete
 * list so that picking a known customer fills the form.
 */
public class OfflineOpenActivity extends BaseActivity<IOfflineOpenView, OfflineOpenPresenter>
        implements IOfflineOpenView, TextWatcher, AdapterView.OnItemClickListener {
    /**
     * Title text placed in the top bar by initView.
     */
    private static final String TITLE = "开单";
    /**
     * Request code for the goods-tag screen started in enterShowTagView; onActivityResult acts
     * only on this code and ignores the result code.
     */
    private static final int PAGE_JUMP_GOODS_TAG = 160;
    /**
     * Intent extra keys read in initData. A non-empty name under PAGE_DATA_SH_NAME sets
     * isQuHuo_Dengji, which changes what happens when the goods-tag screen returns.
     */
    public static final String PAGE_DATA_SH_NAME = "pageDataShName", PAGE_DATA_SH_PHONE = "pageDataShPhone",
            PAGE_DATA_SH_ADDRESS = "pageDataShAddress", PAGE_DATA_PICK_UP_ID = "pageDataPickUpId";
    /**
     * Bundle keys under which enterShowTagView hands the goods list and the SMSInfoBean to
     * ShowGoodsTagListActivity.
     */
    private static final String PAGE_DATA_GOODS_TAG = "pageDataGoodsTag", PAGE_DATA_ORDER_INFO = "pageDataOrderInfo";
    @BindView(R.id.offlineOpenO_tv_discounted)
    TextView offlineOpenOTvDiscounted;
    @BindView(R.id.offlineOpenO_cb_hebao)
    CheckBox offlineOpenOCbHebao;
    @BindView(R.id.offlineOpenO_tv_TGprompt)
    TextView mOfflineOpenOTvTGprompt;
    @BindView(R.id.offlineOpenO_btn_saveOrder)
    Button mOfflineOpenOBtnSaveOrder;
    @BindView(R.id.offlineOpenO_img_shNameClose)
    ImageView offlineOpenOImgShNameClose;
    @BindView(R.id.offlineOpenO_img_shPhoneClose)
    ImageView offlineOpenOImgShPhoneClose;
    @BindView(R.id.offlineOpenO_img_shAddressClose)
    ImageView offlineOpenOImgShAddressClose;
    /**
     * Autocomplete field whose adapter is built in onCreate over nowOldUserList; picking an entry
     * runs this activity's onItemClick.
     */
    @BindView(R.id.offlineOpenO_edit_shName)
    AutoCompleteTextView offlineOpenOEditShName;
    @BindView(R.id.offlineOpenO_edit_shPhone)
    EditText offlineOpenOEditShPhone;
    /**
     * Autocomplete field backed by autoAddressList; picking an entry runs addressOnClick, which
     * copies only the address text.
     */
    @BindView(R.id.offlineOpenO_edit_shAddress)
    AutoCompleteTextView offlineOpenOEditShAddress;
    @BindView(R.id.offlineOpenO_tv_shTime)
    TextView mOfflineOpenOTvShTime;
    @BindView(R.id.offlineOpenO_tv_ysLine)
    TextView offlineOpenOTvYsLine;
    @BindView(R.id.offlineOpenO_tv_ysfs)
    TextView offlineOpenOTvYsfs;
    @BindView(R.id.offlineOpenO_tv_jfType)
    TextView offlineOpenOTvJfType;
    @BindView(R.id.offlineOpenO_tv_payType)
    TextView offlineOpenOTvPayType;
    @BindView(R.id.offlineOpenO_tv_packType)
    TextView offlineOpenOTvPackType;
    @BindView(R.id.offlineOpenO_ll_ysLine)
    LinearLayout offlineOpenOLlYsLine;
    @BindView(R.id.offlineOpenO_ll_ysfs)
    LinearLayout offlineOpenOLlYsfs;
    @BindView(R.id.offlineOpenO_ll_packType)
    LinearLayout offlineOpenOLlPackType;
    @BindView(R.id.offlineOpenO_ll_payType)
    LinearLayout offlineOpenOLlPayType;
    /**
     * Package count; two watchers listen here, the activity itself (total) and an anonymous one
     * added later in initView (per-package fees).
     */
    @BindView(R.id.offlineOpenO_edit_packNum)
    EditText offlineOpenOEditPackNum;
    @BindView(R.id.offlineOpenO_ll_jfType)
    LinearLayout offlineOpenOLlJfType;
    /**
     * Right-hand unit price label, shown for billing codes 0 and 1 by upJfType; the left-hand one
     * below is shown for code 2.
     */
    @BindView(R.id.offlineOpenO_tv_unit)
    TextView offlineOpenOTvUnit;
    @BindView(R.id.offlineOpenO_img_upUnit)
    ImageView offlineOpenOImgUpUnit;
    @BindView(R.id.offlineOpenO_edit_weight)
    EditText offlineOpenOEditWeight;
    /**
     * Output of moneyCheng; it has no watcher, so writing the total never re-enters the
     * calculation.
     */
    @BindView(R.id.offlineOpenO_edit_allFee)
    EditText offlineOpenOEditAllFee;
    @BindView(R.id.offlineOpenO_ll_hebao)
    LinearLayout offlineOpenOLlHebao;
    @BindView(R.id.offlineOpenO_edit_bygPhone)
    EditText offlineOpenOEditBygPhone;
    @BindView(R.id.offlineOpenO_edit_bygFee)
    EditText offlineOpenOEditBygFee;
    @BindView(R.id.offlineOpenO_edit_remarks)
    EditText offlineOpenOEditRemarks;
    @BindView(R.id.offlineOpenO_tv_remarksSize)
    TextView offlineOpenOTvRemarksSize;
    @BindView(R.id.offlineOpenO_tv_unitLeft)
    TextView offlineOpenOTvUnitLeft;
    @BindView(R.id.offlineOpenO_img_upLeftUnit)
    ImageView offlineOpenOImgUpLeftUnit;
    /**
     * Insurance and other-fee fields are prefilled from nowYsfs and scaled by the package count,
     * but stay editable and are parsed as typed.
     */
    @BindView(R.id.offlineOpenO_edit_Insurance)
    EditText offlineOpenOEditInsurance;
    @BindView(R.id.offlineOpenO_edit_otherFee)
    EditText offlineOpenOEditOtherFee;
    @BindView(R.id.offlineOpenO_edit_helpFee)
    EditText offlineOpenOEditHelpFee;
    @BindView(R.id.offlineOpenO_scrollView)
    NestedScrollView offlineOpenOScrollView;
    @BindView(R.id.offlineOpenO_btn_openOrder)
    Button offlineOpenOBtnOpenOrder;
    @BindView(R.id.offlineOpenO_tv_weightLeftTitle)
    TextView offlineOpenOTvWeightLeftTitle;
    @BindView(R.id.offlineOpenO_tv_weightTitle)
    TextView offlineOpenOTvWeightTitle;
    @BindView(R.id.offlineOpenO_tv_weightNuit)
    TextView offlineOpenOTvWeightNuit;
    @BindView(R.id.offlineOpenO_ll_byg)
    LinearLayout offlineOpenOLlByg;

    @BindView(R.id.topBar_fm_btnBack)
    FrameLayout topBarFmBtnBack;
    @BindView(R.id.topBar_img_btnBack)
    ImageView topBarImgBtnBack;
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
    @BindView(R.id.topBar_tv_title)
    TextView topBarTvTitle;

    /**
     * Built once in initView and shown only while showOldUserOk rebuilds the customer list.
     */
    private LoadingDialog loadingDialog;
    /**
     * Starts at the current timestamp and is replaced by the picked day at 00:00 in
     * datePickerDialog; the presenter reads it through getShTime.
     */
    private long nowShTime;
    /**
     * Currently chosen line; null until showStallInfo or a popup sets it, and the save and open
     * buttons refuse to proceed while it is null.
     */
    private Up4001 nowLine;
    /**
     * Current transport entry of nowLine; set to null when the line has no transports, which
     * blocks popupJfType and order submission.
     */
    private Up4001.StallTransportsBean nowYsfs;
    /**
     * nowPackType is the position picked in the pack-type grid and starts from the saved
     * preference; nowPayType is 1 for "现付" and 0 for "到付", which is also the default.
     */
    private int nowPackType, nowPayType;
    /**
     * Current billing entry of nowYsfs; moneyCheng does nothing while it is null, and its code 0,
     * 1 or 2 selects the labels and the formula.
     */
    private Up4001.StallTransportsBean.StallBillsBean nowJfTyp;
    /**
     * nowNuit is the per-unit price, taken from the bill's price or typed in dialogUpNuit; nowFare
     * is the price times quantity that moneyCheng last computed.
     */
    private double nowNuit = 0, nowFare = 0;
    /**
     * Kept as one instance and refilled with clear and addAll; its positions line up with the
     * entries shown in popupYsLine.
     */
    private List<Up4001> nowStallInfo = new ArrayList<>();
    private OffLineOpenShNameListAdapter oldUserAdapter;
    /**
     * The same list object is given to oldUserAdapter, so showOldUserOk must refill it in place
     * rather than assign a new list, or the adapter would keep showing the old one.
     */
    private List<CustomersBean> nowOldUserList = new ArrayList<>(); //老客户列表
    private String allOldCustomInfo = "";
    /**
     * Replaced by the database result in initData, which onCreate runs before building
     * mAutoEditAddressAdapter, so the adapter receives the loaded list and not this empty one.
     */
    private List<EditAddressBean> autoAddressList = new ArrayList<>();
    private AutoEditAddressAdapter mAutoEditAddressAdapter;
    /**
     * True when the screen was opened with a recipient name; after the goods-tag screen returns,
     * the activity then reports RESULT_OK and finishes instead of clearing the form.
     */
    private boolean isQuHuo_Dengji = false;
    /**
     * Empty unless the intent supplies PAGE_DATA_PICK_UP_ID; passed to the presenter unchanged
     * through getPickUpRecordId.
     */
    private String pickUpRecordId = "";
    private List<Up3208> snapUserList = new ArrayList<>();
    private int oldUserPageNum = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline_open);
        // Views must be bound before initView and initData touch them.
        ButterKnife.bind(this);
        // initView attaches the text watchers before initData writes any prefilled text, so the
        // clear icons already reflect the prefilled name, phone and address.
        initView();
        initData();
        // Adapters are created after initData so that the address adapter wraps the list initData
        // just loaded.
        oldUserAdapter = new OffLineOpenShNameListAdapter(this, nowOldUserList);
        offlineOpenOEditShName.setAdapter(oldUserAdapter);
        offlineOpenOEditShName.setOnItemClickListener(this);
        mAutoEditAddressAdapter = new AutoEditAddressAdapter(this, autoAddressList);
        offlineOpenOEditShAddress.setOnItemClickListener(addressOnClick);
        offlineOpenOEditShAddress.setAdapter(mAutoEditAddressAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PAGE_JUMP_GOODS_TAG) {
            if (isQuHuo_Dengji) {
                setResult(RESULT_OK);
                finish();
            } else {
                // Each setText here fires the matching watchers, so clearing the package count and
                // weight also runs moneyCheng and the per-package fee watcher.
                offlineOpenOEditShName.setText("");
                offlineOpenOEditShPhone.setText("");
                offlineOpenOEditShAddress.setText("");
                offlineOpenOEditPackNum.setText("");
                offlineOpenOEditWeight.setText("");
                offlineOpenOEditHelpFee.setText("");
                offlineOpenOEditAllFee.setText("");
                offlineOpenOEditBygPhone.setText("");
                offlineOpenOEditBygFee.setText("");
                offlineOpenOCbHebao.setChecked(false);
                // Resets the fees to nowYsfs's single-package values, since the package count was
                // just cleared; for example, a 2.00 insurance fee that showed 6.00 for three
                // packages goes back to 2.00.
                if (nowYsfs != null) {
                    offlineOpenOEditInsurance.setText(nowYsfs.getInsurance_fee().toString());
                    offlineOpenOEditOtherFee.setText(nowYsfs.getLanding_fee().toString());
                }
                // Puts focus back on the name field so entry of the next recipient can begin at
                // once.
                offlineOpenOEditShName.setFocusable(true);
                offlineOpenOEditShName.setFocusableInTouchMode(true);
                offlineOpenOEditShName.requestFocus();
            }
        }
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);
        loadingDialog = new LoadingDialog.Builder(this).create();
        mOfflineOpenOTvTGprompt.setVisibility(View.VISIBLE);
        mOfflineOpenOBtnSaveOrder.setVisibility(View.VISIBLE);
        // If TimeUtil.stringtoDay throws ParseException, the trace is printed and the date label
        // keeps its layout text while nowShTime still holds the current time.
        nowShTime = TimeUtil.getTimestamps();
        try {
            mOfflineOpenOTvShTime.setText(TimeUtil.stringtoDay(nowShTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        nowNuit = 0;
        nowPackType = MySpUtil.getPackCode(this);
        offlineOpenOTvPackType.setText(MySpUtil.getPackName(this));
        nowPayType = 0;
        offlineOpenOTvPayType.setText("到付");
        offlineOpenOEditShName.addTextChangedListener(nameClostTextWatcher);
        offlineOpenOEditShPhone.addTextChangedListener(phoneClostTextWatcher);
        offlineOpenOEditShAddress.addTextChangedListener(addressClostTextWatcher);
        // The activity is the shared watcher for the five amount inputs; any change to them runs
        // moneyCheng.
        offlineOpenOEditPackNum.addTextChangedListener(this);
        offlineOpenOEditWeight.addTextChangedListener(this);
        offlineOpenOEditInsurance.addTextChangedListener(this);
        offlineOpenOEditOtherFee.addTextChangedListener(this);
        offlineOpenOEditHelpFee.addTextChangedListener(this);
        offlineOpenOEditRemarks.addTextChangedListener(remarksOnListion);
        // Added after the activity's own watcher on the same field, so it runs second. Its setText
        // calls on insurance and other fee each trigger moneyCheng again, which makes the total
        // include the scaled fees.
        offlineOpenOEditPackNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // An empty count is treated as one package, which matches how moneyCheng treats an
                // empty count under billing code 2.
                int snapPackNum;
                if (offlineOpenOEditPackNum.getText().toString().isEmpty()) {
                    snapPackNum = 1;
                } else {
                    snapPackNum = Integer.parseInt(offlineOpenOEditPackNum.getText().toString());
                }
                // Fees are scaled only once a billing entry and transport exist. For example, a
                // 1.50 landing fee with count 4 writes 6.00, the BigDecimal product keeping the
                // fee's scale.
                if (nowJfTyp != null) {
                    if (nowYsfs != null) {
                        offlineOpenOEditInsurance.setText(nowYsfs.getInsurance_fee().multiply(new BigDecimal(snapPackNum)).toString());
                        offlineOpenOEditOtherFee.setText(nowYsfs.getLanding_fee().multiply(new BigDecimal(snapPackNum)).toString());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    @Override
    protected void initData() {
        if (getIntent().getExtras() != null) {
            // Only a non-empty name switches on the pick-up flow; phone and address alone do not.
            if (!getIntent().getExtras().getString(PAGE_DATA_SH_NAME, "").isEmpty()) {
                isQuHuo_Dengji = true;
            }
            offlineOpenOEditShName.setText(getIntent().getExtras().getString(PAGE_DATA_SH_NAME, ""));
            offlineOpenOEditShPhone.setText(getIntent().getExtras().getString(PAGE_DATA_SH_PHONE, ""));
            offlineOpenOEditShAddress.setText(getIntent().getExtras().getString(PAGE_DATA_SH_ADDRESS, ""));
            pickUpRecordId = getIntent().getExtras().getString(PAGE_DATA_PICK_UP_ID, "");
        }
        mPresenter.getStallInfo();
        autoAddressList = EditAddressDbUtil.searchAddressData();
    }

    @Override
    protected OfflineOpenPresenter createPresenter() {
        // Supplies the presenter bound to this activity as both context and view.
        return new OfflineOpenPresenter(this, this);
    }

    @OnClick({R.id.offlineOpenO_btn_openOrder, R.id.offlineOpenO_btn_saveOrder, R.id.topBar_fm_btnBack,
            R.id.offlineOpenO_ll_ysLine, R.id.offlineOpenO_ll_ysfs, R.id.offlineOpenO_img_upUnit,
            R.id.offlineOpenO_tv_shTime, R.id.offlineOpenO_ll_packType, R.id.offlineOpenO_ll_payType,
            R.id.offlineOpenO_ll_jfType, R.id.offlineOpenO_img_upLeftUnit, R.id.offlineOpenO_ll_hebao,
            R.id.offlineOpenO_img_shNameClose, R.id.offlineOpenO_img_shPhoneClose,
            R.id.offlineOpenO_img_shAddressClose})
    public void onClick(View view) {
        // Dispatches every bound click. The save and open buttons run the same checks in the same
        // order: name and address present, phone empty or matching RegexUtils.isMobileExact, then
        // line, transport and billing chosen. They differ only in the value handed to
        // mPresenter.openOrder.
        switch (view.getId()) {
            case R.id.offlineOpenO_btn_saveOrder:
                // Name and address are required; break leaves the switch after the toast, so no
                // later check runs.
                if (getShName().isEmpty() || getShAddress().isEmpty()) {
                    Toast.showToast(OfflineOpenActivity.this, getString(R.string.please_sh_info));
                    break;
                }
                // The phone is optional, but a non-empty phone must pass the mobile-number check
                // or the error_no_phone toast is shown.
                if (RegexUtils.isMobileExact(getShPhone()) || getShPhone().isEmpty()) {
                    if (nowLine == null) {
                        Toast.showToast(OfflineOpenActivity.this, getString(R.string.please_Select_ysline));
                        break;
                    }
                    if (nowYsfs == null) {
                        Toast.showToast(OfflineOpenActivity.this, getString(R.string.please_select_ysfs));
                        break;
                    }
                    if (nowJfTyp == null) {
                        Toast.showToast(OfflineOpenActivity.this, getString(R.string.please_select_jfType));
                        break;
                    }
                    // The save button passes -1 to openOrder, and the open button below passes 0.
                    mPresenter.openOrder(-1);
                } else {
                    Toast.showToast(this, getString(R.string.error_no_phone));
                }
                break;
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            // Both unit-edit icons open the same dialog; only one of them is visible at a time,
            // depending on the billing code set in upJfType.
            case R.id.offlineOpenO_img_upUnit:
                if (nowJfTyp == null) {
                    Toast.showToast(this, getString(R.string.please_select_jfType));
                } else {
                    dialogUpNuit();
                }
                break;
            case R.id.offlineOpenO_img_upLeftUnit:
                if (nowJfTyp == null) {
                    Toast.showToast(this, getString(R.string.please_select_jfType));
                } else {
                    dialogUpNuit();
                }
                break;
            // Tapping the whole row toggles the checkbox, so the row acts as its label.
            case R.id.offlineOpenO_ll_hebao:
                offlineOpenOCbHebao.setChecked(!offlineOpenOCbHebao.isChecked());
                break;
            case R.id.offlineOpenO_btn_openOrder:
                if (getShName().isEmpty() || getShAddress().isEmpty()) {
                    Toast.showToast(OfflineOpenActivity.this, getString(R.string.please_sh_info));
                    break;
                }
                if (RegexUtils.isMobileExact(getShPhone()) || getShPhone().isEmpty()) {
                    if (nowLine == null) {
                        Toast.showToast(OfflineOpenActivity.this, getString(R.string.please_Select_ysline));
                        break;
                    }
                    if (nowYsfs == null) {
                        Toast.showToast(OfflineOpenActivity.this, getString(R.string.please_select_ysfs));
                        break;
                    }
                    if (nowJfTyp == null) {
                        Toast.showToast(OfflineOpenActivity.this, getString(R.string.please_select_jfType));
                        break;
                    }
                    mPresenter.openOrder(0);
                } else {
                    Toast.showToast(this, getString(R.string.error_no_phone));
                }
                break;
            case R.id.offlineOpenO_img_shNameClose:
                offlineOpenOEditShName.setText("");
                break;
            case R.id.offlineOpenO_img_shPhoneClose:
                offlineOpenOEditShPhone.setText("");
                break;
            case R.id.offlineOpenO_img_shAddressClose:
                offlineOpenOEditShAddress.setText("");
                break;
            case R.id.offlineOpenO_tv_shTime:
                datePickerDialog();
                break;
            // The line picker opens only after showStallInfo has filled nowStallInfo; otherwise a
            // toast explains there is nothing to choose.
            case R.id.offlineOpenO_ll_ysLine:
                if (nowStallInfo.size() > 0) {
                    popupYsLine();
                } else {
                    Toast.showToast(OfflineOpenActivity.this, getString(R.string.error_null_selectYsline));
                }
                break;
            // Each picker requires the previous choice in the chain: transports need a line,
            // billing entries need a transport.
            case R.id.offlineOpenO_ll_ysfs:
                if (nowLine == null) {
                    Toast.showToast(OfflineOpenActivity.this, getString(R.string.please_Select_ysline));
                } else {
                    popupYsfs();
                }
                break;
            case R.id.offlineOpenO_ll_packType:
                popupPackType();
                break;
            case R.id.offlineOpenO_ll_payType:
                popupPayType();
                break;
            case R.id.offlineOpenO_ll_jfType:
                if (nowYsfs != null) {
                    popupJfType();
                } else {
                    Toast.showToast(this, getString(R.string.please_select_ysfs));
                }
                break;
        }
    }

    //    选择运输线路
    @SuppressLint("SetTextI18n")
    private void popupYsLine() {
        SoftKeyboardUtils.hideSystemSoftKeyboard(this);
        View lineView = getLayoutInflater().inflate(R.layout.popup_select_ysline, null);
        TextView tvClose = lineView.findViewById(R.id.popup_selectYsLine_tv_close);
        TextView tvOk = lineView.findViewById(R.id.popup_selectYsLine_tv_ok);
        NumberPickerView pvLine = lineView.findViewById(R.id.popup_selectYsLine_pv_length);
        // The labels are built in list order, so the wheel value is also the index into
        // nowStallInfo used on confirm.
        String[] lines = new String[nowStallInfo.size()];
        for (int i = 0; i < nowStallInfo.size(); i++) {
            String lineSt = nowStallInfo.get(i).getStartCityName() + " → " +
                    nowStallInfo.get(i).getEndCityName();
            lines[i] = lineSt;
        }
        pvLine.refreshByNewDisplayedValues(lines);
        PopupWindow lineWin = new PopupWindow(lineView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        lineWin.showAtLocation(offlineOpenOLlYsLine, Gravity.BOTTOM, 0, 0);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the activity to 70 percent and sets FLAG_DIM_BEHIND while the popup is open; the
        // dismiss listener restores full opacity and clears the flag, whether the popup closes by
        // OK, close or an outside touch.
        lp.alpha = 0.7f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
        lineWin.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);
            }
        });
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lineWin.dismiss();
            }
        });
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The shown text and nowLine both come from the wheel's current position, so the
                // label and the chosen line stay in step.
                offlineOpenOTvYsLine.setText(pvLine.getContentByCurrValue());
                nowLine = nowStallInfo.get(pvLine.getValue());
                if (nowLine.getStallTransports() != null) {
                    offlineOpenOTvYsfs.setText(nowLine.getStallTransports().get(0).getDesc());
                    nowYsfs = nowLine.getStallTransports().get(0);
                    // Fee fields are set to the transport's single-package values; these setText
                    // calls trigger moneyCheng through the activity's watcher.
                    offlineOpenOEditInsurance.setText(nowYsfs.getInsurance_fee().toString());
                    offlineOpenOEditOtherFee.setText(nowYsfs.getLanding_fee().toString());
                    if (nowYsfs.getStallBills() != null && !nowYsfs.getStallBills().isEmpty()) {
                        // The first bill becomes the billing entry, and upJfType then takes its
                        // price as nowNuit and recomputes the total.
                        nowJfTyp = nowYsfs.getStallBills().get(0);
                        upJfType(nowJfTyp);
                    } else {
                        // With no bills the billing entry is cleared, so moneyCheng stops updating
                        // the total and submission is refused until another transport is chosen.
                        showNullYsType();
                    }
                } else {
                    // A line without transports leaves the placeholder label and nulls nowYsfs,
                    // but nowJfTyp keeps its previous value.
                    offlineOpenOTvYsfs.setText(getString(R.string.ysfs));
                    nowYsfs = null;
                }
                lineWin.dismiss();
            }
        });
    }

    //    选择运输方式
    @SuppressLint("SetTextI18n")
    private void popupYsfs() {
        SoftKeyboardUtils.hideSystemSoftKeyboard(this);
        // Built in the same order as getStallTransports, so the clicked position indexes the
        // matching transport.
        final List<String> ysfsList = new ArrayList<>();
        for (int i = 0; i < nowLine.getStallTransports().size(); i++) {
            ysfsList.add(nowLine.getStallTransports().get(i).getDesc());
        }
        View viewYsfs = getLayoutInflater().inflate(R.layout.popup_buttom_add_car, null);
        RecyclerView rvYsfs = viewYsfs.findViewById(R.id.popup_bottom_rv_main);
        Button btnCancelYsfs = viewYsfs.findViewById(R.id.popup_bottom_btn_cancel);
        BottonPopupAdapter ysfsAdapter = new BottonPopupAdapter(this, ysfsList);
        rvYsfs.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rvYsfs.setLayoutManager(new LinearLayoutManager(this));
        rvYsfs.setAdapter(ysfsAdapter);
        final PopupWindow ysfsWin = new PopupWindow(viewYsfs, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        ysfsWin.showAtLocation(offlineOpenOLlYsfs, Gravity.BOTTOM, 0, 0);
        final WindowManager.LayoutParams params = getWindow().getAttributes();
        // Only the window alpha is changed here, without FLAG_DIM_BEHIND, and the dismiss listener
        // restores alpha 1.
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
            public void OnItemClick(BottonPopupAdapter.ViewHolder viewHolder, int checkId) {
                offlineOpenOTvYsfs.setText(ysfsList.get(checkId));
                // The fees and billing below are replaced even if the same transport is picked
                // again, which discards any edits typed into the fee fields.
                nowYsfs = nowLine.getStallTransports().get(checkId);
                offlineOpenOEditInsurance.setText(nowYsfs.getInsurance_fee().toString());
                offlineOpenOEditOtherFee.setText(nowYsfs.getLanding_fee().toString());
                if (nowYsfs.getStallBills() != null && !nowYsfs.getStallBills().isEmpty()) {
                    nowJfTyp = nowYsfs.getStallBills().get(0);
                    upJfType(nowJfTyp);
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

    //    包装类型
    @SuppressLint("SetTextI18n")
    private void popupPackType() {
        SoftKeyboardUtils.hideSystemSoftKeyboard(this);
        String[] packTag = HandyUtils.getPackType();
        final List<String> packTypeList = new ArrayList<>();
        // Copies the array in order, so grid positions match array indices.
        for (int i = 0; i < packTag.length; i++) {
            packTypeList.add(packTag[i]);
        }
        View viewPack = getLayoutInflater().inflate(R.layout.popup_buttom_add_car, null);
        RecyclerView rvPack = viewPack.findViewById(R.id.popup_bottom_rv_main);
        Button btnCancel = viewPack.findViewById(R.id.popup_bottom_btn_cancel);
        GrayWireframeAdapter packTypeAdapter = new GrayWireframeAdapter(this, packTypeList);
        rvPack.setLayoutManager(new GridLayoutManager(this, 4));
        rvPack.setAdapter(packTypeAdapter);
        final PopupWindow packWin = new PopupWindow(viewPack, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        packWin.showAtLocation(offlineOpenOLlPackType, Gravity.BOTTOM, 0, 0);
        final WindowManager.LayoutParams params = getWindow().getAttributes();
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
                // The saved code is the grid position, and enterShowTagView stores it together
                // with the label text as the next default.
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

    //    计费类型
    @SuppressLint("SetTextI18n")
    private void popupJfType() {
        SoftKeyboardUtils.hideSystemSoftKeyboard(this);
        final List<String> jfTypeList = new ArrayList<>();
        for (int i = 0; i < nowYsfs.getStallBills().size(); i++) {
            // For codes 0 to 2 each bill adds one label in order, so a clicked position refers to
            // the bill at the same index.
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
        View viewJf = getLayoutInflater().inflate(R.layout.popup_buttom_add_car, null);
        RecyclerView rvJf = viewJf.findViewById(R.id.popup_bottom_rv_main);
        Button btnCancelJf = viewJf.findViewById(R.id.popup_bottom_btn_cancel);
        BottonPopupAdapter jfTypeAdapter = new BottonPopupAdapter(this, jfTypeList);
        rvJf.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rvJf.setLayoutManager(new LinearLayoutManager(this));
        rvJf.setAdapter(jfTypeAdapter);
        final PopupWindow jfWin = new PopupWindow(viewJf, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        jfWin.showAtLocation(offlineOpenOLlJfType, Gravity.BOTTOM, 0, 0);
        final WindowManager.LayoutParams params = getWindow().getAttributes();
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
                // The price typed earlier in dialogUpNuit is overwritten here by the bill's own
                // price inside upJfType.
                nowJfTyp = nowYsfs.getStallBills().get(checkId);
                upJfType(nowJfTyp);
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

    //    付款方式
    @SuppressLint("SetTextI18n")
    private void popupPayType() {
        SoftKeyboardUtils.hideSystemSoftKeyboard(this);
        final List<String> payTypeList = new ArrayList<>();
        payTypeList.add("现付");
        payTypeList.add("到付");
        View viewPay = getLayoutInflater().inflate(R.layout.popup_buttom_add_car, null);
        RecyclerView rvPay = viewPay.findViewById(R.id.popup_bottom_rv_main);
        Button btnCancel = viewPay.findViewById(R.id.popup_bottom_btn_cancel);
        BottonPopupAdapter payTypeAdapter = new BottonPopupAdapter(this, payTypeList);
        rvPay.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rvPay.setLayoutManager(new LinearLayoutManager(this));
        rvPay.setAdapter(payTypeAdapter);
        final PopupWindow payWin = new PopupWindow(viewPay, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        payWin.showAtLocation(offlineOpenOLlPayType, Gravity.BOTTOM, 0, 0);
        final WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.7f;
        getWindow().setAttributes(params);
        payWin.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });
        payTypeAdapter.setOnItemClicklistener(new BottonPopupAdapter.OnItemClicklistener() {
            @Override
            public void OnItemClick(BottonPopupAdapter.ViewHolder viewHolder, int checkId) {
                offlineOpenOTvPayType.setText(payTypeList.get(checkId));
                // Matching on the label keeps the stored code correct even if the list order
                // changes.
                switch (payTypeList.get(checkId)) {
                    case "现付":
                        nowPayType = 1;
                        break;
                    case "到付":
                        nowPayType = 0;
                        break;
                }
                payWin.dismiss();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payWin.dismiss();
            }
        });
    }

    //    改单位
    @SuppressLint({"InflateParams", "SetTextI18n"})
    private void dialogUpNuit() {
        AlertDialog.Builder nuitBuilder = new AlertDialog.Builder(this);
        final LinearLayout nuitView = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_up_nuit, null);
        nuitBuilder.setView(nuitView);
        // show() builds and displays the dialog at once; the views are then looked up in the
        // inflated layout, which the dialog now holds.
        final AlertDialog nuitDialog = nuitBuilder.show();
        final EditText editNuit = nuitView.findViewById(R.id.dialog_upNuit_edit_nuit);
        final TextView tvNuit = nuitView.findViewById(R.id.dialog_upNuit_tv_nuit);
        final Button btnNuit = nuitView.findViewById(R.id.dialog_upNuit_btn_upNuit);
        String houzhui = null;
        switch (nowJfTyp.getCode()) {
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
        // The listener needs an effectively final copy of the suffix picked by the switch.
        final String finalHouzhui = houzhui;
        btnNuit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty input only shows a toast and keeps the dialog open. Input of just "."
                // shows a toast, keeps nowNuit unchanged, and still rewrites the labels,
                // recomputes and closes. For example, typing 8.5 under code 0 sets nowNuit to 8.5,
                // writes "（8.5元/" plus the weight unit and "）" to both unit labels, and runs
                // moneyCheng.
                if (editNuit.getText().length() > 0) {
                    if (editNuit.getText().toString().equals(".")) {
                        Toast.showToast(OfflineOpenActivity.this, getString(R.string.please_yes_context));
                    } else {
                        nowNuit = Double.parseDouble(editNuit.getText().toString());
                    }
                    // Both unit labels receive the same text, so whichever one upJfType left
                    // visible shows the new price.
                    offlineOpenOTvUnit.setText("（" + nowNuit + finalHouzhui + "）");
                    offlineOpenOTvUnitLeft.setText("（" + nowNuit + finalHouzhui + "）");
                    moneyCheng();
                    nuitDialog.dismiss();
                } else {
                    Toast.showToast(OfflineOpenActivity.this, getString(R.string.please_editNuit));
                }
            }
        });
    }

    @Override
    public String getShName() {
        return offlineOpenOEditShName.getText().toString();
    }

    @Override
    public String getShPhone() {
        return offlineOpenOEditShPhone.getText().toString();
    }

    @Override
    public String getShAddress() {
        return offlineOpenOEditShAddress.getText().toString();
    }

    /**
     * Holds the current time until a date is picked in datePickerDialog.
     */
    @Override
    public long getShTime() {
        return nowShTime;
    }

    @Override
    public Up4001 getYsLine() {
        return nowLine;
    }

    @Override
    public Up4001.StallTransportsBean getYsfs() {
        return nowYsfs;
    }

    @Override
    public int getPackType() {
        return nowPackType;
    }

    @Override
    public Up4001.StallTransportsBean.StallBillsBean getjfType() {
        return nowJfTyp;
    }

    @Override
    public int getPayType() {
        return nowPayType;
    }

    @Override
    public boolean getHebao() {
        return offlineOpenOCbHebao.isChecked();
    }

    @Override
    public String getPackNum() {
        return offlineOpenOEditPackNum.getText().toString();
    }

    @Override
    public String getNuit() {
        return "" + nowNuit;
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

    @Override
    public String getFare() {
        return "" + nowFare;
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

    @Override
    public String getPickUpRecordId() {
        return pickUpRecordId;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showStallInfo(List<Up4001> up4001s) {
        // Refilling the same list keeps the index mapping used by popupYsLine and the id lookup in
        // onItemClick valid.
        nowStallInfo.clear();
        nowStallInfo.addAll(up4001s);
        //        显示运输线路
        Up4001 snapLineInfo = nowStallInfo.get(0);
        offlineOpenOTvYsLine.setText(snapLineInfo.getStartCityName() + " → " + snapLineInfo.getEndCityName());
        nowLine = nowStallInfo.get(0);
        if (nowLine.getStallTransports() != null) {
            offlineOpenOTvYsfs.setText(nowLine.getStallTransports().get(0).getDesc());
            nowYsfs = nowLine.getStallTransports().get(0);
            offlineOpenOEditInsurance.setText(nowYsfs.getInsurance_fee().toString());
            offlineOpenOEditOtherFee.setText(nowYsfs.getLanding_fee().toString());
            if (nowYsfs.getStallBills() != null && !nowYsfs.getStallBills().isEmpty()) {
                nowJfTyp = nowYsfs.getStallBills().get(0);
                upJfType(nowJfTyp);
            } else {
                showNullYsType();
            }
        } else {
            offlineOpenOTvYsfs.setText(getString(R.string.ysfs));
            nowYsfs = null;
        }
        // The request is made with the user's company id from SpUserInfoUtil and a new empty list.
        mPresenter.getOldInfo(SpUserInfoUtil.getUserComId(this), new ArrayList<Up3208>());
    }

    //    成功查到老用户
    @Override
    public void showOldUserOk(List<Up3208> up3208s) {
        loadingDialog.show();
        nowOldUserList.clear();
        // Cleared and refilled in place because the adapter holds this same list object.
        nowOldUserList.addAll(CustomersDbUtil.makeData(SpUserInfoUtil.getUserComId(this), up3208s));
        oldUserAdapter.notifyDataSetChanged();
        // initPinYinList runs after the list is refilled so it works from the new entries.
        oldUserAdapter.initPinYinList();
        for (int i = 0; i < nowOldUserList.size(); i++) {
            // Logs each customer's update time for debugging; it has no effect on the form.
            Logger.d(nowOldUserList.get(i).getUpdate_time());
        }
        loadingDialog.dismiss();
    }

    //    开单成功
    @Override
    public void openOrderOk(Up3202 up3202, SMSInfoBean smsInfoBean) {
//        判断是否是新用户，上传个人信息
        String snapAddress = getShName() + getShPhone() + getShAddress();
//        比较新老用户
        boolean isOldUser = false;
        for (int i = 0; i < nowOldUserList.size(); i++) {
            // The three fields are joined without a separator on both sides, so the match is made
            // on the combined string.
            if ((nowOldUserList.get(i).getName() + nowOldUserList.get(i).getPhone() +
                    nowOldUserList.get(i).getAddress()).equals(snapAddress)) {
                isOldUser = true;
                break;
            }
        }
        if (!isOldUser) {
//            新用户，上传顾客信息啊
            mPresenter.subOldCustom(up3202, smsInfoBean);
        } else {
//            老用户，跳页面
            enterShowTagView(up3202, smsInfoBean);
        }
    }

    @Override
    public void enterShowTagView(Up3202 up3202, SMSInfoBean smsInfoBean) {
        Toast.showToast(this, getString(R.string.openOrder_ok));
        intent = new Intent(this, ShowGoodsTagListActivity.class);
        Bundle bundle = new Bundle();
        // The raw cast to ArrayList lets the goods list be put into the bundle as a parcelable
        // array list.
        bundle.putParcelableArrayList(PAGE_DATA_GOODS_TAG, (ArrayList) up3202.getCompanyGoodsList());
        bundle.putParcelable(PAGE_DATA_ORDER_INFO, smsInfoBean);
        intent.putExtras(bundle);
        startActivityForResult(intent, PAGE_JUMP_GOODS_TAG);
        MySpUtil.saveOfflinePackType(this, nowPackType, offlineOpenOTvPackType.getText().toString());
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        moneyCheng();
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    //    费用合计
    private void moneyCheng() {
        if (nowJfTyp != null) {
//            保险费
            double insurance;
            if (offlineOpenOEditInsurance.getText().toString().isEmpty() ||
                    offlineOpenOEditInsurance.getText().toString().equals(".")) {
                insurance = 0;
            } else {
                insurance = Double.parseDouble(offlineOpenOEditInsurance.getText().toString());
            }
//            装卸费
            double otherFee;
            if (offlineOpenOEditOtherFee.getText().toString().isEmpty() ||
                    offlineOpenOEditOtherFee.getText().toString().equals(".")) {
                otherFee = 0;
            } else {
                otherFee = Double.parseDouble(offlineOpenOEditOtherFee.getText().toString());
            }
//            协助费
            double TransferFee;
            if (offlineOpenOEditHelpFee.getText().toString().isEmpty() ||
                    offlineOpenOEditHelpFee.getText().toString().equals(".")) {
                TransferFee = 0;
            } else {
                TransferFee = Double.parseDouble(offlineOpenOEditHelpFee.getText().toString());
            }

            // For example, with insurance 2, other fee 1 and help fee 0.5, other becomes 3.5,
            // which is then added to the fare.
            double other = ArithUtil.add(ArithUtil.add(otherFee, insurance), TransferFee);

            // Under code 2 the total is always written. For example, a count of 3 at nowNuit 5.0
            // gives a fare of 15.0, and with other 3.5 the total field shows "18.5".
            if (nowJfTyp.getCode() == 2) {
                if (offlineOpenOEditPackNum.getText().length() > 0) {
                    // A count of just "." shows a toast and leaves nowFare at its previous value,
                    // yet the total is still written with it.
                    if (offlineOpenOEditPackNum.getText().toString().equals(".")) {
                        Toast.showToast(OfflineOpenActivity.this, getString(R.string.please_yes_context));
                    } else {
                        nowFare = ArithUtil.mul(Double.parseDouble(offlineOpenOEditPackNum.getText().toString()), nowNuit);
                    }
                } else {
                    nowFare = ArithUtil.mul(1, nowNuit);
                }
                double allMoney = ArithUtil.add(other, nowFare);
                offlineOpenOEditAllFee.setText("" + allMoney);
            } else {
                // Codes 0 and 1 both use the weight field, whose title upJfType switches between
                // weight and volume text.
                if (offlineOpenOEditWeight.getText().length() > 0) {
                    if (offlineOpenOEditWeight.getText().toString().equals(".")) {
                        Toast.showToast(OfflineOpenActivity.this, getString(R.string.please_yes_context));
                    } else {
                        nowFare = ArithUtil.mul(Double.parseDouble(offlineOpenOEditWeight.getText().toString()), nowNuit);
                    }
                } else {
                    // An empty weight zeroes the fare and empties the total, and the check below
                    // then skips writing a total.
                    nowFare = 0;
                    offlineOpenOEditAllFee.setText("");
                }
                // The total is written only when the weight is non-empty; with weight 10 at
                // nowNuit 2.0 and other 3.5, it shows "23.5".
                if (!offlineOpenOEditWeight.getText().toString().isEmpty()) {
                    double allMoney = ArithUtil.add(other, nowFare);
                    offlineOpenOEditAllFee.setText("" + allMoney);
                }
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Scrolls the form to its bottom when a customer is picked.
        offlineOpenOScrollView.fullScroll(ScrollView.FOCUS_DOWN);
        CustomersBean userInfo = (CustomersBean) adapterView.getItemAtPosition(i);
        offlineOpenOEditShName.setText(userInfo.getName());
        offlineOpenOEditShPhone.setText(userInfo.getPhone());
        offlineOpenOEditShAddress.setText(userInfo.getAddress());
        // Records the picked customer's combined name, phone and address.
        allOldCustomInfo = userInfo.getName() + userInfo.getPhone() + userInfo.getAddress();
        offlineOpenOEditWeight.setFocusable(true);
        offlineOpenOEditWeight.setFocusableInTouchMode(true);
        offlineOpenOEditWeight.requestFocus();
//        运输线路
        Up4001 snapLine = null;
        for (int k = 0; k < nowStallInfo.size(); k++) {
            // Lines are matched by id equality against the customer's stall line id; the first
            // match wins.
            if (nowStallInfo.get(k).getId().equals(userInfo.getStall_line_id())) {
                snapLine = nowStallInfo.get(k);
                break;
            }
        }
        if (snapLine != null) {
            offlineOpenOTvYsLine.setText(snapLine.getStartCityName() + " → " +
                    snapLine.getEndCityName());
            nowLine = snapLine;
            if (nowLine.getStallTransports() != null) {
                offlineOpenOTvYsfs.setText(nowLine.getStallTransports().get(0).getDesc());
                nowYsfs = nowLine.getStallTransports().get(0);
                offlineOpenOEditInsurance.setText(nowYsfs.getInsurance_fee().toString());
                offlineOpenOEditOtherFee.setText(nowYsfs.getLanding_fee().toString());
                if (nowYsfs.getStallBills() != null && !nowYsfs.getStallBills().isEmpty()) {
                    nowJfTyp = nowYsfs.getStallBills().get(0);
                    upJfType(nowJfTyp);
                } else {
                    showNullYsType();
                }
            } else {
                offlineOpenOTvYsfs.setText(getString(R.string.ysfs));
                nowYsfs = null;
            }
        }
    }

    /**
     * Makes a billing entry current on screen. It copies its price into nowNuit, sets the billing
     * label, the quantity title and unit text for code 0, 1 or 2, and shows the right-hand unit
     * label for codes 0 and 1 or the left-hand one for code 2. It then recomputes the total. Any
     * other code changes only nowNuit before moneyCheng runs.
     */
    private void upJfType(Up4001.StallTransportsBean.StallBillsBean snapJfType) {
        nowNuit = snapJfType.getPrice().doubleValue();
        switch (snapJfType.getCode()) {
            case 0:
                offlineOpenOTvJfType.setText("重量计费");
                offlineOpenOTvWeightTitle.setText(getString(R.string.txt_weight));
                // For example, code 1 with price 12 writes "（12元/" plus the volume unit and "）",
                // using BigDecimal's string form of the price.
                offlineOpenOTvUnit.setText("（" + snapJfType.getPrice() + "元/" +
                        getString(R.string.weight_unit) + "）");
                offlineOpenOTvWeightNuit.setText(getString(R.string.weight_unit));
                offlineOpenOTvUnit.setVisibility(View.VISIBLE);
                offlineOpenOImgUpUnit.setVisibility(View.VISIBLE);
                offlineOpenOTvUnitLeft.setVisibility(View.GONE);
                offlineOpenOImgUpLeftUnit.setVisibility(View.GONE);
                break;
            case 1:
                offlineOpenOTvJfType.setText("体积计费");
                offlineOpenOTvWeightTitle.setText(getString(R.string.txt_volume));
                offlineOpenOTvUnit.setText("（" + snapJfType.getPrice() + "元/" +
                        getString(R.string.volume_unit) + "）");
                offlineOpenOTvWeightNuit.setText(getString(R.string.volume_unit));
                offlineOpenOTvUnit.setVisibility(View.VISIBLE);
                offlineOpenOImgUpUnit.setVisibility(View.VISIBLE);
                offlineOpenOTvUnitLeft.setVisibility(View.GONE);
                offlineOpenOImgUpLeftUnit.setVisibility(View.GONE);
                break;
            case 2:
                offlineOpenOTvJfType.setText("件数计费");
                // Under code 2 the quantity field keeps its weight title and unit even though the
                // fare comes from the package count.
                offlineOpenOTvWeightTitle.setText(getString(R.string.txt_weight));
                offlineOpenOTvUnitLeft.setText("（" + snapJfType.getPrice() + "元/" +
                        getString(R.string.num_unit) + "）");
                offlineOpenOTvWeightNuit.setText(getString(R.string.weight_unit));
                offlineOpenOTvUnit.setVisibility(View.GONE);
                offlineOpenOImgUpUnit.setVisibility(View.GONE);
                offlineOpenOTvUnitLeft.setVisibility(View.VISIBLE);
                offlineOpenOImgUpLeftUnit.setVisibility(View.VISIBLE);
                break;
        }
        // Runs last so the total uses the price just stored in nowNuit.
        moneyCheng();
    }

    /**
     * Used when the chosen transport has no billing entries. It clears nowJfTyp and zeroes
     * nowNuit, so moneyCheng stops and the order buttons refuse to proceed, and it resets the
     * labels to the weight wording with a zero price.
     */
    private void showNullYsType() {
        offlineOpenOTvJfType.setText(getString(R.string.Billing_method));
        nowJfTyp = null;
        nowNuit = 0;
        offlineOpenOTvWeightTitle.setText(getString(R.string.txt_weight));
        offlineOpenOTvUnit.setText("（" + nowNuit + "元/" +
                getString(R.string.weight_unit) + "）");
        offlineOpenOTvWeightNuit.setText(getString(R.string.weight_unit));
    }

    //    选时间
    @SuppressLint("SetTextI18n")
    private void datePickerDialog() {
        SoftKeyboardUtils.hideSystemSoftKeyboard(this);
        View useTimeView = getLayoutInflater().inflate(R.layout.popup_sele_use_car_time, null);
        TextView tvClose = useTimeView.findViewById(R.id.popup_seleUseCarTime_tv_close);
        TextView tvOk = useTimeView.findViewById(R.id.popup_seleUseCarTime_tv_ok);
        NumberPickerView pvDate = useTimeView.findViewById(R.id.popup_seleUseCarTime_pv_date);
        NumberPickerView pvTime = useTimeView.findViewById(R.id.popup_seleUseCarTime_pv_time);
        // Index 0 is today and index 30 is thirty days back; each entry comes from
        // TimeUtil.getDateBefore on the current timestamp.
        final String[] datas = new String[31];
        for (int i = 0; i < datas.length; i++) {
            datas[i] = TimeUtil.getDateBefore(TimeUtil.getTimestamps(), i);
        }
        pvDate.refreshByNewDisplayedValues(datas);
        pvTime.setVisibility(View.GONE);
        final PopupWindow useTimeWin = new PopupWindow(useTimeView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        useTimeWin.showAtLocation(mOfflineOpenOTvShTime, Gravity.BOTTOM, 0, 0);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.7f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
        useTimeWin.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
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
                // " 00:00" is appended so the date text can be turned into a timestamp by
                // TimeUtil.date2TimeStamp.
                nowShTime = TimeUtil.date2TimeStamp(pvDate.getContentByCurrValue() + " 00:00");
                useTimeWin.dismiss();
            }
        });
    }

    /**
     * Shows the remark length against 30; for example, 12 characters display "12/30".
     */
    TextWatcher remarksOnListion = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            offlineOpenOTvRemarksSize.setText(charSequence.length() + "/30");
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    /**
     * The name, phone and address watchers show the field's clear icon while the field has text.
     * An empty field gets INVISIBLE rather than GONE, so the icon keeps its space and the row does
     * not shift.
     */
    TextWatcher nameClostTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            if (charSequence.length() > 0) {
                offlineOpenOImgShNameClose.setVisibility(View.VISIBLE);
            } else {
                offlineOpenOImgShNameClose.setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    TextWatcher phoneClostTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            if (charSequence.length() > 0) {
                offlineOpenOImgShPhoneClose.setVisibility(View.VISIBLE);
            } else {
                offlineOpenOImgShPhoneClose.setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    TextWatcher addressClostTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            if (charSequence.length() > 0) {
                offlineOpenOImgShAddressClose.setVisibility(View.VISIBLE);
            } else {
                offlineOpenOImgShAddressClose.setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    /**
     * Copies only the address of the picked saved entry, leaving name and phone as they are.
     */
    AdapterView.OnItemClickListener addressOnClick = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            EditAddressBean editAddressBean = (EditAddressBean) adapterView.getItemAtPosition(i);
            offlineOpenOEditShAddress.setText(editAddressBean.getAddress());
        }
    };
}
