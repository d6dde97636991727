package com.priritia.logisticsuser.ui.adapter;

import android.content.Context;

import com.priritia.logisticsuser.bean.CompanyGoodsListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The goods sign ids of an order as tags: the ShowGoodsTagListAdapter rows, fed with the ids.
 */
public class GoodsTagListAdapter extends ShowGoodsTagListAdapter {

    public GoodsTagListAdapter(Context context, List<String> tagList) {
        super(context, toGoods(tagList));
    }

    private static List<CompanyGoodsListBean> toGoods(List<String> tagList) {
        List<CompanyGoodsListBean> goods = new ArrayList<>();
        for (String tag : tagList) {
            goods.add(new CompanyGoodsListBean(null, null, tag, 0, 0));
        }
        return goods;
    }
}
