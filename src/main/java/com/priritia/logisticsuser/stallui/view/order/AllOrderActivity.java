/*
 * Lists a stall's orders in a paged, pull-to-refresh list and lets the user filter them by status,
 * period and route, open one, or act on one. The activity is the view side of AllOrderPresenter:
 * it keeps the filter and paging state in fields that the presenter reads through the getters, and
 * the presenter reports back through showOInfoList, finishRefresh and the other view methods. Each
 * filter change, stall change and route load ends in autoRefresh. The refresh listener then resets
 * the page and the rows before asking for orders, while load-more asks again without resetting.
 * Long-pressing an order opens a menu whose actions go through input dialogs to the presenter.
 */
package com.priritia.logisticsuser.stallui.view.order;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3204;
import com.priritia.logisticsuser.bean.Up4005;
import com.priritia.logisticsuser.stallui.presenter.order.AllOrderPresenter;
import com.priritia.logisticsuser.stallui.view.pickup.PickupStallSelectActivity;
import com.priritia.logisticsuser.ui.adapter.AllOrderListAdapter;
import com.priritia.logisticsuser.ui.adapter.LongClickPopupAdapter;
import com.priritia.logisticsuser.ui.adapter.PopupListLeftAdapter;
import com.priritia.logisticsuser.utils.DensityUtils;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;
import com.priritia.logisticsuser.widght.SpaceItemDecoration;
import com.priritia.logisticsuser.widght.Toast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself as the list adapter's click listener, so taps and long presses on rows come
 * back to OnItemClick and OnItemLongClick with the row position.
 */
public class AllOrderActivity extends BaseActivity<IAllOrderView, AllOrderPresenter> implements IAllOrderView, AllOrderListAdapter.OnItemClicklistener {
    private static final String TITLE = "全部订单";
    /**
     * Request code for the stall picker; onActivityResult acts only on results that carry this
     * code.
     */
    private static final int JUMP_TAG_STALL_SELECT = 161;
    @BindView(R.id.topBar_img_btnBack)
    ImageView topBarImgBtnBack;
    @BindView(R.id.topBar_fm_btnBack)
    FrameLayout topBarFmBtnBack;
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
    @BindView(R.id.topBar_tv_title)
    TextView topBarTvTitle;
    @BindView(R.id.allOrder_tv_seleType)
    TextView allOrderTvSeleType;
    @BindView(R.id.allOrder_img_seleType)
    ImageView allOrderImgSeleType;
    @BindView(R.id.allOrder_ll_seleType)
    LinearLayout allOrderLlSeleType;
    @BindView(R.id.allOrder_tv_seleTime)
    TextView allOrderTvSeleTime;
    @BindView(R.id.allOrder_img_seleTime)
    ImageView allOrderImgSeleTime;
    @BindView(R.id.allOrder_ll_seleTime)
    LinearLayout allOrderLlSeleTime;
    @BindView(R.id.allOrder_img_seleAddress)
    ImageView allOrderImgSeleAddress;
    @BindView(R.id.allOrder_tv_seleAddress)
    TextView allOrderTvSeleAddress;
    @BindView(R.id.allOrder_ll_seleAddress)
    LinearLayout allOrderLlSeleAddress;
    @BindView(R.id.allOrder_ll_topSele)
    LinearLayout allOrderLlTopSele;
    @BindView(R.id.allOrder_rv_order)
    RecyclerView allOrderRvOrder;
    @BindView(R.id.allOrder_smart_order)
    SmartRefreshLayout allOrderSmartOrder;
    @BindView(R.id.viewNull_tv_context)
    TextView viewNullTvContext;
    @BindView(R.id.viewNull_ll_main)
    LinearLayout viewNullLlMain;
    /**
     * Backing list shared with the adapter, which is built on this same instance, so rows change
     * only by mutating this list and then calling notifyDataSetChanged.
     */
    private List<Up3204> oList = new ArrayList<>();
    private AllOrderListAdapter allOrderListAdapter;
    /**
     * Routes from the last showMdCity call; popupAddress builds its options from their end city
     * names.
     */
    private List<Up4005> nowAllMdCity = new ArrayList<>();
    /**
     * Period filter passed to the presenter through getNowSelectDate; popupTime sets it only to 1,
     * 7 or 31.
     */
    private int nowSelectDate;
    /**
     * Route filter; an empty string means no route is selected.
     */
    private String nowMdCity;
    /**
     * Status filter; -1 stands for the first option of the status popup, and 0 to 3 for the next
     * four options in order.
     */
    private int nowSelectStatus;
    /**
     * Page counter read through getPageNum; it starts at 0, pageNumClear resets it and nextPage
     * advances it.
     */
    private int pageNum = 0;

    /**
     * Stall whose orders are listed; initData sets it from stored user info and the stall picker
     * result replaces it.
     */
    private String nowStallId = "";

    /**
     * Order matters here: ButterKnife.bind must run before initView and initData touch the bound
     * views. The stored stall name set by initData also replaces the constant title that initView
     * sets just before it.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_order);
        ButterKnife.bind(this);
        initView();
        initData();
        initRefresh();
        // The adapter is given oList itself rather than a copy, which is why showOInfoList and
        // pageNumClear only have to change oList and notify.
        allOrderListAdapter = new AllOrderListAdapter(this, oList);
        allOrderListAdapter.setOnItemClicklistener(this);
        allOrderRvOrder.setLayoutManager(new LinearLayoutManager(this));
        // Passes 10 dp, converted to pixels for the screen density, as the spacing between rows.
        allOrderRvOrder.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this, 10.0F)));
        allOrderRvOrder.setAdapter(allOrderListAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored. A confirmed pick swaps the stall id
        // and title, then autoRefresh reloads from page 0, and getStallId now returns the new
        // stall.
        if (requestCode == JUMP_TAG_STALL_SELECT && resultCode == RESULT_OK) {
            if (data != null) {
                this.nowStallId = data.getExtras().getString("jumpDataStallId", "");
                this.topBarTvTitle.setText(data.getExtras().getString("jumpDataStallName", ""));
                allOrderSmartOrder.autoRefresh();
            }
        }
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);
        topBarFmOk.setVisibility(View.VISIBLE);
        topBarImgOk.setImageResource(R.mipmap.sousuo_tubiao_daohanglan_78);
        // Only a data permission of 0 gets a dropdown arrow and an enabled title; with any other
        // value the title stays disabled, so tapping it does not reach enterStallSelect.
        if (SpUserInfoUtil.getUserDataPermission(this) == 0) {
            Drawable drawable = getResources().getDrawable(R.mipmap.xiala_tubiao_jing);
            // setCompoundDrawables draws with the drawable's own bounds, so they are fixed here at
            // 30 by 30 pixels; without them the arrow would not appear at a usable size.
            drawable.setBounds(0, 0, 30, 30);
            topBarTvTitle.setCompoundDrawables(null, null, drawable, null);
            topBarTvTitle.setEnabled(true);
        } else {
            topBarTvTitle.setEnabled(false);
        }
    }

    @Override
    protected void initData() {
        // Defaults match the first option of each popup: the first period label with date 1, the
        // all-routes label with an empty route, and the all-statuses label with status -1.
        topBarTvTitle.setText(SpUserInfoUtil.getUserStallName(this));
        nowStallId = SpUserInfoUtil.getUserStallId(this);
        nowSelectDate = 1;
        allOrderTvSeleTime.setText("今日");
        nowMdCity = "";
        allOrderTvSeleAddress.setText("全部线路");
        allOrderTvSeleType.setText("全部");
        nowSelectStatus = -1;
        // Only the routes are requested here; the first order load follows from the autoRefresh in
        // showMdCity.
        mPresenter.getMdCity();
    }

    private void initRefresh() {
        allOrderSmartOrder.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNumClear();
                mPresenter.getOInfoList();
            }
        });
        allOrderSmartOrder.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more keeps pageNum and the current rows, so the presenter fetches whatever
                // page getPageNum reports, and the result is appended below.
                mPresenter.getOInfoList();
            }
        });
    }

    @Override
    protected AllOrderPresenter createPresenter() {
        return new AllOrderPresenter(this, this);
    }

    @OnClick({R.id.allOrder_ll_seleType, R.id.allOrder_ll_seleTime, R.id.allOrder_ll_seleAddress, R.id.topBar_fm_btnBack, R.id.topBar_fm_ok, R.id.topBar_tv_title})
    public void onClick(View view) {
        // The three filter strips open their popups. The search frame goes through the presenter
        // instead of opening a screen directly. The title opens the stall picker.
        switch (view.getId()) {
            case R.id.allOrder_ll_seleType:
                popupType();
                break;
            case R.id.allOrder_ll_seleTime:
                popupTime();
                break;
            case R.id.allOrder_ll_seleAddress:
                popupAddress();
                break;
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            case R.id.topBar_fm_ok:
                mPresenter.enterSelect();
                break;
            case R.id.topBar_tv_title:
                enterStallSelect();
                break;
            default:
                break;
        }
    }

    @Override
    public void OnItemClick(AllOrderListAdapter.ViewHolder holder, int pos) {
        // Looks up the order at the tapped position in oList and passes its id to the presenter to
        // open the details.
        mPresenter.enterODetails(oList.get(pos).getId());
    }

    @Override
    public void OnItemLongClick(AllOrderListAdapter.ViewHolder holder, int pos) {
        // Orders with status 1, 2 or 3 only show a message. Any other status, such as 0, opens the
        // action menu for that order.
        switch (oList.get(pos).getStatus()) {
            case 1:
                Toast.showToast(this, getString(R.string.error_errorOver));
                break;
            case 2:
                Toast.showToast(this, getString(R.string.error_errorNo));
                break;
            case 3:
                Toast.showToast(this, getString(R.string.error_order_invalid));
                break;
            default:
                dialogLongClick(oList.get(pos).getId(), pos);
                break;
        }
    }

    private void popupTime() {
        // Highlights the period strip while the popup is open; the dismiss listener below restores
        // the grey icon and light text colour.
        allOrderImgSeleTime.setImageResource(R.mipmap.shijian_tubiao);
        allOrderTvSeleTime.setTextColor(getResources().getColor(R.color.font_one_color));

        // A new option list, adapter and window are built each time the popup opens, so nothing is
        // shared between openings.
        final List<String> timeList = new ArrayList<>();
        timeList.add("今日");
        timeList.add("本周");
        timeList.add("本月");
        View view = getLayoutInflater().inflate(R.layout.popup_list_left, null);
        RecyclerView rvSeleTime = (RecyclerView) view.findViewById(R.id.popup_listLeft_rv_main);
        final PopupListLeftAdapter popupListLeftAdapter = new PopupListLeftAdapter(this, timeList);
        rvSeleTime.setLayoutManager(new LinearLayoutManager(this));
        rvSeleTime.setAdapter(popupListLeftAdapter);
        // The last argument makes the window focusable, so an outside tap or Back also dismisses
        // it and fires the restoring dismiss listener.
        final PopupWindow popupTime = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupTime.showAsDropDown(allOrderLlTopSele, 0, 0);
        popupTime.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                allOrderImgSeleTime.setImageResource(R.mipmap.shijian_tubiao_hui);
                allOrderTvSeleTime.setTextColor(getResources().getColor(R.color.font_light_color));
            }
        });
        popupListLeftAdapter.setOnItemClicklistener(new PopupListLeftAdapter.OnItemClicklistener() {
            @Override
            public void OnItemClick(PopupListLeftAdapter.ViewHolder holder, int pos) {
                // Maps the three labels in order to the dates 1, 7 and 31; for example, picking
                // the second option sets nowSelectDate to 7 and shows that label on the strip.
                switch (timeList.get(pos)) {
                    case "今日":
                        nowSelectDate = 1;
                        allOrderTvSeleTime.setText("今日");
                        popupTime.dismiss();
                        break;
                    case "本周":
                        nowSelectDate = 7;
                        allOrderTvSeleTime.setText("本周");
                        popupTime.dismiss();
                        break;
                    case "本月":
                        nowSelectDate = 31;
                        allOrderTvSeleTime.setText("本月");
                        popupTime.dismiss();
                        break;
                }
                // The refresh runs after every option tap, even when the chosen period is already
                // active.
                allOrderSmartOrder.autoRefresh();
            }
        });

    }

    private void popupAddress() {
        allOrderImgSeleAddress.setImageResource(R.mipmap.luxian_tubiao_jin);
        allOrderTvSeleAddress.setTextColor(getResources().getColor(R.color.font_one_color));

        // Options are the all-routes label followed by each route's end city name in order. With
        // two routes, position 0 is the all-routes label and position 2 is the second route's end
        // city name.
        final List<String> addressList = new ArrayList<>();
        addressList.add("全部线路");
        for (int i = 0; i < nowAllMdCity.size(); i++) {
            addressList.add(nowAllMdCity.get(i).getEnd_city_name());
        }
        View view = getLayoutInflater().inflate(R.layout.popup_list_left, null);
        RecyclerView rvSeleAddress = (RecyclerView) view.findViewById(R.id.popup_listLeft_rv_main);
        final PopupListLeftAdapter popupListLeftAdapter = new PopupListLeftAdapter(this, addressList);
        rvSeleAddress.setLayoutManager(new LinearLayoutManager(this));
        rvSeleAddress.setAdapter(popupListLeftAdapter);
        final PopupWindow popupAddress = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupAddress.showAsDropDown(allOrderLlTopSele, 0, 0);
        popupAddress.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                allOrderImgSeleAddress.setImageResource(R.mipmap.luxian_tubiao);
                allOrderTvSeleAddress.setTextColor(getResources().getColor(R.color.font_light_color));
            }
        });
        popupListLeftAdapter.setOnItemClicklistener(new PopupListLeftAdapter.OnItemClicklistener() {
            @Override
            public void OnItemClick(PopupListLeftAdapter.ViewHolder holder, int pos) {
                // The first option clears the route filter to an empty string; any other option
                // filters by the end city name shown.
                allOrderTvSeleAddress.setText(addressList.get(pos));
                if (addressList.get(pos) == "全部线路") {
                    nowMdCity = "";
                } else {
                    nowMdCity = addressList.get(pos);
                }
                popupAddress.dismiss();
                allOrderSmartOrder.autoRefresh();
            }
        });
    }

    private void popupType() {
        allOrderImgSeleType.setImageResource(R.mipmap.zhuangtai_jin);
        allOrderTvSeleType.setTextColor(getResources().getColor(R.color.font_one_color));

        // Positions 0 to 4 of this list map to statuses -1, 0, 1, 2 and 3, so picking the third
        // option sets nowSelectStatus to 1.
        final List<String> typeList = new ArrayList<>();
        typeList.add("全部");
        typeList.add("运输中");
        typeList.add("已完成");
        typeList.add("异常");
        typeList.add("已作废");
        View view = getLayoutInflater().inflate(R.layout.popup_list_left, null);
        RecyclerView rvSeleType = (RecyclerView) view.findViewById(R.id.popup_listLeft_rv_main);
        final PopupListLeftAdapter popupListLeftAdapter = new PopupListLeftAdapter(this, typeList);
        rvSeleType.setLayoutManager(new LinearLayoutManager(this));
        rvSeleType.setAdapter(popupListLeftAdapter);
        final PopupWindow popupType = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupType.showAsDropDown(allOrderLlTopSele, 0, 0);
        popupType.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                allOrderImgSeleType.setImageResource(R.mipmap.zhuangtai_hui);
                allOrderTvSeleType.setTextColor(getResources().getColor(R.color.font_light_color));
            }
        });
        popupListLeftAdapter.setOnItemClicklistener(new PopupListLeftAdapter.OnItemClicklistener() {
            @Override
            public void OnItemClick(PopupListLeftAdapter.ViewHolder holder, int pos) {
                // The strip shows the chosen label, and the switch below turns that label into its
                // status code before the list refreshes.
                allOrderTvSeleType.setText(typeList.get(pos));
                switch (typeList.get(pos)) {
                    case "全部":
                        nowSelectStatus = -1;
                        break;
                    case "运输中":
                        nowSelectStatus = 0;
                        break;
                    case "已完成":
                        nowSelectStatus = 1;
                        break;
                    case "异常":
                        nowSelectStatus = 2;
                        break;
                    case "已作废":
                        nowSelectStatus = 3;
                        break;
                }
                popupType.dismiss();
                allOrderSmartOrder.autoRefresh();
            }
        });
    }

    @Override
    public String getStallId() {
        return nowStallId;
    }


    @Override
    public void enterSelect() {
        // Opens the search screen with the currently shown stall id, so a stall picked through the
        // title carries over.
        intent = new Intent(this, AllOrderSelectActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("pageDataNowStallId", getStallId());
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public int getNowSelectDate() {
        return nowSelectDate;
    }

    @Override
    public String getNowMdCity() {
        // Never returns null; a null route is reported as the empty string, which means no route
        // filter.
        return nowMdCity==null?"":nowMdCity;
    }

    @Override
    public int getNowSelectStatus() {
        return nowSelectStatus;
    }

    @Override
    public void showMdCity(List<Up4005> up4005List) {
        // Replaces the routes rather than merging them, then reloads the orders from page 0.
        nowAllMdCity.clear();
        nowAllMdCity.addAll(up4005List);
        allOrderSmartOrder.autoRefresh();
    }

    @Override
    public int getPageNum() {
        return pageNum;
    }

    @Override
    public void nextPage() {
        // Moves to the following page for the next load-more; pageNumClear is the only reset.
        pageNum++;
    }

    @Override
    public void pageNumClear() {
        // Clears state and tells the adapter right away, so no stale rows stay on screen.
        pageNum = 0;
        oList.clear();
        allOrderListAdapter.notifyDataSetChanged();
    }

    @Override
    public void finishRefresh(boolean success) {
        allOrderSmartOrder.finishRefresh(success);
    }

    @Override
    public void finishLoadMore(boolean success) {
        allOrderSmartOrder.finishLoadMore(success);
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        allOrderSmartOrder.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void showNullData() {
        // Uses the adapter's current count, so this must be called after the rows have been
        // updated; it shows the empty placeholder only when no rows remain and hides it otherwise.
        if (allOrderListAdapter.getItemCount() == 0) {
            viewNullLlMain.setVisibility(View.VISIBLE);
            allOrderListAdapter.notifyDataSetChanged();
        } else {
            viewNullLlMain.setVisibility(View.GONE);
        }
    }

    @Override
    public void showOInfoList(List<Up3204> up3204List) {
        // Appends to the rows already shown; clearing for a fresh load happens earlier, in
        // pageNumClear.
        oList.addAll(up3204List);
        allOrderListAdapter.notifyDataSetChanged();
    }

    @Override
    public void enterODetails(String waybillId) {
        intent = new Intent(this, WaybillDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("waybillId", waybillId);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void dialogLongClick(final String waybillId, final int pos) {
        AlertDialog.Builder longBuilder = new AlertDialog.Builder(this);
        LinearLayout longView = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_longonclick, null);
        longBuilder.setView(longView);
        final AlertDialog longDialog = longBuilder.show();
        RecyclerView rvBotton = (RecyclerView) longView.findViewById(R.id.dialog_longOnClick_recycler);
        final List<String> longList = new ArrayList<>();
        if (oList.get(pos).getIs_pay() == 0) {
            longList.add("修改订单");
        }
        longList.add("加入异常");
        longList.add("订单作废");
        LongClickPopupAdapter longAdapter = new LongClickPopupAdapter(this, longList);
        rvBotton.setLayoutManager(new LinearLayoutManager(this));
        rvBotton.setAdapter(longAdapter);
        longAdapter.setOnItemClicklistener(new LongClickPopupAdapter.OnItemClicklistener() {
            @Override
            public void OnItemClick(LongClickPopupAdapter.ViewHolder holder, int checkId) {
                // Dispatches on the label rather than the position, because the positions shift
                // when the edit option is left out.
                switch (longList.get(checkId)) {
                    case "修改订单":
                        enterUpOrder(waybillId, pos);
                        break;
                    case "加入异常":
                        dialogAddBug(waybillId, pos);
                        break;
                    case "订单作废":
                        dialogInvalid(waybillId, pos);
                        break;
                }
                // The menu closes after any choice, whether or not a follow-up dialog opens.
                longDialog.dismiss();
            }
        });
    }

    @Override
    public void dialogAddBug(final String waybillId, final int pos) {
        AlertDialog.Builder bugBuilder = new AlertDialog.Builder(this);
        LinearLayout bugView = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_add_bug, null);
        bugBuilder.setView(bugView);
        final AlertDialog bugDialog = bugBuilder.show();
        final EditText editBugInfo = (EditText) bugView.findViewById(R.id.dialog_addBug_edit_bugInfo);
        final TextView tvSize = (TextView) bugView.findViewById(R.id.dialog_addBug_tv_size);
        Button btnAddBug = (Button) bugView.findViewById(R.id.dialog_addBug_btn_addBug);
        editBugInfo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counter shows the typed length out of 50, for example 12/50 after twelve
                // characters.
                if (s.length() == 0) {
                    tvSize.setText("0/50");
                } else {
                    tvSize.setText(s.length() + "/50");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        btnAddBug.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Submits only non-empty text, along with the row position and the dialog, so that
                // addBugOk can act on the same row; empty text shows a message and keeps the
                // dialog open.
                if (editBugInfo.getText().length() > 0) {
                    mPresenter.addBug(waybillId, editBugInfo.getText().toString(), pos, bugDialog);
                    bugDialog.dismiss();
                } else {
                    Toast.showToast(AllOrderActivity.this, getString(R.string.error_null_bugInfo));
                }
            }
        });
    }

    private void dialogInvalid(final String waybillId, final int pos) {
        AlertDialog.Builder invalidBuilder = new AlertDialog.Builder(this);
        LinearLayout invalidView = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_add_invalid, null);
        invalidBuilder.setView(invalidView);
        final AlertDialog invalidDialog = invalidBuilder.show();
        final EditText editInvalid = (EditText) invalidView.findViewById(R.id.dialog_addInvalid_edit_invalid);
        final TextView tvSize = (TextView) invalidView.findViewById(R.id.dialog_addInvalid_tv_size);
        Button btnInvalid = (Button) invalidView.findViewById(R.id.dialog_addInvalid_btn_invalid);
        editInvalid.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same length-out-of-50 counter as the exception dialog.
                tvSize.setText(s.length() + "/50");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        btnInvalid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty text shows a message and keeps the dialog open; non-empty text goes to the
                // presenter with the waybill id, row position and dialog.
                if (editInvalid.getText().length() > 0) {
                    mPresenter.orderInvalid(waybillId, editInvalid.getText().toString(), pos, invalidDialog);
                    invalidDialog.dismiss();
                } else {
                    Toast.showToast(AllOrderActivity.this, getString(R.string.error_null_invalid));
                }
            }
        });
    }

    @Override
    public void addBugOk(SuccessPromptBean successPromptBean, int pos, AlertDialog bugDialog) {
        // Removes the row at the position captured when the order was long-pressed, without
        // reloading the list.
        Toast.showToast(this, successPromptBean.getMsg());
        allOrderListAdapter.removeItem(pos);
        bugDialog.dismiss();
    }

    @Override
    public void orderInvalidOk(SuccessPromptBean successPromptBean, int pos, AlertDialog invalidDialog) {
        // Unlike addBugOk, this reloads the whole list from page 0 instead of removing a single
        // row.
        Toast.showToast(this, successPromptBean.getMsg());
        invalidDialog.dismiss();
        allOrderSmartOrder.autoRefresh();
    }

    @Override
    public void enterUpOrder(String id, int pos) {
        // Opens the edit screen, passing the waybill id under the same key that enterODetails uses
        // for the details screen.
        intent = new Intent(this, UpOrderActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("waybillId", id);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void enterStallSelect() {
        // Opens the stall picker with its show-all flag set and waits for a result under
        // JUMP_TAG_STALL_SELECT, which onActivityResult handles.
        intent = new Intent(this, PickupStallSelectActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("jumpDataShowAll", true);
        intent.putExtras(bundle);
        startActivityForResult(intent, JUMP_TAG_STALL_SELECT);
    }
}
