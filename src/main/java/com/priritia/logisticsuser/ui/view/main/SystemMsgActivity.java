/*
 * Shows a titled screen with a vertical list of message strings, wired to a SystemMsgPresenter
 * through BaseActivity. onCreate sets the layout, binds the views with ButterKnife, then runs
 * initView before initData. The adapter is built on msgList itself, and initData appends to that
 * same list. A tap on the top bar's back area closes the screen, and its second button is shown
 * with the clear label.
 */
package com.priritia.logisticsuser.ui.view.main;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.ui.adapter.SystemMsgAdapter;
import com.priritia.logisticsuser.ui.presenter.main.SystemMsgPresenter;
import com.priritia.logisticsuser.utils.DensityUtils;
import com.priritia.logisticsuser.widght.SpaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class SystemMsgActivity extends BaseActivity<ISystemMsgView, SystemMsgPresenter> implements ISystemMsgView {

    private static final String TITLE = "系统消息";

    @BindView(R.id.topBar_img_btnBack)
    ImageView topBarImgBtnBack;
    @BindView(R.id.topBar_fm_btnBack)
    FrameLayout topBarFmBtnBack;
    @BindView(R.id.topBar_tv_title)
    TextView topBarTvTitle;
    @BindView(R.id.topBar_tv_ok)
    TextView topBarTvOk;

    @BindView(R.id.systemMsg_rv_msg)
    RecyclerView systemMsgRvMsg;
    @BindView(R.id.systemMsg_smart_msg)
    SmartRefreshLayout systemMsgSmartMsg;

    private SystemMsgAdapter msgAdapter;
    /**
     * Handed to SystemMsgAdapter in initView; initData appends to this same instance rather than
     * replacing it.
     */
    private List<String> msgList = new ArrayList();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_system_msg);
        // Binding must come after setContentView so the annotated views exist, and before
        // initView, which reads them.
        ButterKnife.bind(this);

        initView();
        initData();
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);

        topBarTvOk.setVisibility(View.VISIBLE);
        topBarTvOk.setText(R.string.clear);

        msgAdapter = new SystemMsgAdapter(this, msgList);
        systemMsgRvMsg.setLayoutManager(new LinearLayoutManager(this));
        // The gap between rows is 10dp, converted to pixels for the current screen density.
        systemMsgRvMsg.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this, 10f)));
        systemMsgRvMsg.setAdapter(msgAdapter);

    }

    @Override
    protected void initData() {
        // Appends five copies of the same fixed string.
        for (int i = 0; i < 5; i++) {
            msgList.add("你好");
        }
    }

    @Override
    protected SystemMsgPresenter createPresenter() {
        return new SystemMsgPresenter(this, this);
    }

    /**
     * One handler serves both top-bar views and tells them apart by id; the case for the OK text
     * does nothing.
     */
    @OnClick({R.id.topBar_fm_btnBack, R.id.topBar_tv_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            case R.id.topBar_tv_ok:
                break;
        }
    }
}
