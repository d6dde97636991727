/*
 * Runs a form for opening an order. It loads transport types from the presenter and shows them in
 * a horizontal picker. It then turns the picked type's unit prices and the typed values into money
 * fields and totals. Intent extras supply the title and the ids that the getters hand back. Edits
 * cascade in a fixed chain: a value or pack-count field fires upMOney, which rewrites the three
 * money fields, and each rewrite fires upAllMoney to refresh the pack total and total money. The
 * open-order button checks the picked type and total money before asking the presenter to send; on
 * success the screen returns RESULT_OK and closes.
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
import com.priritia.logisticsuser.stallui.presenter.joint.JointShipOpenOrderEditPresenter;
import com.priritia.logisticsuser.ui.adapter.ysTypeCrossStrokeAdapter;
import com.priritia.logisticsuser.utils.ArithUtil;
import com.priritia.logisticsuser.widght.Toast;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class JointShipOpenOrderEditActivity extends BaseActivity<IJointShipOpenOrderEditView, JointShipOpenOrderEditPresenter>
        implements IJointShipOpenOrderEditView, ysTypeCrossStrokeAdapter.OnItemClicklistener, TextWatcher {
    /**
     * Extra keys a caller must use when starting this screen; initData reads each one with an
     * empty-string default.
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
    @BindView(R.id.topBar_fm_two)
    FrameLayout topBarFmTwo;
    @BindView(R.id.topBar_img_ok)
    ImageView topBarImgOk;
    @BindView(R.id.topBar_tv_ok)
    TextView topBarTvOk;
    @BindView(R.id.topBar_fm_ok)
    FrameLayout topBarFmOk;
    @BindView(R.id.jointShipOpenOrderEdit_rv_ysType)
    RecyclerView jointShipOpenOrderEditRvYsType;
    @BindView(R.id.jointShipOpenOrderEdit_edit_weightPackNum)
    EditText jointShipOpenOrderEditEditWeightPackNum;
    @BindView(R.id.jointShipOpenOrderEdit_edit_weightValue)
    EditText jointShipOpenOrderEditEditWeightValue;
    @BindView(R.id.jointShipOpenOrderEdit_tv_weightUnit)
    TextView jointShipOpenOrderEditTvWeightUnit;
    @BindView(R.id.jointShipOpenOrderEdit_edit_weightMoney)
    EditText jointShipOpenOrderEditEditWeightMoney;
    @BindView(R.id.jointShipOpenOrderEdit_edit_volumePackNum)
    EditText jointShipOpenOrderEditEditVolumePackNum;
    @BindView(R.id.jointShipOpenOrderEdit_edit_volumeValue)
    EditText jointShipOpenOrderEditEditVolumeValue;
    @BindView(R.id.jointShipOpenOrderEdit_tv_volumeUnit)
    TextView jointShipOpenOrderEditTvVolumeUnit;
    @BindView(R.id.jointShipOpenOrderEdit_edit_volumeMoney)
    EditText jointShipOpenOrderEditEditVolumeMoney;
    @BindView(R.id.jointShipOpenOrderEdit_edit_numPackNum)
    EditText jointShipOpenOrderEditEditNumPackNum;
    @BindView(R.id.jointShipOpenOrderEdit_tv_numUnit)
    TextView jointShipOpenOrderEditTvNumUnit;
    @BindView(R.id.jointShipOpenOrderEdit_edit_numMoney)
    EditText jointShipOpenOrderEditEditNumMoney;
    @BindView(R.id.jointShipOpenOrderEdit_tv_allPackNum)
    TextView jointShipOpenOrderEditTvAllPackNum;
    @BindView(R.id.jointShipOpenOrderEdit_edit_allMoney)
    EditText jointShipOpenOrderEditEditAllMoney;
    @BindView(R.id.jointShipOpenOrderEdit_btn_openOrder)
    Button jointShipOpenOrderEditBtnOpenOrder;

    /**
     * Unit prices of the picked type for weight, volume and per-piece billing. They stay 0 until
     * upUnit applies a type, and a type with no bill for a code leaves that price at 0.
     */
    private BigDecimal nowWeightUnit = new BigDecimal(0);
    private BigDecimal nowVolumeUnit = new BigDecimal(0);
    private BigDecimal nowNumUnit = new BigDecimal(0);

    private ysTypeCrossStrokeAdapter ysTypeCrossStrokeAdapter;
    /**
     * Backs the picker adapter; getYsTypeId and showPageData index it with the adapter's selected
     * position.
     */
    private List<Up4001.StallTransportsBean> ysTypeList = new ArrayList<>();
    /**
     * Set from the intent extras in initData. They remain null when the intent carries no extras
     * at all, since nothing else assigns them.
     */
    private String nowComId;
    private String nowStallId;
    private String nowLineId;
    private String nowIsCollect;
    private Up3511 nowOrderInfo;


    /**
     * Attached only to the three money fields, so any change to a money amount, typed or written
     * by upMOney, refreshes both totals.
     */
    TextWatcher textWatcherAll = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            upAllMoney();
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_joint_ship_open_order_edit);
        ButterKnife.bind(this);
        initView();
        // The adapter is created only after initData has asked the presenter for the types, so
        // getYsTypeOver relies on that answer arriving after onCreate finishes.
        initData();
        ysTypeCrossStrokeAdapter = new ysTypeCrossStrokeAdapter(this, ysTypeList);
        ysTypeCrossStrokeAdapter.setOnItemClicklistener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Types are laid out in one horizontal row.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        jointShipOpenOrderEditRvYsType.setLayoutManager(linearLayoutManager);
        jointShipOpenOrderEditRvYsType.setAdapter(ysTypeCrossStrokeAdapter);

    }

    @Override
    protected void initView() {
        // Pack-count and value fields use this activity's own watcher, which reprices the money
        // fields. The pack total refreshes only through the money rewrites that follow, so the
        // weight and volume pack-count fields need this watcher even though upMOney never reads
        // them.
        jointShipOpenOrderEditEditWeightPackNum.addTextChangedListener(this);
        jointShipOpenOrderEditEditWeightValue.addTextChangedListener(this);
        jointShipOpenOrderEditEditWeightMoney.addTextChangedListener(textWatcherAll);

        jointShipOpenOrderEditEditVolumePackNum.addTextChangedListener(this);
        jointShipOpenOrderEditEditVolumeValue.addTextChangedListener(this);
        jointShipOpenOrderEditEditVolumeMoney.addTextChangedListener(textWatcherAll);

        jointShipOpenOrderEditEditNumPackNum.addTextChangedListener(this);
        jointShipOpenOrderEditEditNumMoney.addTextChangedListener(textWatcherAll);

    }


    @Override
    protected void initData() {
        // Without extras nothing is loaded: the title stays unset, the ids stay null and no types
        // are requested.
        if (getIntent().getExtras() != null) {
            Bundle getBundle = getIntent().getExtras();
            topBarTvTitle.setText(getBundle.getString(JUMP_DATA_COM_NAME, ""));
            nowComId = getBundle.getString(JUMP_DATA_COM_ID, "");
            nowStallId = getBundle.getString(JUMP_DATA_STALL_ID, "");
            nowLineId = getBundle.getString(JUMP_DATA_LINE_ID, "");
            nowIsCollect = getBundle.getString(JUMP_DATA_IS_COLLECT, "");

            // The list comes back through getYsTypeOver.
            mPresenter.getYsfType();

        }
    }

    @Override
    protected JointShipOpenOrderEditPresenter createPresenter() {
        return new JointShipOpenOrderEditPresenter(this, this);
    }


    @OnClick({R.id.topBar_fm_btnBack, R.id.jointShipOpenOrderEdit_btn_openOrder})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;

            case R.id.jointShipOpenOrderEdit_btn_openOrder:
                // Nothing is sent when validation fails; judgeOpenBill has already shown the
                // reason.
                if (judgeOpenBill())
                    mPresenter.sendOpenOrder();

        }
    }

    /**
     * Checks in order and reports only the first problem: first no picked type (the type list is
     * empty), then an empty total money. Total money is read raw rather than through a "0"
     * default, so a cleared total field blocks sending. The per-row money fields are not checked.
     */
    private boolean judgeOpenBill() {
        boolean isOK = false;
        if (getYsTypeId() == null || getYsTypeId().isEmpty()) Toast.showToast(this, getString(R.string.please_select_ysfs));
        else if (getAllMoney().isEmpty()) Toast.showToast(this, getString(R.string.please_input_tifukuan));
        else isOK = true;

        return isOK;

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
        // Returns null while no types are loaded, which judgeOpenBill treats as no selection;
        // otherwise it returns the id of the item at the adapter's selected position.
        return ysTypeList.size() > 0 ? ysTypeList.get(ysTypeCrossStrokeAdapter.getRadioBtn()).getId() : null;
    }

    @Override
    public String getIsCollect() {
        return nowIsCollect;
    }

    /**
     * The unit price getters expose the values last set by upUnit.
     */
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
        // These field getters return "0" in place of an empty field, so blank rows come out as
        // zero rather than as empty text.
        return jointShipOpenOrderEditEditWeightValue.getText().toString().isEmpty() ? "0" : jointShipOpenOrderEditEditWeightValue.getText().toString();
    }

    @Override
    public String getWeightPackNum() {
        return jointShipOpenOrderEditEditWeightPackNum.getText().toString().isEmpty() ? "0" : jointShipOpenOrderEditEditWeightPackNum.getText().toString();
    }

    @Override
    public String getWeightMoney() {
        return jointShipOpenOrderEditEditWeightMoney.getText().toString().isEmpty() ? "0" : jointShipOpenOrderEditEditWeightMoney.getText().toString();
    }

    @Override
    public String getVolumeValue() {
        return jointShipOpenOrderEditEditVolumeValue.getText().toString().isEmpty() ? "0" : jointShipOpenOrderEditEditVolumeValue.getText().toString();
    }

    @Override
    public String getVolumePackNum() {
        return jointShipOpenOrderEditEditVolumePackNum.getText().toString().isEmpty() ? "0" : jointShipOpenOrderEditEditVolumePackNum.getText().toString();
    }

    @Override
    public String getVolumeMoney() {
        return jointShipOpenOrderEditEditVolumeMoney.getText().toString().isEmpty() ? "0" : jointShipOpenOrderEditEditVolumeMoney.getText().toString();
    }

    @Override
    public String getNumPackNum() {
        return jointShipOpenOrderEditEditNumPackNum.getText().toString().isEmpty() ? "0" : jointShipOpenOrderEditEditNumPackNum.getText().toString();
    }

    @Override
    public String getNumMoney() {
        return jointShipOpenOrderEditEditNumMoney.getText().toString().isEmpty() ? "0" : jointShipOpenOrderEditEditNumMoney.getText().toString();
    }

    @Override
    public String getAllMoney() {
        // Unlike the other field getters this returns the raw text, empty included, which is what
        // lets judgeOpenBill detect a missing total.
        return jointShipOpenOrderEditEditAllMoney.getText().toString();
    }

    @Override
    public String getAllPackNum() {
        // Reads the computed pack total that upAllMoney shows.
        return jointShipOpenOrderEditTvAllPackNum.getText().toString().isEmpty() ? "0" : jointShipOpenOrderEditTvAllPackNum.getText().toString();
    }

    @Override
    public void showPackInfo() {

    }

    @Override
    public void openOrderOk(SuccessPromptBean successPromptBean) {
        // Shows the presenter's success message, then reports RESULT_OK to the caller before
        // closing.
        Toast.showToast(this, successPromptBean.getMsg());
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void getYsTypeOver(Up4001 ysTypeInfo) {
        // Appends rather than replaces, so a second delivery would list each type again.
        ysTypeList.addAll(ysTypeInfo.getStallTransports());
        ysTypeCrossStrokeAdapter.notifyDataSetChanged();
        // Prices come from the first type; with an empty list the unit prices stay at 0.
        if (!ysTypeList.isEmpty()) upUnit(ysTypeList.get(0));

    }

    @Override
    public void showPageData(Up3511 stallOrderInfo) {
        // Reads the picked type before anything else, so the type list must already be loaded when
        // this is called.
        Up4001.StallTransportsBean ysInfo = ysTypeList.get(ysTypeCrossStrokeAdapter.getRadioBtn());
        nowOrderInfo = stallOrderInfo;
        // Each setText fires the attached watchers, so filling these fields already recomputes
        // money and totals with the current prices.
        jointShipOpenOrderEditEditWeightPackNum.setText(nowOrderInfo.getWeight_num() + "");
        jointShipOpenOrderEditEditWeightValue.setText(nowOrderInfo.getWeight() + "");

        jointShipOpenOrderEditEditVolumePackNum.setText(nowOrderInfo.getBulk_num() + "");
        jointShipOpenOrderEditEditVolumeValue.setText(nowOrderInfo.getBulk() + "");

        jointShipOpenOrderEditEditNumPackNum.setText(nowOrderInfo.getNum() + "");

        // Reapplies the picked type's prices, which reruns upMOney and so refreshes every money
        // field and both totals.
        upUnit(ysInfo);
    }

    @Override
    public void OnItemClick(ysTypeCrossStrokeAdapter.ViewHolder view, Up4001.StallTransportsBean ysInfo, int position) {
        // Marks the tapped position as selected and redraws the rows so the mark moves, then
        // reprices the form for that type.
        ysTypeCrossStrokeAdapter.setRadioBtn(position);
        ysTypeCrossStrokeAdapter.notifyDataSetChanged();
        upUnit(ysInfo);

    }

    private void upUnit(Up4001.StallTransportsBean ysInfo) {

        // Each price is reset to 0 first so that a price from the previously picked type never
        // carries over. For example, a type whose only bill has code 1 and price 3 ends with
        // weight 0, volume 3 and per-piece 0.
        nowWeightUnit = new BigDecimal(0);
        jointShipOpenOrderEditTvWeightUnit.setText(nowWeightUnit + "元/" + getString(R.string.weight_unit));

        nowVolumeUnit = new BigDecimal(0);
        jointShipOpenOrderEditTvVolumeUnit.setText(nowVolumeUnit + "元/" + getString(R.string.volume_unit));

        nowNumUnit = new BigDecimal(0);
        jointShipOpenOrderEditTvNumUnit.setText(nowNumUnit + "元/" + getString(R.string.num_unit));

        // code 0: weight price, 1: volume price, 2: per-piece price
        for (int i = 0; i < ysInfo.getStallBills().size(); i++) {
            // Codes other than 0, 1 and 2 are ignored; if two bills share a code, the later one in
            // the list wins.
            switch (ysInfo.getStallBills().get(i).getCode()) {
                case 0:
                    nowWeightUnit = ysInfo.getStallBills().get(i).getPrice();
                    jointShipOpenOrderEditTvWeightUnit.setText(nowWeightUnit + "元/" + getString(R.string.weight_unit));
                    break;
                case 1:
                    nowVolumeUnit = ysInfo.getStallBills().get(i).getPrice();
                    jointShipOpenOrderEditTvVolumeUnit.setText(nowVolumeUnit + "元/" + getString(R.string.volume_unit));
                    break;
                case 2:
                    nowNumUnit = ysInfo.getStallBills().get(i).getPrice();
                    jointShipOpenOrderEditTvNumUnit.setText(nowNumUnit + "元/" + getString(R.string.num_unit));
                    break;
            }

        }
        // Money fields depend on the prices just set, so they are recomputed last.
        upMOney();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Any change to a value or pack-count field reprices all three rows, not only the edited
        // one.
        upMOney();
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    /**
     * Each money field is its unit price times its value. The count row has no value field, so its
     * pack count is the multiplier. Example: price 2.5 and weight value 4 give a weight money of
     * 10. A lone "." counts as empty; other non-empty text must parse as a decimal number.
     */
    private void upMOney() {

        // Every setText in this method fires textWatcherAll. upAllMoney therefore runs once per
        // row, and only the last run sees all three new amounts.
        if (jointShipOpenOrderEditEditWeightValue.getText().toString().isEmpty() ||
                jointShipOpenOrderEditEditWeightValue.getText().toString().equals(".")) {
            // Writing "0" rather than leaving the field empty keeps the money field numeric for
            // upAllMoney.
            jointShipOpenOrderEditEditWeightMoney.setText("0");
        } else {
            // The BigDecimal price is converted with doubleValue for the product, and the
            // product's text becomes the field's new content.
            jointShipOpenOrderEditEditWeightMoney
                    .setText(ArithUtil.mul(nowWeightUnit.doubleValue(), Double.parseDouble(jointShipOpenOrderEditEditWeightValue.getText().toString())) + "");

        }

        if (jointShipOpenOrderEditEditVolumeValue.getText().toString().isEmpty() ||
                jointShipOpenOrderEditEditVolumeValue.getText().toString().equals(".")) {
            jointShipOpenOrderEditEditVolumeMoney.setText("0");
        } else {
            jointShipOpenOrderEditEditVolumeMoney
                    .setText(ArithUtil.mul(nowVolumeUnit.doubleValue(), Double.parseDouble(jointShipOpenOrderEditEditVolumeValue.getText().toString())) + "");

        }


        // Only an empty pack count is treated as zero here; the two rows above also treat a lone
        // ".".
        if (jointShipOpenOrderEditEditNumPackNum.getText().toString().isEmpty()) {
            jointShipOpenOrderEditEditNumMoney.setText("0");
        } else {
            jointShipOpenOrderEditEditNumMoney
                    .setText(ArithUtil.mul(nowNumUnit.doubleValue(), Double.parseDouble(jointShipOpenOrderEditEditNumPackNum.getText().toString())) + "");

        }


    }

    /**
     * Sums the three pack counts into the pack-total label and the three money amounts into the
     * total money field. For example, pack counts 2, 3 and 1 give 6, and money 10, 7.5 and 3 give
     * 20.5.
     */
    private void upAllMoney() {
        int nowWeightPackNum = 0;
        int nowVolumePackNum = 0;
        int nowNumPackNum = 0;
        // Pack counts are parsed as whole numbers and empty fields count as 0; text such as "1.5"
        // makes Integer.parseInt throw.
        if (!jointShipOpenOrderEditEditWeightPackNum.getText().toString().isEmpty())
            nowWeightPackNum = Integer.parseInt(jointShipOpenOrderEditEditWeightPackNum.getText().toString());
        if (!jointShipOpenOrderEditEditVolumePackNum.getText().toString().isEmpty())
            nowVolumePackNum = Integer.parseInt(jointShipOpenOrderEditEditVolumePackNum.getText().toString());
        if (!jointShipOpenOrderEditEditNumPackNum.getText().toString().isEmpty())
            nowNumPackNum = Integer.parseInt(jointShipOpenOrderEditEditNumPackNum.getText().toString());
        jointShipOpenOrderEditTvAllPackNum.setText((nowWeightPackNum + nowVolumePackNum + nowNumPackNum) + "");

        // Amounts are summed as BigDecimal built from their text, so the sum picks up no binary
        // rounding from doubles; empty or lone "." fields count as zero.
        BigDecimal weightAllMoney = new BigDecimal(0);
        BigDecimal volumeAllMoney = new BigDecimal(0);
        BigDecimal numAllMoney = new BigDecimal(0);
        if (!jointShipOpenOrderEditEditWeightMoney.getText().toString().isEmpty() &&
                !jointShipOpenOrderEditEditWeightMoney.getText().toString().equals("."))
            weightAllMoney = new BigDecimal(jointShipOpenOrderEditEditWeightMoney.getText().toString());
        if (!jointShipOpenOrderEditEditVolumeMoney.getText().toString().isEmpty() &&
                !jointShipOpenOrderEditEditVolumeMoney.getText().toString().equals("."))
            volumeAllMoney = new BigDecimal(jointShipOpenOrderEditEditVolumeMoney.getText().toString());
        if (!jointShipOpenOrderEditEditNumMoney.getText().toString().isEmpty() &&
                !jointShipOpenOrderEditEditNumMoney.getText().toString().equals("."))
            numAllMoney = new BigDecimal(jointShipOpenOrderEditEditNumMoney.getText().toString());

        // The total goes into an editable field, so a total the user types lasts only until the
        // next money change overwrites it.
        jointShipOpenOrderEditEditAllMoney.setText((numAllMoney.add(volumeAllMoney).add(weightAllMoney)) + "");
    }
}
