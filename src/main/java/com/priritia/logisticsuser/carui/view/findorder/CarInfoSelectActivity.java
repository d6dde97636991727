/*
 * A screen where the user picks a vehicle's size, its weight and volume, and its type, then
 * returns them to the caller as a map of strings. Size, weight and volume are picked in bottom
 * popups with number pickers; each popup's confirm button writes its values into carInfoMap and
 * updates the summary text. The type comes from a four-column grid adapter that keeps one
 * selection. Clicks are routed through mPresenter, and the view methods openCarSize, openCarWeight
 * and selectOk(Map) do the UI work. Tapping OK checks getCarInfo(): if it is non-null the
 * presenter's selectOk runs, otherwise an error toast appears.
 */
package com.priritia.logisticsuser.carui.view.findorder;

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

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.bean.CarTypeBean;
import com.priritia.logisticsuser.carui.presenter.findorder.CarInfoSelectPresenter;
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
 * Serves both as the presenter's view and as the grid's item-click listener, so OnItemClick here
 * drives the type selection.
 */
public class CarInfoSelectActivity extends BaseActivity<ICarInfoSelectView, CarInfoSelectPresenter> implements ICarInfoSelectView, ItemCarTypeAdapter.OnItemClicklistener {

    private static final String TITLE = "车辆信息";

    /**
     * The bound fields are filled by ButterKnife.bind in onCreate and are null before that call.
     */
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
    @BindView(R.id.carInfoSelect_tv_carSize)
    TextView carInfoSelectTvCarSize;
    @BindView(R.id.carInfoSelect_ll_carSize)
    LinearLayout carInfoSelectLlCarSize;
    @BindView(R.id.carInfoSelect_tv_carWeight)
    TextView carInfoSelectTvCarWeight;
    @BindView(R.id.carInfoSelect_ll_carWeight)
    LinearLayout carInfoSelectLlCarWeight;
    @BindView(R.id.carInfoSelect_rv_carType)
    RecyclerView carInfoSelectRvCarType;
    @BindView(R.id.carInfoSelect_btn_ok)
    Button carInfoSelectBtnOk;
    private ItemCarTypeAdapter itemCarTypeAdapter;

    /**
     * Bundle key for the result map; the activity that reads the result must use the same key.
     */
    private static final String PAGE_DATA_CAR_INFO = "pageDataCarInfo";
    /**
     * initData replaces this list rather than filling it, so the adapter gets whichever list is
     * held when the adapter is built.
     */
    private List<CarTypeBean> typeList = new ArrayList<>();

    /**
     * Shared selection state. The size popup sets carInfoLength, carInfoWidth and carInfoHeight;
     * the weight popup sets carInfoWeight and carInfoVolume; getCarInfo adds carInfoType and
     * carInfoTypeTxt. The values are the pickers' display strings.
     */
    private Map<String, String> carInfoMap = new HashMap<>();


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_info_select);
        // Binding must come before initView, which sets text on a bound view.
        ButterKnife.bind(this);

        initView();
        initData();
        // The adapter is built after initData, so it receives the list from HandyUtils instead of
        // the empty initial list.
        itemCarTypeAdapter = new ItemCarTypeAdapter(this, typeList);
        itemCarTypeAdapter.setOnItemClicklistener(this);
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
    protected CarInfoSelectPresenter createPresenter() {
        return new CarInfoSelectPresenter(this, this);
    }

    /**
     * A tap on a text view or on its enclosing row opens the same popup.
     */
    @OnClick({R.id.carInfoSelect_btn_ok, R.id.topBar_fm_btnBack, R.id.carInfoSelect_tv_carSize,
            R.id.carInfoSelect_ll_carSize, R.id.carInfoSelect_tv_carWeight, R.id.carInfoSelect_ll_carWeight})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            case R.id.carInfoSelect_tv_carSize:
                mPresenter.openCarSize();
                break;
            case R.id.carInfoSelect_ll_carSize:
                mPresenter.openCarSize();
                break;
            case R.id.carInfoSelect_tv_carWeight:
                mPresenter.openCarWeight();
                break;
            case R.id.carInfoSelect_ll_carWeight:
                mPresenter.openCarWeight();
                break;
            case R.id.carInfoSelect_btn_ok:
                // When getCarInfo returns non-null, it has also written the type entries into
                // carInfoMap.
                if (getCarInfo() != null) {
                    mPresenter.selectOk();
                } else {
                    Toast.showToast(this, getString(R.string.error_null_carInfo));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void openCarSize() {
        popupCarSize();
    }

    @Override
    public void openCarWeight() {
        popupCarWeight();
    }

    @Override
    public Map<String, String> getCarInfo() {
        // Returns carInfoMap itself, not a copy, once all five measurements are present. If one is
        // missing, for example a size was confirmed but the weight popup never was, it returns
        // null. The type entries are rewritten from the adapter's current selection on each
        // successful call, so the latest selection wins.
        Map<String, String> carInfo;
        if (carInfoMap.get("carInfoLength") != null
                && carInfoMap.get("carInfoWidth") != null
                && carInfoMap.get("carInfoHeight") != null
                && carInfoMap.get("carInfoWeight") != null
                && carInfoMap.get("carInfoVolume") != null) {
            // Concatenating with an empty string turns the type value into a String so it fits the
            // map.
            carInfoMap.put("carInfoType", "" + itemCarTypeAdapter.getSelectCarTYpe().getType());
            carInfoMap.put("carInfoTypeTxt", itemCarTypeAdapter.getSelectCarTYpe().getName());
            carInfo = carInfoMap;
        } else {
            carInfo = null;
        }

        return carInfo;
    }

    @Override
    public void selectOk(Map<String, String> carInfo) {
        Intent escIntent = new Intent();
        Bundle bundle = new Bundle();
        // The cast succeeds for the HashMap held in carInfoMap. Any other Map passed in must also
        // be Serializable, or the cast throws ClassCastException.
        bundle.putSerializable(PAGE_DATA_CAR_INFO, (Serializable) carInfo);
        escIntent.putExtras(bundle);
        setResult(RESULT_OK, escIntent);
        finish();
    }

    @Override
    public void OnItemClick(CarTypeBean carTypeBean, int position) {
        // Only the adapter's radio state changes here; the type is copied into carInfoMap later,
        // by getCarInfo.
        itemCarTypeAdapter.setRadioBtn(position);
    }

    /**
     * Builds a new popup each time it opens and preselects the earlier choice. It stores length,
     * width and height together, and only when confirmed.
     */
    private void popupCarSize() {
        View view = getLayoutInflater().inflate(R.layout.popup_car_size, null);
        NumberPickerView pvLength = view.findViewById(R.id.popup_carSize_pv_length);
        NumberPickerView pvWidth = view.findViewById(R.id.popup_carSize_pv_width);
        NumberPickerView pvHeight = view.findViewById(R.id.popup_carSize_pv_height);
        Button btnSeleCarOk = view.findViewById(R.id.popup_carSize_btn_ok);

        String[] lenghs = HandyUtils.carLenghOption();
        String[] widths = HandyUtils.carWidthOption();
        String[] heights = HandyUtils.carHeightOption();
        // The options are loaded before setValue so that the indexes refer to these arrays.
        pvLength.refreshByNewDisplayedValues(lenghs);
        pvWidth.refreshByNewDisplayedValues(widths);
        pvHeight.refreshByNewDisplayedValues(heights);
        // Starting indexes used when nothing was chosen before; the loops below replace them when
        // a stored value matches an option.
        pvLength.setValue(3);
        pvWidth.setValue(2);
        pvHeight.setValue(3);

        // Finds the stored display string among the options: if carInfoLength equals lenghs[5],
        // the picker starts at index 5. If nothing matches, the default index stays.
        if (carInfoMap.get("carInfoLength") != null) {
            for (int i = 0; i < lenghs.length; i++) {
                if (carInfoMap.get("carInfoLength").equals(lenghs[i])) {
                    pvLength.setValue(i);
                    break;
                }
            }
        }

        if (carInfoMap.get("carInfoWidth") != null) {
            for (int i = 0; i < widths.length; i++) {
                if (carInfoMap.get("carInfoWidth").equals(widths[i])) {
                    pvWidth.setValue(i);
                    break;
                }
            }
        }

        if (carInfoMap.get("carInfoHeight") != null) {
            for (int i = 0; i < heights.length; i++) {
                if (carInfoMap.get("carInfoHeight").equals(heights[i])) {
                    pvHeight.setValue(i);
                    break;
                }
            }
        }

        // The true argument makes the popup focusable. The anchor view only supplies the window,
        // and the zero offsets place the popup at the bottom edge.
        PopupWindow sizePopup = new PopupWindow(view,
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT, true);
        sizePopup.showAtLocation(carInfoSelectBtnOk, Gravity.BOTTOM, 0, 0);

        // Dims the activity by setting its window alpha to 0.4. The dismiss listener restores
        // alpha 1.0 and clears the flag, so any way of closing the popup undoes the dimming.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.4f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
        sizePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);
            }
        });

        btnSeleCarOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Values are written only on confirm, so closing the popup without confirming
                // keeps the previous size.
                carInfoMap.put("carInfoLength", pvLength.getContentByCurrValue());
                carInfoMap.put("carInfoWidth", pvWidth.getContentByCurrValue());
                carInfoMap.put("carInfoHeight", pvHeight.getContentByCurrValue());
                // The summary reads length, width and height in metres, each built from the
                // picker's current display string.
                carInfoSelectTvCarSize.setText("长" + pvLength.getContentByCurrValue() + "米、宽" + pvWidth.getContentByCurrValue() + "米、高" + pvHeight.getContentByCurrValue() + "米");
                sizePopup.dismiss();
            }
        });
    }

    /**
     * Follows the same steps as popupCarSize, for the weight and volume pickers.
     */
    private void popupCarWeight() {
        View view = getLayoutInflater().inflate(R.layout.popup_car_weight, null);
        NumberPickerView pvVolume = view.findViewById(R.id.popup_carWeight_pv_volume);
        NumberPickerView pvWeight = view.findViewById(R.id.popup_carWeight_pv_weight);
        Button btnSeleCarOk = view.findViewById(R.id.popup_carWeight_btn_ok);

        String[] weights = HandyUtils.carWeightOption();
        String[] volumes = HandyUtils.carVolumeOption();
        pvWeight.refreshByNewDisplayedValues(weights);
        pvVolume.refreshByNewDisplayedValues(volumes);
        // Both pickers start at index 3 unless a stored value matches an option below.
        pvWeight.setValue(3);
        pvVolume.setValue(3);

        if (carInfoMap.get("carInfoWeight") != null) {
            for (int i = 0; i < weights.length; i++) {
                if (carInfoMap.get("carInfoWeight").equals(weights[i])) {
                    pvWeight.setValue(i);
                    break;
                }
            }
        }

        if (carInfoMap.get("carInfoVolume") != null) {
            for (int i = 0; i < volumes.length; i++) {
                if (carInfoMap.get("carInfoVolume").equals(volumes[i])) {
                    pvVolume.setValue(i);
                    break;
                }
            }
        }

        PopupWindow weightPopup = new PopupWindow(view,
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT, true);
        weightPopup.showAtLocation(carInfoSelectBtnOk, Gravity.BOTTOM, 0, 0);

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.4f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
        weightPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);
            }
        });

        btnSeleCarOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Weight and volume are stored together only on confirm; the summary shows the
                // weight in tonnes followed by the volume in cubic units.
                carInfoMap.put("carInfoWeight", pvWeight.getContentByCurrValue());
                carInfoMap.put("carInfoVolume", pvVolume.getContentByCurrValue());
                carInfoSelectTvCarWeight.setText(pvWeight.getContentByCurrValue() + "吨、" + pvVolume.getContentByCurrValue() + "立方");
                weightPopup.dismiss();
            }
        });
    }
}
