/*
 * Drives a fragment's list of orders awaiting delivery and the action that finishes an order.
 * getOrderInfo pages through orders with type 4 and adds the stall and company ids for stall
 * users. orderOver marks one order complete and chooses which linked ids to send from the order
 * type. Both forward the server response or the error message unchanged to the caller's
 * OnRequestCallback through the fragment-bound subscribe helper.
 */
package com.priritia.logisticsuser.porterui.model.main;

import com.orhanobut.logger.Logger;
import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.base.BaseFragment;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.HeaderUtil;
import com.priritia.logisticsuser.utils.PageNumUtil;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;

import java.util.HashMap;
import java.util.Map;

public class PickUpIngModel extends BaseModel {
    public PickUpIngModel(BaseFragment baseFragment) {
        super(baseFragment);
    }

    public void getOrderInfo(int pageNum, OnRequestCallback onRequestCallback){
        Map<String,Object> dataMap=new HashMap<>();
        //操作类型 1获取未完成 2获取待取货 3获取抢单大厅 4获取待送达 5订单详情 6已完成
        dataMap.put("type",4);
        //如果是档口，需要传入档口id和公司id
        if (SpUserInfoUtil.judgmentMart(baseFragment.getContext())){
            dataMap.put("stall_id",SpUserInfoUtil.getUserStallId(baseFragment.getContext()));
            dataMap.put("company_id",SpUserInfoUtil.getUserComId(baseFragment.getContext()));
        }
        // Each page holds twenty entries, and the start offset is taken from PageNumUtil for the
        // given page number.
        Map<String,Object>dataMapTwo=new HashMap<>();
        //分页查询开始条目
        dataMapTwo.put("start", PageNumUtil.getStartNum(pageNum));
        //分页查询每页条目
        dataMapTwo.put("num",20);
        //分页参数
        dataMap.put("page",dataMapTwo);

        doFragmentSubscribe(HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(3102),dataMap), new HttpSubscriber<String>
                (baseFragment.getContext(), true) {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                onRequestCallback.onSuccess(tBaseBean);
            }

            @Override
            public void onError(String msg) {
                onRequestCallback.onFailed(msg);
            }
        });
    }

    public void orderOver(String oId, int oType,String uOType,String ysOId,String ysOPackId,String ysOTagId,
                          OnRequestCallback onRequestCallback) {
        // The type key with value 4 selects the finish action, while the order's own kind travels
        // separately as order_type.
        Map<String, Object> dataMap = new HashMap<>();
        //类型4:订单完成操作
        dataMap.put("type", 4);
        //id  订单id
        dataMap.put("id", oId);

        //order_type  订单类型1:跑腿订单   2:代驾订单   3:运送订单  0:用户发布订单
        dataMap.put("order_type", oType);

        //user_order_id用户订单ID
        if (oType!=0&&oType!=3){
            dataMap.put("user_order_id",uOType);
        }

        //company_order_id 订单ID
        //company_goods_id 包裹短链接
        //goods_sign_id 包裹标签ID
        if (oType==3){
            dataMap.put("company_order_id", ysOId);
            dataMap.put("company_goods_id", ysOPackId);
            dataMap.put("goods_sign_id", ysOTagId);
        }

        Logger.d(dataMap);

        // This uses header code 3103, the same code GrabHallModel.grabOrder uses, not the 3102
        // used by the list query above.
        doFragmentSubscribe(HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(3103), dataMap), new HttpSubscriber<String>
                (baseFragment.getContext(), true) {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                onRequestCallback.onSuccess(tBaseBean);
            }

            @Override
            public void onError(String msg) {
                onRequestCallback.onFailed(msg);
            }
        });
    }
}
