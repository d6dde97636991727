/*
 * Runs the order screen where a user picks a receiver address, a firm choice, one or more qh
 * pickup entries and optional remarks, then submits the order through NowShipPresenter. Taps go to
 * presenter methods, and the view's enter* methods start child screens with
 * startActivityForResult, each under its own request code. onActivityResult stores each returned
 * value in this activity's fields, either directly or through the presenter, and updates the
 * matching views. The presenter reads that state back through the getters, and goCheck lets
 * submission through only when every required part is present. A successful submit opens
 * JoinApplyOkActivity and closes this screen.
 */
package com.priritia.logisticsuser.ui.view.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ddz.floatingactionbutton.FloatingActionButton;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up2016;
import com.priritia.logisticsuser.bean.Up3001;
import com.priritia.logisticsuser.ui.adapter.QhAddressInfoAdapter;
import com.priritia.logisticsuser.ui.presenter.order.NowShipPresenter;
import com.priritia.logisticsuser.ui.view.login.JoinApplyOkActivity;
import com.priritia.logisticsuser.ui.view.main.ReceiptAddressActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as the INowShipView for its presenter and as the click listener of the pickup list
 * adapter, so tapping a row reopens that entry for editing.
 */
public class NowShipActivity extends BaseActivity<INowShipView, NowShipPresenter> implements INowShipView, QhAddressInfoAdapter.OnItemClicklistener {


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
    @BindView(R.id.nowShip_ll_noShAddress)
    LinearLayout nowShipLlNoShAddress;
    @BindView(R.id.nowShip_tv_shName)
    TextView nowShipTvShName;
    @BindView(R.id.nowShip_tv_shPhone)
    TextView nowShipTvShPhone;
    @BindView(R.id.nowShip_tv_shAddress)
    TextView nowShipTvShAddress;
    @BindView(R.id.nowShip_ll_yesAddress)
    LinearLayout nowShipLlYesAddress;
    @BindView(R.id.nowShip_fm_shAddress)
    FrameLayout nowShipFmShAddress;
    @BindView(R.id.nowShip_ll_nofirm)
    LinearLayout nowShipLlNofirm;
    @BindView(R.id.nowShip_tv_firmName)
    TextView nowShipTvFirmName;
    @BindView(R.id.nowShip_tv_firmYsfs)
    TextView nowShipTvFirmYsfs;
    @BindView(R.id.nowShip_tv_firmPackType)
    TextView nowShipTvFirmPackType;
    @BindView(R.id.nowShip_tv_address)
    TextView nowShipTvAddress;
    @BindView(R.id.nowShip_ll_yesFirm)
    LinearLayout nowShipLlYesFirm;
    @BindView(R.id.nowShip_fm_firm)
    FrameLayout nowShipFmFirm;
    @BindView(R.id.nowShip_ll_qhAddress)
    LinearLayout nowShipLlQhAddress;
    @BindView(R.id.nowShip_fab_xuyaohebao)
    FloatingActionButton nowShipFabXuyaohebao;
    @BindView(R.id.nowShip_fab_quhuodaifa)
    FloatingActionButton nowShipFabQuhuodaifa;
    @BindView(R.id.nowShip_fab_lijifazou)
    FloatingActionButton nowShipFabLijifazou;
    @BindView(R.id.nowShip_rv_qhInfoList)
    RecyclerView nowShipRvQhInfoList;
    @BindView(R.id.nowShip_ll_qhInfoList)
    LinearLayout nowShipLlQhInfoList;
    @BindView(R.id.nowShip_ll_ramarks)
    LinearLayout nowShipLlRamarks;
    @BindView(R.id.nowShip_tv_ramarks)
    TextView nowShipTvRamarks;

    /**
     * Stays null until showShAddress runs; while null, the firm row and every submit button refuse
     * to proceed.
     */
    private Up2016 shAddressData;//收货人地址
    /**
     * Both firm maps start empty and are replaced whole, never merged, by the maps returned from
     * SelectFirmActivity; goCheck treats either map being empty as no firm chosen.
     */
    private Map<String, String> firmAddress = new HashMap<>();//云仓列表数据
    private Map<String, String> firmInfo = new HashMap<>();//云仓类型数据
    private String stRamarks = "";//备注信息
    /**
     * The adapter holds this same list instance, so the list is mutated in place and then followed
     * by notifyDataSetChanged rather than reassigned.
     */
    private List<Up3001.UserGoodsListBean> qhInfoList = new ArrayList<>();
    private QhAddressInfoAdapter qhAdapter;


    //采用传递数据方式进入地址提示，然后根据数据是否存在控制界面显示还是数据显示
    private static final String DATA_TAG = "dataTag";
    /**
     * The values of ADDRESS_INFO, FIRM_INFO, QH_INFO and QH_INFO_POSITION are also written out as
     * literals in onActivityResult, so renaming a value here means changing the matching literal
     * there too.
     */
    private static final String ADDRESS_INFO = "addressInfo";
    private static final String FIRM_INFO = "firmInfo";
    private static final String FIRM_COM_ID = "firmComId";
    private static final String FIRM_COM_NAME = "firmComName";
    private static final String FIRM_COM_DISCOUNT = "firmComDiscount";
    private static final String FIRM_STALL_ID = "firmStallId";
    private static final String FIRM_STALL_NAME = "firmStallName";
    private static final String GOODS_TYPE_ID = "goodsTypeId";
    private static final String GOODS_TYPE = "goodsType";
    private static final String GOODS_YSFS_ID = "goodsYsfsId";
    private static final String GOODS_YSFS = "goodsYsfs";
    private static final String SH_ADDRESS_INFO = "shAddressInfo";
    private static final String QH_INFO = "qhInfo";
    private static final String QH_INFO_POSITION = "qhInfoPosition";
    /**
     * onActivityResult tells results apart by request code alone, so every JUMP_ value must stay
     * distinct.
     */
    private static final int JUMP_FIRM_SELECT = 161;
    private static final int JUMP_SH_ADDRESS = 160;//进入收货人地址界面
    private static final int JUMP_QH_INFO = 162;//进入取货信息界面
    private static final int JUMP_RAMARKS = 163;//进入备注界面
    private static final int JUMP_QH_INFO_UPDATA = 2593;//进入取货信息编辑界面

    //存储界面传递数据数据
    private static final String PAGER_TITLE = "pagerTitle";
    /**
     * Bundle keys for the success screen that shipOK opens.
     */
    private static final String PAGER_CONTEXT = "pagerContext";
    private static final String PAGER_BTN = "pagerBtn";

    /**
     * Sent as "page_tag" so ReceiptAddressActivity knows which screen opened it.
     */
    private static final int PAGE_NOW_SHIP = 1;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // ButterKnife.bind must come before initView, which touches bound views; getDefaultAddress
        // runs last, once the list and adapter exist.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_now_ship);
        ButterKnife.bind(this);
        initView();
        initData();
        mPresenter.getDefaultAddress();
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(getString(R.string.now_ship));

        //初始化接收取货地址列表
        qhAdapter = new QhAddressInfoAdapter(this, qhInfoList);
        // Rows tapped in the list come back through OnItemClick at the bottom of this class.
        qhAdapter.setOnItemClicklistener(this);
        //创建默认的线性LayoutManager
        nowShipRvQhInfoList.setLayoutManager(new LinearLayoutManager(this));
        nowShipRvQhInfoList.setAdapter(qhAdapter);
    }

    /**
     * Left empty; starting data comes from getDefaultAddress in onCreate.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected NowShipPresenter createPresenter() {
        return new NowShipPresenter(this, this);
    }

    @OnClick({R.id.nowShip_fab_lijifazou, R.id.nowShip_fab_quhuodaifa, R.id.nowShip_fab_xuyaohebao, R.id.nowShip_fm_shAddress, R.id.nowShip_fm_firm, R.id.nowShip_ll_qhAddress, R.id.topBar_fm_btnBack,R.id.nowShip_ll_ramarks})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                this.finish();
                break;
            case R.id.nowShip_fm_shAddress:
                mPresenter.enterShAddress();
                break;
            case R.id.nowShip_fm_firm:
                // enterFirm reads the receiver's city, so the firm screen is blocked here until a
                // receiver address exists.
                if(shAddressData==null){
                    com.priritia.logisticsuser.widght.Toast.showToast(this,getString(R.string.select_sh_info));
                    return;
                }
                mPresenter.enterFirm();
                break;
            case R.id.nowShip_ll_qhAddress:
                // A null entry selects the add-new path in enterQhAddress; the edit path is
                // reached from OnItemClick.
                mPresenter.enterQhAddress(null,0);
                break;
            case R.id.nowShip_ll_ramarks:
                mPresenter.enterRamarks();
                break;
            case R.id.nowShip_fab_xuyaohebao:
                // Each of the three buttons passes its own type value (2, 1 or 0) unchanged to
                // subOrder once goCheck passes.
                goCheck(2);
                break;
            case R.id.nowShip_fab_quhuodaifa:
                goCheck(1);
                break;
            case R.id.nowShip_fab_lijifazou:
                goCheck(0);
                break;
        }
    }

    /**
     * Checks run in a fixed order, and only the first failure is shown; for example, with no
     * receiver address and an empty pickup list, only the address toast appears.
     */
    private void goCheck(int Type) {
        if(getShAddressData()==null){
            com.priritia.logisticsuser.widght.Toast.showToast(this, getString(R.string.please_sh_Address));
        }else if(getFirmAddress().size()==0||getFirmInfo().size()==0){
            com.priritia.logisticsuser.widght.Toast.showToast(this, getString(R.string.please_select_com));
        }else if(getQhInfoList().size()==0){
            com.priritia.logisticsuser.widght.Toast.showToast(this, getString(R.string.please_qh_address));
        }else {
            mPresenter.subOrder(Type);
        }
    }

    @Override
    public Up2016 getShAddressData() {
        return shAddressData;
    }

    @Override
    public String getRamarks() {
        return stRamarks;
    }

    @Override
    public void showShAddress(Up2016 snapUp2016) {
        // The address is stored before the views change, which is what later unlocks the firm row
        // and submission.
        shAddressData = snapUp2016;
        nowShipLlNoShAddress.setVisibility(View.GONE);
        nowShipLlYesAddress.setVisibility(View.VISIBLE);
        nowShipTvShName.setText(snapUp2016.getName());
        nowShipTvShPhone.setText(snapUp2016.getPhone());
        nowShipTvShAddress.setText(snapUp2016.getProvince() + snapUp2016.getCity() + snapUp2016.getDistrict() +
                snapUp2016.getStreet() + snapUp2016.getPoi() +
                snapUp2016.getAddress());
    }

    @Override
    public void showFirmInfo(Map<String, String> firmAddress, Map<String, String> firmInfo) {
        nowShipLlNofirm.setVisibility(View.GONE);
        nowShipLlYesFirm.setVisibility(View.VISIBLE);
        // All displayed firm text is read from firmInfo by key, including the literal "addressAll"
        // key for the full address.
        nowShipTvFirmName.setText(firmInfo.get(FIRM_COM_NAME) + "-" + firmInfo.get(FIRM_STALL_NAME));
        nowShipTvFirmPackType.setText(firmInfo.get(GOODS_TYPE));
        nowShipTvFirmYsfs.setText(firmInfo.get(GOODS_YSFS));
        nowShipTvAddress.setText(firmInfo.get("addressAll"));
    }

    @Override
    public void enterShAddress() {
        // intent is not declared in this class, so it is a field inherited from BaseActivity.
        intent = new Intent(this, ReceiptAddressActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("page_tag", PAGE_NOW_SHIP);
        intent.putExtras(bundle);
        startActivityForResult(intent, JUMP_SH_ADDRESS);
    }

    @Override
    public void enterFirm() {
        intent = new Intent(this, SelectFirmActivity.class);
        Bundle bundle = new Bundle();
        // The Serializable casts hold for the HashMaps created here and rely on whatever map the
        // firm result supplies being serializable too.
        bundle.putBoolean(DATA_TAG, firmAddress.isEmpty() ? true : false);//存储状态信息，新建和编辑
        bundle.putSerializable(ADDRESS_INFO, (Serializable) firmAddress);
        bundle.putSerializable(FIRM_INFO, (Serializable) firmInfo);
        // This is safe to call only when shAddressData is set; onClick's null check guarantees
        // that before calling enterFirm.
        bundle.putString(SH_ADDRESS_INFO,shAddressData.getCity());
        intent.putExtras(bundle);
        startActivityForResult(intent, JUMP_FIRM_SELECT);
    }

    @Override
    public void enterQhAddress(Up3001.UserGoodsListBean userGoodsListBean,int position) {
        intent = new Intent(this, QhAddressActivity.class);
        Bundle bundle = new Bundle();
        // Editing sends the entry and its list index under the edit request code, while adding
        // sends an empty bundle under JUMP_QH_INFO.
        if(userGoodsListBean!=null){
            bundle.putParcelable(QH_INFO,userGoodsListBean);
            bundle.putInt(QH_INFO_POSITION,position);
            intent.putExtras(bundle);
            startActivityForResult(intent, JUMP_QH_INFO_UPDATA);
        }else {
            intent.putExtras(bundle);
            startActivityForResult(intent, JUMP_QH_INFO);
        }
    }

    @Override
    public void enterRamarks(String ramarks) {
        intent=new Intent(this, EditRamarksActivity.class);
        Bundle bundle=new Bundle();
        // The same "addressRamarks" key is read back from the result in onActivityResult.
        bundle.putString("addressRamarks",ramarks);
        intent.putExtras(bundle);
        startActivityForResult(intent, JUMP_RAMARKS);
    }

    @Override
    public void shipOK(SuccessPromptBean successPromptBean) {
        intent = new Intent(this, JoinApplyOkActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(PAGER_BTN, getString(R.string.ok));
        bundle.putString(PAGER_TITLE, successPromptBean.getMsg());
        bundle.putString(PAGER_CONTEXT, getString(R.string.nindedinganfasongchenggong));
        intent.putExtras(bundle);
        // finish after starting the success screen, so Back does not return to the already
        // submitted form.
        startActivity(intent);
        finish();
    }

    @Override
    public Map<String, String> getFirmAddress() {
        return firmAddress;
    }

    @Override
    public Map<String, String> getFirmInfo() {
        return firmInfo;
    }

    @Override
    public List<Up3001.UserGoodsListBean> getQhInfoList() {
        return qhInfoList;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every branch also requires RESULT_OK, so a cancelled child screen leaves the current
        // state unchanged.
        if (requestCode == JUMP_SH_ADDRESS && resultCode == RESULT_OK) {
            Up2016 up2016 = data.getExtras().getParcelable("addressInfo");
            mPresenter.showShAddress(up2016);
        }else if(requestCode == JUMP_QH_INFO && resultCode == RESULT_OK){
            // New entries are appended, and the list panel is made visible only when the size
            // reaches 1, on the first entry; later additions just refresh the adapter.
            qhInfoList.add((Up3001.UserGoodsListBean) data.getExtras().getParcelable("qhInfo"));
            qhAdapter.notifyDataSetChanged();
            if(qhInfoList.size()==1){
                nowShipLlQhInfoList.setVisibility(View.VISIBLE);
            }
        }else if(requestCode == JUMP_QH_INFO_UPDATA && resultCode == RESULT_OK){
            // Replaces the entry at the index the edit screen echoes back, so the size stays the
            // same; editing row 2 of 3 overwrites index 2.
            qhInfoList.set( data.getExtras().getInt("qhInfoPosition"),(Up3001.UserGoodsListBean) data.getExtras().getParcelable("qhInfo"));
            qhAdapter.notifyDataSetChanged();
        }else if(requestCode == JUMP_FIRM_SELECT && resultCode == RESULT_OK){
            // Both maps are swapped for the returned ones, which enterFirm later sends back as the
            // starting state.
            firmAddress = (Map<String, String>) data.getExtras().get("addressInfo");
            firmInfo = (Map<String, String>) data.getExtras().get("firmInfo");
            mPresenter.showFirmInfo(firmAddress, firmInfo);
        }else if(requestCode == JUMP_RAMARKS && resultCode == RESULT_OK){
            stRamarks=data.getExtras().getString("addressRamarks");
            nowShipTvRamarks.setText(stRamarks);
            // Switches the remarks text colour once a remark has been returned.
            nowShipTvRamarks.setTextColor(getResources().getColor(R.color.font_bleak_color));
        }
    }

    @Override
    public void OnItemClick(QhAddressInfoAdapter.ViewHolder viewHolder, int position) {
        // The adapter position indexes qhInfoList directly, which holds because the adapter
        // displays this same list.
        mPresenter.enterQhAddress(qhInfoList.get(position),position);
    }
}
