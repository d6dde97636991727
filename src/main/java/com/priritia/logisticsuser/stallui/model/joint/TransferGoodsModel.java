/*
 * Pages through the orders the server returns for type 4 (3204, 20 per page) and posts a chosen
 * set of them, either online (3501) or offline with a company name and phone from the caller
 * (3504). Both posts send order_type 1, turn the receipt flag into 1 or 0, and reduce each
 * selected Up3204 to a map that holds just its id. Every result or error message is forwarded
 * unparsed to the caller's OnRequestCallback.
 */
package com.priritia.logisticsuser.stallui.model.joint;

import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up3204;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.HeaderUtil;
import com.priritia.logisticsuser.utils.PageNumUtil;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TransferGoodsModel extends BaseModel {


    public TransferGoodsModel(BaseActivity baseActivity) {
        super(baseActivity);
    }

    //订单信息   3204  type“4” 转单订单
    public void getOInfoList(int pageNum, final OnRequestCallback callback) {

        Map<String, Object> map = new HashMap<>();
        map.put("stall_id", SpUserInfoUtil.getUserStallId(baseActivity));
        map.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        map.put("type", 4);

        // start comes from PageNumUtil for the given pageNum, and each page asks for 20 rows.
        Map<String, Object> page = new HashMap<>();

        page.put("start", PageNumUtil.getStartNum(pageNum));
        page.put("num", 20);

        map.put("page", page);


        doActivitySubscribe(HttpClient.getService(RequestApi.class)
                .getCallNesting(HeaderUtil.getHeaders(3204), map), new HttpSubscriber<String>(baseActivity, true) {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                callback.onSuccess(tBaseBean);
            }

            @Override
            public void onError(String msg) {
                callback.onFailed(msg);
            }
        });
    }




    //线上转单
    public void onlineGive(List<Up3204> seleOList,boolean receiptFlag, final OnRequestCallback callback) {

        Map<String, Object> map = new HashMap<>();

        map.put("stall_id", SpUserInfoUtil.getUserStallId(baseActivity));
        map.put("company_id", SpUserInfoUtil.getUserComId(baseActivity));
        map.put("order_type",1 );

        // The boolean becomes the integer 1 or 0 under the snake_case key is_collect; the offline
        // variant uses isCollect instead.
        if(receiptFlag){ map.put("is_collect",1 );}else{map.put("is_collect",0 );}

        // Only each order's id is copied. An empty selection still sends an empty
        // companyOrderList, and a null list throws NullPointerException at size(). For example,
        // two selected orders with ids a and b produce a list of two single-entry maps, {id=a} and
        // {id=b}.
        List<Map<String,String>>  dataOList = new ArrayList<>();
        for(int i=0; i <seleOList.size();i++){
            Map<String,String>  dataOMap = new HashMap<>();
            dataOMap.put("id",seleOList.get(i).getId());
            dataOList.add(dataOMap);
        }
        map.put("companyOrderList",dataOList );

        doActivitySubscribe(HttpClient.getService(RequestApi.class)
                .getCallNesting(HeaderUtil.getHeaders(3501), map), new HttpSubscriber<String>(baseActivity, true) {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                callback.onSuccess(tBaseBean);
            }

            @Override
            public void onError(String msg) {
                callback.onFailed(msg);
            }
        });
    }

    //线下转单
    public void offlineGive(String comName,String comPhone,List<Up3204> seleOList,boolean receiptFlag, final OnRequestCallback callback) {

        Map<String, Object> map = new HashMap<>();

        // Keys here are camelCase (companyId, stallId, isCollect), unlike the online request,
        // while order_type keeps its snake_case key; the company name and phone are sent as given
        // with no check.
        map.put("companyId", SpUserInfoUtil.getUserComId(baseActivity));
        map.put("stallId", SpUserInfoUtil.getUserStallId(baseActivity));

        map.put("companyName", comName);
        map.put("companyPhone", comPhone);
        if(receiptFlag){ map.put("isCollect",1 );}else{map.put("isCollect",0 );}

        map.put("order_type",1 );

        // Builds the same id-only list as onlineGive.
        List<Map<String,String>>  dataOList = new ArrayList<>();
        for(int i=0; i <seleOList.size();i++){
            Map<String,String>  dataOMap = new HashMap<>();
            dataOMap.put("id",seleOList.get(i).getId());
            dataOList.add(dataOMap);
        }
        map.put("companyOrderList",dataOList );

        doActivitySubscribe(HttpClient.getService(RequestApi.class)
                .getCallNesting(HeaderUtil.getHeaders(3504), map), new HttpSubscriber<String>(baseActivity, true) {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                callback.onSuccess(tBaseBean);
            }

            @Override
            public void onError(String msg) {
                callback.onFailed(msg);
            }
        });
    }

}
