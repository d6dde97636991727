/*
 * Collects pickup details for an order: a sender address picked on QhAddressListActivity, a
 * package count, a size code, a packing code, and estimated weight and volume. Opened with a
 * QH_INFO parcelable extra, the screen prefills every field from it and remembers the passed
 * position; opened without one, it starts blank. The size and packing radio groups and the count
 * field write into packSize, packBale and packNum, and addressMap holds the chosen address. The
 * presenter reads these through the IQhAddressView getters, and addNow returns the finished record
 * to the caller as an OK result.
 */
package com.priritia.logisticsuser.ui.view.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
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

import com.orhanobut.logger.Logger;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.bean.Up3001;
import com.priritia.logisticsuser.ui.presenter.order.QhAddressPresenter;
import com.priritia.logisticsuser.widght.Toast;

import java.util.HashMap;
import java.util.Map;

public class QhAddressActivity extends BaseActivity<IQhAddressView, QhAddressPresenter>
        implements IQhAddressView, TextWatcher {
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
    @BindView(R.id.qhAddress_ll_noQhAddress)
    LinearLayout qhAddressLlNoQhAddress;
    @BindView(R.id.qhAddress_tv_name)
    TextView qhAddressTvName;
    @BindView(R.id.qhAddress_tv_phone)
    TextView qhAddressTvPhone;
    @BindView(R.id.qhAddress_tv_address)
    TextView qhAddressTvAddress;
    @BindView(R.id.qhAddress_ll_yesAddress)
    LinearLayout qhAddressLlYesAddress;
    @BindView(R.id.qhAddress_fm_qhAddress)
    FrameLayout qhAddressFmQhAddress;
    @BindView(R.id.qhAddress_img_less)
    ImageView qhAddressImgLess;
    @BindView(R.id.qhAddress_edit_packNum)
    EditText qhAddressEditPackNum;
    @BindView(R.id.qhAddress_img_increase)
    ImageView qhAddressImgIncrease;
    @BindView(R.id.qhAddress_rb_small)
    RadioButton qhAddressRbSmall;
    @BindView(R.id.qhAddress_rb_big)
    RadioButton qhAddressRbBig;
    @BindView(R.id.qhAddress_rg_size)
    RadioGroup qhAddressRgSize;
    @BindView(R.id.qhAddress_rb_baleYes)
    RadioButton qhAddressRbBaleYes;
    @BindView(R.id.qhAddress_rb_baleNo)
    RadioButton qhAddressRbBaleNo;
    @BindView(R.id.qhAddress_rg_bale)
    RadioGroup qhAddressRgBale;
    @BindView(R.id.qhAddress_btn_addQh)
    Button qhAddressBtnAddQh;
    @BindView(R.id.topBar_img_two)
    ImageView topBarImgTwo;
    @BindView(R.id.topBar_fm_two)
    FrameLayout topBarFmTwo;
    @BindView(R.id.qhAddress_edit_estimatedWeight)
    EditText qhAddressEditEstimatedWeight;
    @BindView(R.id.qhAddress_edit_estimatedVolume)
    EditText qhAddressEditEstimatedVolume;

    /**
     * Shared by startActivityForResult in onClick and the check in onActivityResult; if the two
     * drift apart, the picked address is silently ignored.
     */
    private static final int ENTER_QH_ADDRESS = 160;

    private static final String TITLE = "添加取货信息";

    /**
     * Used both to read the record passed in by the caller and to return the finished record in
     * addNow.
     */
    private static final String QH_INFO = "qhInfo";

    private static final String QH_INFO_POSITION = "qhInfoPosition";

    /**
     * Mirrors the count field. The +/- buttons keep it within 1..999, while typed text reaches it
     * through onTextChanged.
     */
    private int packNum = 1;

    /**
     * Stays empty until an address is picked or prefilled; submit checks only isEmpty(), and the
     * three getters return null for missing keys.
     */
    private Map<String, String> addressMap = new HashMap<>();

    /**
     * Size code: "0" for the small button, "1" for the big one.
     */
    private String packSize = "";

    /**
     * Packing code: "0" for no, "1" for yes.
     */
    private String packBale = "";

    /**
     * Only sent back in addNow when isJump is true.
     */
    private int isJumpPosition;

    private boolean isJump = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qh_address);
        // Must run before initView and initData, since both dereference the bound view fields.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code or a cancelled picker leaves the current address untouched; on
        // success, data is expected to carry an extras bundle.
        if (requestCode == ENTER_QH_ADDRESS && resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            qhAddressLlNoQhAddress.setVisibility(View.GONE);
            qhAddressLlYesAddress.setVisibility(View.VISIBLE);
            qhAddressTvName.setText(bundle.getString("infoName"));
            qhAddressTvPhone.setText(bundle.getString("infoPhone"));
            qhAddressTvAddress.setText(bundle.getString("infoAddress"));
            // The map is filled under the same three keys that initData uses, so the getters work
            // the same whichever path set the address.
            addressMap.put("infoName", bundle.getString("infoName"));
            addressMap.put("infoPhone", bundle.getString("infoPhone"));
            addressMap.put("infoAddress", bundle.getString("infoAddress"));
        }
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);
        // The watcher is attached here, so the setText calls in initData and onClick also pass
        // through onTextChanged.
        qhAddressEditPackNum.addTextChangedListener(this);
        qhAddressRbSmall.setChecked(true);
        // The code is set directly because the radio listeners are only attached at the end of
        // initData, so setChecked here does not reach them.
        packSize="0";
        qhAddressRbBaleYes.setChecked(true);
        packBale="1";
    }

    @Override
    protected void initData() {
        Logger.d(getIntent().getExtras().getParcelable(QH_INFO) == null);
        // The launching intent must carry an extras bundle even when there is no QH_INFO, because
        // getExtras() is dereferenced directly.
        if (getIntent().getExtras().getParcelable(QH_INFO) == null) {
            isJump = false;
        } else {
            isJump = true;
            isJumpPosition = getIntent().getExtras().getInt(QH_INFO_POSITION);
            Up3001.UserGoodsListBean jumpData = getIntent().getExtras().getParcelable(QH_INFO);
            qhAddressLlNoQhAddress.setVisibility(View.GONE);
            qhAddressLlYesAddress.setVisibility(View.VISIBLE);
            qhAddressTvName.setText(jumpData.getSender_name());
            qhAddressTvPhone.setText(jumpData.getSender_phone());
            qhAddressTvAddress.setText(jumpData.getAddress());
            addressMap.put("infoName", jumpData.getSender_name());
            addressMap.put("infoPhone", jumpData.getSender_phone());
            addressMap.put("infoAddress", jumpData.getAddress());
            // This setText already updates packNum through onTextChanged; the parse on the next
            // line sets it again from the same string.
            qhAddressEditPackNum.setText(jumpData.getNum());
            packNum = Integer.parseInt(jumpData.getNum());

            // getSize() is an int, so appending "" turns 1 into "1". A value other than 0 or 1 is
            // stored here but leaves the small button checked from initView.
            packSize=jumpData.getSize()+"";
            switch (jumpData.getSize()){
                case 0:
                    qhAddressRbSmall.setChecked(true);
                    break;
                case 1:
                    qhAddressRbBig.setChecked(true);
                    break;
            }
            // Likewise, an is_package value other than "0" or "1" is kept in packBale while the
            // yes button stays checked.
            packBale=jumpData.getIs_package();
            switch (jumpData.getIs_package()){
                case  "0":
                    qhAddressRbBaleNo.setChecked(true);
                    break;
                case "1":
                    qhAddressRbBaleYes.setChecked(true);
                    break;
            }
            qhAddressEditEstimatedWeight.setText(jumpData.getWeight());
            qhAddressEditEstimatedVolume.setText(jumpData.getBulk());

            // Relabels the submit button for edit mode; the rest of the flow is the same.
            qhAddressBtnAddQh.setText(R.string.now_up);
        }

        // Registered after the prefill, so only later taps by the user change the codes through
        // these listeners.
        qhAddressRgSize.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.qhAddress_rb_small:
                        packSize = "0";
                        break;
                    case R.id.qhAddress_rb_big:
                        packSize = "1";
                        break;
                }
            }
        });
        qhAddressRgBale.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.qhAddress_rb_baleNo:
                        packBale = "0";
                        break;
                    case R.id.qhAddress_rb_baleYes:
                        packBale = "1";
                        break;
                }
            }
        });
    }

    @Override
    protected QhAddressPresenter createPresenter() {
        return new QhAddressPresenter(
                this,
                this
        );
    }

    @OnClick({R.id.topBar_fm_btnBack, R.id.qhAddress_fm_qhAddress, R.id.qhAddress_img_less, R.id.qhAddress_img_increase, R.id.qhAddress_btn_addQh})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                // Finishes without setResult, so the caller gets no record.
                finish();
                break;
            case R.id.qhAddress_fm_qhAddress:
                intent = new Intent(this, QhAddressListActivity.class);
                startActivityForResult(intent, ENTER_QH_ADDRESS);
                break;
            case R.id.qhAddress_btn_addQh:
                // Checks run in order and only the first failure is toasted. The count check
                // parses the raw field text, so "" or "0" are rejected even though packNum may
                // hold 1.
                if (addressMap.isEmpty()) {
                    Toast.showToast(this, getString(R.string.error_qh_address));
                } else if (getPackNum().isEmpty()||Integer.parseInt(getPackNum())==0) {
                    Toast.showToast(this, getString(R.string.error_pack_num_null));
                } else if (getPackSize() == null) {
                    Toast.showToast(this, getString(R.string.error_pack_size_null));
                } else if (getPackBale() == null) {
                    Toast.showToast(this, getString(R.string.error_pack_bale_null));
                } else {
                    mPresenter.subAddQhInfo();
                }
                break;
            case R.id.qhAddress_img_increase:
                // Pressing + at 999 keeps the count at 999. Either way, the setText below rewrites
                // the field and goes through onTextChanged again, e.g. 5 becomes 6 and then "6" is
                // parsed back to 6.
                if (packNum == 999) {
                    Toast.showToast(this, "不能再继续添加了！");
                } else {
                    packNum++;
                }
                qhAddressEditPackNum.setText(packNum + "");
                break;
            case R.id.qhAddress_img_less:
                // The count never goes below 1. At 1 or below a toast is shown instead.
                if(packNum<=1){
                    Toast.showToast(this,getString(R.string.error_pack_num_one));
                }else {
                    packNum--;
                }
                qhAddressEditPackNum.setText(packNum + "");
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        Logger.d(charSequence.toString());
        // Empty text sets packNum to 1 but leaves the field empty, so submit still reports a
        // missing count.
        if (charSequence.length() != 0) {
            // Text longer than three characters, e.g. "1000", is replaced by "999". That setText
            // re-enters this method with a three-character string, so the recursion stops after
            // one round.
            if (charSequence.length() > 3) {
                packNum = 999;
                qhAddressEditPackNum.setText(packNum + "");
            } else {
                packNum = Integer.parseInt(charSequence.toString());
            }
        } else {
            packNum = 1;
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public String getName() {
        return addressMap.get("infoName");
    }

    @Override
    public String getPhone() {
        return addressMap.get("infoPhone");
    }

    @Override
    public String getAddress() {
        return addressMap.get("infoAddress");
    }

    @Override
    public String getPackNum() {
        // Returns the field text, not packNum, so the two can differ, e.g. "" versus 1.
        return qhAddressEditPackNum.getText().toString();
    }

    @Override
    public String getPackSize() {
        // An empty code is reported as null, which is what the submit checks test for.
        return packSize.isEmpty()?null:packSize;
    }

    @Override
    public String getPackBale() {
        return packBale.isEmpty()?null:packBale;
    }

    @Override
    public String getEstimatedWeight() {
        return qhAddressEditEstimatedWeight.getText().toString();
    }

    @Override
    public String getEstimatedVolume() {
        return qhAddressEditEstimatedVolume.getText().toString();
    }

    @Override
    public void addNow(Up3001.UserGoodsListBean packData) {
        Intent intentAdd = new Intent();
        Bundle bundle = new Bundle();
        // The position passed in at start is returned only in edit mode, next to the record under
        // QH_INFO.
        if (isJump) {
            bundle.putInt(QH_INFO_POSITION, isJumpPosition);
        }
        bundle.putParcelable(QH_INFO, packData);
        intentAdd.putExtras(bundle);
        setResult(RESULT_OK, intentAdd);
        finish();
    }
}
