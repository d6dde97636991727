/*
 * Shows a search screen for existing customers, where the user can page through matches, edit or
 * delete a customer, and send an invitation. Tapping search with non-empty text calls
 * pageNumClear, which sets pageNum to 0 and empties userList, then asks the presenter for
 * customers. Load-more asks again without resetting, so the presenter sees the current page. The
 * presenter is given this activity as its view; the methods it can call are the query and page
 * getters plus showOInfoList, nextPage, the finish methods and showNullData. A long press opens an
 * edit/delete dialog, and a returned edit or a completed delete calls setResult(RESULT_OK) so the
 * opening screen can tell the data changed.
 */
package com.priritia.logisticsuser.stallui.view.customers_manage;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.CardView;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3213;
import com.priritia.logisticsuser.stallui.presenter.customers_manage.CustomersManageSearchPresenter;
import com.priritia.logisticsuser.ui.adapter.CustomersListAdapter;
import com.priritia.logisticsuser.ui.adapter.LongClickPopupAdapter;
import com.priritia.logisticsuser.utils.InvoiceTemplateUtil;
import com.priritia.logisticsuser.widght.Toast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 客户搜索
 */
public class CustomersManageSearchActivity extends BaseActivity<ICustomersManageSearchView, CustomersManageSearchPresenter> implements ICustomersManageSearchView, CustomersListAdapter.OnItemClicklistener {
    @BindView(R.id.topBar_img_btnBack)
    ImageView mTopBarImgBtnBack;
    @BindView(R.id.topBar_fm_btnBack)
    FrameLayout mTopBarFmBtnBack;
    @BindView(R.id.topBar_tv_title)
    TextView mTopBarTvTitle;
    @BindView(R.id.topBar_tv_ok)
    TextView mTopBarTvOk;
    @BindView(R.id.topBar_img_two)
    ImageView mTopBarImgTwo;
    @BindView(R.id.topBar_fm_two)
    FrameLayout mTopBarFmTwo;
    @BindView(R.id.topBar_img_ok)
    ImageView mTopBarImgOk;
    @BindView(R.id.topBar_fm_ok)
    FrameLayout mTopBarFmOk;
    @BindView(R.id.customersManageSearch_edit_search)
    EditText mCustomersManageSearchEditSearch;
    @BindView(R.id.customersManageSearch_tv_search)
    TextView mCustomersManageSearchTvSearch;
    @BindView(R.id.customersManageSearch_card_search)
    CardView mCustomersManageSearchCardSearch;
    @BindView(R.id.customersManageSearch_rv_user)
    RecyclerView mCustomersManageSearchRvUser;
    @BindView(R.id.customersManageSearch_smart_user)
    SmartRefreshLayout mCustomersManageSearchSmartUser;
    @BindView(R.id.viewNull_tv_context)
    TextView mViewNullTvContext;
    @BindView(R.id.viewNull_ll_main)
    LinearLayout mViewNullLlMain;


    /*标题*/
    private final static String TITLE = "老客户搜索";


    /**
     * Request code used when enterCustomersUp starts CustomersAddActivity; onActivityResult reacts
     * only when a result comes back with this code and RESULT_OK.
     */
    private final static int JUMP_TAG_ADD = 160;         //添加跳转
    private CustomersListAdapter mCustomersListAdapter;


    /**
     * Rows on screen, handed to the adapter when it is built; each change here is followed by
     * notifyDataSetChanged. Each page's rows are appended, so the list grows until pageNumClear
     * empties it.
     */
    private List<Up3213> userList = new ArrayList<>();
    /**
     * Zero-based page index that the presenter reads through getPageNum; nextPage raises it by one
     * and pageNumClear sets it back to 0.
     */
    private int pageNum = 0;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customers_manage_search);
        ButterKnife.bind(this);
        initView();
        initData();
        // initRefresh only registers a listener, so it can run before the adapter exists;
        // pageNumClear, showOInfoList and showNullData all use the adapter and need it to be built
        // first.
        initRefresh();
        // INIT 列表
        mCustomersListAdapter = new CustomersListAdapter(this, userList);
        mCustomersListAdapter.setOnItemClicklistener(this);
        mCustomersManageSearchRvUser.setLayoutManager(new LinearLayoutManager(this));
        mCustomersManageSearchRvUser.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mCustomersManageSearchRvUser.setAdapter(mCustomersListAdapter);
    }


    //活动返回
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result from the edit screen means a customer may have changed, so RESULT_OK is passed
        // on to this screen's caller and the list is loaded again from page 0 with the text now in
        // the box.
        if (requestCode == JUMP_TAG_ADD && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            pageNumClear();
            mPresenter.getCustomersInfo();
        }

    }


    //初始化控件
    @Override
    protected void initView() {
        /*标题初始化*/
        mTopBarTvTitle.setText(TITLE);

    }


    //初始化数据
    @Override
    protected void initData() {

    }



    //刷新控件
    private void initRefresh() {

        /* 不可以刷新 */
        mCustomersManageSearchSmartUser.setEnableRefresh(false);

        /* 加载 */
        mCustomersManageSearchSmartUser.setOnLoadMoreListener(new OnLoadMoreListener() {
            // Load-more leaves pageNum and userList as they are, so the rows of the next page are
            // added below the current ones. Pull-to-refresh is switched off just above, so only
            // this gesture triggers a fetch from the list.
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                /* 下一页 */
                mPresenter.getCustomersInfo();
            }
        });
    }


    //创建 presenter
    @Override
    protected CustomersManageSearchPresenter createPresenter() {
        return new CustomersManageSearchPresenter(this, this);
    }


    /*按钮点击*/
    @OnClick({R.id.topBar_fm_btnBack, R.id.customersManageSearch_tv_search})
    public void onClick(View view) {
        // Clicks reach this method only for ids that are also listed in the @OnClick annotation
        // above.
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;

            case R.id.customersManageSearch_tv_search:

                // Only a zero-length query is refused, with a toast and no request; text made only
                // of spaces is not trimmed and is searched.
                if (getEditContext().isEmpty()) {
                    Toast.showToast(this, getString(R.string.enter_search_content));
                } else {
                    // Clearing first keeps a new query's rows from being appended to the previous
                    // query's results.
                    pageNumClear();
                    mPresenter.getCustomersInfo();
                }
                break;

        }

    }


    //获取编辑框搜索数据
    @Override
    public String getEditContext() {

        // Read fresh on each call, so a load-more uses whatever text is in the box at that moment,
        // even if it was edited after the last search.
        return mCustomersManageSearchEditSearch.getText().toString();
    }


    //获取页数
    @Override
    public int getPageNum() {
        return pageNum;
    }

    //增加页数
    @Override
    public void nextPage() {
        pageNum++;
    }

    //清空页数
    @Override
    public void pageNumClear() {
        // Example: once pageNum has reached 2 and the list holds rows from three pages, this goes
        // back to page 0 with an empty list.
        pageNum = 0;
        userList.clear();
        // Redraws at once so the old rows disappear before the new request returns.
        mCustomersListAdapter.notifyDataSetChanged();
    }

    //下拉
    @Override
    public void finishRefresh(boolean success) {
        // Required by the view interface; because refresh is disabled in initRefresh, there is no
        // pull gesture here whose state this would close.
        mCustomersManageSearchSmartUser.finishRefresh(success);

    }

    //上拉
    @Override
    public void finishLoadMore(boolean success) {
        mCustomersManageSearchSmartUser.finishLoadMore(success);
    }

    //没有加载了
    @Override
    public void finishLoadMoreWithNoMoreData() {
        // Tells the layout that the data has ended, which stops further load-more for the list.
        mCustomersManageSearchSmartUser.finishLoadMoreWithNoMoreData();
    }


    //是否显示空控件
    @Override
    public void showNullData() {
        // Emptiness is judged from the adapter's item count, so call this after showOInfoList has
        // added a page.
        if (mCustomersListAdapter.getItemCount() == 0) {
            mViewNullLlMain.setVisibility(View.VISIBLE);
            mCustomersListAdapter.notifyDataSetChanged();
        } else {
            mViewNullLlMain.setVisibility(View.GONE);
        }
    }


    //显示用户列表信息
    @Override
    public void showOInfoList(List<Up3213> customerInfos) {
        // Adds to the list instead of replacing it; a new search starts empty only because
        // pageNumClear ran first.
        userList.addAll(customerInfos);
        mCustomersListAdapter.notifyDataSetChanged();
    }


    //进入编辑
    @Override
    public void enterCustomersUp(Up3213 userInfo) {
        intent = new Intent(this, CustomersAddActivity.class);
        // Copies the customer's fields under fixed keys so the edit screen can fill its form; the
        // keys must match the ones that screen reads.
        Bundle bundle = new Bundle();
        bundle.putString("jumpDataId", userInfo.getId());           //ID
        bundle.putString("jumpDataName", userInfo.getName());       //姓名
        bundle.putString("jumpDataPhone", userInfo.getPhone());     //电话
        bundle.putString("jumpDataAddress", userInfo.getAddress());       //地址
        bundle.putString("jumpDataLineId", userInfo.getStall_line_id());       //线路ID
        bundle.putString("jumpDataChufaCity", userInfo.getStart_city());       //出发城市
        bundle.putString("jumpDataMudiCity", userInfo.getEnd_city());       //目的城市
        intent.putExtras(bundle);

        // JUMP_TAG_ADD sends the edit screen's result back to onActivityResult.
        startActivityForResult(intent, JUMP_TAG_ADD);
    }


    //删除客户成功
    @Override
    public void delCustomersOK(SuccessPromptBean successPromptBean, int position) {
        // Tells the caller the data changed. The row is then dropped from the adapter at position
        // without fetching again, and pageNum stays as it is.
        setResult(RESULT_OK);
        Toast.showToast(this, "" + successPromptBean.getMsg());

        mCustomersListAdapter.removeItem(position);
    }


    //列表点击
    @Override
    public void OnItemClick(CustomersListAdapter.ViewHolder viewHolder, int position) {

    }


    //列表长按
    @Override
    public void OnItemLongClick(CustomersListAdapter.ViewHolder viewHolder, int position) {
        // The long-pressed row's position is captured by the dialog's listener, so edit or delete
        // acts on that row.
        showPopupWindow(viewHolder.itemView, position);

    }


    //列表微信分享
    @Override
    public void OnItemWxShareClick(CustomersListAdapter.ViewHolder viewHolder, int position) {
        // The shared image is built without using the row, so every row's share button sends the
        // same picture.
        Bitmap wxShareBitmap = InvoiceTemplateUtil.inviteUserPhoto(this);
        InvoiceTemplateUtil.wxSharePhoto(this, wxShareBitmap);

    }


    //列表短信分享
    @Override
    public void OnItemMsmShareClick(CustomersListAdapter.ViewHolder viewHolder, int position) {
        String msmContext = InvoiceTemplateUtil.msminviteUserShare(this);
        // The message text is the same for every row; only the recipient's phone is taken from the
        // row at position.
        sendSMS(userList.get(position).getPhone(), msmContext);
    }


    //弹窗显示列表
    private void showPopupWindow(View itemView, int position) {
        AlertDialog.Builder popBuilder = new AlertDialog.Builder(this);
        LinearLayout popView = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_longonclick, null);
        popBuilder.setView(popView);
        // The dialog is shown before its list is filled; the adapter and listener are attached to
        // the view that is already visible.
        AlertDialog popDialog = popBuilder.show();

        RecyclerView recyclerViewDialog = popView.findViewById(R.id.dialog_longOnClick_recycler);
        List<String> popupList = new ArrayList<>();
        // These labels are also the switch cases below, so renaming one means changing both
        // places.
        popupList.add("编辑");
        popupList.add("删除");

        LongClickPopupAdapter popupAdapter = new LongClickPopupAdapter(this, popupList);
        recyclerViewDialog.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewDialog.setAdapter(popupAdapter);
        popupAdapter.setOnItemClicklistener(new LongClickPopupAdapter.OnItemClicklistener() {
            @Override
            public void OnItemClick(LongClickPopupAdapter.ViewHolder viewHolder, int i) {

                // Matching on the label instead of on i keeps each action correct if the order
                // changes; for example, i = 1 gives "删除" and starts a delete.
                switch (popupList.get(i)) {
                    case "删除":
                        // The position is passed on so that delCustomersOK can remove the same row
                        // once the delete succeeds.
                        mPresenter.delCustomers(userList.get(position).getId(), position);
                        break;

                    case "编辑":
                        enterCustomersUp(userList.get(position));
                        break;

                }
                // Closes the dialog after either action, and also for a label that has no case.
                popDialog.dismiss();
            }

        });
    }
}
