/*
 * Fetches one page of the vehicle list for a fragment-hosted screen and relays the result to an
 * OnRequestCallback. The paging block is nested inside the request map.
 */
package com.priritia.logisticsuser.carui.model.main;

import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.base.BaseFragment;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.net.HttpClient;
import com.priritia.logisticsuser.net.HttpSubscriber;
import com.priritia.logisticsuser.utils.HeaderUtil;
import com.priritia.logisticsuser.utils.PageNumUtil;

import java.util.HashMap;
import java.util.Map;

public class BoxCarListModel extends BaseModel {

    public BoxCarListModel(BaseFragment baseFragment) {
        super(baseFragment);
    }

    /**
     * Uses the same header code 5001 as CarManageModel.getCarList, but with type 5. The page map
     * asks for 20 rows from the offset PageNumUtil derives from pageNum. Because this model is
     * built on a BaseFragment, it subscribes through doFragmentSubscribe and gives HttpSubscriber
     * the fragment's context.
     */
    public void getCarList(int pageNum,OnRequestCallback onRequestCallback) {
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("type", 5);
        Map<String, Object> dataMapTwo = new HashMap<>();
        dataMapTwo.put("start", PageNumUtil.getStartNum(pageNum));
        dataMapTwo.put("num", 20);
        dataMap.put("page", dataMapTwo);
        doFragmentSubscribe(HttpClient.getService(RequestApi.class).getCallNesting(HeaderUtil.getHeaders(5001), dataMap),
                new HttpSubscriber<String>(baseFragment.getContext(), true) {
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
