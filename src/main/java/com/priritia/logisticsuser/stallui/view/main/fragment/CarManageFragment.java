/*
 * Shows the user's vehicles in a list with pull-to-refresh and paged load-more, and offers a
 * bottom popup to add a car, a flight or a train. The fragment asks its presenter for data through
 * getCarInfoList and subAddAir. It exposes ICarManageView methods that append rows, move the page
 * counter, end the refresh states and toggle the empty placeholder. A refresh resets pageNum and
 * clears carList before it fetches, while load-more fetches without any reset. Adding a car opens
 * AddCarActivity for a result. A confirmed car add or a successful flight or train add calls
 * autoRefresh, which runs the reset-and-fetch path again.
 */
package com.priritia.logisticsuser.stallui.view.main.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.CardView;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseFragment;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up5001;
import com.priritia.logisticsuser.carui.view.main.AddCarActivity;
import com.priritia.logisticsuser.stallui.presenter.main.CarManagePresenter;
import com.priritia.logisticsuser.ui.adapter.BottonPopupAdapter;
import com.priritia.logisticsuser.ui.adapter.CarManageListAdapter;
import com.priritia.logisticsuser.utils.SoftKeyboardUtils;
import com.priritia.logisticsuser.widght.Toast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 车辆管理界面
 */
public class CarManageFragment extends BaseFragment<ICarManageView,CarManagePresenter> implements ICarManageView {
    /**
     * Request code for AddCarActivity; onActivityResult matches on this value to reload the list
     * after a confirmed add.
     */
    private static final int PAGE_JUMP_ADD_CAR = 160;               //添加车辆
    /**
     * Extra key that enterAddCar sets to true when it opens AddCarActivity.
     */
    private static final String PAGE_DATA_ADD_OR_UP = "pageDataAddOrUp";            //添加车辆信息
    private static final String PAGE_DATA_CAR_USER_ID = "pageDataCarUserId";            //车辆信息id
    private static final String PAGE_DATA_CAR_ID = "pageDataCarId";            //车辆信息id
    private static final String PAGE_DATA_CARD_PHOTO_ONE = "pageDataCardPhotoOne";          //行驶证正面照
    private static final String PAGE_DATA_CARD_PHOTO_TWO = "pageDataCardPhotoTwo";          //行驶证反面照
    private static final String PAGE_DATA_CAR_PHOTO_ONE = "pageDataCarPhotoOne";            //车辆正面
    private static final String PAGE_DATA_CAR_PHOTO_TWO = "pageDataCarPhotoTwo";            //车辆左侧面
    private static final String PAGE_DATA_CAR_PHOTO_THREE = "pageDataCarPhotoThree";        //车辆右侧面
    private static final String PAGE_DATA_CAR_NUM = "pageDataCarNum";                       //车牌号
    private static final String PAGE_DATA_CAR_SIZE = "pageDataCarSize";                     //车辆尺寸
    private static final String PAGE_DATA_CAR_REMARK = "pageDataCarRemark";                 //备注

    @BindView(R.id.s_carManage_card_addCar)
    CardView carManageCardAddCar;                   //添加车辆
    @BindView(R.id.s_carManage_rv_carList)
    RecyclerView carManageRvCarList;                //车辆列表
    @BindView(R.id.s_carManage_smart_carList)
    SmartRefreshLayout carManageSmartCarList;       //smart控件
    @BindView(R.id.viewNull_tv_context)
    TextView viewNullTvContext;                     //缺省面内容提示
    @BindView(R.id.viewNull_ll_main)
    LinearLayout viewNullLlMain;                    //显示提示缺省页的layout
    @BindView(R.id.s_carManage_ll_addCar)
    LinearLayout sCarManageLlAddCar;                //添加车辆按钮

    Unbinder unbinder;
    private CarManageListAdapter carManageListAdapter;      //车辆信息列表适配器
    /**
     * This one list object is passed to the adapter and is never reassigned. It is only changed in
     * place by addAll in showCarIngoList and clear in pageNumClear, and each change is followed by
     * notifyDataSetChanged.
     */
    private List<Up5001> carList=new ArrayList<>();         //车辆信息列表
    /**
     * Zero-based page index, exposed through getPageNum. Only nextPage moves it forward, and only
     * pageNumClear sets it back to 0.
     */
    private int pageNum=0;                  //查询车辆信息页码

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.s_fragment_car_manage, container, false);
        unbinder=ButterKnife.bind(this,view);
        initView(view);
        initData();
        // The listeners are attached before the adapter exists. They fire only after loadData or a
        // user pull, and by then the adapter must be set, because the refresh path calls
        // pageNumClear, which notifies it.
        initRefresh();         //刷新信息
        //车辆列表适配器
        carManageListAdapter=new CarManageListAdapter(getContext(),carList);
        carManageRvCarList.setLayoutManager(new LinearLayoutManager(getContext()));
        carManageRvCarList.addItemDecoration(new DividerItemDecoration(getContext(),DividerItemDecoration.VERTICAL));
        carManageRvCarList.setAdapter(carManageListAdapter);
        return view;
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            case CarManageFragment.PAGE_JUMP_ADD_CAR:
                // Only RESULT_OK triggers a reload; a cancel or back press leaves the current rows
                // as they are.
                if (resultCode==Activity.RESULT_OK){
                    carManageSmartCarList.autoRefresh();
                }
                break;
        }
    }

    @Override
    protected void initView(View view) {
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void loadData() {
        // autoRefresh shows the refresh header and runs the onRefresh listener, so the first load
        // starts from page 0 with an empty list.
        carManageSmartCarList.autoRefresh();
    }
    private void initRefresh(){
        //车辆信息刷新
        carManageSmartCarList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The reset must come before the fetch; otherwise the new first page would be
                // appended after stale rows, and the page counter would keep its old value.
                pageNumClear();
                mPresenter.getCarInfoList();
            }
        });
        //加载更多车辆信息
        carManageSmartCarList.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // No reset here, so showCarIngoList appends the next batch to the existing rows.
                mPresenter.getCarInfoList();
            }
        });
    }
    @Override
    protected CarManagePresenter createPresent() {
        return new CarManagePresenter(this,this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound view fields are null, so any callback that arrives later must not
        // touch them.
        unbinder.unbind();
    }

    @OnClick(R.id.s_carManage_ll_addCar)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.s_carManage_ll_addCar:
                // The presenter is expected to call back into popupAddSele below, which builds the
                // chooser.
                mPresenter.popupAddSele();
                break;
        }

    }

    @Override
    public void popupAddSele() {
        // These labels are both the displayed rows and the switch keys below, so changing a text
        // here means changing the matching case too.
        final List<String> addList=new ArrayList<>();
        addList.add("添加车辆");addList.add("添加航班");addList.add("添加列车");
        View view=getLayoutInflater().inflate(R.layout.popup_buttom_add_car,null);
        RecyclerView rvAddSele=(RecyclerView)view.findViewById(R.id.popup_bottom_rv_main);
        Button btnCancel=(Button)view.findViewById(R.id.popup_bottom_btn_cancel);
        BottonPopupAdapter bottonPopupAdapter=new BottonPopupAdapter(getContext(),addList);
        rvAddSele.addItemDecoration(new DividerItemDecoration(getContext(),DividerItemDecoration.VERTICAL));
        rvAddSele.setLayoutManager(new LinearLayoutManager(getContext()));
        rvAddSele.setAdapter(bottonPopupAdapter);
        // The last argument makes the popup focusable, so it takes key input such as back and can
        // be dismissed without picking an item.
        final PopupWindow  addWin=new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT,true);
        addWin.showAtLocation(carManageCardAddCar, Gravity.BOTTOM,0,0);
        WindowManager.LayoutParams params=getActivity().getWindow().getAttributes();
        // Dims the host window behind the popup; the dismiss listener restores it.
        params.alpha=0.7f;
        getActivity().getWindow().setAttributes(params);
        addWin.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Runs for every way the popup closes, whether by an item choice, Cancel or back,
                // so the window never stays at 0.7 alpha.
                WindowManager.LayoutParams params=getActivity().getWindow().getAttributes();
                params.alpha=1f;
                getActivity().getWindow().setAttributes(params);
            }
        });
        bottonPopupAdapter.setOnItemClicklistener(new BottonPopupAdapter.OnItemClicklistener() {
            @Override
            public void OnItemClick(BottonPopupAdapter.ViewHolder viewHolder, int position) {
                // Matches the tapped row's text; a position whose label has no case does nothing
                // and leaves the popup open.
                switch (addList.get(position)){
                    case "添加车辆":
                        mPresenter.enterAddCar();
                        addWin.dismiss();
                        break;
                    case "添加航班":
                        mPresenter.dialogAddAircraft();
                        addWin.dismiss();
                        break;
                    case "添加列车":
                        mPresenter.dialogAddTrain();
                        addWin.dismiss();
                        break;
                }
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addWin.dismiss();
            }
        });
    }

    @Override
    public void enterAddCar() {
        intent=new Intent(getContext(),AddCarActivity.class);
        Bundle addBundle=new Bundle();
        // true marks add mode for AddCarActivity; the result returns to onActivityResult under
        // request code 160.
        addBundle.putBoolean(CarManageFragment.PAGE_DATA_ADD_OR_UP,true);
        intent.putExtras(addBundle);
        startActivityForResult(intent, CarManageFragment.PAGE_JUMP_ADD_CAR);
    }

    @Override
    public void dialogAddAircraft() {
        AlertDialog.Builder airBuilder = new AlertDialog.Builder(getContext());
        LinearLayout airView=(LinearLayout)getLayoutInflater().inflate(R.layout.dialog_add_air,null);
        airBuilder.setView(airView);
        final AlertDialog dialogAir=airBuilder.show();
        final EditText editAirNum=(EditText)airView.findViewById(R.id.dialog_addAir_edit_airNum);
        Button btnNowAdd=(Button)airView.findViewById(R.id.dialog_addAir_btn_nowAdd);
        // Opens the keyboard straight into the input so the user can type a number at once.
        SoftKeyboardUtils.showSoftInputFromWindow(editAirNum);
        btnNowAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isEmpty tests the raw text, so a value of only spaces such as "  " is not empty
                // and goes on to subAddAir.
                if(editAirNum.getText().toString().isEmpty()){
                    Toast.showToast(getContext(),getString(R.string.error_edit_null));
                }else{
                    // The second argument is 2 for a flight; the train dialog calls the same
                    // method with 1. The dialog closes only after a non-empty submit, so an empty
                    // tap just shows the toast and keeps it open.
                    mPresenter.subAddAir(editAirNum.getText().toString(),2);
                    dialogAir.dismiss();
                }
            }
        });
    }

    @Override
    public void dialogAddTrain() {
        AlertDialog.Builder trainBuilder = new AlertDialog.Builder(getContext());
        LinearLayout trainView=(LinearLayout) getLayoutInflater().inflate(R.layout.dialog_add_train,null);
        trainBuilder.setView(trainView);
        final AlertDialog dialogTrain=trainBuilder.show();
        final EditText editTrainNum=(EditText) trainView.findViewById(R.id.dialog_addTrain_edit_trainNum);
        Button btnNowAdd=(Button) trainView.findViewById(R.id.dialog_addTrain_btn_nowAdd);
        SoftKeyboardUtils.showSoftInputFromWindow(editTrainNum);
        btnNowAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(editTrainNum.getText().toString().isEmpty()){
                    Toast.showToast(getContext(),getString(R.string.error_edit_null));
                }else{
                    // Same call as the flight dialog but with 1 as the second argument.
                    mPresenter.subAddAir(editTrainNum.getText().toString(),1);
                    dialogTrain.dismiss();
                }
            }
        });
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
        // Clears rows and counter together and notifies the adapter, so the list shows as empty
        // while the first page loads.
        pageNum=0;
        carList.clear();
        carManageListAdapter.notifyDataSetChanged();
    }

    @Override
    public void finishRefresh(boolean success) {
        carManageSmartCarList.finishRefresh(success);
    }

    @Override
    public void finishLoadMore(boolean success) {
        carManageSmartCarList.finishLoadMore(success);
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        carManageSmartCarList.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void showNullData() {
        // Uses the adapter's count rather than carList, so the check reflects what the list
        // actually shows.
        if(carManageListAdapter.getItemCount()==0){
            viewNullLlMain.setVisibility(View.VISIBLE);
            carManageListAdapter.notifyDataSetChanged();
        }else{
            viewNullLlMain.setVisibility(View.GONE);
        }
    }

    @Override
    public void showCarIngoList(List<Up5001> up5001s) {
        // Appends rather than replaces; refresh gets a fresh list only because pageNumClear has
        // already emptied carList.
        carList.addAll(up5001s);
        carManageListAdapter.notifyDataSetChanged();
    }

    @Override
    public void addAirOk(SuccessPromptBean successPromptBean) {
        // Reloads from page 0 so the newly added entry shows, then shows the message text taken
        // from the response bean.
        carManageSmartCarList.autoRefresh();
        Toast.showToast(getContext(),successPromptBean.getMsg());
    }
}
