/*
 * Collects the fields of a find-car request and hands submission to FindGoodsSubPresenter,
 * exposing each value through the IFindGoodsSubView getters. Two address rows and the car size row
 * open other activities for a result. onActivityResult stores the returned maps and shows them as
 * text. The use time comes from a bottom popup with two pickers. Pay type and use time are kept in
 * fields, while ply time and remarks are read straight from their EditTexts on each call. The
 * submit click checks the selections in a fixed order before calling subFCorder, and subFoOk
 * closes the screen.
 */
package com.priritia.logisticsuser.stallui.view.find;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.orhanobut.logger.Logger;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.bean.Up3401A;
import com.priritia.logisticsuser.stallui.presenter.find.FindGoodsSubPresenter;
import com.priritia.logisticsuser.ui.view.main.AddressSelectActivity;
import com.priritia.logisticsuser.utils.HandyUtils;
import com.priritia.logisticsuser.utils.SoftKeyboardUtils;
import com.priritia.logisticsuser.utils.TimeUtil;
import com.priritia.logisticsuser.widght.NumberPickerView;
import com.priritia.logisticsuser.widght.Toast;

import java.util.HashMap;
import java.util.Map;

public class FindGoodsSubActivity extends BaseActivity<IFindGoodsSubView, FindGoodsSubPresenter> implements IFindGoodsSubView,TextWatcher{

    private static final String TITLE = "找车";
    /**
     * Request codes 160, 161 and 162 tell onActivityResult which screen is returning, so each must
     * stay distinct from the others.
     */
    private static final int PAGE_JUMP_CAR_SIZE = 160;

    /**
     * Bundle key under which the car size screen returns its Serializable map; the keys read from
     * that map are carInfoTypeTxt, carInfoType and carInfoLength.
     */
    private static final String PAGE_DATA_CAR_INFO = "pageDataCarInfo";

    /**
     * Empty until a car size result arrives; the submit check and getCarType/getCarSize treat size
     * 0 as nothing chosen.
     */
    private Map<String,String> carInfoMap = new HashMap<>();

    private static final int PAGE_JUMP_ADDRESS_QIDIAN = 161;
    private static final int PAGE_JUMP_ADDRESS_ZHONGDIAN = 162;
    /**
     * Bundle key shared by both address results; only the request code decides which map receives
     * the value.
     */
    private static final String ADDRESS_INFO = "addressInfo";
    /**
     * Both maps start empty so the submit check can treat size 0 as not chosen. A new result
     * replaces a map as a whole instead of merging into it.
     */
    private Map<String,String> nowQidianMap = new HashMap<>();
    private Map<String,String> nowZhongdianMap = new HashMap<>();
    /**
     * Value from TimeUtil.date2TimeStamp; it stays 0 until the popup's OK is pressed, and the
     * submit check treats 0 as unset.
     */
    private long nowUseTime;

    private int nowPayType;//1在线支付，2线下支付，0线上线下均可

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

    @BindView(R.id.findGoodsSub_tv_cfAddress)
    TextView findGoodsSubTvCfAddress;
    @BindView(R.id.findGoodsSub_ll_cfAddress)
    LinearLayout findGoodsSubLlCfAddress;
    @BindView(R.id.findGoodsSub_tv_mdAddress)
    TextView findGoodsSubTvMdAddress;
    @BindView(R.id.findGoodsSub_ll_mdAddress)
    LinearLayout findGoodsSubLlMdAddress;

    @BindView(R.id.findGoodsSub_tv_carSize)
    TextView findGoodsSubTvCarSize;
    @BindView(R.id.findGoodsSub_ll_carSize)
    LinearLayout findGoodsSubLlCarSize;
    @BindView(R.id.findGoodsSub_tv_useTime)
    TextView findGoodsSubTvUseTime;
    @BindView(R.id.findGoodsSub_ll_useTime)
    LinearLayout findGoodsSubLlUseTime;

    @BindView(R.id.findGoodsSub_rb_onlinePay)
    RadioButton findGoodsSubRbOnlinePay;
    @BindView(R.id.findGoodsSub_rb_offlinePay)
    RadioButton findGoodsSubRbOfflinePay;
    @BindView(R.id.findGoodsSub_rb_allPay)
    RadioButton findGoodsSubRbAllPay;
    @BindView(R.id.findGoodsSub_rg_payType)
    RadioGroup findGoodsSubRgPayType;

    @BindView(R.id.findGoodsSub_edit_plyTime)
    EditText findGoodsSubEditPlyTime;

    @BindView(R.id.findGoodsSub_tv_remarksTitle)
    TextView findGoodsSubTvRemarksTitle;
    @BindView(R.id.findGoodsSub_edit_remarks)
    EditText findGoodsSubEditRemarks;

    @BindView(R.id.findGoodsSub_btn_findGoodsSub)
    Button findGoodsSubBtnFindGoodsSub;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_goods_sub);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch acts only on RESULT_OK, so backing out of a picker keeps the previous
        // selection and its text.
        if(requestCode == PAGE_JUMP_CAR_SIZE && resultCode == RESULT_OK){
            carInfoMap = (Map<String, String>) data.getExtras().getSerializable(PAGE_DATA_CAR_INFO);
            // Shows the type text followed by the length and unit; a key missing from the map
            // prints as the text null through string concatenation.
            findGoodsSubTvCarSize.setText(carInfoMap.get("carInfoTypeTxt")+",长"+carInfoMap.get("carInfoLength")+"米");
        }else if(requestCode == PAGE_JUMP_ADDRESS_QIDIAN && resultCode == RESULT_OK){
            nowQidianMap = (Map<String, String>) data.getExtras().getSerializable(ADDRESS_INFO);
            // Joins six address parts with no separator between them; any missing key appears as
            // the text null.
            findGoodsSubTvCfAddress.setText(nowQidianMap.get("addressProvince")+nowQidianMap.get("addressCity")+nowQidianMap.get("addressDistrict")+nowQidianMap.get("addressStreet")+nowQidianMap.get("addressPoi")+nowQidianMap.get("addressFloor"));
        }else if (requestCode == PAGE_JUMP_ADDRESS_ZHONGDIAN && resultCode == RESULT_OK){
            nowZhongdianMap = (Map<String, String>) data.getExtras().getSerializable(ADDRESS_INFO);
            findGoodsSubTvMdAddress.setText(nowZhongdianMap.get("addressProvince")+nowZhongdianMap.get("addressCity")+nowZhongdianMap.get("addressDistrict")+nowZhongdianMap.get("addressStreet")+nowZhongdianMap.get("addressPoi")+nowZhongdianMap.get("addressFloor"));
        }
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);

        topBarImgOk.setImageResource(R.mipmap.zhaochejilu_tubiao);
        topBarFmOk.setVisibility(View.VISIBLE);

        // The listener is attached after this call, so checking the default button does not fire
        // it, and nowPayType has to be set by hand to match.
        findGoodsSubRbOnlinePay.setChecked(true);
        nowPayType = 1;
        // Maps the checked button id to the pay type code kept in nowPayType; unknown ids leave it
        // unchanged.
        findGoodsSubRgPayType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
                switch (checkId){
                    case R.id.findGoodsSub_rb_allPay:
                        nowPayType = 0;
                        break;
                    case R.id.findGoodsSub_rb_offlinePay:
                        nowPayType = 2;
                        break;
                    case R.id.findGoodsSub_rb_onlinePay:
                        nowPayType = 1;
                        break;
                    default:
                        break;
                }
            }
        });

        // The activity itself is the watcher; only onTextChanged does work, refreshing the remarks
        // counter.
        findGoodsSubEditRemarks.addTextChangedListener(this);

    }

    /**
     * Nothing to load here; onCreate still calls it after initView.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected FindGoodsSubPresenter createPresenter() {
        // Passes this activity for both constructor arguments.
        return new FindGoodsSubPresenter(this, this);
    }

    /**
     * The pay type group is listed here but has no case below, so clicking it does nothing here;
     * its choice is tracked by the listener set in initView.
     */
    @OnClick({R.id.topBar_fm_btnBack, R.id.topBar_fm_ok, R.id.findGoodsSub_ll_cfAddress, R.id.findGoodsSub_ll_mdAddress, R.id.findGoodsSub_ll_carSize, R.id.findGoodsSub_ll_useTime, R.id.findGoodsSub_rg_payType, R.id.findGoodsSub_btn_findGoodsSub})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            case R.id.topBar_fm_ok:
                mPresenter.enterFindOList();
                break;
            case R.id.findGoodsSub_ll_cfAddress:
                // intent is a field inherited from BaseActivity and is overwritten by each
                // navigation. The current province and city are passed as jumpDataProvince and
                // jumpDataCity; before any choice the map is empty and both values are null.
                intent = new Intent(this,AddressSelectActivity.class);
                Bundle bundleCf = new Bundle();
                bundleCf.putString("jumpDataProvince", getGoAddress().get("addressProvince"));
                bundleCf.putString("jumpDataCity", getGoAddress().get("addressCity"));
                intent.putExtras(bundleCf);
                startActivityForResult(intent,PAGE_JUMP_ADDRESS_QIDIAN);
                break;
            case R.id.findGoodsSub_ll_mdAddress:
                intent = new Intent(this, AddressSelectActivity.class);
                Bundle bundleMd = new Bundle();
                bundleMd.putString("jumpDataProvince", getMdAddress().get("addressProvince"));
                bundleMd.putString("jumpDataCity", getMdAddress().get("addressCity"));
                intent.putExtras(bundleMd);
                startActivityForResult(intent, PAGE_JUMP_ADDRESS_ZHONGDIAN);
                break;
            case R.id.findGoodsSub_ll_carSize:
                mPresenter.enterCarSizeSelect();
                break;
            case R.id.findGoodsSub_ll_useTime:
                selectUseTime();
                break;
            case R.id.findGoodsSub_btn_findGoodsSub:
                // Logs whether the use time is still unset.
                Logger.d(nowUseTime == 0);
                // Checks run in this order and stop at the first missing item, showing its toast:
                // cf address, md address, use time, car size.
                if(getGoAddress().size() == 0){
                    Toast.showToast(this,getString(R.string.please_select_qidian));
                }else if(getMdAddress().size() == 0){
                    Toast.showToast(this,getString(R.string.please_select_Zhongdian));
                }else if(getUseTime() == 0){
                    Toast.showToast(this,getString(R.string.please_select_useTime));
                }else if(carInfoMap.size() == 0){
                    Toast.showToast(this,getString(R.string.please_select_size));
                }else{
                    // Reached only when all four selections are present.
                    mPresenter.subFCorder();
                }
                break;
        }
    }

    public void selectUseTime(){
        // Hides the keyboard first, since the remarks or ply time field may still hold focus.
        SoftKeyboardUtils.hideSystemSoftKeyboard(this);
        View useTimeView = getLayoutInflater().inflate(R.layout.popup_sele_use_car_time, null);
        TextView tvClose = (TextView) useTimeView.findViewById(R.id.popup_seleUseCarTime_tv_close);
        TextView tvOk = (TextView) useTimeView.findViewById(R.id.popup_seleUseCarTime_tv_ok);
        final NumberPickerView pvDate = (NumberPickerView) useTimeView.findViewById(R.id.popup_seleUseCarTime_pv_date);
        final NumberPickerView pvTime = (NumberPickerView) useTimeView.findViewById(R.id.popup_seleUseCarTime_pv_time);
        // Three date entries from TimeUtil.getDateAfter, with offsets 0, 1 and 2 applied to
        // TimeUtil.getTimestamps().
        String[] datas = {
                TimeUtil.getDateAfter(TimeUtil.getTimestamps(),0),
                TimeUtil.getDateAfter(TimeUtil.getTimestamps(),1),
                TimeUtil.getDateAfter(TimeUtil.getTimestamps(),2)};
        pvDate.refreshByNewDisplayedValues(datas);
        pvTime.refreshByNewDisplayedValues(HandyUtils.getDayTime());
        try {
            // Starts the time picker at the middle index by integer division, e.g. 48 or 49
            // entries both give 24. A NumberFormatException is printed and the popup still opens.
            pvTime.setValue(HandyUtils.getDayTime().length/2);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // Focusable popup, full width and only as tall as its content, shown at the bottom of the
        // window via the use time row.
        final PopupWindow useTimeWin = new PopupWindow(useTimeView,
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        useTimeWin.showAtLocation(findGoodsSubLlUseTime, Gravity.BOTTOM, 0, 0);// 需要指定Gravity，默认情况是center.
        // Dims the activity window to alpha 0.7 while the popup is up. The dismiss listener below
        // restores alpha 1 and clears the dim flag whichever way the popup closes.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.7f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
        useTimeWin.setOnDismissListener(new PopupWindow.OnDismissListener() {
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
            public void onClick(View view) {
                useTimeWin.dismiss();
            }
        });
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text and the timestamp are built from the same date-plus-time string, so the
                // shown value and nowUseTime stay in step. The joined format must be one
                // TimeUtil.date2TimeStamp accepts.
                findGoodsSubTvUseTime.setText(pvDate.getContentByCurrValue()+" "+pvTime.getContentByCurrValue());
                nowUseTime = TimeUtil.date2TimeStamp(pvDate.getContentByCurrValue()+" "+pvTime.getContentByCurrValue());
                useTimeWin.dismiss();
            }
        });

    }

    @Override
    public void enterCarSizeSelect() {
        intent = new Intent(this,StallCarInfoSelectActivity.class);
        startActivityForResult(intent,PAGE_JUMP_CAR_SIZE);
    }

    /**
     * Returns the field's current map itself; a later result replaces the field, not the contents
     * of a map already handed out.
     */
    @Override
    public Map<String, String> getGoAddress() {
        return nowQidianMap;
    }

    @Override
    public Map<String, String> getMdAddress() {
        return nowZhongdianMap;
    }

    @Override
    public String getCarType() {
        // Returns null when no car size has been chosen. Otherwise it returns the value under
        // carInfoType, which is separate from the carInfoTypeTxt shown on screen.
        return carInfoMap.size() == 0 ? null : carInfoMap.get("carInfoType");
    }

    @Override
    public String getCarSize() {
        return carInfoMap.size() == 0 ? null : carInfoMap.get("carInfoLength");
    }

    @Override
    public long getUseTime() {
        // Stays 0 until a time is confirmed in the popup.
        return nowUseTime;
    }

    @Override
    public int getPayType() {
        // Stays 1 unless the user changes the radio group.
        return nowPayType;
    }

    @Override
    public String getPlyTime() {
        // Read fresh from the field on each call and may be empty.
        return findGoodsSubEditPlyTime.getText().toString();
    }

    @Override
    public String getRemarks() {
        return findGoodsSubEditRemarks.getText().toString();
    }

    @Override
    public void enterFindOList() {
        intent = new Intent(this, FindCarListActivity.class);
        startActivity(intent);
    }

    /**
     * Success callback: shows the released toast and closes this screen, dropping all entered
     * data.
     */
    @Override
    public void subFoOk(Up3401A up3401A) {
        Toast.showToast(this,getString(R.string.Successfully_released));
        finish();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Shows the length of the whole remarks text over 20 and refreshes it on every edit, e.g.
        // 7 characters gives 7/20.
        findGoodsSubTvRemarksTitle.setText("备注（"+charSequence.length()+"/20）");
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
