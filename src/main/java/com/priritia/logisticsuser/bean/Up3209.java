/*
 * Wraps a list of goods entries, each holding three string ids. The list is null rather than empty
 * when nothing fills it, so callers check it before iterating.
 */
package com.priritia.logisticsuser.bean;

import java.util.List;

public class Up3209 {
    private List<GoodsBean> goods;

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public static class GoodsBean {
        private String id;
        private String company_order_id;
        private String goods_sign_id;

        public String getId() {
            return id;
        }

        public String getCompany_order_id() {
            return company_order_id;
        }

        public String getGoods_sign_id() {
            return goods_sign_id;
        }
    }
}
