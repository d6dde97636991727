/*
 * Screen for adding a delivery address or editing an existing one; the mode depends on whether the
 * launching intent carries extras. initData fills the form either from stored user info or from a
 * passed Up2016 parcel. Picking a contact or an address on another screen comes back through
 * onActivityResult, which fills in the name and phone or the newShInfo map. On submit, onClick
 * validates the inputs and asks the presenter to create or update. The sh*, getAddress and
 * getFloor methods expose the form through the view interface, and subNewAddress closes the screen
 * with an OK result.
 */
package com.priritia.logisticsuser.ui.view.main;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.priritia.logisticsuser.bean.Up2016;
import com.priritia.logisticsuser.ui.presenter.main.AddAddreessPresenter;
import com.priritia.logisticsuser.utils.ContactUtils;
import com.priritia.logisticsuser.utils.RegexUtils;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;
import com.priritia.logisticsuser.widght.Toast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddAddreessActivity extends BaseActivity<IAddAddreessView, AddAddreessPresenter> implements IAddAddreessView {
	private static final String TITLE = "新增收货地址";
	private static final String TITLE_MODIFY = "修改收货地址";

	public static final String BUNDLE_INFO = "bundleInfo";
	private static final String ADDRESS_INFO = "addressInfo";
	/**
	 * Holds the chosen address under fixed keys such as addressPoi, addressCity and
	 * addressLatitude, plus id when editing. In add mode it stays empty until an address is
	 * picked, and the submit check relies on that.
	 */
	private Map<String,String> newShInfo = new HashMap<>();
	private boolean addOrUp = true;//true =新增地址,false = 修改地址
	/**
	 * These request codes tell onActivityResult which launched screen is answering.
	 */
	private static final int JUMP_TONGXUNLU = 2;
	private static final int JUMP_ADDRESS = 3;
	@BindView(R.id.topBar_img_btnBack)
	ImageView topBarImgBtnBack;
	@BindView(R.id.topBar_fm_btnBack)
	FrameLayout topBarFmBtnBack;
	@BindView(R.id.topBar_tv_title)
	TextView topBarTvTitle;
	@BindView(R.id.topBar_tv_ok)
	TextView topBarTvOk;
	@BindView(R.id.addAddress_edit_name)
	EditText addAddressEditName;
	@BindView(R.id.addAddress_ll_AddressBook)
	LinearLayout addAddressLlAddressBook;
	@BindView(R.id.addAddress_edit_phone)
	EditText addAddressEditPhone;
	@BindView(R.id.addAddress_tv_addressInfo)
	TextView addAddressTvAddressInfo;
	@BindView(R.id.addAddress_tv_addressPoi)
	TextView addAddressTvAddressPoi;
	@BindView(R.id.addAddress_edit_floor)
	EditText addAddressEditFloor;
	@BindView(R.id.addAddress_rl_selectAddress)
	RelativeLayout addAddressRlSelectAddress;
	@BindView(R.id.addAddress_cb_default)
	CheckBox addAddressCbDefault;
	@BindView(R.id.default_btn_sub)
	Button defaultBtnSub;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_add_address);
		ButterKnife.bind(this);
		initView();
		initData();

	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// For the contact picker result, the code reads the name from index 0 and the phone from
		// index 1.
		if (requestCode == JUMP_TONGXUNLU) {
			if (data != null) {
				Uri uri = data.getData();
				String[] contacts = ContactUtils.getPhoneContacts(this, uri);
				addAddressEditName.setText(contacts[0]);//名字
				// Spaces and dashes are stripped so a number like "139 1234-5678" becomes
				// "13912345678" and can pass the mobile-number check on submit.
				String strPhone1 = contacts[1].replaceAll(" ", "");
				String strPhone = strPhone1.replaceAll("-", "");
				addAddressEditPhone.setText(strPhone);//手机号
			}
		}else if(requestCode == JUMP_ADDRESS){
			// -1 is Activity.RESULT_OK. A cancelled address pick leaves the previously chosen
			// address unchanged.
			if (resultCode == -1){
				Map<String,String> newMap = (Map<String, String>) data.getExtras().getSerializable(ADDRESS_INFO);
				// Keys are copied one at a time, so only these eight are replaced and an id
				// already stored for an edit is kept.
				newShInfo.put("addressPoi",newMap.get("addressPoi"));
				newShInfo.put("addressProvince",newMap.get("addressProvince"));
				newShInfo.put("addressCity",newMap.get("addressCity"));
				newShInfo.put("addressDistrict",newMap.get("addressDistrict"));
				newShInfo.put("addressStreet",newMap.get("addressStreet"));
				newShInfo.put("addressFloor",newMap.get("addressFloor"));
				newShInfo.put("addressLongitude",newMap.get("addressLongitude"));
				newShInfo.put("addressLatitude",newMap.get("addressLatitude"));
				addAddressTvAddressPoi.setVisibility(View.VISIBLE);
				addAddressTvAddressPoi.setText(newShInfo.get("addressPoi"));
				// The summary joins province, city, district, street, place name and floor with no
				// separators between them.
				addAddressTvAddressInfo.setText(newShInfo.get("addressProvince")+newShInfo.get("addressCity")+newShInfo.get("addressDistrict")+newShInfo.get("addressStreet")+newShInfo.get("addressPoi")+newShInfo.get("addressFloor"));
			}
		}

	}
	@Override
	protected void initView() {
		topBarTvTitle.setText(TITLE);

	}

	@Override
	protected void initData() {
		// An empty extras bundle means a new address, prefilled with the user's own name and
		// phone. Otherwise the screen edits the address parcelled under BUNDLE_INFO.
		Bundle bundle = getIntent().getExtras();
		if(bundle.isEmpty()){
			addOrUp = true;
			addAddressEditName.setText(SpUserInfoUtil.getUserName(this));
			addAddressEditPhone.setText(SpUserInfoUtil.getUserPhone(this));
		}else {
			addOrUp = false;
			topBarTvTitle.setText(TITLE_MODIFY);
			Up2016 addressListBean = bundle.getParcelable(BUNDLE_INFO);
			newShInfo.put("id",addressListBean.getId());
			newShInfo.put("addressPoi",addressListBean.getPoi());
			newShInfo.put("addressProvince",addressListBean.getProvince());
			newShInfo.put("addressCity",addressListBean.getCity());
			newShInfo.put("addressDistrict",addressListBean.getDistrict());
			newShInfo.put("addressStreet",addressListBean.getStreet());
			// The parcel's address value is used as the floor detail, both in the map and in the
			// floor input below.
			newShInfo.put("addressFloor",addressListBean.getAddress());
			newShInfo.put("addressLongitude",addressListBean.getLon());
			newShInfo.put("addressLatitude",addressListBean.getLat());
			addAddressTvAddressPoi.setVisibility(View.VISIBLE);
			addAddressTvAddressPoi.setText(newShInfo.get("addressPoi"));
			addAddressTvAddressInfo.setText(newShInfo.get("addressProvince")+newShInfo.get("addressCity")+newShInfo.get("addressDistrict")+newShInfo.get("addressStreet")+newShInfo.get("addressPoi")+newShInfo.get("addressFloor"));

			addAddressEditName.setText(addressListBean.getName());
			addAddressEditPhone.setText(addressListBean.getPhone());
			addAddressEditFloor.setText(addressListBean.getAddress());
			// Only a value of 1 ticks the box; any other value leaves the checkbox in its layout
			// default.
			if(addressListBean.getIs_default() == 1){
				addAddressCbDefault.setChecked(true);
			}
		}

	}

	@Override
	protected AddAddreessPresenter createPresenter() {
		return new AddAddreessPresenter(this, this);
	}


	@OnClick({R.id.topBar_fm_btnBack, R.id.addAddress_ll_AddressBook, R.id.addAddress_rl_selectAddress, R.id.default_btn_sub})
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.topBar_fm_btnBack://返回
				finish();
				break;
			case R.id.addAddress_ll_AddressBook://跳转通讯录
				mPresenter.enterPhoneBook();
				break;
			case R.id.addAddress_rl_selectAddress://选择地址
				mPresenter.enterAddress();

				break;

			case R.id.default_btn_sub:
				// Checks run in order and only the first failure is shown: empty name, empty
				// phone, no address chosen, then phone format. In edit mode the map already holds
				// id, so the address check always passes there.
				if(shName().isEmpty()) {
					Toast.showToast(this, getString(R.string.error_name_null));
				}else if(shPhone().isEmpty()) {
					Toast.showToast(this, getString(R.string.error_phone_null));
				}else if(newShInfo.isEmpty()) {
					Toast.showToast(this, getString(R.string.error_address_null));
				}else if(!RegexUtils.isMobileExact(shPhone()) ){
					Toast.showToast(this, getString(R.string.error_phone_x));
				}else {
					// addOrUp chooses between create and update. An update passes the id stored
					// from the parcel.
					if (addOrUp){//新增
						mPresenter.subAddNew();
					}else {
						mPresenter.upShAddress(newShInfo.get("id"));
					}

				}

				break;
		}
	}

	@Override
	public String shPhone() {
		return addAddressEditPhone.getText().toString();
	}

	@Override
	public String shName() {
		return addAddressEditName.getText().toString();
	}

	@Override
	public Map<String, String> getAddress() {
		return newShInfo;
	}

	@Override
	public String getFloor() {
		return addAddressEditFloor.getText().toString();
	}

	@Override
	public int shDefault() {
		// Turns the checkbox into the same 1/0 flag that initData reads from is_default; a ticked
		// box gives 1.
		return addAddressCbDefault.isChecked() ? 1 : 0;
	}

	@Override
	public void enterPhoneBook() {
		// The contact picker opens only after READ_CONTACTS has been granted.
		XXPermissions.with(this)
				.constantRequest() //可设置被拒绝后继续申请，直到用户授权或者永久拒绝
				.permission(Manifest.permission.READ_CONTACTS) //这里就是需要请求的权限
				.request(new OnPermission() {
					@Override
					public void hasPermission(List<String> granted, boolean isAll) {
						intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
						startActivityForResult(intent, JUMP_TONGXUNLU);
					}

					@Override
					public void noPermission(List<String> denied, boolean quick) {
						// When quick is true, the denial is treated as permanent: a toast is
						// shown, then the app's permission settings page opens. Otherwise only a
						// toast is shown.
						if (quick) {
							ToastUtils.show(getString(R.string.gotoPermissionSettings));
							//如果是被永久拒绝就跳转到应用权限系统设置页面
							XXPermissions.gotoPermissionSettings(AddAddreessActivity.this);
						} else {
							ToastUtils.show(getString(R.string.noPermission));
						}
					}
				});

	}

	@Override
	public void enterAddress() {
		intent = new Intent(this, AddressSelectActivity.class);
		// The reply arrives in onActivityResult under JUMP_ADDRESS and is applied only when the
		// result is OK.
		startActivityForResult(intent, JUMP_ADDRESS);
	}

	@Override
	public void subNewAddress(SuccessPromptBean successPromptBean) {
		Toast.showToast(this, successPromptBean.getMsg());
		// -1 is RESULT_OK, which reports success to the screen that started this one before it
		// closes.
		setResult(-1);
		finish();
	}
}
