/*
 * Lets the user edit an existing waybill: it loads the order, fills the form, recomputes the
 * freight and total as numbers change, and submits the edit through the presenter. Loading is a
 * chain. initData asks the presenter for the order, showOInfo fills the form and asks for the
 * route, and showLineInfo matches the order's transport mode and billing type and applies them.
 * The presenter reads the form back through the IUpOrderView getters. The current mode, billing
 * type, unit price and freight are shared between the popups, the text watchers and moneyCheng.
 * After a successful submit the screen either shows the goods tags or finishes with RESULT_OK.
 */
package com.priritia.logisticsuser.stallui.view.order;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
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
import com.priritia.logisticsuser.bean.CompanyGoodsListBean;
import com.priritia.logisticsuser.bean.Up3204;
import com.priritia.logisticsuser.bean.Up3209;
import com.priritia.logisticsuser.bean.Up4001;
import com.priritia.logisticsuser.stallui.presenter.order.UpOrderPresenter;
import com.priritia.logisticsuser.stallui.view.openorder.ShowGoodsTagListActivity;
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
 * Registers itself as the TextWatcher for the numeric fields, so any edit to pack count, weight,
 * insurance, landing fee or goods fee reruns moneyCheng.
 */
public class UpOrderActivity extends BaseActivity<IUpOrderView, UpOrderPresenter> implements IUpOrderView, TextWatcher {
    @BindView(R.id.topBar_img_btnBack)
    ImageView            topBarImgBtnBack;
    @BindView(R.id.topBar_fm_btnBack)
    FrameLayout          topBarFmBtnBack;
    @BindView(R.id.topBar_tv_title)
    TextView             topBarTvTitle;
    @BindView(R.id.topBar_img_two)
    ImageView            topBarImgTwo;
    @BindView(R.id.topBar_fm_two)
    FrameLayout          topBarFmTwo;
    @BindView(R.id.topBar_tv_ok)
    TextView             topBarTvOk;
    @BindView(R.id.topBar_img_ok)
    ImageView            topBarImgOk;
    @BindView(R.id.topBar_fm_ok)
    FrameLayout          topBarFmOk;
    @BindView(R.id.offlineOpenO_edit_shPhone)
    EditText             offlineOpenOEditShPhone;
    @BindView(R.id.offlineOpenO_tv_ysLine)
    TextView             offlineOpenOTvYsLine;
    @BindView(R.id.offlineOpenO_img_ysLineIc)
    ImageView            mOfflineOpenOImgYsLineIc;
    @BindView(R.id.offlineOpenO_ll_ysLine)
    LinearLayout         offlineOpenOLlYsLine;
    @BindView(R.id.offlineOpenO_tv_payType)
    TextView             offlineOpenOTvPayType;
    @BindView(R.id.offlineOpenO_img_payTypeIc)
    ImageView            mOfflineOpenOImgPayTypeIc;
    @BindView(R.id.offlineOpenO_ll_payType)
    LinearLayout         offlineOpenOLlPayType;
    @BindView(R.id.offlineOpenO_img_shPhoneClose)
    ImageView            mOfflineOpenOImgShPhoneClose;
    @BindView(R.id.offlineOpenO_img_shNameClose)
    ImageView            mOfflineOpenOImgShNameClose;
    @BindView(R.id.offlineOpenO_edit_shName)
    EditText             offlineOpenOEditShName;
    @BindView(R.id.offlineOpenO_edit_shAddress)
    EditText             offlineOpenOEditShAddress;
    @BindView(R.id.offlineOpenO_img_shAddressClose)
    ImageView            mOfflineOpenOImgShAddressClose;
    @BindView(R.id.offlineOpenO_tv_packType)
    TextView             offlineOpenOTvPackType;
    @BindView(R.id.offlineOpenO_img_packTypeIc)
    ImageView            mOfflineOpenOImgPackTypeIc;
    @BindView(R.id.offlineOpenO_ll_packType)
    LinearLayout         offlineOpenOLlPackType;
    @BindView(R.id.offlineOpenO_edit_packNum)
    EditText             offlineOpenOEditPackNum;
    @BindView(R.id.offlineOpenO_edit_weight)
    EditText             offlineOpenOEditWeight;
    @BindView(R.id.offlineOpenO_img_upUnit)
    ImageView            offlineOpenOImgUpUnit;
    @BindView(R.id.offlineOpenO_edit_Insurance)
    EditText             offlineOpenOEditInsurance;
    @BindView(R.id.offlineOpenO_edit_otherFee)
    EditText             offlineOpenOEditOtherFee;
    @BindView(R.id.offlineOpenO_edit_helpFee)
    EditText             offlineOpenOEditHelpFee;
    @BindView(R.id.offlineOpenO_edit_allFee)
    EditText             offlineOpenOEditAllFee;
    @BindView(R.id.offlineOpenO_edit_bygPhone)
    EditText             offlineOpenOEditBygPhone;
    @BindView(R.id.offlineOpenO_edit_bygFee)
    EditText             offlineOpenOEditBygFee;
    @BindView(R.id.offlineOpenO_ll_byg)
    LinearLayout         offlineOpenOLlByg;
    @BindView(R.id.offlineOpenO_tv_TGprompt)
    TextView             mOfflineOpenOTvTGprompt;
    @BindView(R.id.offlineOpenO_cb_hebao)
    CheckBox             offlineOpenOCbHebao;
    @BindView(R.id.offlineOpenO_ll_hebao)
    LinearLayout         offlineOpenOLlHebao;
    @BindView(R.id.offlineOpenO_edit_remarks)
    EditText             offlineOpenOEditRemarks;
    @BindView(R.id.offlineOpenO_btn_openOrder)
    Button               offlineOpenOBtnOpenOrder;
    @BindView(R.id.offlineOpenO_btn_saveOrder)
    Button               mOfflineOpenOBtnSaveOrder;
    @BindView(R.id.offlineOpenO_ll_btn)
    LinearLayout         mOfflineOpenOLlBtn;
    @BindView(R.id.offlineOpenO_tv_unit)
    TextView             offlineOpenOTvUnit;
    @BindView(R.id.offlineOpenO_tv_discounted)
    TextView             offlineOpenOTvDiscounted;
    @BindView(R.id.offlineOpenO_scrollView)
    NestedScrollView     offlineOpenOScrollView;
    @BindView(R.id.offlineOpenO_tv_weightTitle)
    TextView             offlineOpenOTvWeightTitle;
    @BindView(R.id.offlineOpenO_ll_jfType)
    LinearLayout         offlineOpenOLlJfType;
    @BindView(R.id.offlineOpenO_img_jfTypeIc)
    ImageView            mOfflineOpenOImgJfTypeIc;
    @BindView(R.id.offlineOpenO_tv_jfType)
    TextView             offlineOpenOTvJfType;
    @BindView(R.id.offlineOpenO_tv_weightNuit)
    TextView             offlineOpenOTvWeightNuit;
    @BindView(R.id.offlineOpenO_img_upLeftUnit)
    ImageView            offlineOpenOImgUpLeftUnit;
    @BindView(R.id.offlineOpenO_tv_unitLeft)
    TextView             offlineOpenOTvUnitLeft;
    @BindView(R.id.offlineOpenO_tv_weightLeftTitle)
    TextView             offlineOpenOTvWeightLeftTitle;
    @BindView(R.id.offlineOpenO_ll_ysfs)
    LinearLayout         offlineOpenOLlYsfs;
    @BindView(R.id.offlineOpenO_tv_ysfs)
    TextView             offlineOpenOTvYsfs;
    @BindView(R.id.offlineOpenO_tv_shTime)
    TextView             mOfflineOpenOTvShTime;
    @BindView(R.id.offlineOpenO_tv_remarksSize)
    TextView             offlineOpenOTvRemarksSize;


    /**
     * Default title shown while editing an order; TITLE_TWO replaces it when the screen is opened
     * with JUMP_DATA_IS_INTEGRITY_ADD set.
     */
    private static final String                  TITLE                           = "修改订单";
    private static final String                  TITLE_TWO                       = "继续开单";
    /**
     * Request code used by upOrderOk when it opens the goods-tag list, and matched in
     * onActivityResult to close this screen.
     */
    private static final int                     PAGE_JUMP_GOODS_TAG             = 0x0000a0;
    public static final  String                  PAGE_DATA_PICK_UP_ID            = "pageDataPickUpId";
    /**
     * Waybill id read from the "waybillId" extra and handed to the presenter through getOId; it
     * stays null when that extra is missing or empty.
     */
    private              String                  jumpGetOId;
    /**
     * Order as loaded by showOInfo. openOrderJudge and the open-order branch dereference it, so
     * they assume loading has finished.
     */
    private              Up3204                  nowOInfo;
    /**
     * Pack type code, taken first from the loaded order and then from the index chosen in
     * popupPackType.
     */
    private              int                     nowPackType;
    /**
     * Route loaded by showLineInfo. Until it is set, the transport-mode popup is refused with a
     * toast.
     */
    private              Up4001                  nowLineInfo;
    /**
     * Selected transport mode. The pack-count watcher reads its per-piece insurance and landing
     * fees, and the presenter reads it through getNowYsfs.
     */
    private              Up4001.StallTransportsBean      nowYsfsInfo;
    /**
     * Unit price in yuan per kilogram, cubic unit or piece, depending on nowJfType. It is set from
     * the billing type's price in upJfType, from the unit dialog, or reset to 0 by showNullYsType.
     */
    private              double                  nowNuit                         = 0;
    /**
     * Freight last computed by moneyCheng, before the extra fees are added; getFare sends it as
     * text.
     */
    private              double                  nowFare                         = 0.;
    /**
     * Goods position passed in for the continue-billing flow. The value -1 means none was given,
     * and finishNow then leaves it out of the result.
     */
    private              int                     nowPosition                     = -1;
    /**
     * Collection time in the form TimeUtil uses. It is seeded from the order's ctime and replaced
     * by midnight of the day picked in datePickerDialog.
     */
    private              long                    nowShTime;
    /**
     * True when the screen continues billing rather than editing. It changes the title and button
     * text, and makes the open button always submit with 0.
     */
    private              boolean                 IsIntegrityAdd                  = false;
    /**
     * Selected billing type. A null value stops moneyCheng, blocks the unit-price dialog, and
     * makes the pack-count watcher skip its fee update.
     */
    private              Up4001.StallTransportsBean.StallBillsBean       nowJfType;
    public static final  String                  JUMP_DATA_IS_INTEGRITY_ADD      = "jumpDataIsIntegrityAdd";
    /**
     * Pick-up record id from the PAGE_DATA_PICK_UP_ID extra. It stays empty unless the waybill id
     * extra was present.
     */
    private              String                  pickUpRecordId                  = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline_open);
        ButterKnife.bind(this);

        // initView must run before initData, because initData may overwrite the title and button
        // text that initView sets up.
        initView();
        initData();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Any return from the goods-tag list closes this screen with a result, whatever
            // resultCode says.
            case PAGE_JUMP_GOODS_TAG:
                finishNow();
                break;
        }

    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);
        // Consignee, porter and package-insurance fields stay read-only on this screen; only
        // goods, fees, pack type, transport mode and date can change.
        offlineOpenOEditShName.setEnabled(false);
        offlineOpenOEditShPhone.setEnabled(false);
        offlineOpenOEditShAddress.setEnabled(false);
        offlineOpenOEditBygPhone.setEnabled(false);
        offlineOpenOEditBygFee.setEnabled(false);
        offlineOpenOCbHebao.setEnabled(false);
        offlineOpenOLlHebao.setEnabled(false);
        // The route, billing type and pay type rows get no click handler in onClick, so their
        // arrows are hidden to show they cannot be changed.
        mOfflineOpenOImgYsLineIc.setVisibility(View.INVISIBLE);//选择运输线路的箭头
        mOfflineOpenOImgJfTypeIc.setVisibility(View.INVISIBLE);//计费方式选择运输警头
        mOfflineOpenOImgPayTypeIc.setVisibility(View.INVISIBLE);//选择支付方式
        // The pack-count field gets two watchers. This one recomputes the total, and the anonymous
        // one added below rewrites insurance and landing fees, whose own watchers recompute the
        // total again.
        offlineOpenOEditPackNum.addTextChangedListener(this);
        offlineOpenOEditWeight.addTextChangedListener(this);
        offlineOpenOEditInsurance.addTextChangedListener(this);
        offlineOpenOEditOtherFee.addTextChangedListener(this);
        offlineOpenOEditHelpFee.addTextChangedListener(this);
        offlineOpenOEditRemarks.addTextChangedListener(remarksOnListion);
        offlineOpenOEditBygFee.setTextColor(getResources().getColor(R.color.font_light_color));
        // Scales the selected mode's per-piece insurance and landing fees by the new pack count.
        // Example: a landing fee of 2 with 3 pieces writes "6" into the other-fee field.
        offlineOpenOEditPackNum.addTextChangedListener(new TextWatcher() {
            int snapPackNum;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty count is treated as one piece, so the fees never drop to zero while the
                // field is being cleared.
                if (offlineOpenOEditPackNum.getText().toString().isEmpty()) {
                    snapPackNum = 1;
                } else {
                    snapPackNum = Integer.parseInt(offlineOpenOEditPackNum.getText().toString());
                }
                // While showOInfo is filling the form, the billing type is not yet known, so the
                // loaded insurance and landing fees are kept rather than overwritten.
                if (nowJfType == null || nowYsfsInfo == null) {
                    return;
                }

                // BigDecimal multiply keeps the fee's scale, so the text written is the exact
                // product, for example 1.50 × 3 gives "4.50".
                offlineOpenOEditInsurance.setText(nowYsfsInfo.getInsurance_fee().multiply(new BigDecimal(snapPackNum)).toString());
                offlineOpenOEditOtherFee.setText(nowYsfsInfo.getLanding_fee().multiply(new BigDecimal(snapPackNum)).toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }


    @Override
    protected UpOrderPresenter createPresenter() {
        return new UpOrderPresenter(this, this);
    }


    @Override
    protected void initData() {
        // All extras are read only when a non-empty waybillId is present. Otherwise the defaults
        // stay, and the presenter is still asked to load.
        if (getIntent().getExtras() != null) {
            if (!getIntent().getExtras().getString("waybillId", "").isEmpty()) {
                jumpGetOId = getIntent().getExtras().getString("waybillId", "");
                IsIntegrityAdd = getIntent().getExtras().getBoolean(JUMP_DATA_IS_INTEGRITY_ADD, false);
                if (IsIntegrityAdd) {
                    // Only the continue-billing flow carries a goods position; finishNow returns
                    // it to the caller.
                    nowPosition = getIntent().getExtras().getInt("pageDataGoodsPosition", -1);
                    topBarTvTitle.setText(TITLE_TWO);
                    offlineOpenOBtnOpenOrder.setText(getString(R.string.billing));
                }
                pickUpRecordId = getIntent().getExtras().getString(PAGE_DATA_PICK_UP_ID, "");
            }
        }
        // Starts the load chain. The presenter's order result arrives in showOInfo, which then
        // requests the route.
        mPresenter.getOInfo();

    }


    @OnClick({R.id.topBar_fm_btnBack, R.id.offlineOpenO_ll_packType, R.id.offlineOpenO_ll_ysfs,

            R.id.offlineOpenO_btn_openOrder, R.id.offlineOpenO_btn_saveOrder, R.id.offlineOpenO_img_upUnit, R.id.offlineOpenO_img_upLeftUnit, R.id.offlineOpenO_tv_shTime})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack://返回
                finish();
                break;
            case R.id.offlineOpenO_tv_shTime://收件时间选择
                datePickerDialog();
                break;


            case R.id.offlineOpenO_ll_ysfs://切换运输方式
                // The mode list comes from the loaded route, so the popup is refused until
                // showLineInfo has run.
                if (nowLineInfo == null) {
                    Toast.showToast(this, getString(R.string.please_Select_ysline));
                    return;
                }
                popupYsfs();
                break;
            case R.id.offlineOpenO_ll_packType://包装方式选择
                popupPackType();
                break;
            case R.id.offlineOpenO_img_upUnit://修改单价：重量和体积
            case R.id.offlineOpenO_img_upLeftUnit://修改单价：件数
                // Both unit icons open the same dialog; which icon is visible depends on the
                // billing code set in upJfType.
                if (nowJfType == null) {
                    Toast.showToast(this, getString(R.string.please_select_jfType));
                    return;
                }
                dialogUpNuit();
                break;
            case R.id.offlineOpenO_btn_saveOrder://保存订单
                // Saving passes -4 to the presenter. The save button is made visible only for an
                // order whose status is -1 outside the continue-billing flow.
                mPresenter.upOrder(-4);
                break;
            case R.id.offlineOpenO_btn_openOrder://开单
                if (openOrderJudge()) {
                    // The continue-billing flow and orders with status -1 submit with 0; every
                    // other order submits with -2, and showOInfo relabels the button for that
                    // case.
                    if (IsIntegrityAdd || nowOInfo.getStatus() == -1) {
                        mPresenter.upOrder(0);
                    } else {
                        mPresenter.upOrder(-2);
                    }
                }
                break;
        }
    }

    /**
     * 开单前的判断
     */
    private boolean openOrderJudge() {
        // The pack count may rise but not fall below the loaded order's count. For example, an
        // order loaded with 5 pieces rejects 4 and accepts 5 or more. An empty field is rejected
        // before parsing.
        if (getPackSize().isEmpty() || Integer.parseInt(getPackSize()) < nowOInfo.getGoods_num()) {
            Toast.showToast(this, "件数不得小于原先件数");
            return false;
        }
        return true;
    }

    @Override
    public String getOId() {
        return jumpGetOId;
    }

    @Override
    public long getShTime() {
        return nowShTime;
    }

    @Override
    public Up3204 getOInfo() {
        return nowOInfo;
    }

    @Override
    public Up4001.StallTransportsBean getNowYsfs() {
        return nowYsfsInfo;
    }

    @Override
    public int getNowpackType() {
        return nowPackType;
    }

    @Override
    public Up4001.StallTransportsBean.StallBillsBean getNowJfType() {
        return nowJfType;
    }

    @Override
    public boolean getIsHebao() {
        // Package insurance comes from the checkbox, which showOInfo sets when is_package equals 1
        // and which the user cannot change here.
        return offlineOpenOCbHebao.isChecked() ? true : false;
    }

    @Override
    public String getPackSize() {
        return offlineOpenOEditPackNum.getText().toString();
    }

    @Override
    public String getWeight() {
        return offlineOpenOEditWeight.getText().toString();
    }

    @Override
    public String getNuit() {
        // Sends the unit price as Java's double text, for example 5.0 becomes "5.0".
        return nowNuit + "";
    }

    @Override
    public String getInsurance() {
        return offlineOpenOEditInsurance.getText().toString();
    }

    @Override
    public String getLanding() {
        return offlineOpenOEditOtherFee.getText().toString();
    }

    @Override
    public String getHelpFee() {
        return offlineOpenOEditHelpFee.getText().toString();
    }

    @Override
    public String getAllMoney() {
        return offlineOpenOEditAllFee.getText().toString();
    }

    @Override
    public String getFare() {
        // Sends the freight computed by moneyCheng, not the on-screen total, which also includes
        // the extra fees.
        return nowFare + "";
    }

    @Override
    public String getBygMoney() {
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

    @Override
    public void showOInfo(Up3204 oInfo) {
        // Stored before anything else because later steps, including showLineInfo and the watchers
        // fired by the setText calls below, read nowOInfo.
        nowOInfo = oInfo;
        if (!IsIntegrityAdd) {
            // Outside the continue-billing flow, a status of -1 shows the save button. Any other
            // status keeps the open button but relabels it for submitting the change.
            if (oInfo.getStatus() == -1) {
                mOfflineOpenOBtnSaveOrder.setVisibility(View.VISIBLE);
            } else {
                offlineOpenOBtnOpenOrder.setText(R.string.sub_up);
            }
        }
        offlineOpenOEditShName.setText(nowOInfo.getName());
        offlineOpenOEditShPhone.setText(nowOInfo.getPhone());
        // The full address is shown as one string joined from the province, city, district,
        // street, POI and address fields.
        offlineOpenOEditShAddress.setText(nowOInfo.getProvince() + nowOInfo.getCity() + nowOInfo.getDistrict() + nowOInfo.getStreet() + nowOInfo.getPoi() + nowOInfo.getAddress());
        nowShTime = nowOInfo.getCtime();
        try {
            // If the date cannot be formatted, the time label keeps its previous text, but
            // nowShTime already holds the loaded value.
            mOfflineOpenOTvShTime.setText(TimeUtil.stringtoDay(nowShTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        offlineOpenOTvPackType.setText(nowOInfo.getStall_goods_type_desc());
        nowPackType = nowOInfo.getStall_goods_type();
        // Pay type is always shown as cash on delivery ("到付") here, whatever the order holds.
        offlineOpenOTvPayType.setText("到付");
        offlineOpenOCbHebao.setChecked(nowOInfo.getIs_package() == 1 ? true : false);
        // Each setText below fires moneyCheng. It returns at once because nowJfType is still null,
        // so the loaded total shown on the next lines is kept.
        offlineOpenOEditPackNum.setText(nowOInfo.getGoods_num() + "");
        offlineOpenOEditWeight.setText(nowOInfo.getGoods_weight() + "");
        offlineOpenOEditInsurance.setText(nowOInfo.getInsurance_fee() + "");
        offlineOpenOEditOtherFee.setText(nowOInfo.getLanding_fee() + "");
        offlineOpenOEditHelpFee.setText(nowOInfo.getGoods_fee() + "");
        offlineOpenOEditAllFee.setText(nowOInfo.getTotal() + "");
        // The porter row is hidden when the order has no porter phone; otherwise the phone and
        // service fee are shown read-only.
        if (nowOInfo.getPorter_phone() == null) {
            offlineOpenOLlByg.setVisibility(View.GONE);
        } else {
            offlineOpenOEditBygPhone.setText(nowOInfo.getPorter_phone());
            offlineOpenOEditBygFee.setText(nowOInfo.getService_fee() + "");
        }
        offlineOpenOEditRemarks.setText(nowOInfo.getRemark());
        // Route data is requested only after the order is in place, because showLineInfo matches
        // against the order's transport id and billing code.
        mPresenter.getYsLineInfo();

    }

    @Override
    public void showLineInfo(Up4001 lineInfo) {
        nowLineInfo = lineInfo;
        // Route label is start city and end city joined by an arrow.
        offlineOpenOTvYsLine.setText(nowLineInfo.getStartCityName() + "→" + nowLineInfo.getEndCityName());
        for (int i = 0; i < lineInfo.getStallTransports().size(); i++) {
            // Finds the transport mode whose id equals the order's stall_transport_id. If none
            // matches, the mode and billing type stay unset and the pay-by-mode fee updates never
            // run.
            if (lineInfo.getStallTransports().get(i).getId().equals(nowOInfo.getStall_transport_id())) {
                offlineOpenOTvYsfs.setText(nowLineInfo.getStallTransports().get(i).getDesc());
                nowYsfsInfo = nowLineInfo.getStallTransports().get(i);
                for (int j = 0; j < nowYsfsInfo.getStallBills().size(); j++) {
                    // The billing code is stored as a string on the order and parsed to compare
                    // with each bill's int code. A match applies its unit price and labels through
                    // upJfType.
                    if (nowYsfsInfo.getStallBills().get(j).getCode() == Integer.parseInt(nowOInfo.getStall_billing_code())) {
                        nowJfType = nowYsfsInfo.getStallBills().get(j);
                        // upJfType updates nowNuit and the labels but does not call moneyCheng, so
                        // the loaded total stays until a field is next edited.
                        upJfType(nowJfType);
                        return;

                    }
                }
                return;

            }
        }

    }


    @Override
    public void upOrderOk(Up3209 upOrderInfo) {
        // When the presenter returns goods, each one becomes a CompanyGoodsListBean with its id,
        // company order id and sign id, and its last two values set to 0. The list is handed to
        // the goods-tag screen. This screen closes later through onActivityResult.
        if (upOrderInfo.getGoods() != null) {
            List<CompanyGoodsListBean> companyGoodsListBeans = new ArrayList<CompanyGoodsListBean>();
            for (int i = 0; i < upOrderInfo.getGoods().size(); i++) {
                CompanyGoodsListBean companyGoodsListBean = new CompanyGoodsListBean(upOrderInfo.getGoods().get(i).getId(), upOrderInfo.getGoods().get(i).getCompany_order_id(), upOrderInfo.getGoods().get(i).getGoods_sign_id(), 0, 0);
                companyGoodsListBeans.add(companyGoodsListBean);
            }
            intent = new Intent(this, ShowGoodsTagListActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("pageDataGoodsTag", (ArrayList<? extends Parcelable>) companyGoodsListBeans);
            intent.putExtras(bundle);
            startActivityForResult(intent, PAGE_JUMP_GOODS_TAG);
        } else {
            finishNow();
        }

    }

    private void finishNow() {
        Intent intentFinish = new Intent();
        // Only the continue-billing flow with a known position returns that position; all other
        // cases return an empty intent and a longer toast asking the user to act again.
        if (IsIntegrityAdd && nowPosition >= 0) {
            Bundle bundle = new Bundle();
            bundle.putInt("pageDataGoodsPosition", nowPosition);
            intentFinish.putExtras(bundle);
            Toast.showToast(this, getString(R.string.successfully_modified));
        } else {
            Toast.showToast(this, getString(R.string.successfully_modified) + "," + getString(R.string.please_re));
        }
        setResult(RESULT_OK, intentFinish);
        finish();
    }

    public void popupYsfs() {
        SoftKeyboardUtils.hideSystemSoftKeyboard(this);
        final List<String> ysfsList = new ArrayList<String>();
        // Labels are built in the same order as getStallTransports, so the clicked position below
        // indexes both lists alike.
        for (int i = 0; i < nowLineInfo.getStallTransports().size(); i++) {
            ysfsList.add(nowLineInfo.getStallTransports().get(i).getDesc());
        }

        View viewYsfs = getLayoutInflater().inflate(R.layout.popup_buttom_add_car, null);
        RecyclerView rvYsfs = viewYsfs.findViewById(R.id.popup_bottom_rv_main);
        Button btnCancelYsfs = viewYsfs.findViewById(R.id.popup_bottom_btn_cancel);
        BottonPopupAdapter ysfsAdapter = new BottonPopupAdapter(this, ysfsList);
        rvYsfs.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rvYsfs.setLayoutManager(new LinearLayoutManager(this));
        rvYsfs.setAdapter(ysfsAdapter);

        final PopupWindow ysfsWin = new PopupWindow(viewYsfs, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        ysfsWin.showAtLocation(offlineOpenOLlYsfs, Gravity.BOTTOM, 0, 0);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Dims this window to 70% while the popup is open; the dismiss listener restores full
        // opacity however the popup closes.
        params.alpha = 0.7F;
        getWindow().setAttributes(params);
        ysfsWin.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1.0F;
                getWindow().setAttributes(params);
            }
        });

        ysfsAdapter.setOnItemClicklistener(new BottonPopupAdapter.OnItemClicklistener() {
            @Override
            public void OnItemClick(BottonPopupAdapter.ViewHolder viewHolder, int position) {
                offlineOpenOTvYsfs.setText(ysfsList.get(position));
                // Changing mode always resets the billing type to the mode's first bill, even if
                // the old code also exists there. A mode without bills clears the billing type
                // through showNullYsType.
                nowYsfsInfo = nowLineInfo.getStallTransports().get(position);
                if (nowYsfsInfo.getStallBills() != null && !nowYsfsInfo.getStallBills().isEmpty()) {
                    nowJfType = nowYsfsInfo.getStallBills().get(0);
                    // The total is not recomputed here; it follows the new unit price the next
                    // time a numeric field changes.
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

    private void popupPackType() {
        SoftKeyboardUtils.hideSystemSoftKeyboard(this);
        // Pack-type names come from HandyUtils.getPackType and are shown in a grid of four
        // columns.
        final String[] packTag = HandyUtils.getPackType();
        final List<String> packTypeList = new ArrayList<String>();
        for (int i = 0; i < packTag.length; i++) {
            packTypeList.add(packTag[i]);
        }

        View viewPack = getLayoutInflater().inflate(R.layout.popup_buttom_add_car, null);
        RecyclerView rvPack = viewPack.findViewById(R.id.popup_bottom_rv_main);
        Button btnCancel = viewPack.findViewById(R.id.popup_bottom_btn_cancel);
        GrayWireframeAdapter packTypeAdapter = new GrayWireframeAdapter(this, packTypeList);
        rvPack.setLayoutManager(new GridLayoutManager(this, 4));
        rvPack.setAdapter(packTypeAdapter);
        final PopupWindow packWin = new PopupWindow(viewPack, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        packWin.showAtLocation(offlineOpenOLlPackType, Gravity.BOTTOM, 0, 0);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.7F;
        getWindow().setAttributes(params);
        packWin.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1.0F;
                getWindow().setAttributes(params);
            }
        });

        packTypeAdapter.setOnItemClicklistener(new GrayWireframeAdapter.OnItemClicklistener() {
            @Override
            public void OnItemClick(GrayWireframeAdapter.ViewHolder viewHolder, int checkId) {
                offlineOpenOTvPackType.setText(packTypeList.get(checkId));
                // The clicked index into that array is stored as the pack type code, so the
                // array's order defines the codes sent to the presenter.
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
     * 修改单价弹窗
     */
    private void dialogUpNuit() {
        AlertDialog.Builder nuitBuilder = new AlertDialog.Builder(this);
        LinearLayout nuitView = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_up_nuit, null);
        nuitBuilder.setView(nuitView);
        final AlertDialog nuitDialog = nuitBuilder.show();
        EditText editNuit = nuitView.findViewById(R.id.dialog_upNuit_edit_nuit);
        TextView tvNuit = nuitView.findViewById(R.id.dialog_upNuit_tv_nuit);
        Button btnNuit = nuitView.findViewById(R.id.dialog_upNuit_btn_upNuit);

        String houzhui = null;
        // Suffix follows the billing code: 0 is per weight unit, 1 per volume unit, 2 per piece.
        // Any other code leaves it null.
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
            public void onClick(View v) {
                // An empty entry is refused with a toast. A number replaces the unit price,
                // updates both unit labels (only one is visible) and recomputes the total.
                if (editNuit.getText().length() > 0) {
                    nowNuit = Double.parseDouble(editNuit.getText().toString());
                    offlineOpenOTvUnit.setText("（" + nowNuit + finalHouzhui + "）");
                    offlineOpenOTvUnitLeft.setText("（" + nowNuit + finalHouzhui + "）");
                    moneyCheng();
                    nuitDialog.dismiss();
                } else {
                    Toast.showToast(UpOrderActivity.this, getString(R.string.please_editNuit));
                }


            }
        });

    }


    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Runs for every change in any of the five numeric fields registered in initView.
        moneyCheng();
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    /**
     * 修改运费
     */
    private void moneyCheng() {
        // With no billing type there is no unit price rule, so the total is left as it is.
        if (nowJfType == null) {
            return;
        }
        // Empty fee fields count as 0 so the total can still be computed while fields are only
        // partly filled.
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

        // ArithUtil adds landing fee, insurance and goods fee. Example: 1 + 2 + 10 gives 13.
        double other = ArithUtil.add(ArithUtil.add(otherFee, insurance), TransferFee);
        // Piece billing, code 2: freight is pack count times unit price, and an empty count is
        // taken as one piece. Example: 3 pieces at 5.0 gives 15.0, and with 13 in fees the total
        // is 28.0.
        if (nowJfType.getCode() == 2) {
            //按件数计费
            if (offlineOpenOEditPackNum.getText().length() > 0) {
                //有数字
                nowFare = ArithUtil.mul(Double.parseDouble(offlineOpenOEditPackNum.getText().toString()), nowNuit);
            } else {
                // Empty pack count is billed as one piece, matching the pack-count watcher.
                nowFare = ArithUtil.mul(1.0, nowNuit);
            }

            //最终显示
            double allMoney = ArithUtil.add(other, nowFare);
            // Total is written as Java's double text, for example "28.0".
            offlineOpenOEditAllFee.setText(allMoney + "");
        } else {
            //按重量或体积计费
            if (offlineOpenOEditWeight.getText().length() > 0) {
                //有数字
                nowFare = ArithUtil.mul(Double.parseDouble(offlineOpenOEditWeight.getText().toString()), nowNuit);
                //总费用（元）
                double allMoney = ArithUtil.add(other, nowFare);
                // Weight or volume billing: the figure in the weight field times the unit price,
                // plus the fees. Example: 2.5 at 4.0 gives 10.0, and with 13 in fees the total is
                // 23.0.
                offlineOpenOEditAllFee.setText(allMoney + "");
            } else {
                // With no weight or volume the freight is 0 and the total field is cleared, not
                // set to the fees alone.
                nowFare = 0;
                offlineOpenOEditAllFee.setText("");
            }
        }


    }

    private void upJfType(Up4001.StallTransportsBean.StallBillsBean snapJfType) {
        // The bill's BigDecimal price becomes the working unit price, so a later unit-dialog edit
        // replaces it for this order only.
        nowNuit = snapJfType.getPrice().doubleValue();
        switch (snapJfType.getCode()) {
            // Codes 0 and 1 show the unit price next to the weight field and hide the piece-side
            // label and icon. Code 2 does the reverse, so only one unit-edit icon is reachable at
            // a time.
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
            case 2:
                offlineOpenOTvJfType.setText("件数计费");
                offlineOpenOTvWeightTitle.setText(getString(R.string.txt_weight));
                offlineOpenOTvUnitLeft.setText("（" + snapJfType.getPrice() + "元/" + getString(R.string.num_unit) + "）");
                // For piece billing the weight field still takes weight, but it no longer drives
                // the freight in moneyCheng.
                offlineOpenOTvWeightNuit.setText(getString(R.string.weight_unit));
                offlineOpenOTvUnit.setVisibility(View.GONE);
                offlineOpenOImgUpUnit.setVisibility(View.GONE);
                offlineOpenOTvUnitLeft.setVisibility(View.VISIBLE);
                offlineOpenOImgUpLeftUnit.setVisibility(View.VISIBLE);
                break;
        }

    }

    /**
     * 选择运输方式 为空
     */
    private void showNullYsType() {
        offlineOpenOTvJfType.setText(getString(R.string.Billing_method));
        // Clearing the billing type makes moneyCheng return early and the unit-price icons refuse
        // with a toast, until a mode with bills is chosen.
        nowJfType = null;
        nowNuit = 0;
        offlineOpenOTvWeightTitle.setText(getString(R.string.txt_weight));
        // The right-hand unit label shows a zero price per weight unit as a placeholder, since the
        // weight title is reset as well.
        offlineOpenOTvUnit.setText("（" + nowNuit + "元/" + getString(R.string.weight_unit) + "）");
        offlineOpenOTvWeightNuit.setText(getString(R.string.weight_unit));
    }

    /**
     * 收件日期选择弹窗
     */
    private void datePickerDialog() {
        SoftKeyboardUtils.hideSystemSoftKeyboard(this);
        View useTimeView = getLayoutInflater().inflate(R.layout.popup_sele_use_car_time, null);
        TextView tvClose = useTimeView.findViewById(R.id.popup_seleUseCarTime_tv_close);
        TextView tvOk = useTimeView.findViewById(R.id.popup_seleUseCarTime_tv_ok);
        NumberPickerView pvDate = useTimeView.findViewById(R.id.popup_seleUseCarTime_pv_date);
        NumberPickerView pvTime = useTimeView.findViewById(R.id.popup_seleUseCarTime_pv_time);
        // Builds 31 date labels, one per offset 0 to 30 passed to TimeUtil.getDateBefore with the
        // current timestamp. Only the date picker is used; the time picker is hidden.
        String[] datas = new String[31];
        for (int i = 0; i < datas.length; i++) {
            datas[i] = TimeUtil.getDateBefore(TimeUtil.getTimestamps(), i);
        }
        pvDate.refreshByNewDisplayedValues(datas);
        pvTime.setVisibility(View.GONE);
        final PopupWindow useTimeWin = new PopupWindow(useTimeView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        useTimeWin.showAtLocation(mOfflineOpenOTvShTime, Gravity.BOTTOM, 0, 0);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.7F;
        // FLAG_DIM_BEHIND is added both on show and on dismiss. Only the alpha change is undone,
        // back to 1.0.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
        useTimeWin.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0F;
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
                // The chosen label gets " 00:00" appended before parsing, so the stored collection
                // time is the start of that day.
                nowShTime = TimeUtil.date2TimeStamp(pvDate.getContentByCurrValue() + " 00:00");
                useTimeWin.dismiss();
            }
        });


    }

    /**
     * Counter for the remarks field, shown as the current length out of 30. It only displays the
     * count; it does not cut the text.
     */
    TextWatcher remarksOnListion = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            offlineOpenOTvRemarksSize.setText(charSequence.length() + "/" + "30");
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

}
