/*
 * Shows the user's vehicles in a paged, pull-to-refresh list and offers per-vehicle actions:
 * editing, an info dialog with a photo carousel, a QR-code dialog, driver management and deletion.
 * The activity acts as the view for CarManagePresenter. Refresh and load-more gestures call the
 * presenter's getCarList, and the presenter reports back through showCarList, the page counter
 * methods and the finish callbacks. carList is the shared state: the adapter renders it, and every
 * click handler and dialog looks up the tapped vehicle in it by adapter position. Adding or
 * editing a vehicle opens AddCarActivity for a result, and an OK result triggers a fresh reload.
 */
package com.priritia.logisticsuser.carui.view.main;

import android.content.Context;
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.zxing.WriterException;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up5001;
import com.priritia.logisticsuser.carui.presenter.main.CarManagePresenter;
import com.priritia.logisticsuser.google.zxing.encoding.EncodingHandler;
import com.priritia.logisticsuser.ui.adapter.CCarManageListAdapter;
import com.priritia.logisticsuser.ui.adapter.LongClickPopupAdapter;
import com.priritia.logisticsuser.utils.AESUtil;
import com.priritia.logisticsuser.widght.Toast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class CarManageActivity extends BaseActivity<ICarManageView, CarManagePresenter> implements ICarManageView, CCarManageListAdapter.OnItemClicklistener
{



    //页面间传递的数据
    private static final String PAGE_DATA_ADD_OR_UP = "pageDataAddOrUp";
    /**
     * Bundle keys for the extras that enterAddCar and enterDriverManage pass to the next screen.
     * The add-or-update flag is true for a new vehicle and false when editing an existing one.
     */
    private static final String PAGE_DATA_CAR_ID = "pageDataCarId";
    private static final String PAGE_DATA_CAR_NUM = "pageDataCarNum";
    private static final String PAGE_DATA_CAR_SIZE = "pageDataCarSize";
    private static final String PAGE_DATA_CAR_REMARK = "pageDataCarRemark";
    private static final String PAGE_DATA_CAR_PHOTO_ONE = "pageDataCarPhotoOne";
    private static final String PAGE_DATA_CAR_PHOTO_TWO = "pageDataCarPhotoTwo";
    private static final String PAGE_DATA_CAR_PHOTO_THREE = "pageDataCarPhotoThree";
    private static final String PAGE_DATA_CARD_PHOTO_ONE = "pageDataCardPhotoOne";
    private static final String PAGE_DATA_CARD_PHOTO_TWO = "pageDataCardPhotoTwo";
    private static final String PAGE_DATA_CAR_USER_ID = "pageDataCarUserId";

    //int码

    private static final int PAGE_JUMP_ADD_CAR = 0xa0;

    @BindView(R.id.topBar_img_btnBack)
    ImageView topBarImgBtnBack;
    @BindView(R.id.topBar_fm_btnBack)
    FrameLayout topBarFmBtnBack;
    @BindView(R.id.topBar_tv_title)
    TextView topBarTvTitle;
    @BindView(R.id.carManage_card_addCar)
    CardView carManageCardAddCar;
    @BindView(R.id.carManage_rv_carList)
    RecyclerView carManageRvCarList;
    /**
     * Built in initView over carList, so later changes to carList must be followed by a notify
     * call before the list redraws.
     */
    private CCarManageListAdapter carAdapter;
    @BindView(R.id.viewNull_tv_context)
    TextView viewNullTvContext;
    @BindView(R.id.viewNull_ll_main)
    LinearLayout viewNullLlMain;
    @BindView(R.id.carManage_smart)
    SmartRefreshLayout carManageSmart;


    /**
     * Paging cursor for the presenter, read through getPageNum and advanced through nextPage. A
     * refresh resets it to 0 in pageNumClear, and load-more leaves it unchanged.
     */
    private int pageNum = 0;
    /**
     * Accumulates every loaded page in order. Item positions from adapter callbacks index into
     * this list, so it must stay aligned with what the adapter shows.
     */
    private List<Up5001> carList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_manage);
        ButterKnife.bind(this);
        // initView must run before initRefresh, because the refresh listener's pageNumClear calls
        // notifyDataSetChanged on carAdapter, which initView creates.
        initView();
        initData();
        initRefresh();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result, whatever the request code, reloads the whole list from page 0. Only
        // AddCarActivity is started for a result here, so a saved or added vehicle shows up.
        if (resultCode == RESULT_OK)
        {
            //更新车辆列表
            carManageSmart.autoRefresh();
        }
    }

    @Override
    protected void initView()
    {
        topBarTvTitle.setText(R.string.car_manage);

        carAdapter = new CCarManageListAdapter(this, carList);
        carAdapter.setOnItemClicklistener(this);

        carManageRvCarList.setLayoutManager(new LinearLayoutManager(this));
        carManageRvCarList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        carManageRvCarList.setAdapter(carAdapter);
    }

    @Override
    protected void initData()
    {

    }

    private void initRefresh()
    {
        // Fires the first load through the same refresh path that the user's pull gesture uses.
        carManageSmart.autoRefresh();

        carManageSmart.setOnRefreshListener(new OnRefreshListener()
        {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout)
            {
                // The counter and the list are cleared before fetching, so the reloaded first page
                // replaces the old items instead of being appended after them.
                pageNumClear();
                mPresenter.getCarList();
            }
        });
        carManageSmart.setOnLoadMoreListener(new OnLoadMoreListener()
        {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout)
            {
                // Load-more does not reset anything. The presenter fetches using the current
                // pageNum, and showCarList appends the result to carList.
                mPresenter.getCarList();
            }
        });

    }

    @Override
    protected CarManagePresenter createPresenter()
    {
        return new CarManagePresenter(this, this);
    }

    @OnClick({R.id.topBar_fm_btnBack, R.id.carManage_card_addCar})
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            case R.id.carManage_card_addCar:
                Bundle addBundle = new Bundle();
                addBundle.putBoolean(PAGE_DATA_ADD_OR_UP, true);
                enterAddCar(addBundle);
                break;
            default:
                break;
        }

    }

    /**
     * Shared by the add button and by item clicks on editable vehicles. The bundle decides whether
     * AddCarActivity adds or edits.
     */
    @Override
    public void enterAddCar(Bundle bundle)
    {
        intent = new Intent(this, AddCarActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, PAGE_JUMP_ADD_CAR);
    }

    @Override
    public int getPageNum()
    {
        return pageNum;
    }

    @Override
    public void nextPage()
    {
        pageNum++;
    }

    @Override
    public void pageNumClear()
    {
        this.pageNum = 0;
        // Clears the list in place rather than replacing it, because the adapter was given this
        // same list object.
        carList.clear();
        carAdapter.notifyDataSetChanged();
    }

    @Override
    public void finishRefresh(boolean success)
    {
        carManageSmart.finishRefresh(success);
    }

    @Override
    public void finishLoadMore(boolean success)
    {
        carManageSmart.finishLoadMore(success);
    }

    @Override
    public void finishLoadMoreWithNoMoreData()
    {
        carManageSmart.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void showNullData()
    {
        // The check uses the adapter's count, not carList.
        if (carAdapter.getItemCount() == 0)
        {
            viewNullLlMain.setVisibility(View.VISIBLE);
            // Refreshes the list once more when it is empty, so stale rows are not left on screen
            // behind the empty-state view.
            carAdapter.notifyDataSetChanged();
        } else
        {
            viewNullLlMain.setVisibility(View.GONE);
        }
    }

    @Override
    public void showCarList(List<Up5001> up5001s)
    {
        // Appends rather than replaces, which is what makes load-more accumulate pages. A refresh
        // gets a clean start only because pageNumClear emptied the list first.
        carList.addAll(up5001s);
        carAdapter.notifyDataSetChanged();
    }

    @Override
    public void showQrCode()
    {

    }

    @Override
    public void deleteOk(SuccessPromptBean successPromptBean, int positon)
    {
        Toast.showToast(this, successPromptBean.getMsg());
        // Removal goes through the adapter at the position that was captured when the long-press
        // dialog opened.
        carAdapter.removeItem(positon);
    }

    @Override
    public void enterDriverManage(String carId, String cNum, String userId)
    {
        intent = new Intent(this, DriverManageActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(PAGE_DATA_CAR_ID, carId);
        bundle.putString(PAGE_DATA_CAR_NUM, cNum);
        bundle.putString(PAGE_DATA_CAR_USER_ID, userId);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void OnItemClick(CCarManageListAdapter.ViewHolder viewHolder, int position)
    {
        // Owners of a vehicle with certification status 1 or 2 get the editable form, and everyone
        // else gets the read-only info dialog. An is_owner value other than 0 or 1 does nothing at
        // all.
        if (carList.get(position).getIs_owner() == 1)
        {
            if (carList.get(position).getCertification_status() == 1 || carList.get(position).getCertification_status() == 2)
            {
                Up5001 cInfo = carList.get(position);
                Map<String, String> cSizeInfo = new HashMap<>();
                // Sizes and the brand are flattened to strings by concatenating with an empty
                // string, so a numeric 4.2 becomes "4.2". This map travels as a single
                // Serializable extra.
                cSizeInfo.put("carInfoHeight", "" + cInfo.getCar_height());
                cSizeInfo.put("carInfoWidth", "" + cInfo.getCar_width());
                cSizeInfo.put("carInfoLength", "" + cInfo.getCar_length());
                cSizeInfo.put("carInfoWeight", "" + cInfo.getCar_weight());
                cSizeInfo.put("carInfoType", "" + cInfo.getBrand());
                cSizeInfo.put("carInfoTypeTxt", cInfo.getBrand_desc());

                Bundle upBundle = new Bundle();
                // false marks edit mode. The car id tells AddCarActivity which record to update,
                // and the remaining extras prefill the form.
                upBundle.putBoolean(PAGE_DATA_ADD_OR_UP, false);
                upBundle.putString(PAGE_DATA_CAR_ID, cInfo.getId());
                upBundle.putString(PAGE_DATA_CAR_NUM, cInfo.getLicense_plate());
                upBundle.putSerializable(PAGE_DATA_CAR_SIZE, (Serializable) cSizeInfo);
                upBundle.putString(PAGE_DATA_CAR_REMARK, cInfo.getRemark());
                upBundle.putString(PAGE_DATA_CAR_PHOTO_ONE, cInfo.getPic_one());
                upBundle.putString(PAGE_DATA_CAR_PHOTO_TWO, cInfo.getPic_two());
                upBundle.putString(PAGE_DATA_CAR_PHOTO_THREE, cInfo.getPic_three());
                upBundle.putString(PAGE_DATA_CARD_PHOTO_ONE, cInfo.getVehicle_license_front());
                upBundle.putString(PAGE_DATA_CARD_PHOTO_TWO, cInfo.getVehicle_license_negative());
                enterAddCar(upBundle);
            } else
            {
                dialogCarInfo(position);
            }
        } else if (carList.get(position).getIs_owner() == 0)
        {
            dialogCarInfo(position);
        }
    }

    @Override
    public void OnItemLongClick(CCarManageListAdapter.ViewHolder viewHolder, int position)
    {
        dialogItemLong(position);
    }

    @Override
    public void OnItemOpenQrCode(CCarManageListAdapter.ViewHolder viewHolder, int position)
    {
        dialogQrCode(position);
    }

    public void dialogQrCode(int position)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The dialog is shown before its child views are filled in. The contents are set on the
        // inflated layout afterwards and appear in the already-visible dialog.
        LinearLayout QRView = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_qr_code, null);
        builder.setView(QRView);
        builder.show();

        ImageView imageView = QRView.findViewById(R.id.dialog_qrCode_img_qr);
        TextView qrTvCarNum = (TextView) QRView.findViewById(R.id.dialog_qrCode_tv_carNum);
        TextView qrTvCarInfo = (TextView) QRView.findViewById(R.id.dialog_qrCode_tv_carInfo);
        qrTvCarNum.setText(carList.get(position).getLicense_plate());
        // Builds one summary line from brand, length, width, height, weight and volume, joined
        // with the layout's separators and units.
        qrTvCarInfo.setText(carList.get(position).getBrand_desc() + "、长" + carList.get(position).getCar_length() + "米、宽" + carList.get(position).getCar_width() + "米、高" + carList.get(position).getCar_height() + "米、" +
                carList.get(position).getCar_weight() + "吨、" + carList.get(position).getCar_bulk() + "立方");

        String cStr = "";
        Bitmap mBitmap = null;
        // The QR payload starts as the vehicle id and is then encrypted. If any of the caught
        // exceptions is thrown, cStr still holds the unencrypted id and processing continues with
        // it.
        cStr = carList.get(position).getId();
        try{
            cStr = AESUtil.encrypt("YOUR_AES_KEY_16B", cStr);
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (InvalidAlgorithmParameterException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        }
        // A fixed text prefix is prepended to the encrypted id, for example prefix + ciphertext,
        // before encoding.
        cStr = "acmecorp" + cStr;

        try {
            // Encodes the payload as an 800-pixel QR bitmap. On WriterException, mBitmap stays
            // null and the image view is given null.
            mBitmap = EncodingHandler.createQRCode(cStr, 800);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        imageView.setImageBitmap(mBitmap);
    }

    public void dialogCarInfo(int position)
    {
        android.support.v7.app.AlertDialog.Builder cBuilder;
        LinearLayout cView;

        cBuilder = new android.support.v7.app.AlertDialog.Builder(this);
        cView = (LinearLayout) getLayoutInflater().inflate(R.layout.c_dialog_car_info, null);
        cBuilder.setView(cView);
        cBuilder.show();

        Banner cBanner = (Banner) cView.findViewById(R.id.c_dialog_carInfo_banner);
        TextView tvCarNum = (TextView) cView.findViewById(R.id.c_dialog_carInfo_tv_carNum);
        TextView tvCarImgSize = (TextView) cView.findViewById(R.id.c_dialog_carInfo_tv_img_size);
        TextView tvCarInfo = (TextView) cView.findViewById(R.id.c_dialog_carInfo_tv_carInfo);
        TextView tvCarTxt = (TextView) cView.findViewById(R.id.c_dialog_carInfo_tv_carTxt);

        tvCarNum.setText(carList.get(position).getLicense_plate());
        tvCarInfo.setText(carList.get(position).getBrand_desc() + "、长" + carList.get(position).getCar_length() + "米、宽" + carList.get(position).getCar_width() + "米、高" + carList.get(position).getCar_height() + "米、" +
                carList.get(position).getCar_weight() + "吨、" + carList.get(position).getCar_bulk() + "立方");
        tvCarTxt.setText(carList.get(position).getRemark());

        List<String> bannerImgList = new ArrayList<>();
        // Only non-null photo URLs are added to the carousel, so the count shown ranges from 0 to
        // 3. For example, if only pic_one and pic_three are set, two images are shown.
        if (carList.get(position).getPic_one() != null)
        {
            bannerImgList.add(carList.get(position).getPic_one());
        }
        if (carList.get(position).getPic_two() != null)
        {
            bannerImgList.add(carList.get(position).getPic_two());
        }
        if (carList.get(position).getPic_three() != null)
        {
            bannerImgList.add(carList.get(position).getPic_three());
        }

        tvCarImgSize.setText("共" + bannerImgList.size() + "条");

        setBanner(bannerImgList, cBanner);

    }

    private void setBanner(List<String> bannerImgList, Banner banner)
    {
        // Style 0 and gravity 6 are passed as raw ints to the Banner library. The carousel does
        // not auto-play, and its click listener does nothing.
        banner.setBannerStyle(0);
        banner.setImageLoader(new GlideImageLoader());
        banner.setImages(bannerImgList);
        banner.setBannerAnimation(Transformer.Default);
        banner.isAutoPlay(false);
        banner.setIndicatorGravity(6);
        banner.setOnBannerListener(new OnBannerListener()
        {
            @Override
            public void OnBannerClick(int position)
            {

            }
        });
        //banner设置方法全部调用完毕时最后调用
        banner.start();

    }

    /**
     * Bridges the Banner library's image loading to Glide. Each path is a URL string taken from
     * the vehicle's photo fields.
     */
    private class GlideImageLoader extends ImageLoader
    {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView)
        {
            // Glide is bound to the context passed in by the banner, which here is this activity.
            Glide.with(context).load(path).into(imageView);
        }
    }

    public void dialogItemLong(int positon)
    {
        android.support.v7.app.AlertDialog.Builder popupBuilderLong;
        LinearLayout popupVLong;
        popupBuilderLong = new android.support.v7.app.AlertDialog.Builder(this);
        popupVLong = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_longonclick, null);
        popupBuilderLong.setView(popupVLong);
        android.support.v7.app.AlertDialog popupDialog = popupBuilderLong.show();
        RecyclerView recyclerViewDialog = (RecyclerView) popupVLong.findViewById(R.id.dialog_longOnClick_recycler);
        List<String> popupList = new ArrayList<>();
        // The driver-management entry appears only for a certified vehicle (status 1) that the
        // user owns. The delete entry is always offered.
        if (carList.get(positon).getCertification_status() == 1 && carList.get(positon).getIs_owner() == 1)
        {
            popupList.add("司机管理");
        }
        popupList.add("删除车辆");

        LongClickPopupAdapter popupAdapter = new LongClickPopupAdapter(this, popupList);
        recyclerViewDialog.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewDialog.setAdapter(popupAdapter);
        popupAdapter.setOnItemClicklistener(new LongClickPopupAdapter.OnItemClicklistener()
        {
            @Override
            public void OnItemClick(LongClickPopupAdapter.ViewHolder viewHolder, int checkId)
            {
                // Dispatches on the menu label text. The case strings must match the labels added
                // to popupList above exactly, or the tap falls to default and does nothing.
                switch (popupList.get(checkId))
                {
                    case "司机管理":
                        mPresenter.enterDriverManage(carList.get(positon).getId(), carList.get(positon).getLicense_plate(), carList.get(positon).getVehicle_owner_id());
                        popupDialog.dismiss();
                        break;
                    case "删除车辆":
                        // Owners delete the vehicle itself. Non-owners remove only their link to
                        // it, identified by the vehicle id and its owner id. Either way the list
                        // position is passed along so that deleteOk can remove the row.
                        if(carList.get(positon).getIs_owner() == 1)
                        {
                            mPresenter.deleteCar(carList.get(positon).getId(),positon);

                        }else
                        {
                            mPresenter.deleteNexus(carList.get(positon).getId(), carList.get(positon).getVehicle_owner_id(), positon);
                        }
                        popupDialog.dismiss();
                        break;
                    default:
                        break;
                }
            }
        });
    }

}
