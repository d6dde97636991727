/*
 * Lists saved addresses page by page and deletes one by id. initAddress wraps the paging values in
 * a nested page object and so goes through getCallNesting, while deleteShAddress sends a flat
 * string map through getCall. Both forward the server's BaseBean<String> or error text to the
 * caller's OnRequestCallback and leave parsing to it.
 */
package com.priritia.logisticsuser.ui.model.main;

import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up2016;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.HeaderUtil;
import com.priritia.logisticsuser.utils.PageNumUtil;

import java.util.HashMap;
import java.util.Map;

public class ReceiptAddressModel extends BaseModel {
    public ReceiptAddressModel(BaseActivity baseActivity) {
        super(baseActivity);
    }


    public void initAddress(int PageNum,OnRequestCallback onRequestCallback){

        final Map<String, Object> dataMap = new HashMap<>();

        // The inner map holds the paging values and becomes the value of the page key, so the body
        // is shaped as page containing start and num.
        final Map<String, Object> dataMapTwo = new HashMap<>();


        dataMapTwo.put("start", PageNumUtil.getStartNum(PageNum));
        // The page size is fixed at 20, the same as in MainModel.getMsgList.
        dataMapTwo.put("num", 20);

        dataMap.put("page",dataMapTwo);

        doActivitySubscribe(
                HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(2016), dataMap),
                new HttpSubscriber<String>(baseActivity, true) {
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



    public void deleteShAddress(Up2016 up2016,OnRequestCallback onRequestCallback){

        final Map<String, String> dataMap = new HashMap<>();
        // Only the id is taken from the Up2016 item; a null up2016 throws a NullPointerException
        // here, before any request is made.
        dataMap.put("id",up2016.getId());

        doActivitySubscribe(
                HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(2015), dataMap),
                new HttpSubscriber<String>(baseActivity, true) {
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
