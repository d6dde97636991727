/*
 * Lets the user search cargo entries by typed text, page through the results, open an entry's
 * detail screen, and record weight, volume or count for an entry through a dialog. Launch extras
 * set the page type, list type, car id, line id and line cities. The presenter is built with this
 * activity and reads the search text, page type, car id, line id and page number back through the
 * view interface, then pushes results in through showOInfoList. Each new search clears the page
 * number and list before fetching, while load-more fetches again without clearing, so results
 * append. A dialog button calls the presenter's Zhuangche or Weighing, and ChengzhongOver closes
 * the dialog and drops that row.
 */
package com.priritia.logisticsuser.stallui.view.joint;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3509;
import com.priritia.logisticsuser.stallui.presenter.joint.JointShipZhuangcheSeachPresenter;
import com.priritia.logisticsuser.stallui.view.order.WayGoodsDetailsActivity;
import com.priritia.logisticsuser.ui.adapter.IntermodalCargoAdapter;
import com.priritia.logisticsuser.utils.DensityUtils;
import com.priritia.logisticsuser.widght.SpaceItemDecoration;
import com.priritia.logisticsuser.widght.Toast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class JointShipZhuangcheSeachActivity extends BaseActivity<IJointShipZhuangcheSeachView, JointShipZhuangcheSeachPresenter> implements IJointShipZhuangcheSeachView, TextWatcher, IntermodalCargoAdapter.OnItemClicklistener {


    @BindView(R.id.SelectTopBar_img_btnBack)
    ImageView SelectTopBarImgBtnBack;
    @BindView(R.id.SelectTopBar_fm_btnBack)
    FrameLayout SelectTopBarFmBtnBack;
    @BindView(R.id.SelectTopBar_edit_context)
    EditText SelectTopBarEditContext;
    @BindView(R.id.SelectTopBar_img_close)
    ImageView SelectTopBarImgClose;
    @BindView(R.id.SelectTopBar_tv_select)
    TextView SelectTopBarTvSelect;
    @BindView(R.id.jointShipZhuangcheSearch_rv_oList)
    RecyclerView jointShipZhuangcheSearchRvOList;
    @BindView(R.id.jointShipZhuangcheSearch_smart_order)
    SmartRefreshLayout jointShipZhuangcheSearchSmartOrder;
    @BindView(R.id.viewNull_tv_context)
    TextView viewNullTvContext;
    @BindView(R.id.viewNull_ll_main)
    LinearLayout viewNullLlMain;


    /**
     * Bundle keys a launching screen must use; initData reads each one and falls back to 0, 1 or
     * an empty string when a key is absent.
     */
    public static final String JUMP_DATA_PAGE_TYPE = "jumpDataPageType";
    public static final String JUMP_DATA_ZHUANGCHE_TYPE = "jumpDataZhuangcheType";
    public static final String JUMP_DATA_CAR_ID = "jumpDataCarId";
    public static final String JUMP_DATA_LINE_ID = "jumpDataLineId";
    public static final String JUMP_DATA_LINE_START_CITY = "jumpDataLineStartCity";
    public static final String JUMP_DATA_LINE_END_CITY = "jumpDataLineEndCity";

    //ListType 0装车 1称重
    private static final int LIST_TYPE_ZC = 0;
    private static final int LIST_TYPE_CZ = 1;
    /**
     * Backing list shared with the adapter, so every change here is followed by a notify call on
     * intermodalCargoAdapter to keep the RecyclerView in step.
     */
    private List<Up3509> cargoList = new ArrayList<>();
    private IntermodalCargoAdapter intermodalCargoAdapter;

    /**
     * Page index exposed through getPageNum; pageNumClear resets it to 0 and nextPage advances it
     * by one.
     */
    private int pageNum = 0;

    private int nowPageType = 0;
    /**
     * Defaults to LIST_TYPE_CZ, the same value initData uses when the extra is missing, and is
     * handed to the adapter once in onCreate.
     */
    private int nowZhuangcheType = LIST_TYPE_CZ;
    private String nowCarId = "";
    private String nowLineId = "";
    /**
     * Compared with each cargo's start and end city names in dialogChengzhong to decide whether
     * the line prompt is shown.
     */
    private String nowLineStartCity = "";
    private String nowLineEndCity = "";


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_joint_ship_zhuangche_search);
        ButterKnife.bind(this);
        // initData has to run before the adapter is built below, so the adapter gets the list type
        // from the launch extras rather than the field default.
        initView();
        initData();
        initRefresh();
        // pageNumClear needs this adapter; the search listeners attached in initView only fire on
        // user input, after onCreate has finished.
        intermodalCargoAdapter = new IntermodalCargoAdapter(this, cargoList, nowZhuangcheType);
        intermodalCargoAdapter.setOnItemClicklistener(this);
        jointShipZhuangcheSearchRvOList.setLayoutManager(new LinearLayoutManager(this));
        jointShipZhuangcheSearchRvOList.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this, 10f)));
        jointShipZhuangcheSearchRvOList.setAdapter(intermodalCargoAdapter);
    }

    @Override
    protected void initView() {
        SelectTopBarEditContext.addTextChangedListener(this);
        // Handles every IME action the same way: empty text shows a prompt, otherwise the list is
        // reset and a fresh first page requested; returning true consumes the action.
        SelectTopBarEditContext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (getEditContext().isEmpty()) {
                    Toast.showToast(JointShipZhuangcheSeachActivity.this, getString(R.string.enter_search_content));
                } else {
                    pageNumClear();
                    mPresenter.getPackageInfo();
                }
                return true;
            }
        });
    }

    @Override
    protected void initData() {
        // Extras are read only when the intent carries a bundle; otherwise every field keeps its
        // initializer.
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            nowPageType = bundle.getInt(JUMP_DATA_PAGE_TYPE, 0);
            nowZhuangcheType = bundle.getInt(JUMP_DATA_ZHUANGCHE_TYPE, 1);
            nowCarId = bundle.getString(JUMP_DATA_CAR_ID,"");
            nowLineId = bundle.getString(JUMP_DATA_LINE_ID,"");
            nowLineStartCity = bundle.getString(JUMP_DATA_LINE_START_CITY,"");
            nowLineEndCity = bundle.getString(JUMP_DATA_LINE_END_CITY,"");
        }
    }

    private void initRefresh() {
        // Pull-to-refresh is off and only load-more is used; it requests again without clearing,
        // so showOInfoList appends to what is already shown.
        jointShipZhuangcheSearchSmartOrder.setEnableRefresh(false);
        jointShipZhuangcheSearchSmartOrder.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                mPresenter.getPackageInfo();
            }
        });
    }

    @Override
    protected JointShipZhuangcheSeachPresenter createPresenter() {
        return new JointShipZhuangcheSeachPresenter(this, this);
    }

    @OnClick({R.id.SelectTopBar_fm_btnBack, R.id.SelectTopBar_img_close, R.id.SelectTopBar_tv_select})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.SelectTopBar_fm_btnBack:
                finish();
                break;
            case R.id.SelectTopBar_img_close:
                // Clearing the text also hides this close icon, because onTextChanged then sees a
                // length of 0.
                SelectTopBarEditContext.setText("");
                break;
            // Same rule as the keyboard search action: empty text only prompts, non-empty text
            // restarts from page 0.
            case R.id.SelectTopBar_tv_select:
                if (getEditContext().isEmpty()) {
                    Toast.showToast(JointShipZhuangcheSeachActivity.this, getString(R.string.enter_search_content));
                } else {
                    pageNumClear();
                    mPresenter.getPackageInfo();
                }
                break;
        }
    }

    @Override
    public String getEditContext() {
        return SelectTopBarEditContext.getText().toString();
    }

    @Override
    public int getPageType() {
        return nowPageType;
    }

    @Override
    public String getCarId() {
        return nowCarId;
    }

    @Override
    public String getLineId() {
        return nowLineId;
    }

    @Override
    public int getPageNum() {
        return pageNum;
    }

    @Override
    public void nextPage() {
        pageNum++;
    }

    /**
     * Resets the page index and empties the shown list, so the next fetch starts a new result set
     * instead of appending to the old one.
     */
    @Override
    public void pageNumClear() {
        pageNum = 0;
        cargoList.clear();
        intermodalCargoAdapter.notifyDataSetChanged();
    }

    @Override
    public void finishRefresh(boolean success) {
        jointShipZhuangcheSearchSmartOrder.finishRefresh(success);
    }

    @Override
    public void finishLoadMore(boolean success) {
        jointShipZhuangcheSearchSmartOrder.finishLoadMore(success);
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        jointShipZhuangcheSearchSmartOrder.finishLoadMoreWithNoMoreData();
    }

    /**
     * Shows the empty-state view when the adapter has no rows and hides it otherwise; call it
     * after any change to the row count, as ChengzhongOver does after removing a row.
     */
    @Override
    public void showNullData() {
        if (intermodalCargoAdapter.getItemCount() == 0) {
            viewNullLlMain.setVisibility(View.VISIBLE);
            intermodalCargoAdapter.notifyDataSetChanged();
        } else {
            viewNullLlMain.setVisibility(View.GONE);
        }
    }

    /**
     * Appends rather than replaces, so the first page after pageNumClear lands in an empty list
     * and later pages add to its end.
     */
    @Override
    public void showOInfoList(List<Up3509> up3509s) {
        cargoList.addAll(up3509s);
        intermodalCargoAdapter.notifyDataSetChanged();
    }

    @Override
    public void enterODetails(String oId) {
        // The detail screen receives the id under the key "waybillId".
        intent = new Intent(this, WayGoodsDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("waybillId", oId);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Holds the dialog most recently opened by dialogChengzhong; ChengzhongOver dismisses it, so
     * that callback expects a dialog to have been shown first.
     */
    private AlertDialog czDailog;

    /**
     * Runs when the presenter reports success for the row at position: shows the returned message,
     * closes the dialog, removes the row, then updates the empty view so the count already
     * reflects the removal.
     */
    @Override
    public void ChengzhongOver(int position, SuccessPromptBean successPromptBean) {
        Toast.showToast(this, successPromptBean.getMsg());
        czDailog.dismiss();
        intermodalCargoAdapter.removeItem(position);
        showNullData();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Shows the clear icon only while the search field holds at least one character.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() > 0) {
            SelectTopBarImgClose.setVisibility(View.VISIBLE);
        } else {
            SelectTopBarImgClose.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Opens details through the presenter with the tapped cargo's company order id, looked up from
     * cargoList by position.
     */
    @Override
    public void OnItemClick(IntermodalCargoAdapter.ViewHolder v, int position) {
        mPresenter.enterODetails(cargoList.get(position).getCompanyOrderId());
    }

    @Override
    public void OnItemLongClick(IntermodalCargoAdapter.ViewHolder v, int position) {

    }

    /**
     * Both row actions open the same dialog; the list type passed decides which confirm button it
     * shows and so which presenter call runs.
     */
    @Override
    public void OnItemChengzhongClick(IntermodalCargoAdapter.ViewHolder v, int position) {
        dialogChengzhong(position, LIST_TYPE_CZ, cargoList.get(position));
    }

    @Override
    public void OnItemZhuangcheClick(IntermodalCargoAdapter.ViewHolder v, int position) {
        dialogChengzhong(position, LIST_TYPE_ZC, cargoList.get(position));
    }

    /**
     * Shared across dialog openings, reset to empty strings each time dialogChengzhong runs and
     * filled only when a dialog button is pressed.
     */
    private String snapWeight;
    private String snapVolume;

    //计费方式选择
    private void dialogChengzhong(int position, int listTypeCz, Up3509 nowCargo) {

        // The dialog is shown at once; the lookups and listeners below attach to the visible
        // layout, and the button handlers capture position and nowCargo.
        AlertDialog.Builder czBuilder = new AlertDialog.Builder(JointShipZhuangcheSeachActivity.this);
        LinearLayout llView = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_joint_chengzhong, null);
        czBuilder.setView(llView);
        czDailog = czBuilder.show();

        snapWeight = "";
        snapVolume = "";
        EditText editWeight = llView.findViewById(R.id.dialog_jointChengzhong_edit_weight);
        RadioGroup rgdfType = llView.findViewById(R.id.dialog_jointChengzhong_rg_jfType);
        RadioButton rbWeightType = llView.findViewById(R.id.dialog_jointChengzhong_rb_weightJf);
        RadioButton rbVolumeType = llView.findViewById(R.id.dialog_jointChengzhong_rb_volumeJf);
        RadioButton rbNumType = llView.findViewById(R.id.dialog_jointChengzhong_rb_numJf);
        TextView tvLinePrompt = llView.findViewById(R.id.dialog_jointChengzhong_tv_linePrompt);
        TextView tvWeight = llView.findViewById(R.id.dialog_jointChengzhong_tv_weight);
        TextView tvWeightUnit = llView.findViewById(R.id.dialog_jointChengzhong_tv_weightUnit);
        Button btnZhuangche = llView.findViewById(R.id.dialog_jointChengzhong_btn_zhuangche);
        Button btnOk = llView.findViewById(R.id.dialog_jointChengzhong_btn_ok);

        // Shows the prompt when the cargo's start city or end city differs from the current
        // line's, for example a cargo starting in city A on a line that starts in city B.
        if (!nowCargo.getStartCityName().equals(nowLineStartCity) || !nowCargo.getEndCityName().equals(nowLineEndCity)) {
            tvLinePrompt.setVisibility(View.VISIBLE);
        }

        // Switching mode relabels the input: weight and volume clear and enable the field, count
        // fills it with "1" and disables it.
        rgdfType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.dialog_jointChengzhong_rb_weightJf:
                        tvWeight.setText(getString(R.string.txt_weight));
                        tvWeightUnit.setText(getString(R.string.weight_unit));
                        editWeight.setText("");
                        editWeight.setEnabled(true);
                        break;
                    case R.id.dialog_jointChengzhong_rb_volumeJf:
                        tvWeight.setText(getString(R.string.txt_volume));
                        tvWeightUnit.setText(getString(R.string.volume_unit));
                        editWeight.setText("");
                        editWeight.setEnabled(true);
                        break;
                    case R.id.dialog_jointChengzhong_rb_numJf:
                        tvWeight.setText(getString(R.string.txt_num));
                        tvWeightUnit.setText(getString(R.string.num_unit));
                        editWeight.setText("1");
                        editWeight.setEnabled(false);
                        break;
                }
            }
        });
        // Set after the listener is attached so that, when this changes the checked button, the
        // listener applies the weight labels and empties the field.
        rbWeightType.setChecked(true);

        // LIST_TYPE_CZ shows only the confirm button that calls Weighing; any other type shows
        // only the button that calls Zhuangche.
        if (listTypeCz == LIST_TYPE_CZ) {
            btnOk.setVisibility(View.VISIBLE);
        } else {
            btnZhuangche.setVisibility(View.VISIBLE);
        }

        // Turns the field into the pair sent to the presenter: weight mode with "12" gives weight
        // "12" and volume "", weight mode left blank gives weight "0", volume mode with "3.5"
        // gives weight "" and volume "3.5", and count mode sends both empty.
        btnZhuangche.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (rgdfType.getCheckedRadioButtonId()) {
                    case R.id.dialog_jointChengzhong_rb_weightJf:
                        if (editWeight.getText().toString().isEmpty()) {
                            snapWeight = "0";
                        } else {
                            snapWeight = editWeight.getText().toString();
                        }
                        snapVolume = "";
                        break;
                    case R.id.dialog_jointChengzhong_rb_volumeJf:
                        snapWeight = "";
                        if (editWeight.getText().toString().isEmpty()) {
                            snapVolume = "0";
                        } else {
                            snapVolume = editWeight.getText().toString();
                        }
                        break;
                    case R.id.dialog_jointChengzhong_rb_numJf:
                        snapWeight = "";
                        snapVolume = "";
                        break;
                }
                mPresenter.Zhuangche(position, snapWeight, snapVolume, nowCargo);
            }
        });
        // Same conversion as the other button, but the values go to the presenter's Weighing call.
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (rgdfType.getCheckedRadioButtonId()) {
                    case R.id.dialog_jointChengzhong_rb_weightJf:
                        if (editWeight.getText().toString().isEmpty()) {
                            snapWeight = "0";
                        } else {
                            snapWeight = editWeight.getText().toString();
                        }
                        snapVolume = "";
                        break;
                    case R.id.dialog_jointChengzhong_rb_volumeJf:
                        snapWeight = "";
                        if (editWeight.getText().toString().isEmpty()) {
                            snapVolume = "0";
                        } else {
                            snapVolume = editWeight.getText().toString();
                        }
                        break;
                    case R.id.dialog_jointChengzhong_rb_numJf:
                        snapWeight = "";
                        snapVolume = "";
                        break;
                }
                mPresenter.Weighing(position, snapWeight, snapVolume, nowCargo);
            }
        });
    }
}
