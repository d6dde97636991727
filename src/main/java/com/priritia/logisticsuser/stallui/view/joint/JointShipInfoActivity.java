/*
 * Shows the details of one logistics company's joint shipment as two tabs, an order fragment and a
 * package fragment, in a ViewPager, and offers a button to open a new order. onCreate binds the
 * views, sets the default title, then initData copies the launching intent's extras into the
 * accept fields, hands the company id, joint order id and line id to both fragments and fills
 * mFragments; only after that is the pager adapter built over mFragments and tabTitle. The
 * open-order button asks the presenter to proceed, while the getters and the two enter methods
 * implement IJointShipInfoView. Both enter methods start an edit screen for a result, and a
 * RESULT_OK from it is passed back to this screen's caller before this screen closes.
 */
package com.priritia.logisticsuser.stallui.view.joint;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.stallui.presenter.joint.JointShipInfoPresenter;
import com.priritia.logisticsuser.stallui.view.joint.fragment.JointShipInfoOrderFragment;
import com.priritia.logisticsuser.stallui.view.joint.fragment.JointShipInfoPackFragment;
import com.priritia.logisticsuser.ui.adapter.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class JointShipInfoActivity extends BaseActivity<IJointShipInfoView, JointShipInfoPresenter> implements IJointShipInfoView {

    /**
     * Request code used by both enter methods; onActivityResult only reacts to results carrying
     * it.
     */
    private static final int JUMP_TAG_OPENORDER = 160;

    /**
     * Extra keys read in initData; a caller must use exactly these strings for the values to
     * arrive.
     */
    private static final String PAGE_DATA_COM_ID = "pageDataComId";
    private static final String PAGE_DATA_COM_NAME = "pageDataComName";
    private static final String PAGE_DATA_JOINT_OID = "pageDataJointOId";
    private static final String PAGE_DATA_STALL_ID = "pageDataStallId";
    private static final String PAGE_DATA_LINE_ID = "pageDataLineId";
    private static final String PAGE_DATA_IS_COLLECT = "pageDataIsCollect";
    private static final String PAGE_DATA_ORDERTYPE = "pageDataOrderType";
    /**
     * Stays 0 when the intent has no extras or omits the order type.
     */
    private int jumpDataOrderType = 0;

    /**
     * Default title; initData replaces it with the company name whenever extras exist.
     */
    private static final String TITLE = "物流公司";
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
    @BindView(R.id.jointShipInfo_btn_openOrder)
    Button jointShipInfoBtnOpenOrder;
    @BindView(R.id.jointShipInfo_tabLayout)
    TabLayout jointShipInfoTabLayout;
    @BindView(R.id.jointShipInfo_viewpager)
    ViewPager jointShipInfoViewpager;

    private AlertDialog openODialog;

    /**
     * Index-aligned with mFragments: title 0 labels the order fragment and title 1 the package
     * fragment, matching the add order in initData.
     */
    private String[] tabTitle = {"订单", "包裹"};
    private ViewPagerAdapter viewPagerAdapter;
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Created at field initialisation so initData can configure them before the adapter is built
     * in onCreate.
     */
    private JointShipInfoOrderFragment jointShipInfoOrderFragment = new JointShipInfoOrderFragment();
    private JointShipInfoPackFragment jointShipInfoPackFragment = new JointShipInfoPackFragment();

    /**
     * All remain null when the intent has no extras, and in that case null is what the fragments
     * receive.
     */
    private String acceptName, acceptComId, acceptJointOId, acceptStallId, acceptLineId, acceptIsCollect;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_joint_ship_info);
        ButterKnife.bind(this);

        // Order matters: initData must fill mFragments before the adapter is created on the next
        // lines, or the pager would start with no pages.
        initView();
        initData();
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), mFragments, tabTitle);
        jointShipInfoViewpager.setAdapter(viewPagerAdapter);
        //将fragment的标题设置为tab的标题
        jointShipInfoTabLayout.setupWithViewPager(jointShipInfoViewpager);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for JUMP_TAG_OPENORDER are handled; RESULT_OK is forwarded and the screen
        // closes, while any other result code leaves it open.
        if (requestCode == JUMP_TAG_OPENORDER) {
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK);
                finish();
            }
        }
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);
    }

    @Override
    protected void initData() {
        //接收其他页面数据
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            // getString with a "" default turns a missing or null value into "", so for example an
            // absent company id and an empty one both give acceptComId "".
            if (bundle.getString(PAGE_DATA_COM_ID, "").isEmpty()) {
                acceptComId = "";
            } else {
                acceptComId = bundle.getString(PAGE_DATA_COM_ID);
            }
            if (bundle.getString(PAGE_DATA_JOINT_OID, "").isEmpty()) {
                acceptJointOId = "";
            } else {
                // A non-empty joint order id hides the open-order button, so the button stays
                // visible only when that id is empty.
                acceptJointOId = bundle.getString(PAGE_DATA_JOINT_OID);
                jointShipInfoBtnOpenOrder.setVisibility(View.GONE);
            }
            if (bundle.getString(PAGE_DATA_STALL_ID, "").isEmpty()) {
                acceptStallId = "";
            } else {
                acceptStallId = bundle.getString(PAGE_DATA_STALL_ID);
            }
            if (bundle.getString(PAGE_DATA_LINE_ID, "").isEmpty()) {
                acceptLineId = "";
            } else {
                acceptLineId = bundle.getString(PAGE_DATA_LINE_ID, "");
            }

            if (bundle.getString(PAGE_DATA_IS_COLLECT, "").isEmpty()) {
                acceptIsCollect = "";
            } else {
                acceptIsCollect = bundle.getString(PAGE_DATA_IS_COLLECT);
            }

            // Read without the empty check, so a missing name yields "" and the title below
            // becomes blank rather than keeping TITLE.
            acceptName = bundle.getString(PAGE_DATA_COM_NAME, "");
            jumpDataOrderType = bundle.getInt(PAGE_DATA_ORDERTYPE, 0);
            topBarTvTitle.setText(acceptName);
        }
        // Both fragments get the same three values; stall id and the collect flag are not passed
        // on and are only reachable through the getters.
        jointShipInfoOrderFragment.setAcceptComId(acceptComId);
        jointShipInfoOrderFragment.setAcceptJointOId(acceptJointOId);
        jointShipInfoOrderFragment.setAcceptLineId(acceptLineId);

        jointShipInfoPackFragment.setAcceptComId(acceptComId);
        jointShipInfoPackFragment.setAcceptJointOId(acceptJointOId);
        jointShipInfoPackFragment.setAcceptLineId(acceptLineId);

        mFragments.add(jointShipInfoOrderFragment);
        mFragments.add(jointShipInfoPackFragment);
    }

    @Override
    protected JointShipInfoPresenter createPresenter() {
        // The activity is passed for both presenter constructor arguments.
        return new JointShipInfoPresenter(this, this);
    }

    @OnClick({R.id.topBar_fm_btnBack, R.id.jointShipInfo_btn_openOrder})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            case R.id.jointShipInfo_btn_openOrder:
                // The button itself starts nothing; the presenter decides what happens next.
                mPresenter.enterOpenOrder();
                break;
        }
    }


    @Override
    public String getAcceptComName() {
        return acceptName;
    }

    @Override
    public String getAcceptComId() {
        return acceptComId;
    }

    @Override
    public String getAcceptJointOId() {
        return acceptJointOId;
    }

    @Override
    public String getAcceptStallId() {
        return acceptStallId;
    }

    @Override
    public String getAcceptLineId() {
        return acceptLineId;
    }

    @Override
    public String getAcceptIsCollect() {
        return acceptIsCollect;
    }

    @Override
    public int getJumpDataOrderType() {
        return jumpDataOrderType;
    }

    @Override
    public void enterJointShipOpenOrder(String comName, String comId, String stallId, String lineId, String IsCollect) {
        // Assigns the intent field inherited from BaseActivity; the receiving screen must read
        // these exact keys, including jumoDataLineId and jumoDataIsCollect as spelled here.
        intent = new Intent(this, JointShipOpenOrderEditActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("jumpDataComName", comName);
        bundle.putString("jumpDataComId", comId);
        bundle.putString("jumpDataStallId", stallId);
        bundle.putString("jumoDataLineId", lineId);
        bundle.putString("jumoDataIsCollect", IsCollect);
        // 将Bundle对象assign给Intent
        intent.putExtras(bundle);
        startActivityForResult(intent, JUMP_TAG_OPENORDER);
    }

    @Override
    public void enterTranferGoodsOpenOrder(String comName, String comId, String stallId, String lineId, String IsCollect) {
        // Same extras and request code as enterJointShipOpenOrder but a different target screen,
        // so onActivityResult treats results from both alike.
        intent = new Intent(this, TransferGoodsOpenOrderEditActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("jumpDataComName", comName);
        bundle.putString("jumpDataComId", comId);
        bundle.putString("jumpDataStallId", stallId);
        bundle.putString("jumoDataLineId", lineId);
        bundle.putString("jumoDataIsCollect", IsCollect);
        // 将Bundle对象assign给Intent
        intent.putExtras(bundle);
        startActivityForResult(intent, JUMP_TAG_OPENORDER);
    }
}
