/*
 * Shows one order's details and lets the user call the stall or a sender and mark each pickup item
 * as done or out of stock. onCreate binds the views, sets the title, asks the presenter for the
 * order through initData, and attaches the pickup-item adapter to qhList. showOInfo fills the
 * screen and replaces the list's contents. The adapter's item callbacks then either finish an item
 * straight away or open the out-of-stock dialog, which sends a reason. orderOverOk closes that
 * dialog when the report came from it, then reloads the order and marks the result as OK for the
 * caller.
 */
package com.priritia.logisticsuser.porterui.view.main;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3102;
import com.priritia.logisticsuser.porterui.presenter.main.OrderDetailsPresenter;
import com.priritia.logisticsuser.ui.adapter.POrderQhAddressAdapter;
import com.priritia.logisticsuser.utils.DensityUtils;
import com.priritia.logisticsuser.utils.TimeUtil;
import com.priritia.logisticsuser.widght.SpaceItemDecoration;
import com.priritia.logisticsuser.widght.Toast;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class OrderDetailsActivity extends BaseActivity<IOrderDetailsView, OrderDetailsPresenter> implements IOrderDetailsView, POrderQhAddressAdapter.OnItemClicklistener {
    /**
     * initView shows this text as the top bar title.
     */
    private static final String TITLE = "订单详情";
    /**
     * This is the extras key that getOId reads the order id from.
     */
    private static final String ENTER_DATA_ORDER_ID = "enterDataOrderId";
    /**
     * Holds the last order passed to showOInfo. It stays null until the first load, which is why
     * the stall call button checks it.
     */
    private Up3102 oInfo;
    /**
     * The adapter is given this same list instance, so it is changed in place and never replaced.
     */
    private List<Up3102.UserGoodsBean> qhList = new ArrayList<>();
    private POrderQhAddressAdapter qhAdapter;
    /**
     * 缺货窗口
     */
    private AlertDialog quehuoDialog;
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
    @BindView(R.id.topBar_img_two)
    ImageView topBarImgTwo;
    @BindView(R.id.topBar_fm_two)
    FrameLayout topBarFmTwo;

    @BindView(R.id.orderDetails_tv_oid)
    TextView orderDetailsTvOid;
    @BindView(R.id.orderDetails_tv_time)
    TextView orderDetailsTvTime;
    @BindView(R.id.orderDetails_tv_packType)
    TextView orderDetailsTvPackType;
    @BindView(R.id.orderDetails_tv_qhAddress)
    TextView orderDetailsTvQhAddress;
    @BindView(R.id.orderDetails_rv_qhInfo)
    RecyclerView orderDetailsRvQhInfo;
    @BindView(R.id.orderDetails_tv_comName)
    TextView orderDetailsTvComName;
    @BindView(R.id.orderDetails_tv_comPhone)
    TextView orderDetailsTvComPhone;
    @BindView(R.id.orderDetails_tv_comAddress)
    TextView orderDetailsTvComAddress;
    @BindView(R.id.orderDetails_ll_comInfo)
    LinearLayout orderDetailsLlComInfo;
    @BindView(R.id.orderDetails_tv_remarks)
    TextView orderDetailsTvRemarks;
    @BindView(R.id.orderDetails_tv_callComHe)
    TextView orderDetailsTvCallComHe;
    @BindView(R.id.orderDetails_btn_over)
    Button orderDetailsBtnOver;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_details);
        // Binding has to come before initView, because initView writes into a bound TextView.
        ButterKnife.bind(this);
        initView();
        initData();
        qhAdapter = new POrderQhAddressAdapter(this, qhList);
        qhAdapter.setOnItemClicklistener(this);
        orderDetailsRvQhInfo.setLayoutManager(new LinearLayoutManager(this));
        // Spaces the pickup items 10dp apart, converted to pixels for the current screen density.
        orderDetailsRvQhInfo.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this, 10f)));
        orderDetailsRvQhInfo.setAdapter(qhAdapter);
        //RecyclerView与ScrollView嵌套判断并一次性填充数据
        orderDetailsRvQhInfo.setNestedScrollingEnabled(false);
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);
    }

    @Override
    protected void initData() {
        // The order is loaded again on each create. orderOverOk calls the same method to refresh
        // the screen after a change.
        mPresenter.getOInfo();
    }

    @Override
    protected OrderDetailsPresenter createPresenter() {
        return new OrderDetailsPresenter(this, this);
    }

    @OnClick({R.id.topBar_fm_btnBack, R.id.orderDetails_tv_callComHe, R.id.orderDetails_btn_over})
    public void onClick(View view) {
        // Only the back button and the call-stall text have their own cases here. Any other bound
        // id falls through without doing anything.
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            case R.id.orderDetails_tv_callComHe:
                // This guard skips the call when the order has not loaded yet.
                if (oInfo != null) callPhone(oInfo.getStall_phone());
                break;
            default:
        }
    }

    @Override
    public String getOId() {
        // Returns null when the activity was started without extras, and otherwise the string
        // stored under ENTER_DATA_ORDER_ID.
        return getIntent().getExtras() == null ? null : getIntent().getExtras().getString(ENTER_DATA_ORDER_ID);
    }

    @Override
    public void showOInfo(Up3102 up3102) {
        oInfo = up3102;
        orderDetailsTvOid.setText(up3102.getId());
        try {
            // If the time cannot be parsed, the stack trace is printed and the field keeps its
            // previous text.
            orderDetailsTvTime.setText(TimeUtil.stringtoDate(up3102.getCreate_time()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        orderDetailsTvPackType.setText(up3102.getStall_goods_type_desc());
        // The address parts are joined with no separators, in order from province down to the
        // detailed address.
        orderDetailsTvQhAddress.setText(up3102.getStart_province() + up3102.getStart_city() + up3102.getStart_district() +
                up3102.getStart_street() + up3102.getStart_poi() + up3102.getStart_address());
        // The list is cleared before it is refilled, so a reload after completing an item replaces
        // the rows instead of adding a second copy.
        qhList.clear();
        qhList.addAll(up3102.getUserGoods());
        qhAdapter.notifyDataSetChanged();
        // Shows the company and stall names joined by a hyphen, for example "Company-Stall".
        orderDetailsTvComName.setText(up3102.getCompany_name() + "-" + up3102.getStall_name());
        orderDetailsTvComPhone.setText(up3102.getStall_phone());
        orderDetailsTvComAddress.setText(up3102.getProvince() + up3102.getCity() + up3102.getDistrict() +
                up3102.getStreet() + up3102.getPoi() + up3102.getAddress());
        // An empty remark shows the placeholder string instead of a blank line.
        if (up3102.getRemark().isEmpty()){
            orderDetailsTvRemarks.setText(getString(R.string.null_remarks));
        }else {
            orderDetailsTvRemarks.setText(up3102.getRemark());
        }
    }

    @Override
    public void orderOverOk(SuccessPromptBean successPromptBean, boolean isSend) {
        // isSend is false only on the out-of-stock path. That path runs after dialogQuehuo has
        // assigned quehuoDialog, so the dialog exists to be dismissed.
        if (!isSend){
            quehuoDialog.dismiss();
        }
        Toast.showToast(this, successPromptBean.getMsg());
        mPresenter.getOInfo();
        // RESULT_OK lets the screen that started this one know that an item's state changed.
        setResult(Activity.RESULT_OK);
    }

    @Override
    public void OnItemCallHe(POrderQhAddressAdapter.ViewHolder holder, int position) {
        // The position indexes oInfo's goods list directly. That works because qhList was copied
        // from it in the same order, and the adapter only has rows after showOInfo has set oInfo.
        callPhone(oInfo.getUserGoods().get(position).getSender_phone());
    }

    @Override
    public void OnItemQuehuo(POrderQhAddressAdapter.ViewHolder holder, int position) {
        Up3102.UserGoodsBean snapPackInfo = oInfo.getUserGoods().get(position);
        dialogQuehuo(snapPackInfo.getId());
    }

    @Override
    public void OnItemQhOver(POrderQhAddressAdapter.ViewHolder holder, int position) {
        Up3102.UserGoodsBean snapPackInfo = oInfo.getUserGoods().get(position);
        // The empty reason together with true marks a normal completion, so orderOverOk will not
        // try to dismiss the dialog.
        mPresenter.qhOver(snapPackInfo.getId(), "", true);
    }

    private void dialogQuehuo(String pId) {
        AlertDialog.Builder quehuoBuilder = new AlertDialog.Builder(this);
        LinearLayout quehuoView = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_quehuo, null);
        quehuoBuilder.setView(quehuoView);
        // show() builds and displays the dialog, and the returned dialog is stored so orderOverOk
        // can dismiss it once the report succeeds.
        quehuoDialog = quehuoBuilder.show();
        final EditText editQuehuoInfo = quehuoView.findViewById(R.id.dialog_quehuo_edit_bugInfo);
        final TextView tvSize = quehuoView.findViewById(R.id.dialog_quehuo_tv_size);
        TextView tvPromptGuanmen = quehuoView.findViewById(R.id.dialog_quehuo_tv_promptGuanmen);
        TextView tvPromptWeichuhuo = quehuoView.findViewById(R.id.dialog_quehuo_tv_promptWeichuhuo);
        Button btnQuehuo = quehuoView.findViewById(R.id.dialog_quehuo_btn_addBug);
        editQuehuoInfo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Updates a character counter, for example "3/50" after three characters. Both
                // branches write the same format.
                if (s.length() == 0) {
                    tvSize.setText("0/" + 50);
                } else {
                    tvSize.setText(s.length() + "/" + 50);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        tvPromptGuanmen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Appends the preset phrase to the existing text. The cursor is then moved to the
                // end, because setText would otherwise leave it at the start.
                editQuehuoInfo.setText(editQuehuoInfo.getText().toString() + getString(R.string.Close_the_door));
                editQuehuoInfo.setSelection(editQuehuoInfo.getText().length());
            }
        });
        tvPromptWeichuhuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as the other preset, appending a different phrase and moving the cursor to
                // the end.
                editQuehuoInfo.setText(editQuehuoInfo.getText().toString() + getString(R.string.The_stall_is_not_shipped));
                editQuehuoInfo.setSelection(editQuehuoInfo.getText().length());
            }
        });
        btnQuehuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty reason is refused with a toast. Otherwise the reason is sent with
                // false, which routes the success callback to close this dialog.
                if (editQuehuoInfo.getText().length() > 0) {
                    mPresenter.qhOver(pId, editQuehuoInfo.getText().toString(), false);
                } else {
                    Toast.showToast(OrderDetailsActivity.this, getString(R.string.error_null_package_info));
                }
            }
        });

    }

}
