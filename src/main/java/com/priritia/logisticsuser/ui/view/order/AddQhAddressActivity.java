/*
 * Lets the user enter a pickup contact (name, phone, address) and saves it as a local
 * pickup-address record. onCreate binds the views, then initView disables the confirm button and
 * registers this activity as the text watcher on all three fields, then initData prefills name and
 * phone from the stored user info. The confirm button is enabled only while the fields look
 * complete, and a click also checks the phone format before mPresenter.subNewQhAddress is called.
 * The view-side subNewQhAddress writes the record, returns RESULT_OK and closes. The address-book
 * link asks for READ_CONTACTS, opens the system contact picker, and onActivityResult copies the
 * chosen name and phone into the fields.
 */
package com.priritia.logisticsuser.ui.view.order;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.annotation.Nullable;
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

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.bean.QuhuoAddressBean;
import com.priritia.logisticsuser.ui.presenter.order.AddQhAddressPresenter;
import com.priritia.logisticsuser.utils.ContactUtils;
import com.priritia.logisticsuser.utils.QuhuoAddressDbUtil;
import com.priritia.logisticsuser.utils.RegexUtils;
import com.priritia.logisticsuser.utils.SoftKeyboardUtils;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;
import com.priritia.logisticsuser.widght.Toast;

import java.util.List;

/**
 * Acts as the view for AddQhAddressPresenter and as the single TextWatcher shared by the three
 * input fields.
 */
public class AddQhAddressActivity extends BaseActivity<IAddQhAddressView, AddQhAddressPresenter> implements IAddQhAddressView, TextWatcher {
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
    @BindView(R.id.addQhAddress_edit_name)
    EditText addQhAddressEditName;
    @BindView(R.id.addQhAddress_edit_phone)
    EditText addQhAddressEditPhone;
    @BindView(R.id.addQhAddress_ll_addressBook)
    LinearLayout addQhAddressLlAddressBook;
    @BindView(R.id.addQhAddress_edit_address)
    EditText addQhAddressEditAddress;
    @BindView(R.id.addQhAddress_btn_ok)
    Button addQhAddressBtnOk;

    /**
     * Request code for the contact picker, started in enterPhoneBook and matched in
     * onActivityResult.
     */
    private static final int JUMP_TONGXUNLU = 2;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_qh_address);
        ButterKnife.bind(this);

        initView();
        initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the contact-picker request is handled, and only when an Intent came back.
        if (requestCode == JUMP_TONGXUNLU && data != null) {
            Uri uri = data.getData();
            // Element 0 is used as the contact name and element 1 as the phone number.
            String[] contacts = ContactUtils.getPhoneContacts(this, uri);
            addQhAddressEditName.setText(contacts[0]);
            // Strips spaces and hyphens so a picked number such as "138 0013-8000" becomes
            // "13800138000", which can pass the length check in onTextChanged and the phone
            // regexes.
            String strPhone1 = contacts[1].replaceAll(" ", "").replaceAll("-", "");
            addQhAddressEditPhone.setText(strPhone1);

        }
    }

    @Override
    protected void initView() {
        // TITLE is the static constant declared at the end of the class.
        topBarTvTitle.setText(TITLE);

        //禁用发送按钮
        addQhAddressBtnOk.setEnabled(false);
        // Any edit in any of the three fields re-runs onTextChanged, so the button state always
        // reflects all three fields together.
        addQhAddressEditName.addTextChangedListener(this);
        addQhAddressEditPhone.addTextChangedListener(this);
        addQhAddressEditAddress.addTextChangedListener(this);

        // Opens the keyboard on the name field so typing can start at once.
        SoftKeyboardUtils.showSoftInputFromWindow(addQhAddressEditName);
    }

    @Override
    protected void initData() {
        // The watchers are already attached by initView, so these setText calls also run
        // onTextChanged; the button stays disabled until an address is typed.
        addQhAddressEditName.setText(SpUserInfoUtil.getUserName(this));
        addQhAddressEditPhone.setText(SpUserInfoUtil.getUserPhone(this));

    }

    @Override
    protected AddQhAddressPresenter createPresenter() {
        return new AddQhAddressPresenter(this, this);
    }

    @OnClick({R.id.topBar_fm_btnBack, R.id.addQhAddress_ll_addressBook, R.id.addQhAddress_btn_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            case R.id.addQhAddress_ll_addressBook:
                mPresenter.enterPhoneBook();
                break;
            case R.id.addQhAddress_btn_ok:
                // Accepts either a mobile number or a landline format; anything else shows an
                // error toast and nothing is saved.
                if (RegexUtils.isMobileExact(getPhone()) || RegexUtils.isTel(getPhone())) {
                    mPresenter.subNewQhAddress();
                } else {
                    Toast.showToast(this, getString(R.string.error_phone_x));
                }
                break;
        }
    }

    @Override
    public String getName() {
        return addQhAddressEditName.getText().toString();
    }

    @Override
    public String getPhone() {
        return addQhAddressEditPhone.getText().toString();
    }

    @Override
    public String getQhAddress() {
        return addQhAddressEditAddress.getText().toString();
    }

    @Override
    public void subNewQhAddress(String name, String phone, String qhAddress) {
        QuhuoAddressBean quhuoAddressBean = new QuhuoAddressBean();
        quhuoAddressBean.setName(name);
        quhuoAddressBean.setPhone(phone);
        quhuoAddressBean.setAddress(qhAddress);
        QuhuoAddressDbUtil.insertqhData(quhuoAddressBean);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void enterPhoneBook() {
        XXPermissions.with(this).constantRequest().permission(Manifest.permission.READ_CONTACTS).request(new OnPermission() {
            @Override
            public void hasPermission(List<String> granted, boolean isAll) {
                // The picker returns a contact URI to onActivityResult under JUMP_TONGXUNLU.
                intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                startActivityForResult(intent, JUMP_TONGXUNLU);
            }

            @Override
            public void noPermission(List<String> denied, boolean quick) {
                if (quick) {
                    ToastUtils.show(getString(R.string.gotoPermissionSettings));
                    //如果是被永久拒绝就跳转到应用权限系统设置页面
                    XXPermissions.gotoPermissionSettings(AddQhAddressActivity.this);
                } else {
                    // Denied this time only; a toast is shown and the picker is not opened.
                    ToastUtils.show(getString(R.string.noPermission));
                }

            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Example: name "A", phone "1380013800" (10 characters) and any address keep the button
        // disabled; one more digit enables it. The phone format itself is checked only on click.
        if (getName().length() > 0 & getPhone().length() >= 11 & getQhAddress().length() > 0) {
            addQhAddressBtnOk.setEnabled(true);
        } else {
            addQhAddressBtnOk.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    /**
     * Title shown in the top bar.
     */
    private static final String TITLE = "新增取货地址";
}
