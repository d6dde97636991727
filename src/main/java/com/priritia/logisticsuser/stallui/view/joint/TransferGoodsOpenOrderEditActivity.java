/*
 * Shows a form for opening an order for one company, stall and line, taken from the launching
 * intent, and prices it as the user types. Once the presenter delivers the transport types, the
 * horizontal list lets the user pick one, and upUnit copies that type's weight, volume and piece
 * prices into the unit fields. Each edit to a value or pack-count field runs upMOney, which
 * rewrites the three per-category money fields. Those rewrites, like manual edits to the money
 * fields, fire textWatcherAll, which runs upAllMoney to total the pack counts and money. The open
 * button checks that a type is chosen and a total exists, then asks the presenter to send the
 * order; on success the activity returns RESULT_OK.
 */
package com.priritia.logisticsuser.stallui.view.joint;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.priritia.logisticsuser.bean.Up3511;
import com.priritia.logisticsuser.bean.Up4001;
import com.priritia.logisticsuser.stallui.presenter.joint.TransferGoodsOpenOrderEditPresenter;
import com.priritia.logisticsuser.ui.adapter.ysTypeCrossStrokeAdapter;
import com.priritia.logisticsuser.utils.ArithUtil;
import com.priritia.logisticsuser.widght.Toast;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own view for the presenter, as the click listener for the type list, and as the
 * TextWatcher for the value and pack-count fields.
 */
public class TransferGoodsOpenOrderEditActivity extends BaseActivity<
        ITransferGoodsOpenOrderEditView,
        TransferGoodsOpenOrderEditPresenter> implements
        ITransferGoodsOpenOrderEditView, ysTypeCrossStrokeAdapter.OnItemClicklistener, TextWatcher {

    /**
     * Intent extra keys that initData reads; all five are read as strings, and a missing key
     * becomes an empty string.
     */
    public static final String JUMP_DATA_COM_NAME = "jumpDataComName";
    public static final String JUMP_DATA_COM_ID = "jumpDataComId";
    public static final String JUMP_DATA_STALL_ID = "jumpDataStallId";
    public static final String JUMP_DATA_LINE_ID = "jumoDataLineId";
    public static final String JUMP_DATA_IS_COLLECT = "jumoDataIsCollect";

    @BindView(R.id.topBar_img_btnBack)
    ImageView topBarImgBtnBack;
    @BindView(R.id.topBar_fm_btnBack)
    FrameLayout topBarFmBtnBack;
    @BindView(R.id.topBar_tv_title)
    TextView topBarTvTitle;
    @BindView(R.id.topBar_img_two)
    ImageView topBarImgTwo;
    @BindView(R.id.topBar_tv_ok)
    TextView topBarTvOk;
    @BindView(R.id.topBar_img_ok)
    ImageView topBarImgOk;
    @BindView(R.id.topBar_fm_two)
    FrameLayout topBarFmTwo;
    @BindView(R.id.topBar_fm_ok)
    FrameLayout topBarFmOk;

    @BindView(R.id.transferGoodsOpenOrderEdit_rv_ysType)
    RecyclerView transferGoodsOpenOrderEditRvYsType;
    @BindView(R.id.transferGoodsOpenOrderEdit_edit_weightPackNum)
    EditText transferGoodsOpenOrderEditEditWeightPackNum;
    @BindView(R.id.transferGoodsOpenOrderEdit_tv_weightUnit)
    TextView transferGoodsOpenOrderEditTvWeightUnit;
    @BindView(R.id.transferGoodsOpenOrderEdit_edit_weightValue)
    EditText transferGoodsOpenOrderEditEditWeightValue;
    @BindView(R.id.transferGoodsOpenOrderEdit_edit_weightMoney)
    EditText transferGoodsOpenOrderEditEditWeightMoney;
    @BindView(R.id.transferGoodsOpenOrderEdit_edit_volumePackNum)
    EditText transferGoodsOpenOrderEditEditVolumePackNum;
    @BindView(R.id.transferGoodsOpenOrderEdit_tv_volumeUnit)
    TextView transferGoodsOpenOrderEditTvVolumeUnit;
    @BindView(R.id.transferGoodsOpenOrderEdit_edit_volumeValue)
    EditText transferGoodsOpenOrderEditEditVolumeValue;
    @BindView(R.id.transferGoodsOpenOrderEdit_edit_volumeMoney)
    EditText transferGoodsOpenOrderEditEditVolumeMoney;
    @BindView(R.id.transferGoodsOpenOrderEdit_edit_numPackNum)
    EditText transferGoodsOpenOrderEditEditNumPackNum;
    @BindView(R.id.transferGoodsOpenOrderEdit_tv_numUnit)
    TextView transferGoodsOpenOrderEditTvNumUnit;
    @BindView(R.id.transferGoodsOpenOrderEdit_edit_numMoney)
    EditText transferGoodsOpenOrderEditEditNumMoney;
    @BindView(R.id.transferGoodsOpenOrderEdit_tv_allPackNum)
    TextView transferGoodsOpenOrderEditTvAllPackNum;
    @BindView(R.id.transferGoodsOpenOrderEdit_edit_allMoney)
    EditText transferGoodsOpenOrderEditEditAllMoney;
    @BindView(R.id.transferGoodsOpenOrderEdit_btn_openOrder)
    Button transferGoodsOpenOrderEditBtnOpenOrder;


    /**
     * The ids below are fixed once in initData and only handed back through the view getters.
     */
    private String nowComId;
    private String nowStallId;
    private String nowLineId;
    private String nowIsCollect;
    /**
     * Per-unit prices of the selected transport type, reset to 0 by upUnit for any category the
     * type has no price for.
     */
    private BigDecimal nowWeightUnit = new BigDecimal(0);
    private BigDecimal nowVolumeUnit = new BigDecimal(0);
    private BigDecimal nowNumUnit = new BigDecimal(0);

    private ysTypeCrossStrokeAdapter ysTypeCrossStrokeAdapter;
    /**
     * The same list instance is handed to the adapter, so filling it in getYsTypeOver and
     * notifying the adapter is enough to show the loaded types.
     */
    private List<Up4001.StallTransportsBean> ysTypeList = new ArrayList<>();

    /**
     * Holds the last order info passed to showPageData; it is read only inside that method.
     */
    private Up3511 nowOrderInfo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfer_goods_open_order_edit);
        ButterKnife.bind(this);
        initView();
        initData();
        // The adapter's radio index is the single record of which type is selected; getYsTypeId
        // and showPageData both index ysTypeList with it.
        ysTypeCrossStrokeAdapter = new ysTypeCrossStrokeAdapter(this, ysTypeList);
        ysTypeCrossStrokeAdapter.setOnItemClicklistener(this);
        LinearLayoutManager typeView = new LinearLayoutManager(this);
        typeView.setOrientation(LinearLayoutManager.HORIZONTAL);
        transferGoodsOpenOrderEditRvYsType.setLayoutManager(typeView);
        transferGoodsOpenOrderEditRvYsType.setAdapter(ysTypeCrossStrokeAdapter);


    }

    @Override
    protected void initView() {

        // Value and pack-count edits go to this activity's onTextChanged, which recomputes the
        // per-category money.
        transferGoodsOpenOrderEditEditWeightPackNum.addTextChangedListener(this);
        transferGoodsOpenOrderEditEditWeightValue.addTextChangedListener(this);
        // Money fields use textWatcherAll instead, so any change to them, whether from upMOney or
        // typed by hand, recomputes the totals.
        transferGoodsOpenOrderEditEditWeightMoney.addTextChangedListener(textWatcherAll);
        transferGoodsOpenOrderEditEditVolumePackNum.addTextChangedListener(this);
        transferGoodsOpenOrderEditEditVolumeValue.addTextChangedListener(this);
        transferGoodsOpenOrderEditEditVolumeMoney.addTextChangedListener(textWatcherAll);
        transferGoodsOpenOrderEditEditNumPackNum.addTextChangedListener(this);
        transferGoodsOpenOrderEditEditNumMoney.addTextChangedListener(textWatcherAll);

    }

    @Override
    protected void initData() {
        // Without extras the title and ids stay unset and the transport types are never requested,
        // so the type list stays empty.
        if (getIntent().getExtras() != null) {
            Bundle getBundle = getIntent().getExtras();
            topBarTvTitle.setText(getBundle.getString(JUMP_DATA_COM_NAME, ""));
            nowComId = getBundle.getString(JUMP_DATA_COM_ID, "");
            nowStallId = getBundle.getString(JUMP_DATA_STALL_ID, "");
            nowLineId = getBundle.getString(JUMP_DATA_LINE_ID, "");
            nowIsCollect = getBundle.getString(JUMP_DATA_IS_COLLECT, "");
            // The reply arrives in getYsTypeOver, which fills the list and applies the first
            // type's prices.
            mPresenter.getYsfType();
        }
    }


    @Override
    protected TransferGoodsOpenOrderEditPresenter createPresenter() {
        return new TransferGoodsOpenOrderEditPresenter(this, this);
    }

    @OnClick({R.id.topBar_fm_btnBack, R.id.transferGoodsOpenOrderEdit_btn_openOrder})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            case R.id.transferGoodsOpenOrderEdit_btn_openOrder:
                // sendOpenOrder takes no arguments; the form state it needs is exposed through the
                // getters that implement the view interface.
                if (judgeOpenBill()) {
                    mPresenter.sendOpenOrder();
                }
                break;
        }
    }

    /**
     * Returns true only when a transport type is selected and the total money field has text; a
     * total of "0" still passes.
     */
    private boolean judgeOpenBill() {
        boolean bRet = false;
        String ysTypeId = getYsTypeId();
        if (ysTypeId == null || ysTypeId.isEmpty()) {
            Toast.showToast(this, getString(R.string.please_select_ysfs));
        } else if (getAllMoney().isEmpty()) {
            Toast.showToast(this, getString(R.string.please_input_tifukuan));
        } else {
            bRet = true;
        }
        return bRet;
    }

    @Override
    public String getComId() {
        return nowComId;
    }

    @Override
    public String getStallId() {
        return nowStallId;
    }

    @Override
    public String getLineId() {
        return nowLineId;
    }

    @Override
    public String getYsTypeId() {
        // Returns null while no types are loaded; otherwise the id of the entry at the adapter's
        // selected index.
        return ysTypeList.size() > 0 ? (ysTypeList.get(ysTypeCrossStrokeAdapter.getRadioBtn()).getId()) : null;
    }

    @Override
    public String getIsCollect() {
        return nowIsCollect;
    }

    @Override
    public BigDecimal getWeightUnit() {
        return nowWeightUnit;
    }

    @Override
    public BigDecimal getVolumeUnit() {
        return nowVolumeUnit;
    }

    @Override
    public BigDecimal getNumUnit() {
        return nowNumUnit;
    }


    @Override
    public String getWeightValue() {
        // This getter and the similar ones below report an empty field as "0", so the presenter
        // never receives an empty number string from them.
        return transferGoodsOpenOrderEditEditWeightValue.getText().toString().isEmpty() ? "0" :
                transferGoodsOpenOrderEditEditWeightValue.getText().toString();
    }

    @Override
    public String getWeightPackNum() {
        return transferGoodsOpenOrderEditEditWeightPackNum.getText().toString().isEmpty() ? "0" :
                transferGoodsOpenOrderEditEditWeightPackNum.getText().toString();
    }

    @Override
    public String getWeightMoney() {
        return transferGoodsOpenOrderEditEditWeightMoney.getText().toString().isEmpty() ? "0" :
                transferGoodsOpenOrderEditEditWeightMoney.getText().toString();
    }

    @Override
    public String getVolumeValue() {
        return transferGoodsOpenOrderEditEditVolumeValue.getText().toString().isEmpty() ? "0" :
                transferGoodsOpenOrderEditEditVolumeValue.getText().toString();
    }

    @Override
    public String getVolumePackNum() {
        return transferGoodsOpenOrderEditEditVolumePackNum.getText().toString().isEmpty() ? "0" :
                transferGoodsOpenOrderEditEditVolumePackNum.getText().toString();
    }

    @Override
    public String getVolumeMoney() {
        return transferGoodsOpenOrderEditEditVolumeMoney.getText().toString().isEmpty() ? "0" :
                transferGoodsOpenOrderEditEditVolumeMoney.getText().toString();
    }

    @Override
    public String getNumPackNum() {
        return transferGoodsOpenOrderEditEditNumPackNum.getText().toString().isEmpty() ? "0" :
                transferGoodsOpenOrderEditEditNumPackNum.getText().toString();
    }

    @Override
    public String getNumMoney() {
        return transferGoodsOpenOrderEditEditNumMoney.getText().toString().isEmpty() ? "0" :
                transferGoodsOpenOrderEditEditNumMoney.getText().toString();
    }

    @Override
    public String getAllMoney() {
        // Unlike the other getters, this does not replace empty text with "0"; judgeOpenBill
        // depends on that.
        return transferGoodsOpenOrderEditEditAllMoney.getText().toString();
    }

    @Override
    public String getAllPackNum() {
        return transferGoodsOpenOrderEditTvAllPackNum.getText().toString().isEmpty() ? "0" :
                transferGoodsOpenOrderEditTvAllPackNum.getText().toString();
    }

    @Override
    public void openOrderOk(SuccessPromptBean successPromptBean) {
        Toast.showToast(this, successPromptBean.getMsg());
        // Tells the launching screen that an order was opened before closing.
        this.setResult(RESULT_OK);
        finish();
    }

    @Override
    public void getYsTypeOver(Up4001 stallTransportInfo) {
        // Types are appended, not replaced, so a second delivery would add its entries after the
        // existing ones.
        ysTypeList.addAll(stallTransportInfo.getStallTransports());
        ysTypeCrossStrokeAdapter.notifyDataSetChanged();
        // Prices start from the first type, matching the adapter's initial selection. This is
        // skipped when no type is in the list.
        if (!ysTypeList.isEmpty()) {
            upUnit(ysTypeList.get(0));
        }
    }

    @Override
    public void showPackInfo() {
    }

    @Override
    public void showPageData(Up3511 stallOrderInfo) {

        // Reads the selected type first, so ysTypeList must already hold the adapter's selected
        // index when this is called.
        Up4001.StallTransportsBean snapYsType = ysTypeList.get(ysTypeCrossStrokeAdapter.getRadioBtn());
        this.nowOrderInfo = stallOrderInfo;
        // Each setText fires onTextChanged, so upMOney runs with the old unit prices; the upUnit
        // call at the end then recomputes with the selected type's prices.
        transferGoodsOpenOrderEditEditWeightPackNum.setText("" + nowOrderInfo.getWeight_num());
        transferGoodsOpenOrderEditEditWeightValue.setText("" + nowOrderInfo.getWeight());
        transferGoodsOpenOrderEditEditVolumePackNum.setText("" + nowOrderInfo.getBulk_num());
        transferGoodsOpenOrderEditEditVolumeValue.setText("" + nowOrderInfo.getBulk());
        transferGoodsOpenOrderEditEditNumPackNum.setText("" + nowOrderInfo.getNum());

        upUnit(snapYsType);
    }


    @Override
    public void OnItemClick(ysTypeCrossStrokeAdapter.ViewHolder viewHolder, Up4001.StallTransportsBean ysInfo, int position) {
        // Moves the single selection to the tapped row and redraws so the previous row loses its
        // mark.
        ysTypeCrossStrokeAdapter.setRadioBtn(position);
        ysTypeCrossStrokeAdapter.notifyDataSetChanged();
        upUnit(ysInfo);
    }

    private void upUnit(Up4001.StallTransportsBean ysInfo) {
        // Resetting every unit to 0 first stops prices from the previously selected type from
        // carrying over. For example, a type with only a volume bill of 3 leaves the weight label
        // at 0元/ plus the weight unit.
        nowWeightUnit = new BigDecimal(0);
        transferGoodsOpenOrderEditTvWeightUnit.setText(nowWeightUnit + "元/" + getString(R.string.weight_unit));

        nowVolumeUnit = new BigDecimal(0);
        transferGoodsOpenOrderEditTvVolumeUnit.setText(nowVolumeUnit + "元/" + getString(R.string.volume_unit));

        nowNumUnit = new BigDecimal(0);
        transferGoodsOpenOrderEditTvNumUnit.setText(nowNumUnit + "元/" + getString(R.string.num_unit));

        // code 0: by weight, 1: by volume, 2: by piece count
        for (int i = 0; i < ysInfo.getStallBills().size(); i++) {
            // Codes other than 0, 1 and 2 are ignored. If two bills share a code, the later one in
            // the list sets the price.
            switch (ysInfo.getStallBills().get(i).getCode()) {
                case 0:
                    nowWeightUnit = ysInfo.getStallBills().get(i).getPrice();
                    transferGoodsOpenOrderEditTvWeightUnit.setText(nowWeightUnit + "元/" + getString(R.string.weight_unit));
                    break;
                case 1:
                    nowVolumeUnit = ysInfo.getStallBills().get(i).getPrice();
                    transferGoodsOpenOrderEditTvVolumeUnit.setText(nowVolumeUnit + "元/" + getString(R.string.volume_unit));
                    break;
                case 2:
                    nowNumUnit = ysInfo.getStallBills().get(i).getPrice();
                    transferGoodsOpenOrderEditTvNumUnit.setText(nowNumUnit + "元/" + getString(R.string.num_unit));
                    break;
            }
        }

        // Money is recomputed right away so the money fields match the new unit prices without
        // further typing.
        upMOney();

    }

    private void upMOney() {
        // Weight money is the weight unit price times the weight value, for example 2.5 × 4 = 10.0
        // through ArithUtil.mul on doubles. An empty value gives "0", and text that does not parse
        // counts as 0.
        if (transferGoodsOpenOrderEditEditWeightValue.getText().toString().isEmpty()) {
            transferGoodsOpenOrderEditEditWeightMoney.setText("" + 0);
        } else {
            transferGoodsOpenOrderEditEditWeightMoney.setText("" + ArithUtil.mul(nowWeightUnit.doubleValue(), parseDoubleOrZero(transferGoodsOpenOrderEditEditWeightValue.getText().toString())));
        }

        // Volume money follows the same rule, using the volume unit price and volume value.
        if (transferGoodsOpenOrderEditEditVolumeValue.getText().toString().isEmpty()) {
            transferGoodsOpenOrderEditEditVolumeMoney.setText("" + 0);
        } else {
            transferGoodsOpenOrderEditEditVolumeMoney.setText("" + ArithUtil.mul(nowVolumeUnit.doubleValue(), parseDoubleOrZero(transferGoodsOpenOrderEditEditVolumeValue.getText().toString())));
        }

        // Piece money multiplies the piece unit price by the piece pack count, since this category
        // has no separate value field.
        if (transferGoodsOpenOrderEditEditNumPackNum.getText().toString().isEmpty()) {
            transferGoodsOpenOrderEditEditNumMoney.setText("" + 0);
        } else {
            transferGoodsOpenOrderEditEditNumMoney.setText("" + ArithUtil.mul(nowNumUnit.doubleValue(), Double.parseDouble(transferGoodsOpenOrderEditEditNumPackNum.getText().toString())));
        }

    }

    /**
     * Totals are rebuilt from the field text each time rather than adjusted incrementally, so
     * their order of arrival does not matter.
     */
    private void upAllMoney() {

        int weightSize = 0;
        int volumeSize = 0;
        int numSize = 0;

        // Each pack count counts as 0 when empty. Weight and volume pack-count edits reach this
        // method only indirectly: they run upMOney, whose setText on the money fields fires
        // textWatcherAll.
        if (!transferGoodsOpenOrderEditEditWeightPackNum.getText().toString().isEmpty()) {
            weightSize = Integer.parseInt(transferGoodsOpenOrderEditEditWeightPackNum.getText().toString());
        }
        if (!transferGoodsOpenOrderEditEditVolumePackNum.getText().toString().isEmpty()) {
            volumeSize = Integer.parseInt(transferGoodsOpenOrderEditEditVolumePackNum.getText().toString());
        }
        if (!transferGoodsOpenOrderEditEditNumPackNum.getText().toString().isEmpty()) {
            numSize = Integer.parseInt(transferGoodsOpenOrderEditEditNumPackNum.getText().toString());
        }
        // For example, 2 weight packs, 1 volume pack and 3 pieces give a total of 6.
        transferGoodsOpenOrderEditTvAllPackNum.setText("" + (weightSize + volumeSize + numSize));

        // The money fields hold decimal text from upMOney or the user, so they are summed as
        // BigDecimal. For example, "10.0" + "6" + "0" gives "16.0", because the result keeps the
        // largest scale.
        BigDecimal weightMoney = new BigDecimal(0);
        BigDecimal volumeMoney = new BigDecimal(0);
        BigDecimal numMoney = new BigDecimal(0);
        if (!transferGoodsOpenOrderEditEditWeightMoney.getText().toString().isEmpty()) {
            weightMoney = parseBigDecimalOrZero(transferGoodsOpenOrderEditEditWeightMoney.getText().toString());
        }
        if (!transferGoodsOpenOrderEditEditVolumeMoney.getText().toString().isEmpty()) {
            volumeMoney = parseBigDecimalOrZero(transferGoodsOpenOrderEditEditVolumeMoney.getText().toString());
        }
        if (!transferGoodsOpenOrderEditEditNumMoney.getText().toString().isEmpty()) {
            numMoney = parseBigDecimalOrZero(transferGoodsOpenOrderEditEditNumMoney.getText().toString());
        }

        transferGoodsOpenOrderEditEditAllMoney.setText("" + numMoney.add(volumeMoney).add(weightMoney));

    }

    /**
     * Turns text that Double.parseDouble rejects, such as ".", into 0 instead of throwing.
     */
    private static double parseDoubleOrZero(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Same fallback for BigDecimal, so partly typed money text counts as 0 in the total.
     */
    private static BigDecimal parseBigDecimalOrZero(String text) {
        try {
            return new BigDecimal(text);
        } catch (NumberFormatException e) {
            return new BigDecimal(0);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Runs on every keystroke in the value and pack-count fields, before the edit is finished.
        upMOney();
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    /**
     * Created during construction, so it already exists when initView attaches it to the money
     * fields.
     */
    TextWatcher textWatcherAll = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Also fires for the setText calls in upMOney, which is how computed money reaches the
            // total.
            upAllMoney();
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };
}
