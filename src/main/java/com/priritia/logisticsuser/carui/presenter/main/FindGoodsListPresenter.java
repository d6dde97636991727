/*
 * Backs the order list for a chosen vehicle. It loads the user's vehicles, reads province codes
 * from the local pca_code.json through JsonConversionUtil, pages through available orders near the
 * current position, and grabs an order. Paging state lives in the view: getFOInfo reads
 * getPageNum, and on success it calls nextPage and closes either the refresh or the load-more
 * depending on whether the page was 0. Each fetched page passes through orderProcess, which flags
 * orders where this vehicle has a status-0 grab record, before the view shows it.
 */
package com.priritia.logisticsuser.carui.presenter.main;

import android.content.Context;

import com.priritia.logisticsuser.base.BaseFragment;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.PcaCodeBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3402;
import com.priritia.logisticsuser.bean.Up5001;
import com.priritia.logisticsuser.carui.model.main.FindGoodsListModel;
import com.priritia.logisticsuser.carui.view.main.fragment.IFindGoodsListView;
import com.priritia.logisticsuser.utils.AESUseUtil;
import com.priritia.logisticsuser.utils.JsonConversionUtil;

import java.util.List;

public class FindGoodsListPresenter extends BasePresenter<IFindGoodsListView> {

    private IFindGoodsListView iFindGoodsListView;
    private FindGoodsListModel findGoodsListModel;

    public FindGoodsListPresenter(IFindGoodsListView iFindGoodsListView, BaseFragment mContext) {
        this.iFindGoodsListView = iFindGoodsListView;
        findGoodsListModel = new FindGoodsListModel(mContext);
    }

    /**
     * 获取车辆信息
     */
    public void getCarList() {
        findGoodsListModel.getCarList(new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                List<Up5001> up5001s = AESUseUtil.AESToJsonList(tBaseBean, Up5001.class);
                iFindGoodsListView.showCList(up5001s);
            }

            @Override
            public void onFailed(String msg) {
                iFindGoodsListView.getNullCList();
            }
        });
    }

    /**
     * 获取省地区代码
     */
    public void getProvince(Context mContext) {
        // No model request is involved: the file is read and parsed on the calling thread, and the
        // list goes straight to getProvinceOk.
        String JsonData = new JsonConversionUtil().getJson(mContext, "pca_code.json");//读取json文件数据

        final List<PcaCodeBean> jsonBean = new JsonConversionUtil().parseData(JsonData);//转成实体

        iFindGoodsListView.getProvinceOk(jsonBean);
    }

    /**
     * 获取订单信息
     */
    public void getFOInfo() {
        // Car id and length come from the view's selected car, with the length turned into a
        // string by appending an empty string. The page number, city, longitude and latitude are
        // also read from the view at call time.
        findGoodsListModel.getFOInfo(iFindGoodsListView.getPageNum(), iFindGoodsListView.getCarInfo().getId(), iFindGoodsListView.getCarInfo().getCar_length() + "", iFindGoodsListView.getNowCity(), iFindGoodsListView.getNowLon(), iFindGoodsListView.getNowLat(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // Page 0 is treated as a pull-to-refresh and any other page as a load-more, so the
                // matching indicator is closed.
                if (iFindGoodsListView.getPageNum() == 0) {
                    iFindGoodsListView.finishRefresh(true);
                } else {
                    iFindGoodsListView.finishLoadMore(true);
                }
                // The page counter advances before parsing, so the next call asks for the
                // following page.
                iFindGoodsListView.nextPage();
                List<Up3402> up3402s = AESUseUtil.AESToJsonList(tBaseBean, Up3402.class);
                up3402s = orderProcess(iFindGoodsListView.getCarInfo().getId(), up3402s);
                iFindGoodsListView.showOList(up3402s);
                // A page with fewer than 20 orders counts as the last one. For example, 13
                // returned orders turn off further loading, while exactly 20 leave it on.
                if (up3402s.size() < 20) {
                    iFindGoodsListView.finishLoadMoreWithNoMoreData();
                }
                iFindGoodsListView.showNullData();
            }

            @Override
            public void onFailed(String msg) {
                // The page number is not advanced on failure, so a retry asks for the same page
                // again.
                if (iFindGoodsListView.getPageNum() == 0) {
                    iFindGoodsListView.finishRefresh(false);
                } else {
                    iFindGoodsListView.finishLoadMore(false);
                }
                iFindGoodsListView.showNullData();
            }
        });
    }

    /**
     * 抢单
     */
    public void getOrder(String oId, int payType, String money, String deposit, final int position) {
        // position is passed through the callback to getOrderOk so the view can update that row.
        findGoodsListModel.getOrder(iFindGoodsListView.getCarInfo().getId(), oId, payType, money, deposit, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                iFindGoodsListView.getOrderOk(successPromptBean, position);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    /**
     * 订单处理：标记本车已报价的订单
     */
    private List<Up3402> orderProcess(String cId, List<Up3402> up3402s) {
        // snapUp3402s refers to the same list as the argument, so flags are set on the beans
        // passed in and that same list is returned.
        List<Up3402> snapUp3402s = up3402s;
        for (int i = 0; i < snapUp3402s.size(); i++) {
            if (snapUp3402s.get(i).getVehicleOrderGrabRecordList() != null) {
                for (int k = 0; k < snapUp3402s.get(i).getVehicleOrderGrabRecordList().size(); k++) {
                    // cId is compared with equals, so it must not be null. An order is marked
                    // quoted only when one of its grab records has this vehicle id and status 0,
                    // and the inner loop stops at the first such record. For example, a record for
                    // another car, or for this car with status 1, leaves isQuote unchanged.
                    if (cId.equals(snapUp3402s.get(i).getVehicleOrderGrabRecordList().get(k).getVehicle_id())) {
                        if (snapUp3402s.get(i).getVehicleOrderGrabRecordList().get(k).getStatus() == 0) {
                            snapUp3402s.get(i).setIsQuote(true);
                            break;
                        }
                    }
                }
            }
        }
        return snapUp3402s;
    }
}
