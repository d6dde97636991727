/*
 * Wraps a single CompanyGoodsListBean list, returned as the stored reference.
 */
package com.priritia.logisticsuser.bean;

import java.util.List;

public class Up3203 {
    private List<CompanyGoodsListBean> companyGoodsList;

    public List<CompanyGoodsListBean> getCompanyGoodsList() {
        return companyGoodsList;
    }
}
