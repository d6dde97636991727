/*
 * Lets the user search for users and pick one, then opens HeBaoActivity with that row's key. A
 * search starts from the keyboard action on the edit field or from the search button. Both reject
 * empty text; otherwise they call pageNumClear and then mPresenter.getUserList. The
 * IHeBaoSelectUserView methods give out the search text and page number, append results to uList
 * and switch the empty placeholder. When HeBaoActivity returns, this screen reports RESULT_OK and
 * closes.
 */
package com.priritia.logisticsuser.stallui.view.openorder;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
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
import com.priritia.logisticsuser.bean.Up3207;
import com.priritia.logisticsuser.stallui.presenter.openorder.HeBaoSelectUserPresenter;
import com.priritia.logisticsuser.ui.adapter.HebaoUserSeleAdapter;
import com.priritia.logisticsuser.widght.Toast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class HeBaoSelectUserActivity extends BaseActivity<IHeBaoSelectUserView, HeBaoSelectUserPresenter>

        implements IHeBaoSelectUserView, HebaoUserSeleAdapter.OnItemClicklistener {
    /**
     * Request code for HeBaoActivity; onActivityResult matches it to close this screen once that
     * page returns.
     */
    private static final int PAGE_JUMP_HEBAO_START = 160;
    /**
     * Extra key under which the chosen row's key is handed to HeBaoActivity; the receiver must
     * read the same string.
     */
    private static final String PAGE_DATA_HEBAO_KEY = "pageDataHeBaoKey";
    private static final String TITLE="合包";

    @Override
    protected HeBaoSelectUserPresenter createPresenter() {
        return new HeBaoSelectUserPresenter(this,this);
    }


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
    @BindView(R.id.viewNull_tv_context)
    TextView viewNullTvContext;
    @BindView(R.id.viewNull_ll_main)
    LinearLayout viewNullLlMain;
    @BindView(R.id.hebaoSelectUser_edit_search)
    EditText hebaoSelectUserEditSearch;
    @BindView(R.id.hebaoSelectUser_btn_search)
    TextView hebaoSelectUserBtnSearch;
    @BindView(R.id.hebaoSelectUser_rv_user)
    RecyclerView hebaoSelectUserRvUser;
    @BindView(R.id.hebaoSelectUser_smart_user)
    SmartRefreshLayout hebaoSelectUserSmartUser;
    @BindView(R.id.topBar_img_two)
    ImageView topBarImgTwo;
    @BindView(R.id.topBar_fm_two)
    FrameLayout topBarFmTwo;
    /**
     * Rows handed to the adapter; OnItemClick reads it by position, so its order must match the
     * rows on screen.
     */
    private List<Up3207> uList=new ArrayList<>();

    private HebaoUserSeleAdapter hebaoUserSeleAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hebao_select_user);
        // Binding must come before initView, which writes to topBarTvTitle and the edit field.
        ButterKnife.bind(this);
        initView();
        initData();
        initRefresh();
        // The adapter is created after initRefresh, and pageNumClear dereferences it, so nothing
        // earlier in onCreate may call that method.
        hebaoUserSeleAdapter=new HebaoUserSeleAdapter(this,uList);
        hebaoUserSeleAdapter.setOnItemClicklistener(this);
        hebaoSelectUserRvUser.setLayoutManager(new LinearLayoutManager(this));
        hebaoSelectUserRvUser.addItemDecoration(new DividerItemDecoration(this,DividerItemDecoration.VERTICAL));
        hebaoSelectUserRvUser.setAdapter(hebaoUserSeleAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code is tested, so any return from HeBaoActivity ends this screen with
        // RESULT_OK.
        if (requestCode==PAGE_JUMP_HEBAO_START){
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);
        // Any editor action triggers this, not just search or done; returning true consumes it so
        // the default keyboard handling does not run.
        hebaoSelectUserEditSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (getEditContext().isEmpty()){
                    Toast.showToast(HeBaoSelectUserActivity.this,getString(R.string.enter_search_content));
                }else{
                    // Clearing first resets pageNum to 0 and empties the list, so the new results
                    // replace the old ones instead of following them.
                    pageNumClear();
                    mPresenter.getUserList();
                }
                return true;
            }
        });
    }

    @Override
    protected void initData() {
        
    }

    private void initRefresh(){
        // Pull-to-refresh and load-more both start disabled, so these listeners are not reached by
        // gestures until enabled.
        hebaoSelectUserSmartUser.setEnableRefresh(false);
        hebaoSelectUserSmartUser.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Only resets paging and empties the list; no request is made here.
                pageNumClear();
            }
        });
        hebaoSelectUserSmartUser.setEnableLoadMore(false);
        hebaoSelectUserSmartUser.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }
        });
    }

    @OnClick({R.id.topBar_fm_btnBack, R.id.hebaoSelectUser_btn_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            case R.id.hebaoSelectUser_btn_search:
                if (getEditContext().isEmpty()){
                    Toast.showToast(HeBaoSelectUserActivity.this,getString(R.string.enter_search_content));
                }else{
                    pageNumClear();
                    mPresenter.getUserList();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void OnItemClick(HebaoUserSeleAdapter.ViewHolder viewHolder, int position) {
        // position must be valid in uList; an index out of range throws IndexOutOfBoundsException.
        mPresenter.enterHebao(uList.get(position).getKey());

    }

    @Override
    public void OnItemLongClick(HebaoUserSeleAdapter.ViewHolder viewHolder, int position) {

    }

    @Override
    public String getEditContext() {
        return hebaoSelectUserEditSearch.getText().toString();
    }

    @Override
    public void enterHebao(String key) {
        // intent is an inherited field, so each row tap overwrites it.
        intent=new Intent(HeBaoSelectUserActivity.this,HeBaoActivity.class);
        Bundle bundle=new Bundle();
        bundle.putString(PAGE_DATA_HEBAO_KEY,key);
        intent.putExtras(bundle);
        // Started for a result so onActivityResult can close this screen when HeBaoActivity
        // returns.
        startActivityForResult(intent,PAGE_JUMP_HEBAO_START);
    }

    @Override
    public int getPageNum() {
        return pageNum;
    }

    @Override
    public void nextPage() {
        // Only advances the counter; the list is kept, so the next page is appended by
        // showOInfoList.
        pageNum++;
    }

    @Override
    public void pageNumClear() {
        // Page 0 is the first page. For example, after two nextPage calls (0 to 2), this restarts
        // at 0 with an empty list.
        pageNum=0;
        uList.clear();
        hebaoUserSeleAdapter.notifyDataSetChanged();
    }

    @Override
    public void finishRefresh(boolean success) {
        hebaoSelectUserSmartUser.finishRefresh(success);
    }

    @Override
    public void finishLoadMore(boolean success) {
        hebaoSelectUserSmartUser.finishLoadMore(success);
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        hebaoSelectUserSmartUser.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void showNullData() {
        // Decides from the adapter's count, not uList: with 0 rows the placeholder becomes
        // VISIBLE, with any rows it is GONE.
        if (hebaoUserSeleAdapter.getItemCount()==0){
            viewNullLlMain.setVisibility(View.VISIBLE);
            hebaoUserSeleAdapter.notifyDataSetChanged();
        }else{
            viewNullLlMain.setVisibility(View.GONE);
        }
    }

    @Override
    public void showOInfoList(List<Up3207> up3207s) {
        // Appends rather than replaces; a fresh search clears through pageNumClear before its
        // first page arrives.
        uList.addAll(up3207s);
        hebaoUserSeleAdapter.notifyDataSetChanged();
    }


    /**
     * Page counter read by getPageNum, advanced by nextPage and reset to 0 by pageNumClear.
     */
    private int pageNum=0;
}
