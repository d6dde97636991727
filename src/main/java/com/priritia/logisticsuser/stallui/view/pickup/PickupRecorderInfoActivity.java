/*
 * Shows one pickup record and its list of pickup addresses (Up3803 entries), and sends each user
 * action to PickupRecorderInfoPresenter. The sender's id, name, phone, address and other values
 * come in through the launching Intent's extras and are handed back to the presenter through the
 * IPickupRecorderInfoView getters. The presenter loads or changes data and calls back here through
 * showOInfo and the various *Ok methods. Most of those callbacks refresh the list by calling
 * getQhInfo again. A single packUpList instance is shared with the list adapter, so it is only
 * ever cleared and refilled in place. Per-row actions open popups or dialogs: assigning a pickup,
 * cancelling, printing, deleting and adding an address.
 */
package com.priritia.logisticsuser.stallui.view.pickup;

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

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.bean.OrderRecordDTO;
import com.priritia.logisticsuser.bean.PickupRecorderQhInfoBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up2029;
import com.priritia.logisticsuser.bean.Up3803;
import com.priritia.logisticsuser.bluetooth.PrintTicket;
import com.priritia.logisticsuser.stallui.presenter.pickup.PickupRecorderInfoPresenter;
import com.priritia.logisticsuser.stallui.view.bluetooth.BluetoothLinkActivity;
import com.priritia.logisticsuser.ui.adapter.BottonPopupAdapter;
import com.priritia.logisticsuser.ui.adapter.LongClickPopupAdapter;
import com.priritia.logisticsuser.ui.adapter.PickupRecorderQhInfoListAdapter;
import com.priritia.logisticsuser.utils.InvoiceTemplateUtil;
import com.priritia.logisticsuser.utils.QsPrintUtils;
import com.priritia.logisticsuser.utils.SoftKeyboardUtils;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;
import com.priritia.logisticsuser.utils.TimeUtil;
import com.priritia.logisticsuser.widght.Toast;
import com.priritia.logisticsuser.widght.horizontalpage.BygSeleAdapter;
import com.priritia.logisticsuser.widght.horizontalpage.HorizontalPageLayoutManager;
import com.priritia.logisticsuser.widght.horizontalpage.PageIndicatorView;
import com.priritia.logisticsuser.widght.horizontalpage.PagingScrollHelper;
import com.qs.helper.printer.PrintService;

import java.util.ArrayList;
import java.util.List;

public class PickupRecorderInfoActivity extends BaseActivity<IPickupRecorderInfoView, PickupRecorderInfoPresenter> implements IPickupRecorderInfoView, PickupRecorderQhInfoListAdapter.OnItemClicklistener {
    /**
     * Extra keys used both to read launch data in initData and to pass header data on to the edit
     * page in enterEditPage.
     */
    public static final String JUMP_DATA_ORDER_INFO_ID = "jumpDataOrderInfoId";         //发送id
    public static final String JUMP_DATA_ORDER_INFO_NAME = "jumpDataOrderInfoName";     //发送人姓名
    public static final String JUMP_DATA_ORDER_INFO_PHONE = "jumpDataOrderInfoPhone";   //发送人电话
    public static final String JUMP_DATA_ORDER_INFO_ADDRESS = "jumpDataOrderInfoAddress";   //发送人地址
    public static final String JUMP_DATA_ORDER_INFO_COM_ID = "jumpDataOrderInfoComId";   //发送企业id
    public static final String JUMP_DATA_ORDER_INFO_STALL_ID = "jumpDataOrderInfoStallId"; //发送店家名字
    public static final String JUMP_DATA_ORDER_INFO_TIME = "jumpDataOrderInfoTime"; //发送时间
    /**
     * Despite its name, this key is read as an int into pageType, defaulting to 2, and that value
     * is given to the list adapter.
     */
    public static final String JUMP_DATA_ORDER_STALL_ID = "jumpDataOrderStallId";//发送单子状态

    /**
     * Request code for the edit page; onActivityResult reloads the list only when this code comes
     * back with RESULT_OK.
     */
    private static final int JUMP_TAG_EDIT = 160;

    @BindView(R.id.topBar_fm_btnBack)
    FrameLayout topBarFmBtnBack;
    @BindView(R.id.topBar_img_btnBack)
    ImageView topBarImgBtnBack;
    @BindView(R.id.topBar_fm_two)
    FrameLayout topBarFmTwo;
    @BindView(R.id.topBar_img_two)
    ImageView topBarImgTwo;
    @BindView(R.id.topBar_tv_title)
    TextView topBarTvTitle;
    @BindView(R.id.topBar_fm_ok)
    FrameLayout topBarFmOk;
    @BindView(R.id.topBar_img_ok)
    ImageView topBarImgOk;
    @BindView(R.id.topBar_tv_ok)
    TextView topBarTvOk;
    @BindView(R.id.pickUpRecorderInfo_tv_shName)
    TextView pickUpRecorderInfoTvShName;
    @BindView(R.id.pickUpRecorderInfo_tv_shPhone)
    TextView pickUpRecorderInfoTvShPhone;
    @BindView(R.id.pickUpRecorderInfo_tv_shAddress)
    TextView pickUpRecorderInfoTvShAddress;
    @BindView(R.id.pickUpRecorderInfo_btn_share)
    Button pickUpRecorderInfoBtnShare;
    @BindView(R.id.pickUpRecorderInfo_tv_qhAddressTitle)
    TextView mPickUpRecorderInfoTvQhAddressTitle;
    @BindView(R.id.pickUpRecorderInfo_rv_qhAddress)
    RecyclerView pickUpRecorderInfoRvQhAddress;
    @BindView(R.id.pickUpRecorderInfo_ll_addQhInfo)
    LinearLayout pickUpRecorderInfoLlAddQhInfo;

    /**
     * Built in onCreate after initData, and holds the same packUpList reference kept by this
     * activity.
     */
    private PickupRecorderQhInfoListAdapter pickupRecorderQhInfoListAdapter;

    /**
     * Kept as a field, unlike the other popups, so that onLineZpOk can close the staff-selection
     * popup after the presenter confirms the assignment.
     */
    private PopupWindow zhipaiWin;//指派小弹窗

    /**
     * The one list instance shared with the adapter; showOInfo refills it in place, so the
     * adapter's reference stays valid.
     */
    private List<Up3803> packUpList = new ArrayList<>();

    /**
     * These fields are filled once from the Intent extras and default to empty strings when an
     * extra is missing.
     */
    private String nowId = "";//进来的快件id
    private String nowName = "";//进来发件人名字
    private String nowPhone = "";//进来发件人的电话
    private String nowAddress = "";//进来发件的地址
    private String nowComId = "";//进来的企业id
    private String nowStallId = "";//进来的门店id
    private String nowTime = "";//进来的时间
    /**
     * Defaults to 2 when the launching Intent has no extras or no value for the key.
     */
    private int pageType=2;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The layout must be inflated and ButterKnife bound before initView and initData, because
        // both write to bound views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pickup_recorder_info);
        ButterKnife.bind(this);
        initView();
        initData();

        // Sets the address-count title from the current size of packUpList before the adapter is
        // attached.
        upAddressSize(packUpList.size());
        // The adapter gets packUpList itself rather than a copy, so later clear/addAll calls plus
        // notifyDataSetChanged are enough to redraw the rows.
        pickupRecorderQhInfoListAdapter = new PickupRecorderQhInfoListAdapter(this, packUpList,pageType);
        pickupRecorderQhInfoListAdapter.setOnItemClicklistener(this);
        pickUpRecorderInfoRvQhAddress.setLayoutManager(new LinearLayoutManager(this));
        pickUpRecorderInfoRvQhAddress.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        pickUpRecorderInfoRvQhAddress.setAdapter(pickupRecorderQhInfoListAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled edit leaves the list as it was; only a confirmed edit triggers a reload from
        // the presenter.
        if (requestCode == JUMP_TAG_EDIT&&resultCode==RESULT_OK){
            mPresenter.getQhInfo();
        }
    }

    @Override
    protected void initView() {
        // The top bar's right-hand text button becomes the "edit" entry point, which the click
        // handler routes to enterEditPage.
        topBarTvOk.setText(getString(R.string.edit));
        topBarTvOk.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        // With no extras at all, every now* field stays "" and the header views are left
        // untouched, but the list is still requested below.
        if (getIntent().getExtras() != null) {
            nowId = getIntent().getExtras().getString(JUMP_DATA_ORDER_INFO_ID, "");
            nowName = getIntent().getExtras().getString(JUMP_DATA_ORDER_INFO_NAME, "");
            nowPhone = getIntent().getExtras().getString(JUMP_DATA_ORDER_INFO_PHONE, "");
            nowAddress = getIntent().getExtras().getString(JUMP_DATA_ORDER_INFO_ADDRESS, "");
            nowComId = getIntent().getExtras().getString(JUMP_DATA_ORDER_INFO_COM_ID, "");
            nowStallId = getIntent().getExtras().getString(JUMP_DATA_ORDER_INFO_STALL_ID, "");

            nowTime = getIntent().getExtras().getString(JUMP_DATA_ORDER_INFO_TIME,"");
            // Read after the string extras, so pageType is known before onCreate builds the
            // adapter with it.
            pageType = getIntent().getExtras().getInt(JUMP_DATA_ORDER_STALL_ID,2);
            topBarTvTitle.setText(nowName);
            pickUpRecorderInfoTvShName.setText(nowName);
            pickUpRecorderInfoTvShPhone.setText(nowPhone);
            pickUpRecorderInfoTvShAddress.setText(nowAddress);
        }
        // Runs whether or not extras were present; the presenter reads its inputs back through the
        // getNow* methods.
        mPresenter.getQhInfo();
    }


    @Override
    protected PickupRecorderInfoPresenter createPresenter() {
        // The activity is passed twice, once as the context and once as the view the presenter
        // calls back into.
        return new PickupRecorderInfoPresenter(this, this);
    }

    /**
     * One handler serves the four bound clicks: back closes the page, the top-bar text opens the
     * edit page, share builds a link, and the add row opens the add-address dialog.
     */
    @OnClick({R.id.topBar_fm_btnBack, R.id.topBar_tv_ok, R.id.pickUpRecorderInfo_btn_share, R.id.pickUpRecorderInfo_ll_addQhInfo})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            case R.id.topBar_tv_ok:
                enterEditPage();
                break;
            case R.id.pickUpRecorderInfo_btn_share:
                shareOrder();
                break;
            case R.id.pickUpRecorderInfo_ll_addQhInfo:
                dialogAddQhInfo();
                break;
        }
    }


    @Override
    public String getNowId() {
        return nowId;
    }

    @Override
    public String getNowName() {
        return nowName;
    }

    @Override
    public String getNowPhone() {
        return nowPhone;
    }

    @Override
    public String getNowAddress() {
        return nowAddress;
    }

    @Override
    public String getNowComId() {
        return nowComId;
    }

    @Override
    public String getNowStallId() {
        return nowStallId;
    }

    @Override
    public String getNowTime() {
        return nowTime;
    }

    @Override
    public List<Up3803> getPackUpList() {
        return packUpList;
    }

    @Override
    public void showOInfo(List<Up3803> up3803s) {
        // Clearing and adding into the existing list keeps the adapter's reference valid;
        // assigning a new list would leave the adapter drawing the old one.
        packUpList.clear();
        packUpList.addAll(up3803s);
        pickupRecorderQhInfoListAdapter.notifyDataSetChanged();
        // The title count is recomputed after each reload, for example to 3 when the presenter
        // returns three entries.
        upAddressSize(packUpList.size());
    }

    @Override
    public void popupSeleZhipai(final int position, final List<Up2029> bygs, final Up3803 oinfo) {
        View view = getLayoutInflater().inflate(R.layout.popup_order_jiedan, null);
        RecyclerView rvBygList;
        final PageIndicatorView pvBygList;
        Button btnZhipai;

        rvBygList = (RecyclerView) view.findViewById(R.id.popup_jiedanO_rv_btgList);
        pvBygList = (PageIndicatorView) view.findViewById(R.id.popup_jiedanO_view_indicator);
        btnZhipai = (Button) view.findViewById(R.id.popup_jiedanO_btn_zhipai);
        final BygSeleAdapter bygSeleAdapter = new BygSeleAdapter(this, bygs);

        // The paging helper snaps the horizontal list page by page and moves the indicator dot as
        // pages change.
        final PagingScrollHelper scrollHelper = new PagingScrollHelper();
        scrollHelper.setUpRecycleView(rvBygList);
        scrollHelper.setOnPageChangeListener(new PagingScrollHelper.onPageChangeListener() {
            @Override
            public void onPageChange(int index) {
                pvBygList.setSelectedPage(index);
            }
        });
        rvBygList.setHorizontalScrollBarEnabled(true);
        // The page count depends on layout, so the indicator is set up in a posted Runnable that
        // runs after the RecyclerView has been laid out with its manager and adapter.
        rvBygList.post(new Runnable() {
            @Override
            public void run() {
                pvBygList.initIndicator(scrollHelper.getPageCount());
            }
        });
        // One row by three columns per page, so seven staff entries fill three pages.
        rvBygList.setLayoutManager(new HorizontalPageLayoutManager(1, 3));
        rvBygList.setAdapter(bygSeleAdapter);

        // focusable is true, so touches outside close the popup and fire the dismiss listener
        // below.
        zhipaiWin = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        zhipaiWin.showAtLocation(pickUpRecorderInfoRvQhAddress, Gravity.BOTTOM, 0, 0);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Dims the activity window while the popup is open; the dismiss listener restores alpha to
        // 1 however the popup closes.
        params.alpha = 0.7f;
        getWindow().setAttributes(params);

        zhipaiWin.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });

        bygSeleAdapter.setOnItemClicklistener(new BygSeleAdapter.OnItemClicklistener() {
            @Override
            public void OnItemClick(BygSeleAdapter.ViewHolder viewHolder, int position) {
                // The adapter tracks one selected index; tapping another entry replaces the
                // selection.
                bygSeleAdapter.setRadioBtn(position);
            }
        });

        btnZhipai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A negative index means nothing was chosen, and the popup stays open with an
                // error toast.
                if (bygSeleAdapter.getRadioBtn() >= 0) {
                    // Sends the chosen staff member's id; the popup is only closed later, in
                    // onLineZpOk, once the presenter reports success.
                    mPresenter.onLineZhipai(position, bygs.get(bygSeleAdapter.getRadioBtn()).getId(), oinfo);
                } else {
                    Toast.showToast(PickupRecorderInfoActivity.this, getString(R.string.error_select_byg));
                }
            }
        });
    }

    @Override
    public void onLineZpOk(SuccessPromptBean successPromptBeanp, int position) {
        // zhipaiWin is null until popupSeleZhipai has run at least once, hence the check before
        // dismissing.
        if (zhipaiWin != null) {
            zhipaiWin.dismiss();
        }
        Toast.showToast(PickupRecorderInfoActivity.this, successPromptBeanp.getMsg());
        // Reloads rather than patching the single row, so the whole list reflects the new
        // assignment status.
        mPresenter.getQhInfo();
    }

    @Override
    public void offLineZpOk(SuccessPromptBean successPromptBeanp, int position) {
        // Nothing needs to be closed here because popupZhipai already dismissed its menu when the
        // offline option was chosen.
        Toast.showToast(PickupRecorderInfoActivity.this, successPromptBeanp.getMsg());
        mPresenter.getQhInfo();
    }

    @Override
    public void cancelOk(SuccessPromptBean successPromptBean) {
        Toast.showToast(PickupRecorderInfoActivity.this, successPromptBean.getMsg());
        mPresenter.getQhInfo();
    }

    @Override
    public void enterEditPage() {
        // With no rows there is no first entry to take header data from, so the edit page is not
        // opened.
        if (packUpList.isEmpty()) {
            return;
        }
        PickupRecorderQhInfoBean pickupRecorderQhInfoBean;
        List<PickupRecorderQhInfoBean> pickupInfoEditList = new ArrayList<>();

        for (int i = 0; i < packUpList.size(); i++) {
            Up3803 up3803 = packUpList.get(i);
            // Each row becomes a PickupRecorderQhInfoBean holding the id, pickup address, count as
            // text (for example 2 becomes "2") and status.
            pickupRecorderQhInfoBean = new PickupRecorderQhInfoBean(up3803.getId(), up3803.getPick_up_address(), up3803.getNum() + "",packUpList.get(i).getStatus());
            pickupInfoEditList.add(pickupRecorderQhInfoBean);
        }
        // Name, phone, address, stall name and creation time for the edit page come from the first
        // row, not from the launch extras.
        Up3803 orderInfo = packUpList.get(0);
        intent = new Intent(this, PickupRecorderInfoEditActivity.class);
        Bundle bundle = new Bundle();
        // The raw ArrayList cast is there so the list of beans can be stored with
        // putParcelableArrayList.
        bundle.putParcelableArrayList("jumpDataPickUpInfo", (ArrayList) pickupInfoEditList);
        bundle.putString(JUMP_DATA_ORDER_INFO_NAME, orderInfo.getName());
        bundle.putString(JUMP_DATA_ORDER_INFO_PHONE, orderInfo.getPhone());
        bundle.putString(JUMP_DATA_ORDER_INFO_ADDRESS, orderInfo.getAddress());
        bundle.putString(JUMP_DATA_ORDER_INFO_STALL_ID, orderInfo.getStall_name());
        // The time is stored as a long under the same key this activity reads as a String in
        // initData.
        bundle.putLong(JUMP_DATA_ORDER_INFO_TIME, orderInfo.getCreate_time());
        bundle.putString("jumpDataOrderInfoOrderRecoreId", getNowId()+"");
        intent.putExtras(bundle);
        // Started for a result so that a RESULT_OK return with JUMP_TAG_EDIT reloads the list in
        // onActivityResult.
        startActivityForResult(intent,JUMP_TAG_EDIT);
    }

    @Override
    public void shareOrder() {
        // Company id, stall id and data permission come from the stored user info, not from
        // nowComId or nowStallId; the sender fields come from the launch extras and the time is
        // the current timestamp.
        OrderRecordDTO orderRecordDTO = new OrderRecordDTO(SpUserInfoUtil.getUserComId(this),
                SpUserInfoUtil.getUserStallId(this),
                getNowName(),
                getNowPhone(),
                getNowAddress(),
                TimeUtil.getTimestamps(),
                SpUserInfoUtil.getUserDataPermission(this));
        // The DTO is turned into a pickup-record URL, which is then shared through the WeChat
        // share helper.
        InvoiceTemplateUtil.wxShareUrl(this, InvoiceTemplateUtil.makePickUpRecorderUrl(orderRecordDTO));
    }

    @Override
    public void deleteOk(SuccessPromptBean successPromptBean, int position) {
        Toast.showToast(PickupRecorderInfoActivity.this, successPromptBean.getMsg());
        // Unlike the other callbacks, deletion updates locally: the adapter drops the row at
        // position and the title is recounted from the adapter, with no reload.
        pickupRecorderQhInfoListAdapter.removeItem(position);
        upAddressSize(pickupRecorderQhInfoListAdapter.getItemCount());
    }

    @Override
    public void showAddQhAddressOk(SuccessPromptBean successPromptBean) {
        Toast.showToast(PickupRecorderInfoActivity.this, successPromptBean.getMsg());
        // Reloads so that the newly added address shows up together with whatever the server now
        // returns.
        mPresenter.getQhInfo();
    }

    /**
     * A plain tap on a row does nothing; row actions come from long press and the row's own
     * buttons.
     */
    @Override
    public void OnItemClick(PickupRecorderQhInfoListAdapter.ViewHolder viewHolder, int position) {

    }

    @Override
    public void OnItemLongClick(PickupRecorderQhInfoListAdapter.ViewHolder viewHolder, int position) {
        // position indexes packUpList directly, which holds because the adapter shows that same
        // list.
        showPopupWindow(packUpList.get(position), position);
    }

    @Override
    public void OnItemCallHe(String phoneNum) {
        // callPhone comes from the base activity; the row supplies the number to dial.
        callPhone(phoneNum);
    }

    @Override
    public void OnItemZhipai(PickupRecorderQhInfoListAdapter.ViewHolder viewHolder, int position) {
        // Opens the two-option menu; the chosen option decides between online staff assignment and
        // the offline path.
        popupZhipai(position, packUpList.get(position));
    }

    @Override
    public void OnItemClose(PickupRecorderQhInfoListAdapter.ViewHolder viewHolder, int position) {
        // Opens the cancel-reason dialog for this row; the presenter receives the row itself, not
        // its position.
        dialogCancel(packUpList.get(position));
    }

    /**
     * Shows a bottom menu with two labelled options. The click handler dispatches on the label
     * text itself, so the strings added here must match the case labels exactly.
     */
    private void popupZhipai(final int position, final Up3803 oInfo) {
        final List<String> zpList = new ArrayList<String>();
        zpList.add("指派取货");
        zpList.add("客户送达");

        // The keyboard is hidden first so it does not cover the bottom-anchored popup.
        SoftKeyboardUtils.hideSystemSoftKeyboard(PickupRecorderInfoActivity.this);
        View viewZp = getLayoutInflater().inflate(R.layout.popup_buttom_add_car, null);
        RecyclerView rvZpType = (RecyclerView) viewZp.findViewById(R.id.popup_bottom_rv_main);
        Button btnCancel = (Button) viewZp.findViewById(R.id.popup_bottom_btn_cancel);

        final BottonPopupAdapter zpAdapter = new BottonPopupAdapter(this, zpList);

        rvZpType.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rvZpType.setLayoutManager(new LinearLayoutManager(this));
        rvZpType.setAdapter(zpAdapter);

        final PopupWindow zpWin = new PopupWindow(viewZp, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        zpWin.showAtLocation(pickUpRecorderInfoRvQhAddress, Gravity.BOTTOM, 0, 0);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Same dimming and restore as the staff popup; this window is local because nothing
        // outside this method needs to close it.
        params.alpha = 0.7f;
        getWindow().setAttributes(params);

        zpWin.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });

        zpAdapter.setOnItemClicklistener(new BottonPopupAdapter.OnItemClicklistener() {
            @Override
            public void OnItemClick(BottonPopupAdapter.ViewHolder viewHolder, int checkId) {
                switch (zpList.get(checkId)) {
                    case "指派取货":
                        // The first option asks the presenter for the available staff list; the
                        // presenter is then expected to call popupSeleZhipai with it.
                        mPresenter.getAvailableBygInfoList(position, oInfo);
                        zpWin.dismiss();
                        break;
                    case "客户送达":
                        // The second option goes straight to the presenter's offline assignment,
                        // whose result arrives in offLineZpOk.
                        mPresenter.offlineZhipai(position, oInfo);
                        zpWin.dismiss();
                        break;
                    default:
                        break;
                }
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zpWin.dismiss();
            }
        });
    }

    /**
     * Asks for a cancellation reason and sends it to the presenter together with the row; the
     * result arrives in cancelOk.
     */
    private void dialogCancel(final Up3803 oInfo) {
        AlertDialog.Builder bugBuilder = new AlertDialog.Builder(PickupRecorderInfoActivity.this);
        LinearLayout bugView = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_packup_recprder_cancel, null);
        bugBuilder.setView(bugView);
        final AlertDialog bugDialog = bugBuilder.show();

        final EditText editBugInfo = (EditText) bugView.findViewById(R.id.dialog_packUpRecprder_edit_bugInfo);
        final TextView tvSize = (TextView) bugView.findViewById(R.id.dialog_packUpRecprder_tv_size);
        Button btnCancel = (Button) bugView.findViewById(R.id.dialog_packUpRecprder_btn_addBug);

        editBugInfo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length against 20, for example "7/20" after seven characters;
                // the counter is the only place 20 appears here.
                tvSize.setText(s.length() + "/20");
            }

            @Override
            public void afterTextChanged(Editable sBugInfo) {
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty reason is refused with a toast and the dialog stays open; otherwise the
                // request is sent and the dialog closes straight away, before any result comes
                // back.
                if (editBugInfo.getText().length() > 0) {
                    mPresenter.cancelZhipai(editBugInfo.getText().toString(), oInfo);
                    bugDialog.dismiss();
                } else {
                    Toast.showToast(PickupRecorderInfoActivity.this, getString(R.string.error_null_bugInfo));
                }
            }
        });
    }

    /**
     * Long-press menu for one row. Printing is always offered, while deleting is offered only for
     * some status values, and the dialog closes after any choice.
     */
    private void showPopupWindow(final Up3803 up3803, final int position) {
        AlertDialog.Builder popBuilder = new AlertDialog.Builder(PickupRecorderInfoActivity.this);
        LinearLayout popView = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_longonclick, null);
        popBuilder.setView(popView);
        final AlertDialog popDialog = popBuilder.show();
        RecyclerView recyclerViewDialog = (RecyclerView) popView.findViewById(R.id.dialog_longOnClick_recycler);
        final List<String> popupList = new ArrayList<String>();
        popupList.add("打印");
        // Only rows whose status is 0 or 4 get the delete option.
        if (packUpList.get(position).getStatus() == 0||packUpList.get(position).getStatus() ==4) {
            popupList.add("删除");
        }
        LongClickPopupAdapter popupAdapter = new LongClickPopupAdapter(PickupRecorderInfoActivity.this, popupList);
        recyclerViewDialog.setLayoutManager(new LinearLayoutManager(PickupRecorderInfoActivity.this));
        recyclerViewDialog.setAdapter(popupAdapter);
        popupAdapter.setOnItemClicklistener(new LongClickPopupAdapter.OnItemClicklistener() {
            @Override
            public void OnItemClick(LongClickPopupAdapter.ViewHolder viewHolder, int i) {
                switch (popupList.get(i)) {
                    case "打印":
                        printOrder(up3803, position);
                        break;
                    case "删除":
                        // The position goes along so deleteOk can remove exactly this row from the
                        // adapter.
                        mPresenter.qhAddressDelete(up3803, position);
                        break;
                }
                popDialog.dismiss();
            }
        });
    }

    /**
     * Dialog for adding a pickup address with an optional package count; the address is required
     * and the result arrives in showAddQhAddressOk.
     */
    private void dialogAddQhInfo() {
        AlertDialog.Builder addQhInfoBuilder = new AlertDialog.Builder(PickupRecorderInfoActivity.this);
        LinearLayout addQhInfoView = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_pickup_add_qh_info, null);
        addQhInfoBuilder.setView(addQhInfoView);
        final AlertDialog addQhInfoDialog = addQhInfoBuilder.show();

        final EditText editAddress = (EditText) addQhInfoView.findViewById(R.id.dialog_pickupAddQhInfo_edit_address);
        final EditText editPackageSize = (EditText) addQhInfoView.findViewById(R.id.dialog_pickupAddQhInfo_edit_packageSize);
        final TextView tvPackageSize = (TextView) addQhInfoView.findViewById(R.id.dialog_pickupAddQhInfo_tv_packAgeUnit);
        Button btnOkAdd = (Button) addQhInfoView.findViewById(R.id.dialog_pickupAddQhInfo_btn_ok);

        editPackageSize.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The unit label is drawn in the light colour while the count field is empty and
                // in green once it has any text.
                if (s.length() == 0) {
                    tvPackageSize.setTextColor(getResources().getColor(R.color.font_light_color));
                } else {
                    tvPackageSize.setTextColor(getResources().getColor(R.color.font_green_color));
                }
            }
        });

        btnOkAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the address is checked; an empty package count is still sent to the
                // presenter as an empty string.
                if (editAddress.getText().toString().isEmpty()) {
                    Toast.showToast(PickupRecorderInfoActivity.this, getString(R.string.error_null_address));
                } else {
                    mPresenter.addQhAddress(editAddress.getText().toString(), editPackageSize.getText().toString());
                    // The dialog closes as soon as the request is sent, not when the presenter
                    // confirms it.
                    addQhInfoDialog.dismiss();
                }
            }
        });
    }


    private void upAddressSize(int size) {
        // Fills the size placeholder of the qhAddress_size string with the count as text, for
        // example "3" for three rows.
        String addressTitle = String.format(getResources().getString(R.string.qhAddress_size), size+"");
        mPickUpRecorderInfoTvQhAddressTitle.setText(addressTitle);
    }


    /**
     * Prints a pickup slip for one row when the shared printer connection is usable, and otherwise
     * opens the Bluetooth connection page so a printer can be linked first.
     */
    public void printOrder(Up3803 up3803, int position) {
        // Prints only if the shared connection exists, is open and reports state 3; in any other
        // case the user is sent to link a printer.
        if (PrintService.pl != null && PrintService.pl.IsOpen() && PrintService.pl.getState() == 3){
            // The slip is written between the two QsPrintUtils commands, one sent before it and
            // the other after.
            PrintService.pl.write(QsPrintUtils.JIANXI_JIANCE_YES);
            PrintTicket.printPickUpOrder(this,
                    up3803.getName(),
                    up3803.getPhone(),
                    up3803.getAddress(),
                    up3803.getPick_up_address(),
                    up3803.getNum() + "");
            PrintService.pl.write(QsPrintUtils.JIANXI_JIANCE_NO);
        }else {
            // Nothing is printed on this path; the user has to trigger printing again after
            // connecting.
            intent = new Intent(this, BluetoothLinkActivity.class);
            startActivity(intent);
        }
    }

}
