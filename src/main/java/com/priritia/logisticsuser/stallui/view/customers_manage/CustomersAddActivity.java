/*
 * Shows a form for adding or editing a customer record: name, phone, address and an optional
 * logistics line. On creation it binds views, asks the presenter for the line list and, when the
 * launching intent carries extras, switches to edit mode and fills the form from them. The user
 * can fill the name and phone from the contacts picker after a permission check, and can pick a
 * line from a bottom popup built from lineList. The confirm button checks the name, then asks the
 * presenter to add when nowUserId is empty or to update otherwise. The view-interface getters
 * expose the form fields and the chosen line, and addCustomersOk returns RESULT_OK and closes the
 * screen.
 */
package com.priritia.logisticsuser.stallui.view.customers_manage;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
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

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up4001;
import com.priritia.logisticsuser.stallui.presenter.customers_manage.CustomersAddPresenter;
import com.priritia.logisticsuser.utils.ContactUtils;
import com.priritia.logisticsuser.utils.SoftKeyboardUtils;
import com.priritia.logisticsuser.widght.NumberPickerView;
import com.priritia.logisticsuser.widght.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class CustomersAddActivity extends BaseActivity<ICustomersAddView, CustomersAddPresenter> implements ICustomersAddView {
    /**
     * Intent extra keys a caller sets to open the screen in edit mode; any extras at all switch
     * the title, while JUMP_DATA_ID alone decides add versus update.
     */
    public static final String JUMP_DATA_ID = "jumpDataId";
    public static final String JUMP_DATA_NAME = "jumpDataName";
    public static final String JUMP_DATA_PHONE = "jumpDataPhone";
    public static final String JUMP_DATA_ADDRESS = "jumpDataAddress";
    public static final String JUMP_DATA_LINE_ID = "jumpDataLineId";
    public static final String JUMP_DATA_CHUFA_CITY = "jumpDataChufaCity";
    public static final String JUMP_DATA_MUDI_CITY = "jumpDataMudiCity";
    private final static String TITLE_ADD = "新增老客户";
    private final static String TITLE_UP = "编辑";
    /**
     * Request code for the contacts picker, matched again in onActivityResult.
     */
    private final static int JUMP_TONGXUNLU = 2;//通讯录
    /**
     * Lines offered in the popup, in the same order as the picker labels; showLineInfo only
     * replaces its contents, never the list itself.
     */
    private List<Up4001> lineList = new ArrayList<>();
    /**
     * Chosen line id and its start and end city names; null until set from the edit extras or the
     * popup, so in add mode with no line picked the getters return null.
     */
    private String nowLine, nowChufaCity, nowMudiCity;
    /**
     * Empty means add; a non-empty id from the extras means update.
     */
    private String nowUserId = "";
    @BindView(R.id.topBar_img_btnBack)
    ImageView mTopBarImgBtnBack;
    @BindView(R.id.topBar_fm_btnBack)
    FrameLayout mTopBarFmBtnBack;
    @BindView(R.id.topBar_tv_title)
    TextView mTopBarTvTitle;
    @BindView(R.id.topBar_tv_ok)
    TextView mTopBarTvOk;
    @BindView(R.id.topBar_img_two)
    ImageView mTopBarImgTwo;
    @BindView(R.id.topBar_fm_two)
    FrameLayout mTopBarFmTwo;
    @BindView(R.id.topBar_img_ok)
    ImageView mTopBarImgOk;
    @BindView(R.id.topBar_fm_ok)
    FrameLayout mTopBarFmOk;
    @BindView(R.id.customersAdd_edit_name)
    EditText mCustomersAddEditName;
    @BindView(R.id.customersAdd_edit_phone)
    EditText mCustomersAddEditPhone;
    @BindView(R.id.customersAdd_ll_AddressBook)
    LinearLayout mCustomersAddLlAddressBook;
    @BindView(R.id.customersAdd_edit_address)
    EditText mCustomersAddEditAddress;
    @BindView(R.id.customersAdd_tv_noLine)
    TextView mCustomersAddTvNoLine;
    @BindView(R.id.customersAdd_tv_chufaCity)
    TextView mCustomersAddTvChufaCity;
    @BindView(R.id.customersAdd_tv_mudiCity)
    TextView mCustomersAddTvMudiCity;
    @BindView(R.id.customersAdd_ll_yesLine)
    LinearLayout mCustomersAddLlYesLine;
    @BindView(R.id.customersAdd_ll_line)
    LinearLayout mCustomersAddLlLine;
    @BindView(R.id.customersAdd_btn_ok)
    Button mCustomersAddBtnOk;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customers_add);
        // Binding must come before initView and initData, which both touch the bound views.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code and a non-null result are checked, not resultCode; a result with
        // no data is ignored.
        if (requestCode == JUMP_TONGXUNLU && data != null) {
            Uri uri = data.getData();
            // Element 0 is used as the name and element 1 as the phone.
            String[] contacts = ContactUtils.getPhoneContacts(this, uri);
            mCustomersAddEditName.setText(contacts[0]);
            // Spaces and hyphens are stripped, so "12 34-56" becomes "123456".
            String strPhone1 = contacts[1].replaceAll(" ", "")
                    .replaceAll("-", "");
            mCustomersAddEditPhone.setText(strPhone1);
        }
    }

    @Override
    protected void initView() {
        // Starts in add mode; initData swaps the title if edit extras are present.
        mTopBarTvTitle.setText(TITLE_ADD);
        // After a 200 ms delay the name field gets the soft keyboard; the task runs on the Timer's
        // own thread, not the UI thread.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                SoftKeyboardUtils.showSoftInputFromWindow(mCustomersAddEditName);
            }
        }, 200);
    }

    @Override
    protected void initData() {
        //获取线路数据
        mPresenter.getStallInfo();
        //获取老客户信息（编辑的时候）
        if (getIntent().getExtras() != null) {
            // Edit mode; a missing id leaves nowUserId empty, so confirm still takes the add path
            // even though the title shows edit.
            nowUserId = getIntent().getExtras().getString(JUMP_DATA_ID, "");
            mTopBarTvTitle.setText(TITLE_UP);
            mCustomersAddEditName.setText(getIntent().getExtras().getString(JUMP_DATA_NAME, ""));
            mCustomersAddEditPhone.setText(getIntent().getExtras().getString(JUMP_DATA_PHONE, ""));
            mCustomersAddEditAddress.setText(getIntent().getExtras().getString(JUMP_DATA_ADDRESS, ""));
            // Missing line extras default to empty strings, which the check below reads as no
            // line.
            nowLine = getIntent().getExtras().getString(JUMP_DATA_LINE_ID, "");
            nowChufaCity = getIntent().getExtras().getString(JUMP_DATA_CHUFA_CITY, "");
            nowMudiCity = getIntent().getExtras().getString(JUMP_DATA_MUDI_CITY, "");
            // The no-line label shows only when all three values are empty; if any one is set, the
            // city row is shown instead, even with blank city names.
            if (nowLine.isEmpty() && nowChufaCity.isEmpty() && nowMudiCity.isEmpty()) {
                mCustomersAddTvNoLine.setVisibility(View.VISIBLE);
                mCustomersAddLlYesLine.setVisibility(View.GONE);
            } else {
                mCustomersAddTvNoLine.setVisibility(View.GONE);
                mCustomersAddLlYesLine.setVisibility(View.VISIBLE);
                mCustomersAddTvChufaCity.setText(nowChufaCity);
                mCustomersAddTvMudiCity.setText(nowMudiCity);
            }
        }
    }

    @Override
    protected CustomersAddPresenter createPresenter() {
        // The activity serves as both context and view for its presenter.
        return new CustomersAddPresenter(this, this);
    }

    @OnClick({R.id.topBar_fm_btnBack, R.id.customersAdd_ll_AddressBook,
            R.id.customersAdd_ll_line, R.id.customersAdd_btn_ok})
    public void onClick(View view) {
        // Only these four ids are routed here, by the annotation above and by the binding class.
        switch (view.getId()) {
            //返回
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            //通讯录
            case R.id.customersAdd_ll_AddressBook:
                enterPhoneBook();
                break;
            case R.id.customersAdd_ll_line:
                popupYsLine();
                break;
            case R.id.customersAdd_btn_ok:
                //添加或修改确定
                if (isSub()) {
                    // An empty id means a new customer; an id passed in through the edit extras
                    // selects update.
                    if (nowUserId.isEmpty()) {
                        mPresenter.subAddCustomers();
                    } else {
                        mPresenter.subUpCustomers();
                    }
                }
                break;
        }
    }

    /**
     * Only the name is required; phone, address and line may be empty. A failed check shows a
     * toast and returns false, so nothing is sent.
     */
    private boolean isSub() {
        boolean isOk = true;
        if (shName().isEmpty()) {
            Toast.showToast(this, getString(R.string.error_name_null));
            isOk = false;
        }
        return isOk;
    }

    @Override
    public void showLineInfo(List<Up4001> up4001s) {
        // Replaces the previous contents; an empty result makes the popup's confirm just close it.
        lineList.clear();
        lineList.addAll(up4001s);
    }

    @Override
    public void enterPhoneBook() {
        // Asks for READ_CONTACTS before opening the picker; the chosen contact comes back through
        // onActivityResult under JUMP_TONGXUNLU.
        XXPermissions.with(this)
                .constantRequest()
                .permission(Manifest.permission.READ_CONTACTS)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        intent = new Intent(Intent.ACTION_PICK,
                                ContactsContract.Contacts.CONTENT_URI);
                        startActivityForResult(intent, JUMP_TONGXUNLU);
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        // When quick is true the user is sent to the app's permission settings;
                        // otherwise only a toast is shown.
                        if (quick) {
                            ToastUtils.show(getString(R.string.gotoPermissionSettings));
                            XXPermissions.gotoPermissionSettings(CustomersAddActivity.this);
                        } else {
                            ToastUtils.show(getString(R.string.noPermission));
                        }
                    }
                });
    }

    /**
     * Returns the id from the edit extras, or empty in add mode.
     */
    @Override
    public String getUserId_2() {
        return nowUserId;
    }

    @Override
    public String shName() {
        return mCustomersAddEditName.getText().toString();
    }

    @Override
    public String shPhone() {
        return mCustomersAddEditPhone.getText().toString();
    }

    @Override
    public String shAddress() {
        return mCustomersAddEditAddress.getText().toString();
    }

    /**
     * These three return null in add mode until a line is picked; in edit mode absent extras give
     * empty strings.
     */
    @Override
    public String getNowLine() {
        return nowLine;
    }

    @Override
    public String getNowChufaCity() {
        return nowChufaCity;
    }

    @Override
    public String getNowMudiCity() {
        return nowMudiCity;
    }

    @Override
    public void addCustomersOk(SuccessPromptBean successPromptBean) {
        // Appending "" turns a null message into the text "null" instead of failing.
        Toast.showToast(this, successPromptBean.getMsg() + "");
        // RESULT_OK tells a caller that started this screen for a result that a customer was
        // saved.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * 选择物流线路
     */
    private void popupYsLine() {
        // The keyboard is hidden first so it does not cover the popup at the bottom.
        SoftKeyboardUtils.hideSystemSoftKeyboard(this);
        View lineView = getLayoutInflater().inflate(R.layout.popup_select_ysline, null);
        TextView tvClose = lineView.findViewById(R.id.popup_selectYsLine_tv_close);
        TextView tvOk = lineView.findViewById(R.id.popup_selectYsLine_tv_ok);
        NumberPickerView pvLine = lineView.findViewById(R.id.popup_selectYsLine_pv_length);
        // Labels follow lineList order; for example, lines A to B and C to D give ["A → B", "C →
        // D"], so a picker position maps back to the same list index.
        String[] lines = new String[lineList.size()];
        for (int i = 0; i < lineList.size(); i++) {
            String lineSt = lineList.get(i).getStartCityName() + " → " + lineList.get(i).getEndCityName();
            lines[i] = lineSt;
        }
        pvLine.refreshByNewDisplayedValues(lines);
        // Full-width popup, focusable through the last argument, anchored to the bottom of the
        // window.
        final PopupWindow lineWin = new PopupWindow(lineView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        lineWin.showAtLocation(mCustomersAddLlLine, Gravity.BOTTOM, 0, 0);
        // Dims the activity to alpha 0.7 while open; the dismiss listener restores 1.0 and clears
        // the flag, and it runs on both close and confirm because both call dismiss.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.7f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
        lineWin.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);
            }
        });
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lineWin.dismiss();
            }
        });
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no lines loaded the picker has no labels, so confirm just closes and leaves
                // the current choice as it was.
                if (lineList.isEmpty()) {
                    lineWin.dismiss();
                    return;
                }
                // The picker value is used as an index into lineList; choosing the second label
                // (value 1) copies the id and both city names of lineList.get(1).
                final Up4001 snapLine = lineList.get(pvLine.getValue());
                nowLine = snapLine.getId();
                nowChufaCity = snapLine.getStartCityName();
                nowMudiCity = snapLine.getEndCityName();
                // The click already runs on the UI thread, so this runs at once, before dismiss.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mCustomersAddTvChufaCity.setText(snapLine.getStartCityName());
                        mCustomersAddTvMudiCity.setText(snapLine.getEndCityName());
                        mCustomersAddTvNoLine.setVisibility(View.GONE);
                        mCustomersAddLlYesLine.setVisibility(View.VISIBLE);
                    }
                });
                lineWin.dismiss();
            }
        });
    }
}
