/*
 * Shows a paged, pull-to-refresh list of returning customers and lets the user add, search, edit,
 * delete or invite them by WeChat image or SMS. The refresh layout drives loading: a pull resets
 * pageNum to 0 and empties userList before asking the presenter for data, while a load-more asks
 * again without resetting anything. The presenter reads the page through getPageNum, advances it
 * with nextPage, appends rows via showOInfoList and stops the spinner with the finish methods.
 * Adding, editing and searching are started for a result, and a RESULT_OK return starts a fresh
 * refresh.
 */
package com.priritia.logisticsuser.stallui.view.customers_manage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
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
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3213;
import com.priritia.logisticsuser.stallui.presenter.customers_manage.CustomersManagePresenter;
import com.priritia.logisticsuser.ui.adapter.CustomersListAdapter;
import com.priritia.logisticsuser.ui.adapter.LongClickPopupAdapter;
import com.priritia.logisticsuser.utils.InvoiceTemplateUtil;
import com.priritia.logisticsuser.widght.Toast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts both as the view the presenter reports back to and as the listener for row taps, long taps
 * and share buttons from the list adapter.
 */
public class CustomersManageActivity extends BaseActivity<ICustomersManageView, CustomersManagePresenter> implements ICustomersManageView, CustomersListAdapter.OnItemClicklistener {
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
    @BindView(R.id.customersManage_rv_user)
    RecyclerView mCustomersManageRvUser;
    @BindView(R.id.customersManage_smart_user)
    SmartRefreshLayout mCustomersManageSmartUser;
    @BindView(R.id.viewNull_tv_context)
    TextView mViewNullTvContext;
    @BindView(R.id.viewNull_ll_main)
    LinearLayout mViewNullLlMain;


    //标题
    private static final String TITLE ="老客户管理";

    //页码数
    private int pageNum=0;

    //列表适配器
    private CustomersListAdapter mCustomersListAdapter;

    //跳转回调码
    private static final int JUMP_TAG_ADD=0xA0;  //添加老客户跳转
    /**
     * The request codes let onActivityResult tell which screen returned; editing reuses
     * JUMP_TAG_ADD, so edits are handled like adds.
     */
    private static final int JUMP_TAG_SEARCH=0xA1;  //搜索老客户跳转

    /**
     * Row data for the adapter and the list that every position-based handler indexes into; it
     * grows only through showOInfoList and is emptied by pageNumClear.
     */
    private List<Up3213> userList=new ArrayList<>();
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customers_manage);
        ButterKnife.bind(this);
        initView();
        initData();
        initRefresh();
        // The adapter is built on userList, so the handlers below change userList and then call
        // notifyDataSetChanged to update the rows.
        mCustomersListAdapter=new CustomersListAdapter(CustomersManageActivity.this,userList);
        mCustomersListAdapter.setOnItemClicklistener(this);
        mCustomersManageRvUser.setLayoutManager(new LinearLayoutManager(this));
        mCustomersManageRvUser.addItemDecoration (new DividerItemDecoration(this,DividerItemDecoration.VERTICAL));
        mCustomersManageRvUser.setAdapter(mCustomersListAdapter);
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both branches do the same thing: a successful add, edit or search return calls
        // autoRefresh, which runs the refresh listener and reloads from page 0.
        if (requestCode==JUMP_TAG_ADD&&resultCode==Activity.RESULT_OK) {
            mCustomersManageSmartUser.autoRefresh();
        }else if(requestCode==JUMP_TAG_SEARCH&&resultCode==Activity.RESULT_OK){
            mCustomersManageSmartUser.autoRefresh();
        }
    }


    @Override
    protected void initView() {
        // Only the title and the two right-hand image frames are set up here; clicks on those
        // frames are routed to onClick.
        mTopBarTvTitle.setText(TITLE);
        //设置右边按钮 新增老客户
        mTopBarImgOk.setImageResource(R.mipmap.xinzenglaokehu);
        mTopBarFmOk.setVisibility(View.VISIBLE);

        //设置右边按钮 搜索客户
        mTopBarImgTwo.setImageResource(R.mipmap.sousuo_tubiao_daohanglan_78);
        mTopBarFmTwo.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {

    }

    /**
     * Refresh and load-more call the same presenter method, and only the refresh path resets
     * pageNum and clears the list. Load-more therefore depends on the presenter having called
     * nextPage: after page 0 arrives, pageNum becomes 1 and the next pull-up requests page 1 and
     * appends it.
     */
    private void initRefresh() {
        //自动刷新
        mCustomersManageSmartUser.autoRefresh();
        //下拉刷新
        mCustomersManageSmartUser.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNumClear();
                mPresenter.getCustomersInfo();
            }
        });
        //加载更多
        mCustomersManageSmartUser.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getCustomersInfo();

            }
        });
    }


    @Override
    protected CustomersManagePresenter createPresenter() {
        // The activity is passed twice, once as the context and once as the ICustomersManageView
        // the presenter calls back.
        return new CustomersManagePresenter(CustomersManageActivity.this,this);
    }

    @OnClick({R.id.topBar_fm_btnBack, R.id.topBar_fm_ok, R.id.topBar_fm_two})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:  //返回
                finish();
                break;
            case R.id.topBar_fm_ok:  //新增
                enterCustomersAdd();
                break;
            case R.id.topBar_fm_two:  //搜索
                enterSelect();
                break;
        }
    }

    /**
     * Plain row taps do nothing; only long taps and the two share buttons act.
     */
    @Override
    public void OnItemClick(CustomersListAdapter.ViewHolder viewHolder, int position) {
    }

    @Override
    public void OnItemLongClick(CustomersListAdapter.ViewHolder viewHolder,int position) {
        //弹出小对话框
        showPopupWindow(viewHolder.itemView,position);
    }


    @Override
    public void OnItemWxShareClick(CustomersListAdapter.ViewHolder viewHolder, int position) {
        // The image does not depend on position, so every row shares the same invite picture.
        Bitmap wxShareBitmap=InvoiceTemplateUtil.inviteUserPhoto(this); //获取图片
        InvoiceTemplateUtil.wxSharePhoto(this,wxShareBitmap);  //分享图片
    }

    @Override
    public void OnItemMsmShareClick(CustomersListAdapter.ViewHolder viewHolder, int position) {
        String msmContext=InvoiceTemplateUtil.msminviteUserShare(this); //获取文字短信
        // position indexes userList and must match the adapter's row order; the invite text goes
        // to that row's phone number.
        sendSMS(userList.get(position).getPhone(),msmContext);          //发送短信
    }


    /**
     * 进入搜索界面
     */
    @Override
    public void enterSelect() {
        intent=new Intent(this,CustomersManageSearchActivity.class);
        startActivityForResult(intent,JUMP_TAG_SEARCH);
    }

    /**
     * 进入添加老客户界面
     */
    @Override
    public void enterCustomersAdd() {
        intent=new Intent(this,CustomersAddActivity.class);
        startActivityForResult(intent,JUMP_TAG_ADD);
    }

    /**
     * 进入修改老客户模块
     */
    @Override
    public void enterCustomersUp(Up3213 userInfo) {
        // Reuses the add screen, prefilled under the jumpData keys from the chosen row, with the
        // add request code so a RESULT_OK reloads the list.
        intent=new Intent(this,CustomersAddActivity.class);

        //封装信息
        Bundle bundle=new Bundle();

        bundle.putString("jumpDataId",userInfo.getId());
        bundle.putString("jumpDataName",userInfo.getName());
        bundle.putString("jumpDataPhone",userInfo.getPhone());
        bundle.putString("jumpDataAddress",userInfo.getAddress());
        bundle.putString("jumpDataLineId",userInfo.getStall_line_id());
        bundle.putString("jumpDataChufaCity",userInfo.getStart_city());
        bundle.putString("jumpDataMudiCity",userInfo.getEnd_city());
        //传递bundle
        intent.putExtras(bundle);

        startActivityForResult(intent,JUMP_TAG_ADD);
    }


    /**
     * 删除老客户成功通知
     *
     * @param successPromptBean
     * @param pos
     */
    @Override
    public void delCustomersOK(SuccessPromptBean successPromptBean, int pos) {
        // pos is the row position that the long-tap dialog passed to the presenter's delCustomers
        // along with the row's id.
        Toast.showToast(this,""+successPromptBean.getMsg());
        mCustomersListAdapter.removeItem(pos);
    }


    /**
     * 获取当前页码数
     */
    @Override
    public int getPageNum() {
        return pageNum;
    }


    /**
     * 下一页
     */
    @Override
    public void nextPage() {
        // Called by the presenter after a page arrives, so the next load-more fetches the
        // following page.
        pageNum++;
    }


    /**
     * 清空页码数和列表数据
     */
    @Override
    public void pageNumClear() {
        pageNum=0;
        // The list is emptied and the adapter is notified at once, so the visible rows never
        // outnumber the list while the reload is in flight.
        userList.clear();
        mCustomersListAdapter.notifyDataSetChanged();
    }

    /**
     * 结束下拉状态
     *
     * @param success
     */
    @Override
    public void finishRefresh(boolean success) {
        mCustomersManageSmartUser.finishRefresh(success);
    }


    /**
     * 结束加载更多
     *
     * @param success
     */
    @Override
    public void finishLoadMore(boolean success) {
        mCustomersManageSmartUser.finishLoadMore(success);
    }

    /**
     * 结束加载并且无更多数据
     */
    @Override
    public void finishLoadMoreWithNoMoreData() {
        mCustomersManageSmartUser.finishLoadMoreWithNoMoreData();
    }

    /**
     * 判断空数据
     */
    @Override
    public void showNullData() {
        // Run after loading: zero rows shows the empty-data layout and any row hides it. For
        // example, a refresh whose first page is empty leaves the count at 0 and shows it.
        if (mCustomersListAdapter.getItemCount()==0){
            mViewNullLlMain.setVisibility(View.VISIBLE);
            mCustomersListAdapter.notifyDataSetChanged();
        }else {
            mViewNullLlMain.setVisibility(View.GONE);
        }
    }

    @Override
    public void showOInfoList(List<Up3213> customerInfos) {
        // Appends rather than replaces, so a refresh relies on pageNumClear having emptied the
        // list first. For example, 10 rows plus a second page of 10 gives 20.
        userList.addAll(customerInfos);
        mCustomersListAdapter.notifyDataSetChanged();
    }




    /**
     * 显示长按条目
     */
    private void showPopupWindow(View itemView, final int position) {
        //创建对象
        android.support.v7.app.AlertDialog.Builder popBuilder=new android.support.v7.app.AlertDialog.Builder(this);
        //初始化布局对象
        LinearLayout popView= (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_longonclick,null);
        //布局放在builder中
        popBuilder.setView(popView);
        //builder对象生产弹出窗口
        final android.support.v7.app.AlertDialog popDialog=popBuilder.show();
        //拿出布局中的列表
        RecyclerView recyclerViewDialog=(RecyclerView)popView.findViewById(R.id.dialog_longOnClick_recycler);
        //数据源
        final List<String> popupList=new ArrayList<>();
        // These labels are both the rows shown and the switch keys in the click handler below, so
        // changing a text means changing its matching case.
        popupList.add("编辑");
        popupList.add("删除");
        LongClickPopupAdapter popupAdapter=new LongClickPopupAdapter(CustomersManageActivity.this,popupList);
        recyclerViewDialog.setLayoutManager(new LinearLayoutManager(CustomersManageActivity.this));
        recyclerViewDialog.setAdapter(popupAdapter);


        // position is captured from the long-pressed row. Edit opens the prefilled add screen,
        // delete sends the row's id and position to the presenter, and either choice then closes
        // the dialog.
        popupAdapter.setOnItemClicklistener(new LongClickPopupAdapter.OnItemClicklistener() {
            @Override
            public void OnItemClick(LongClickPopupAdapter.ViewHolder viewHolder, int popPosition) {
                switch (popupList.get(popPosition)){
                    case "编辑":
                        enterCustomersUp(userList.get(position));
                        break;
                    case "删除":
                        mPresenter.delCustomers(userList.get(position).getId(),position);
                        break;
                }
                //关闭弹出窗口
                popDialog.dismiss();
            }
        });
    }
}
