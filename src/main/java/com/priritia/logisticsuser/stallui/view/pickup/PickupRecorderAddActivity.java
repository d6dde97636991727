/*
 * Lets the user create a pickup record from a sender name, phone and address plus one or more
 * pickup address rows, and implements IPickupRecorderAddView so its presenter can read the form
 * and report results. Old customers requested at start feed the name drop-down, and picking one
 * fills all three sender fields; stored past addresses feed the address drop-down. Both save
 * buttons run the same checks before calling subQhOrder. In saveOk, tickets print for each filled
 * row when a printer is connected, then the sender is either submitted as an old customer or, when
 * already known, the screen closes with RESULT_OK.
 */
package com.priritia.logisticsuser.stallui.view.pickup;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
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
import com.priritia.logisticsuser.bean.CustomersBean;
import com.priritia.logisticsuser.bean.EditAddressBean;
import com.priritia.logisticsuser.bean.OrderRecordDTO;
import com.priritia.logisticsuser.bean.PickupRecorderAddQhInfoBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3208;
import com.priritia.logisticsuser.bluetooth.PrintTicket;
import com.priritia.logisticsuser.stallui.presenter.pickup.PickupRecorderAddPresenter;
import com.priritia.logisticsuser.ui.adapter.AutoEditAddressAdapter;
import com.priritia.logisticsuser.ui.adapter.OffLineOpenShNameListAdapter;
import com.priritia.logisticsuser.ui.adapter.PickupRecorderQhInfoEditAdapter;
import com.priritia.logisticsuser.utils.CustomersDbUtil;
import com.priritia.logisticsuser.utils.EditAddressDbUtil;
import com.priritia.logisticsuser.utils.InvoiceTemplateUtil;
import com.priritia.logisticsuser.utils.QsPrintUtils;
import com.priritia.logisticsuser.utils.RegexUtils;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;
import com.priritia.logisticsuser.utils.TimeUtil;
import com.priritia.logisticsuser.widght.LoadingDialog;
import com.priritia.logisticsuser.widght.Toast;
import com.qs.helper.printer.PrintService;

import java.util.ArrayList;
import java.util.List;

public class PickupRecorderAddActivity extends BaseActivity<IPickupRecorderAddView, PickupRecorderAddPresenter> implements IPickupRecorderAddView, AdapterView.OnItemClickListener, PickupRecorderQhInfoEditAdapter.OnItemClicklistener {
    private static final String TITLE = "新增";
    @BindView(R.id.pickupRecorder_img_shNameClose)
    ImageView pickupRecorderImgShNameClose;
    @BindView(R.id.pickupRecorder_img_shPhoneClose)
    ImageView pickupRecorderImgShPhoneClose;
    @BindView(R.id.pickupRecorder_img_shAddressClose)
    ImageView pickupRecorderImgShAddressClose;

    @BindView(R.id.topBar_img_btnBack)
    ImageView topBarImgBtnBack;
    @BindView(R.id.topBar_img_two)
    ImageView topBarImgTwo;
    @BindView(R.id.topBar_img_ok)
    ImageView topBarImgOk;
    @BindView(R.id.topBar_tv_title)
    TextView topBarTvTitle;
    @BindView(R.id.topBar_fm_btnBack)
    FrameLayout topBarFmBtnBack;
    @BindView(R.id.topBar_fm_two)
    FrameLayout topBarFmTwo;
    @BindView(R.id.topBar_fm_ok)
    FrameLayout topBarFmOk;
    @BindView(R.id.topBar_tv_ok)
    TextView topBarTvOk;
    @BindView(R.id.pickupRecorder_edit_shName)
    AutoCompleteTextView pickupRecorderEditShName;
    @BindView(R.id.pickupRecorder_edit_shPhone)
    EditText pickupRecorderEditShPhone;
    @BindView(R.id.pickupRecorder_rv_qhInfo)
    RecyclerView pickupRecorderRvQhInfo;
    @BindView(R.id.pickupRecorder_ll_addQhInfo)
    LinearLayout pickupRecorderLlAddQhInfo;
    @BindView(R.id.pickupRecorder_btn_save)
    Button pickupRecorderBtnSave;
    @BindView(R.id.pickupRecorder_edit_shAddress)
    AutoCompleteTextView pickupRecorderEditShAddress;
    @BindView(R.id.pickupRecorder_btn_saveShree)
    Button pickupRecorderBtnSaveShree;
    @BindView(R.id.pickupRecorder_cb_isQuhuo)
    CheckBox mPickupRecorderCbIsQuhuo;
    @BindView(R.id.pickupRecorder_tv_qhAddressTitle)
    TextView mPickupRecorderTvQhAddressTitle;

    /**
     * Built in onCreate over addressList; getQhAddress reads the rows back through it, so it must
     * exist before any validation runs.
     */
    private PickupRecorderQhInfoEditAdapter pickupRecorderQhInfoEditAdapter;
    /**
     * Pickup address rows; initData seeds one blank row, the add button appends rows and a long
     * press removes them.
     */
    private List<PickupRecorderAddQhInfoBean> addressList = new ArrayList<>();
    /**
     * Address suggestions; replaced in initData by the stored address history before the
     * suggestion adapter is built from it.
     */
    private List<EditAddressBean> autoAddressList = new ArrayList< >();
    private AutoEditAddressAdapter mAutoEditAddressAdapter;
    /**
     * Old customers filled by showOldUserOk; backs the name drop-down and is the list saveOk
     * searches for an existing sender.
     */
    private List<CustomersBean> nowOldUserList = new ArrayList<>();
    private OffLineOpenShNameListAdapter oldUserAdapter;
    private String allOldCustomInfo = "";

    /**
     * Built in initView; shown only for the duration of showOldUserOk.
     */
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pickup_recorder_add);
        ButterKnife.bind(this);
        // initView and initData must run before the adapters below are built: initData adds the
        // first blank row and swaps in the stored address list, which the row and address adapters
        // then receive.
        initView();
        initData();

        // After initData there is one row, so the title shows 1.
        upAddressSize(addressList.size());
        pickupRecorderQhInfoEditAdapter = new PickupRecorderQhInfoEditAdapter(this, addressList);
        pickupRecorderQhInfoEditAdapter.setOnItemClicklistener(this);
        pickupRecorderRvQhInfo.setLayoutManager(new LinearLayoutManager(this));
        pickupRecorderRvQhInfo.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        pickupRecorderRvQhInfo.setAdapter(pickupRecorderQhInfoEditAdapter);

        //老用户
        oldUserAdapter = new OffLineOpenShNameListAdapter(this, nowOldUserList);
        // Picking an old customer calls this activity's onItemClick, which fills all sender
        // fields.
        pickupRecorderEditShName.setOnItemClickListener(this);
        pickupRecorderEditShName.setAdapter(oldUserAdapter);

        //地址
        mAutoEditAddressAdapter = new AutoEditAddressAdapter(this, autoAddressList);
        // Address picks go to addressOnClick, which fills only the address field.
        pickupRecorderEditShAddress.setOnItemClickListener(addressOnClick);
        pickupRecorderEditShAddress.setAdapter(mAutoEditAddressAdapter);
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);
        loadingDialog = new LoadingDialog.Builder(this).create();

        // Each watcher toggles the close icon beside its field.
        pickupRecorderEditShName.addTextChangedListener(nameClostTextWatcher);
        pickupRecorderEditShPhone.addTextChangedListener(phoneClostTextWatcher);
        pickupRecorderEditShAddress.addTextChangedListener(addressClostTextWatcher);
    }

    @Override
    protected void initData() {
        // Requests old customers for the user's company id; showOldUserOk is the view callback
        // that fills the name suggestions.
        mPresenter.getOldInfo(SpUserInfoUtil.getUserComId(this), new ArrayList<>());

        PickupRecorderAddQhInfoBean pickupRecorderAddQhInfoBean = new PickupRecorderAddQhInfoBean();
        // Seed one blank pickup row so the list opens with a field to fill.
        addressList.add(pickupRecorderAddQhInfoBean);

        // Reassigns the field, so it must happen before onCreate passes autoAddressList to the
        // suggestion adapter; a later reassignment would not reach the adapter.
        autoAddressList = EditAddressDbUtil.searchAddressData();
    }

    @Override
    protected PickupRecorderAddPresenter createPresenter() {
        return new PickupRecorderAddPresenter(this, this);
    }

    @OnClick({R.id.topBar_fm_btnBack, R.id.pickupRecorder_ll_addQhInfo, R.id.pickupRecorder_img_shNameClose, R.id.pickupRecorder_img_shPhoneClose, R.id.pickupRecorder_img_shAddressClose, R.id.pickupRecorder_btn_save, R.id.pickupRecorder_btn_saveShree})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                // Leaves without setResult, so the caller gets the default RESULT_CANCELED, unlike
                // finishView.
                finish();
                break;
            case R.id.pickupRecorder_ll_addQhInfo:
                // Appends a blank row, refreshes the list and the title count; e.g. 1 row becomes
                // 2 and the title shows 2.
                PickupRecorderAddQhInfoBean pickupRecorderAddQhInfoBean = new PickupRecorderAddQhInfoBean();
                addressList.add(pickupRecorderAddQhInfoBean);
                pickupRecorderQhInfoEditAdapter.notifyDataSetChanged();
                upAddressSize(addressList.size());
                break;
            case R.id.pickupRecorder_img_shNameClose:
                // Clearing the text also fires the watcher, which hides this close icon.
                pickupRecorderEditShName.setText("");
                break;
            case R.id.pickupRecorder_img_shPhoneClose:
                pickupRecorderEditShPhone.setText("");
                break;
            case R.id.pickupRecorder_img_shAddressClose:
                pickupRecorderEditShAddress.setText("");
                break;
            // Both save buttons run the same checks; only the flag passed to subQhOrder differs,
            // false here and true for the second button.
            case R.id.pickupRecorder_btn_save:
                if (verificationSub()) {
                    mPresenter.subQhOrder(false);
                }
                break;
            case R.id.pickupRecorder_btn_saveShree:
                if (verificationSub()) {
                    mPresenter.subQhOrder(true);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 检验提交数据
     */
    public boolean verificationSub() {
        // Checks run in order and only the first failure is toasted: empty name, then a phone that
        // is non-empty and fails RegexUtils.isMobileExact, then no pickup row with an address. An
        // empty phone passes, and the sender address is not checked at all.
        boolean isOk = false;
        if (getShName().isEmpty()) {
            Toast.showToast(this, getString(R.string.please_edit_shName));
        } else if (!RegexUtils.isMobileExact(getShPhone()) && !getShPhone().isEmpty()) {
            Toast.showToast(this, getString(R.string.error_no_phone));
        } else if (!verificationQhAddress()) {
            Toast.showToast(this, getString(R.string.please_edit_qhAddress));
        } else {
            isOk = true;
        }
        return isOk;
    }

    /**
     * True when at least one pickup row has a non-empty address, even if other rows are blank;
     * with zero rows, e.g. after long-pressing away the only one, it stays false.
     */
    private boolean verificationQhAddress() {
        boolean isOk = false;
        for (int i = 0; i < getQhAddress().size(); i++) {
            if (!getQhAddress().get(i).getAddress().isEmpty()) {
                isOk = true;
            }
        }
        return isOk;
    }

    /**
     * 获取数据
     */
    @Override
    public String getShName() {
        return pickupRecorderEditShName.getText().toString();
    }

    @Override
    public String getShPhone() {
        return pickupRecorderEditShPhone.getText().toString();
    }

    @Override
    public String getShAddress() {
        return pickupRecorderEditShAddress.getText().toString();
    }

    /**
     * Reads the rows from the adapter rather than from addressList directly.
     */
    @Override
    public List<PickupRecorderAddQhInfoBean> getQhAddress() {
        return pickupRecorderQhInfoEditAdapter.getQhAddress();
    }

    @Override
    public boolean getIsQuhuo() {
        return mPickupRecorderCbIsQuhuo.isChecked();
    }


    /**
     * 展示老用户信息
     */
    @Override
    public void showOldUserOk(List<Up3208> up3208List) {
        // The dialog is shown and dismissed within this one call, around the rebuild of the
        // suggestions.
        loadingDialog.show();
        nowOldUserList.clear();
        // Replaces the whole list with customers built by CustomersDbUtil.makeData from up3208List
        // and the user's company id.
        nowOldUserList.addAll(CustomersDbUtil.makeData(SpUserInfoUtil.getUserComId(this), up3208List));
        oldUserAdapter.notifyDataSetChanged();
        oldUserAdapter.initPinYinList();
        loadingDialog.dismiss();
    }


    /**
     * Runs after a successful save: prints, then either registers the sender as an old customer or
     * closes; the success message is toasted in both cases.
     */
    @Override
    public void saveOk(SuccessPromptBean successPromptBean) {
        //打印
        if (PrintService.pl != null && PrintService.pl.IsOpen() && PrintService.pl.getState() == 3) {
            // These two control writes bracket all tickets of this save.
            PrintService.pl.write(QsPrintUtils.JIANXI_JIANCE_YES);
            // One ticket per row with an address, read from addressList; blank rows print nothing,
            // e.g. rows "A", "", "B" give two tickets.
            for (int i = 0; i < addressList.size(); i++) {
                if (!addressList.get(i).getAddress().isEmpty()) {
                    PrintTicket.printPickUpOrder(this, getShName(), getShPhone(), getShAddress(), addressList.get(i).getAddress(), addressList.get(i).getPackAgeSize());
                }
            }
            PrintService.pl.write(QsPrintUtils.JIANXI_JIANCE_NO);
        }
        // The sender is compared as the plain join of name, phone and address, e.g. name "Li",
        // phone "" and address "Rd" give "LiRd".
        String oldNowInfo = getShName() + getShPhone() + getShAddress();//保存的寄件人信息
        boolean haveTheSame = false;
        for (int i = 0; i < nowOldUserList.size(); i++) {
            String onceInfo = nowOldUserList.get(i).getName() + nowOldUserList.get(i).getPhone() + nowOldUserList.get(i).getAddress();//遍历的寄件人信息
            if (onceInfo.equals(oldNowInfo)) {
                haveTheSame = true;
                break;
            }
        }

        // A sender not found among loaded old customers goes to subOldCustom and the screen stays
        // open here; a match closes it at once with RESULT_OK.
        if (!haveTheSame) {
            mPresenter.subOldCustom();
        } else {
            finishView();
        }
        Toast.showToast(this, "" + successPromptBean.getMsg());
    }


    /**
     * Builds an order record from the company, outlet and data permission in the user settings,
     * the current sender fields and the current timestamp, then hands the URL made from it to
     * wxShareUrl.
     */
    @Override
    public void shareOrder() {
        OrderRecordDTO orderRecordDTO = new OrderRecordDTO(SpUserInfoUtil.getUserComId(this),
                SpUserInfoUtil.getUserStallId(this),
                getShName(),
                getShPhone(),
                getShAddress(),
                TimeUtil.getTimestamps(),
                SpUserInfoUtil.getUserDataPermission(this));
        InvoiceTemplateUtil.wxShareUrl(this, InvoiceTemplateUtil.makePickUpRecorderUrl(orderRecordDTO));
    }

    @Override
    public void finishView() {
        // RESULT_OK tells the caller a record was added, unlike the back button.
        setResult(RESULT_OK);
        finish();
    }


    /**
     * 下拉选择老用户--选择监听
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Setting the three fields also fires their watchers, so the close icons appear; the
        // picked address is then stored in the address history with usage count 0.
        CustomersBean userInfo = (CustomersBean) adapterView.getItemAtPosition(i);
        pickupRecorderEditShName.setText(userInfo.getName());
        pickupRecorderEditShPhone.setText(userInfo.getPhone());
        pickupRecorderEditShAddress.setText(userInfo.getAddress());
        allOldCustomInfo = userInfo.getName() + userInfo.getPhone() + userInfo.getAddress();

        EditAddressBean editAddressBean = new EditAddressBean();
        editAddressBean.setAddress(userInfo.getAddress());
        editAddressBean.setUsage_count(0);
        EditAddressDbUtil.insertAddressData(editAddressBean);
    }

    /**
     * Taps on a pickup row need no handling.
     */
    @Override
    public void OnItemClick(PickupRecorderQhInfoEditAdapter.ViewHolder holder, int poi) {

    }

    /**
     * Removes the row through the adapter, then recounts from addressList; removing the last row
     * leaves zero rows, and saving fails until one is added.
     */
    @Override
    public void OnItemLongClick(PickupRecorderQhInfoEditAdapter.ViewHolder holder, final int poi) {
        pickupRecorderQhInfoEditAdapter.removeItem(poi);
        upAddressSize(addressList.size());
    }

    /**
     * 输入框改动事件，控制清除按钮的显示
     */
    TextWatcher nameClostTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Show the close icon while the field has text; INVISIBLE rather than GONE keeps the
            // row layout from shifting.
            if (charSequence.length() > 0) {
                pickupRecorderImgShNameClose.setVisibility(View.VISIBLE);
            } else {
                pickupRecorderImgShNameClose.setVisibility(View.INVISIBLE);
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
            // Same rule for the phone field.
            if (charSequence.length() > 0) {
                pickupRecorderImgShPhoneClose.setVisibility(View.VISIBLE);
            } else {
                pickupRecorderImgShPhoneClose.setVisibility(View.INVISIBLE);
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
            // Same rule for the address field.
            if (charSequence.length() > 0) {
                pickupRecorderImgShAddressClose.setVisibility(View.VISIBLE);
            } else {
                pickupRecorderImgShAddressClose.setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    /**
     * 地址模糊匹配
     */
    AdapterView.OnItemClickListener addressOnClick = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            // Unlike an old-customer pick, this fills only the sender address and writes nothing
            // to the address history.
            EditAddressBean editAddressBean = (EditAddressBean) adapterView.getItemAtPosition(i);
            pickupRecorderEditShAddress.setText(editAddressBean.getAddress());
        }
    };

    /**
     * Writes the row count into the pickup title; size is passed as a String, e.g. 2 becomes "2"
     * in the qhAddress_size format.
     */
    private void upAddressSize(int size) {
        String addressTitle = String.format(getResources().getString(R.string.qhAddress_size), "" + size);
        mPickupRecorderTvQhAddressTitle.setText(addressTitle);
    }

}
