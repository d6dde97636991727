/*
 * Shows a refreshable list of Up3207 rows and lets the user open one or go to a selection screen,
 * acting as the IHebaoUserView for a HebaoUserPresenter. A pull or automatic refresh resets
 * pageNum, empties uList and asks the presenter for the list; the presenter's callbacks then
 * append rows, toggle the empty-state view and end the refresh animation. Tapping a row passes its
 * key to the presenter, and enterHebao opens HeBaoActivity with that key. Returning from either
 * child screen can start a new refresh through onActivityResult, where request codes 160 and 161
 * tell the two cases apart.
 */
package com.priritia.logisticsuser.stallui.view.openorder;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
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

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.bean.Up3207;
import com.priritia.logisticsuser.stallui.presenter.openorder.HebaoUserPresenter;
import com.priritia.logisticsuser.ui.adapter.HebaoUserSeleAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class HebaoUserActivity extends BaseActivity<IHebaoUserView, HebaoUserPresenter> implements IHebaoUserView, HebaoUserSeleAdapter.OnItemClicklistener {

    private static final String TITLE="合包";

    /**
     * Backing list shared with the adapter by reference; it is filled only in showOInfoList and
     * emptied in pageNumClear, and each change is followed by notifyDataSetChanged.
     */
    private List<Up3207> uList = new ArrayList<>();
    private HebaoUserSeleAdapter hebaoUserSeleAdapter;

    /**
     * Request codes for the two child screens; onActivityResult compares against them, so they
     * must stay distinct.
     */
    private static final int PAGE_JUMP_HEBAO_START=160;
    private static final int PAGE_JUMP_HEBAO_SELECT=161;
    /**
     * Bundle key under which enterHebao passes the row key to HeBaoActivity.
     */
    private static final String PAGE_DATA_HEBAO_KEY="pageDataHeBaoKey";

    /**
     * Page index the presenter reads through getPageNum; it is 0 after each refresh and goes up
     * only through nextPage.
     */
    private int pageNum=0;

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
    @BindView(R.id.hebaoUser_rv_user)
    RecyclerView hebaoUserRvUser;
    @BindView(R.id.hebaoUser_smart_user)
    SmartRefreshLayout hebaoUserSmartUser;
    @BindView(R.id.topBar_img_two)
    ImageView topBarImgTwo;
    @BindView(R.id.topBar_fm_two)
    FrameLayout topBarFmTwo;
    @BindView(R.id.viewNull_tv_context)
    TextView viewNullTvContext;
    @BindView(R.id.viewNull_ll_main)
    LinearLayout viewNullLlMain;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: bind must follow setContentView so the views exist, and initView and
        // initRefresh use the bound views. The adapter is created last, so hebaoUserSeleAdapter is
        // still null while initRefresh runs.
        setContentView(R.layout.activity_hebao_user_select);
        ButterKnife.bind(this);
        initView();
        initData();
        initRefresh();
        hebaoUserSeleAdapter = new HebaoUserSeleAdapter(this, uList);
        hebaoUserSeleAdapter.setOnItemClicklistener(this);
        hebaoUserRvUser.setLayoutManager(new LinearLayoutManager(this));
        hebaoUserRvUser.addItemDecoration(new DividerItemDecoration(this, LinearLayout.VERTICAL));
        hebaoUserRvUser.setAdapter(hebaoUserSeleAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from HeBaoActivity (160) always refreshes, whatever the result code. Returning
        // from the select screen (161) refreshes only on RESULT_OK, so backing out with
        // RESULT_CANCELED leaves the list as it is.
        if (requestCode==PAGE_JUMP_HEBAO_START){
            hebaoUserSmartUser.autoRefresh();
        }else if (requestCode==PAGE_JUMP_HEBAO_SELECT&&resultCode==RESULT_OK){
            hebaoUserSmartUser.autoRefresh();
        }
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);

        // Sets the icon of the right-hand top button and makes its frame visible; that frame is
        // the topBar_fm_ok click target handled in onClick.
        topBarImgOk.setImageResource(R.mipmap.sousuo_tubiao_daohanglan_78);
        topBarFmOk.setVisibility(View.VISIBLE);

    }

    @Override
    protected void initData() {

    }

    private void initRefresh(){
        hebaoUserSmartUser.autoRefresh();//第一次进入触发自动刷新
        // On each refresh the page is reset and the list emptied before the presenter fetches, so
        // old rows are not kept alongside new ones.
        hebaoUserSmartUser.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                pageNumClear();
                mPresenter.getUserList();
            }
        });

        // Load more is switched off, so the empty onLoadMore below does not run, and nextPage is
        // reached only if the presenter calls it.
        hebaoUserSmartUser.setEnableLoadMore(false);
        hebaoUserSmartUser.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                //下拉加载
            }
        });
    }

    @Override
    protected HebaoUserPresenter createPresenter() {
        // This activity is passed in both arguments to the presenter.
        return new HebaoUserPresenter(this, this);
    }

    @OnClick({R.id.topBar_fm_btnBack, R.id.topBar_fm_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            case R.id.topBar_fm_ok:
                // Opens the selection screen with code 161; only a RESULT_OK return from it starts
                // a refresh.
                intent = new Intent(this, HeBaoSelectUserActivity.class);
                startActivityForResult(intent,PAGE_JUMP_HEBAO_SELECT);
                break;
        }
    }

    @Override
    public void OnItemClick(HebaoUserSeleAdapter.ViewHolder holder, int position) {
        // position indexes uList directly, which relies on the adapter drawing its rows from this
        // same list.
        mPresenter.enterHebao(uList.get(position).getKey());
    }

    @Override
    public void OnItemLongClick(HebaoUserSeleAdapter.ViewHolder holder, int position) {

    }

    @Override
    public void enterHebao(String key) {
        // Reuses the intent field from BaseActivity; request code 160 makes any return refresh the
        // list.
        intent=new Intent(this,HeBaoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(PAGE_DATA_HEBAO_KEY,key);
        intent.putExtras(bundle);
        startActivityForResult(intent,PAGE_JUMP_HEBAO_START);
    }

    @Override
    public int getPageNum() {
        return pageNum;
    }

    @Override
    public void nextPage() {
        pageNum++;
    }

    @Override
    public void pageNumClear() {
        pageNum=0;
        // The adapter is notified right away, so rows shown no longer point past the emptied list.
        uList.clear();
        // The adapter is null until the end of onCreate, so a call before then clears only the
        // data.
        if (hebaoUserSeleAdapter != null) {
            hebaoUserSeleAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void finishRefresh(boolean success) {
        hebaoUserSmartUser.finishRefresh(success);
    }

    @Override
    public void finishLoadMore(boolean success) {
        hebaoUserSmartUser.finishLoadMore(success);
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        hebaoUserSmartUser.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void showNullData() {
        // Example: after a refresh that returned no rows the count is 0, so the empty view is
        // shown; once showOInfoList has added rows, the next call hides it.
        if (hebaoUserSeleAdapter.getItemCount()==0){
            viewNullLlMain.setVisibility(View.VISIBLE);
            hebaoUserSeleAdapter.notifyDataSetChanged();
        }else{
            viewNullLlMain.setVisibility(View.GONE);
        }
    }

    @Override
    public void showOInfoList(List<Up3207> up3207s) {
        // Appends rather than replaces; a refresh still starts empty because pageNumClear ran
        // first.
        uList.addAll(up3207s);
        hebaoUserSeleAdapter.notifyDataSetChanged();
    }
}
