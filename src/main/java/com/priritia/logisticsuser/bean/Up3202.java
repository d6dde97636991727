/*
 * Read-only record of an id, a create time, company and stall names, and a CompanyGoodsListBean
 * list that is returned as the stored reference, so changes made through it affect this object.
 */
package com.priritia.logisticsuser.bean;

import java.util.List;

public class Up3202 {
    private String id;
    private long create_time;
    private String company_name;
    private String stall_name;
    private List<CompanyGoodsListBean> companyGoodsList;

    public String getId() {
        return id;
    }

    public long getCreate_time() {
        return create_time;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getStall_name() {
        return stall_name;
    }

    public List<CompanyGoodsListBean> getCompanyGoodsList() {
        return companyGoodsList;
    }
}
