/*
 * Search screen where the user types a query, pages through matching Up3204 records via
 * FindJointShipPresenter, and returns the tapped record to the calling activity. A search from the
 * keyboard action or the search text first resets the page counter and the list, then asks the
 * presenter for results. Load-more asks again without resetting, so pages pile up in oList. The
 * presenter reads the query and page number through IFindJointShipView and sends back rows,
 * empty-state and loading-finish signals. Tapping a row puts it in the result bundle and closes
 * the screen.
 */
package com.priritia.logisticsuser.stallui.view.joint;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.priritia.logisticsuser.bean.Up3204;
import com.priritia.logisticsuser.stallui.presenter.joint.FindJointShipPresenter;
import com.priritia.logisticsuser.ui.adapter.JointSelectOListAdapter;
import com.priritia.logisticsuser.utils.DensityUtils;
import com.priritia.logisticsuser.widght.SpaceItemDecoration;
import com.priritia.logisticsuser.widght.Toast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class FindJointShipActivity extends BaseActivity<IFindJointShipView, FindJointShipPresenter> implements IFindJointShipView, TextWatcher,
	JointSelectOListAdapter.OnItemClicklistener {

    /**
     * Bundle key under which the chosen Up3204 is returned; the caller must read it with the same
     * key.
     */
    private final static String PAGE_DATA_SELECT_ORDER = "pageDataSelectOrder";
    @BindView(R.id.SelectTopBar_img_btnBack)
    ImageView SelectTopBarImgBtnBack;
    @BindView(R.id.SelectTopBar_fm_btnBack)
    FrameLayout SelectTopBarFmBtnBack;
    @BindView(R.id.SelectTopBar_edit_context)
    EditText SelectTopBarEditContext;
    @BindView(R.id.SelectTopBar_img_close)
    ImageView SelectTopBarImgClose;
    @BindView(R.id.SelectTopBar_tv_select)
    TextView SelectTopBarTvSelect;
    @BindView(R.id.findJointShip_rv_order)
    RecyclerView findJointShipRvOrder;
    @BindView(R.id.findJointShip_smart_order)
    SmartRefreshLayout findJointShipSmartOrder;
    @BindView(R.id.viewNull_tv_context)
    TextView viewNullTvContext;
    @BindView(R.id.viewNull_ll_main)
    LinearLayout viewNullLlMain;

    /**
     * Rows shown by the list; showOInfoList appends to it and only pageNumClear empties it.
     */
    private List<Up3204> oList = new ArrayList<>();
    /**
     * Page counter read through getPageNum; it starts at 0 and returns to 0 on every new search.
     */
    private int pageNum = 0;
    private JointSelectOListAdapter jointSelectOListAdapter;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_find_joint_ship);
		// Binding must come before initView, which registers listeners on the bound edit text;
		// otherwise that field would still be null.
		ButterKnife.bind(this);
		initView();
		initData();
		initRefresh();

        // The adapter is built after the listeners are registered; they reach it only when the
        // user acts, and by then onCreate has finished.
        jointSelectOListAdapter = new JointSelectOListAdapter(this, oList, false);
        jointSelectOListAdapter.setOnItemClicklistener(this);

        findJointShipRvOrder.setLayoutManager(new LinearLayoutManager(this));
        findJointShipRvOrder.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this, 10)));
        findJointShipRvOrder.setAdapter(jointSelectOListAdapter);
	}

	@Override
	protected void initView() {
		SelectTopBarEditContext.addTextChangedListener(this);
		SelectTopBarEditContext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// The query is not trimmed, so text made only of spaces passes this check and
				// starts a search.
				if (getSelectEdit().isEmpty()) {
                    Toast.showToast(FindJointShipActivity.this, getString(R.string.enter_search_content));
				} else {
					pageNumClear();
					mPresenter.selectO();
				}
				// Returning true consumes every editor action, the empty-query case included, so
				// the action gets no default handling.
				return true;
			}
		});
	}

	@Override
	protected void initData() {

	}

	private void initRefresh() {
		// Pull-to-refresh is off and only load-more is offered; load-more requests more results
		// for the current query without clearing earlier rows.
		findJointShipSmartOrder.setEnableRefresh(false);
        findJointShipSmartOrder.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.selectO();
            }
        });
	}

	@Override
	protected FindJointShipPresenter createPresenter() {
		return new FindJointShipPresenter(this, this);
	}

	@OnClick({R.id.SelectTopBar_fm_btnBack, R.id.SelectTopBar_img_close, R.id.SelectTopBar_tv_select})
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.SelectTopBar_fm_btnBack:
				finish();
				break;
			case R.id.SelectTopBar_img_close:
				// Setting empty text fires onTextChanged, which hides this close icon again.
				SelectTopBarEditContext.setText("");
				break;
			case R.id.SelectTopBar_tv_select:

				if (getSelectEdit().isEmpty()) {
                    Toast.showToast(FindJointShipActivity.this, getString(R.string.enter_search_content));
				} else {
					pageNumClear();
					mPresenter.selectO();
				}
				break;
		}
	}

	@Override
	public String getSelectEdit() {
		return SelectTopBarEditContext.getText().toString();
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
		// Page and list are reset together so a new search does not append to old results. The
		// adapter is notified so the shown rows match the list.
		pageNum = 0;
		oList.clear();
		jointSelectOListAdapter.notifyDataSetChanged();
	}

	@Override
	public void finishRefresh(boolean success) {
		findJointShipSmartOrder.finishRefresh(success);
	}

	@Override
	public void finishLoadMore(boolean success) {
		findJointShipSmartOrder.finishLoadMore(success);
	}

	@Override
	public void finishLoadMoreWithNoMoreData() {
		findJointShipSmartOrder.finishLoadMoreWithNoMoreData();
	}

	@Override
	public void showNullData() {
		// The check uses the adapter's row count, so it has to run after showOInfoList has added
		// any new rows; with zero rows the empty-state layout is shown, otherwise it is hidden.
		if (jointSelectOListAdapter.getItemCount() == 0) {
			viewNullLlMain.setVisibility(View.VISIBLE);
			jointSelectOListAdapter.notifyDataSetChanged();
		} else {
			viewNullLlMain.setVisibility(View.GONE);
		}
	}

	@Override
	public void showOInfoList(List<Up3204> up3204s) {
		oList.addAll(up3204s);
		jointSelectOListAdapter.notifyDataSetChanged();
	}

	@Override
	public void enterODetails(String oId) {

	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// The close icon is visible exactly while the query is non-empty.
		if (s.length() > 0) {
			SelectTopBarImgClose.setVisibility(View.VISIBLE);
		} else {
			SelectTopBarImgClose.setVisibility(View.GONE);
		}
	}

	@Override
	public void afterTextChanged(Editable s) {

	}

    @Override
    public void OnItemClick(JointSelectOListAdapter.ViewHolder viewHolder, int position) {
        intent = new Intent();
        Bundle bundle = new Bundle();
        // position indexes oList directly, so the list must still match the rows on screen when
        // the tap arrives.
        bundle.putParcelable(PAGE_DATA_SELECT_ORDER, oList.get(position));
        intent.putExtras(bundle);
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    public void OnItemLongClick(JointSelectOListAdapter.ViewHolder viewHolder, int position) {

    }

    @Override
    public void OnItemCheckClick(int selectSize) {

    }

    @Override
    public void OnALLCheckClick(boolean b) {

    }
}
