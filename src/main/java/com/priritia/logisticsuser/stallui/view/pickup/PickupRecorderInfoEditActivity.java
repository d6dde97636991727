/*
 * Shows one pickup record's receiver name, phone and address as read-only fields, lets the user
 * add blank rows to a list of pickup addresses, and hands saving to
 * PickupRecorderInfoEditPresenter. onCreate reads the launching Intent's extras into the now*
 * fields and addressList, and only then builds the adapter over that list. The presenter reads
 * back through the IPickupRecorderInfoEditView getters, and getListInfo goes through the adapter
 * rather than addressList. Both save buttons first require at least one row with a non-empty
 * pickup address. upOrderOk and shareOrder are the view callbacks that end the save.
 */
package com.priritia.logisticsuser.stallui.view.pickup;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.priritia.logisticsuser.bean.OrderRecordDTO;
import com.priritia.logisticsuser.bean.PickupRecorderQhInfoBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.stallui.presenter.pickup.PickupRecorderInfoEditPresenter;
import com.priritia.logisticsuser.ui.adapter.PickupRecorderQhInfoEditEditAdapter;
import com.priritia.logisticsuser.utils.InvoiceTemplateUtil;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;
import com.priritia.logisticsuser.widght.Toast;

import java.util.ArrayList;
import java.util.List;

public class PickupRecorderInfoEditActivity extends BaseActivity<IPickupRecorderInfoEditView, PickupRecorderInfoEditPresenter> implements
        IPickupRecorderInfoEditView {
    @BindView(R.id.topBar_img_btnBack)
    ImageView topBarImgBtnBack;
    @BindView(R.id.topBar_fm_btnBack)
    FrameLayout topBarFmBtnBack;
    @BindView(R.id.topBar_tv_title)
    TextView topBarTvTitle;
    @BindView(R.id.topBar_tv_ok)
    TextView topBarTvOk;
    @BindView(R.id.topBar_img_two)
    ImageView topBarImgTwo;
    @BindView(R.id.topBar_fm_two)
    FrameLayout topBarFmTwo;
    @BindView(R.id.topBar_img_ok)
    ImageView topBarImgOk;
    @BindView(R.id.topBar_fm_ok)
    FrameLayout topBarFmOk;

    @BindView(R.id.pickupRecorderInfoEdit_edit_shName)
    EditText pickupRecorderInfoEditEditShName;
    @BindView(R.id.pickupRecorderInfoEdit_edit_shPhone)
    EditText pickupRecorderInfoEditEditShPhone;
    @BindView(R.id.pickupRecorderInfoEdit_edit_shAddress)
    EditText pickupRecorderInfoEditEditShAddress;
    @BindView(R.id.pickupRecorderInfoEdit_rv_qhInfo)
    RecyclerView pickupRecorderInfoEditRvQhInfo;
    @BindView(R.id.pickupRecorderInfoEdit_ll_addQhInfo)
    LinearLayout pickupRecorderInfoEditLlAddQhInfo;
    @BindView(R.id.pickupRecorderInfoEdit_btn_save)
    Button pickupRecorderInfoEditBtnSave;
    @BindView(R.id.pickupRecorderInfoEdit_btn_saveShree)
    Button pickupRecorderInfoEditBtnSaveShree;
    @BindView(R.id.pickupRecorderInfoEdit_tv_qhAddressTitle)
    TextView mPickupRecorderInfoEditTvQhAddressTitle;
    /**
     * Created in onCreate, after initData, so getListInfo and judgeShAddress must not run before
     * onCreate has finished.
     */
    private PickupRecorderQhInfoEditEditAdapter pickupRecorderQhInfoEditEditAdapter;
    /**
     * Filled from the extras in initData before the adapter exists, and grown by the add-row
     * click, which then notifies the adapter.
     */
    private List<PickupRecorderQhInfoBean> addressList = new ArrayList<>();

    public static final String JUMP_DATA_PICKUP_INFO = "jumpDataPickUpInfo";  //取货地址信息
    /**
     * The launching Intent must use these keys: the pickup info is a parcelable ArrayList of
     * PickupRecorderQhInfoBean, the time is a long, and the rest are strings.
     */
    public static final String JUMP_DATA_ORDER_INFO_NAME = "jumpDataOrderInfoName";
    public static final String JUMP_DATA_ORDER_INFO_PHONE = "jumpDataOrderInfoPhone";
    public static final String JUMP_DATA_ORDER_INFO_ADDRESS = "jumpDataOrderInfoAddress";
    public static final String JUMP_DATA_ORDER_INFO_STALL_ID = "jumpDataOrderInfoStallId";
    public static final String JUMP_DATA_ORDER_INFO_TIME = "jumpDataOrderInfoTime";

    public static final String JUMP_DATA_ORDER_INFO_ORDER_RECORE_ID = "jumpDataOrderInfoOrderRecoreId";
    /**
     * Each is copied once from the extras, with "" or 0 for a missing key, and returned unchanged
     * by the getters below.
     */
    private String nowName;
    private String nowPhone;
    private String nowAddress;
    private String nowStallId;
    private long nowTime;
    private String nowOrderRecore;

    private static final String TITLE = "编辑";


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pickup_recorder_info_edit);
        ButterKnife.bind(this);
        initView();
        // initData must run before the count and the adapter: with two beans in the extras, the
        // title is formatted with "2" and the adapter starts with two rows.
        initData();

        upAddressSize(addressList.size());
        pickupRecorderQhInfoEditEditAdapter = new PickupRecorderQhInfoEditEditAdapter(this, addressList);
        pickupRecorderInfoEditRvQhInfo.setLayoutManager(new LinearLayoutManager(this));
        pickupRecorderInfoEditRvQhInfo.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        pickupRecorderInfoEditRvQhInfo.setAdapter(pickupRecorderQhInfoEditEditAdapter);


    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);
        // The receiver fields are for display only; the getters return the stored now* values, not
        // the EditText text.
        pickupRecorderInfoEditEditShName.setEnabled(false);
        pickupRecorderInfoEditEditShPhone.setEnabled(false);
        pickupRecorderInfoEditEditShAddress.setEnabled(false);
    }

    @Override
    protected void initData() {
        // With no extras at all, addressList stays empty and every now* string stays null rather
        // than "", with nowTime left at 0.
        if (getIntent().getExtras() != null) {
            addressList.addAll(getIntent().getExtras().<PickupRecorderQhInfoBean>getParcelableArrayList(JUMP_DATA_PICKUP_INFO));
            nowName = getIntent().getExtras().getString(JUMP_DATA_ORDER_INFO_NAME, "");
            nowPhone = getIntent().getExtras().getString(JUMP_DATA_ORDER_INFO_PHONE, "");
            nowAddress = getIntent().getExtras().getString(JUMP_DATA_ORDER_INFO_ADDRESS, "");
            nowStallId = getIntent().getExtras().getString(JUMP_DATA_ORDER_INFO_STALL_ID, "");
            nowTime = getIntent().getExtras().getLong(JUMP_DATA_ORDER_INFO_TIME, 0);
            nowOrderRecore = getIntent().getExtras().getString(JUMP_DATA_ORDER_INFO_ORDER_RECORE_ID, "");
            pickupRecorderInfoEditEditShName.setText(nowName);
            pickupRecorderInfoEditEditShPhone.setText(nowPhone);
            pickupRecorderInfoEditEditShAddress.setText(nowAddress);
        }
    }

    @Override
    protected PickupRecorderInfoEditPresenter createPresenter() {
        return new PickupRecorderInfoEditPresenter(this, this);
    }


    @OnClick({R.id.topBar_fm_btnBack, R.id.pickupRecorderInfoEdit_ll_addQhInfo, R.id.pickupRecorderInfoEdit_btn_save, R.id.pickupRecorderInfoEdit_btn_saveShree})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            case R.id.pickupRecorderInfoEdit_ll_addQhInfo:
                // Appends one blank row, redraws the list and refreshes the count in the title.
                PickupRecorderQhInfoBean pickupRecorderQhInfoBean = new PickupRecorderQhInfoBean("", "", "1", 0);
                addressList.add(pickupRecorderQhInfoBean);
                pickupRecorderQhInfoEditEditAdapter.notifyDataSetChanged();
                upAddressSize(addressList.size());
                break;
            case R.id.pickupRecorderInfoEdit_btn_save:
                // Both save buttons run the same check and differ only in the boolean passed to
                // upOrder, which is true for the saveShree button.
                if (judgeShAddress()) {
                    mPresenter.upOrder(false);
                } else {
                    Toast.showToast(this, getString(R.string.NeedAtLeastOnePickupAddress));
                }
                break;
            case R.id.pickupRecorderInfoEdit_btn_saveShree:
                if (judgeShAddress()) {
                    mPresenter.upOrder(true);
                } else {
                    Toast.showToast(this, getString(R.string.NeedAtLeastOnePickupAddress));
                }
                break;
        }
    }

    /**
     * Returns true when any row has a non-empty pickup address, checking every row with no early
     * exit: rows "" and "A" give true, while all-blank rows or no rows give false.
     */
    private boolean judgeShAddress() {  //保存时判断是否存在取货地址
        boolean flag = false;
        for (int i = 0; i < getListInfo().size(); i++) {
            if (!getListInfo().get(i).getPick_up_address().isEmpty()) {
                flag = true;
            }
        }
        return flag;

    }


    @Override
    public String getShName() {
        return nowName;
    }

    @Override
    public String getShPhone() {
        return nowPhone;
    }

    @Override
    public String getShAddress() {
        return nowAddress;
    }

    @Override
    public long getTime() {
        return nowTime;
    }

    @Override
    public String getOrderRecore() {
        return nowOrderRecore;
    }

    @Override
    public List<PickupRecorderQhInfoBean> getListInfo() {
        return pickupRecorderQhInfoEditEditAdapter.getQhAddress();
    }


    @Override
    public void upOrderOk(SuccessPromptBean successPromptBean) {
        com.priritia.logisticsuser.widght.Toast.showToast(this, "" + successPromptBean.getMsg());
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void shareOrder() {
        OrderRecordDTO orderRecordDTO = new OrderRecordDTO(SpUserInfoUtil.getUserComId(this), SpUserInfoUtil.getUserStallId(this), getShName(), getShPhone(), getShAddress(), getTime(), SpUserInfoUtil.getUserDataPermission(this));
        InvoiceTemplateUtil.wxShareUrl(this, InvoiceTemplateUtil.makePickUpRecorderUrl(orderRecordDTO));
    }

    private void upAddressSize(int size) {
        // The count is turned into a string and put into the qhAddress_size resource format, so 3
        // rows put "3" into the title.
        String addressTitle = String.format(getResources().getString(R.string.qhAddress_size), "" + size);
        mPickupRecorderInfoEditTvQhAddressTitle.setText(addressTitle);
    }
}
