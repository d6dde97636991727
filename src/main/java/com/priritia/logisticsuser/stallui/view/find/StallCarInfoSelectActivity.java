/*
 * Lets the user pick a vehicle length from a bottom popup and a vehicle type from a four-column
 * grid, then returns both as a map in the activity result. Taps on the size row or its text go
 * through the presenter to openCarSize, which shows the popup. The popup's OK button writes
 * "carInfoLength" into carInfoMap. The OK button calls getCarInfo, which returns null until a
 * length exists and otherwise writes the adapter's selected type into the same map. selectOk then
 * puts the map into the result Intent and finishes.
 */
package com.priritia.logisticsuser.stallui.view.find;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.orhanobut.logger.Logger;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.bean.CarTypeBean;
import com.priritia.logisticsuser.stallui.presenter.find.StallCarInfoSelectPresenter;
import com.priritia.logisticsuser.ui.adapter.ItemCarTypeAdapter;
import com.priritia.logisticsuser.utils.HandyUtils;
import com.priritia.logisticsuser.widght.NumberPickerView;
import com.priritia.logisticsuser.widght.Toast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择车辆信息界面
 */

public class StallCarInfoSelectActivity extends BaseActivity<IStallCarInfoSelectView, StallCarInfoSelectPresenter> implements IStallCarInfoSelectView
        , ItemCarTypeAdapter.OnItemClicklistener {

    /**
     * Extras key under which selectOk stores the map; the calling screen must read the result with
     * the same key.
     */
    private static final String PAGE_DATA_CAR_INFO = "pageDataCarInfo";

    private static final String TITLE = "车辆信息";

    /**
     * initData replaces this list with HandyUtils.getCarTypeList(), so the empty list here is
     * never shown.
     */
    private List<CarTypeBean> typeList = new ArrayList<>();

    /**
     * Shared state for the screen: "carInfoLength" is set only by the popup's OK button, and
     * "carInfoType" and "carInfoTypeTxt" are set only in getCarInfo. A missing length means
     * nothing has been chosen yet.
     */
    private Map<String,String> carInfoMap = new HashMap<>();

    private ItemCarTypeAdapter itemCarTypeAdapter;
    //------------------Top-----------------------------------------------------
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

    @BindView(R.id.stallCarInfoSelect_ll_carSize)
    LinearLayout carInfoSelectLlCarSize;
    @BindView(R.id.stallCarInfoSelect_tv_carSize)
    TextView carInfoSelectTvCarSize;
    @BindView(R.id.stallCarInfoSelect_rv_carType)
    RecyclerView carInfoSelectRvCarType;
    @BindView(R.id.stallCarInfoSelect_btn_ok)
    Button carInfoSelectBtnOk;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Order matters here: ButterKnife.bind must run before initView, which uses topBarTvTitle,
        // and initData must run before the adapter is built, because it reassigns typeList. An
        // adapter built earlier would hold the old empty list.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stall_car_info_select);
        ButterKnife.bind(this);
        initView();
        initData();
        itemCarTypeAdapter = new ItemCarTypeAdapter(this, typeList);
        itemCarTypeAdapter.setOnItemClicklistener(this);
        // The grid shows four type cells per row.
        carInfoSelectRvCarType.setLayoutManager(new GridLayoutManager(this, 4));
        carInfoSelectRvCarType.setAdapter(itemCarTypeAdapter);
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);
    }

    @Override
    protected void initData() {
        typeList = HandyUtils.getCarTypeList();
    }

    @Override
    protected StallCarInfoSelectPresenter createPresenter() {
        return new StallCarInfoSelectPresenter(this, this);
    }

    @OnClick({R.id.topBar_fm_btnBack, R.id.stallCarInfoSelect_ll_carSize, R.id.stallCarInfoSelect_tv_carSize, R.id.stallCarInfoSelect_btn_ok})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            case R.id.stallCarInfoSelect_ll_carSize:
                mPresenter.openCarSize();
                break;
            // The text inside the size row gets the same handling as the row, so a tap on either
            // opens the picker.
            case R.id.stallCarInfoSelect_tv_carSize:
                mPresenter.openCarSize();
                break;
            case R.id.stallCarInfoSelect_btn_ok:
                // getCarInfo is null until a length has been picked; when it is not null, this
                // call has already written the selected type into carInfoMap.
                if (getCarInfo() != null) {
                    mPresenter.selectOk();
                } else {
                    Toast.showToast(this, getString(R.string.error_null_carInfo));
                }
                break;
        }
    }

    @Override
    public void openCarSize() {
        popupCarSize();
    }

    /**
     * Returns the live carInfoMap itself rather than a copy. For example, a popup pick of "4.2"
     * followed by a grid type whose getType() is 3 gives carInfoLength "4.2", carInfoType "3" and
     * that type's name. Each call overwrites the two type keys with whatever the adapter has
     * selected at that moment.
     */
    @Override
    public Map<String,String> getCarInfo() {
        if (carInfoMap.get("carInfoLength") == null) {
            return null;
        }
        // Appending "" turns the numeric type into the String the map requires.
        carInfoMap.put("carInfoType", itemCarTypeAdapter.getSelectCarTYpe().getType() + "");
        carInfoMap.put("carInfoTypeTxt", itemCarTypeAdapter.getSelectCarTYpe().getName());
        return carInfoMap;
    }

    /**
     * The map must also implement Serializable for the cast to succeed; a HashMap such as
     * carInfoMap does.
     */
    @Override
    public void selectOk(Map<String,String> carInfo) {
        Intent escIntent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable(PAGE_DATA_CAR_INFO, (Serializable) carInfo);
        escIntent.putExtras(bundle);
        // RESULT_OK plus the Intent hand the map to the caller's onActivityResult, and finish
        // closes this screen.
        setResult(RESULT_OK, escIntent);
        finish();
    }

    @Override
    public void OnItemClick(CarTypeBean carTypeBean, int position) {
        // Selection is single-choice; the adapter moves its radio mark to the tapped position, and
        // getCarInfo reads it later.
        itemCarTypeAdapter.setRadioBtn(position);
    }

    private void popupCarSize() {
        View view = getLayoutInflater().inflate(R.layout.popup_stall_car_size, null);
        final NumberPickerView pvLength = (NumberPickerView) view.findViewById(R.id.popup_carSize_pv_length);
        Button btnSeleCarOk = (Button) view.findViewById(R.id.popup_carSize_btn_ok);
        // The picker values are strings, and the stored length is one of these same strings, so
        // preselection compares them with equals.
        String[] lenghs = HandyUtils.carLenghOption();
        pvLength.refreshByNewDisplayedValues(lenghs);
        // When a length was chosen before, the picker reopens at that entry. If the stored value
        // is not in the options, the picker keeps its default position.
        if (carInfoMap.get("carInfoLength") != null) {
            for (int i = 0; i < lenghs.length; i++) {
                if (carInfoMap.get("carInfoLength").equals(lenghs[i])) {
                    pvLength.setValue(i);
                    break;
                }
            }
        }
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the popup spans the full width at its
        // natural height. true makes it focusable, so Back dismisses it.
        final PopupWindow sizePopup = new PopupWindow(view, -1, -2, true);
        // carInfoSelectBtnOk is used only for its window; Gravity.BOTTOM places the popup at the
        // bottom of the screen.
        sizePopup.showAtLocation(carInfoSelectBtnOk, Gravity.BOTTOM, 0, 0);
        //Dim the Bg
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Setting the window alpha to 0.7 dims the activity behind the popup. The dismiss listener
        // below must restore 1.0 and clear the flag, or the screen would stay dimmed after every
        // way of closing the popup.
        lp.alpha = 0.7f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
        //off set the Bg
        sizePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                StallCarInfoSelectActivity.this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);
            }
        });
        btnSeleCarOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.d("长" + pvLength.getContentByCurrValue() + "米");
                // The chosen length is stored as the picker's display text without "长" or "米",
                // while the label shows it with them, e.g. "4.2" becomes "长4.2米".
                carInfoMap.put("carInfoLength", pvLength.getContentByCurrValue());
                carInfoSelectTvCarSize.setText("长" + pvLength.getContentByCurrValue() + "米");
                // Dismissing here also runs the dismiss listener, which removes the dimming.
                sizePopup.dismiss();
            }
        });
    }
}
