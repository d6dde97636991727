package com.priritia.logisticsuser.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Unique;

/**
 * 银行信息的实体类
 **/
@Entity
public class BankInfoBean {

    /**
     * Primitive long, so the id is never null; the DAO binds it on insert unless it is 0, which
     * lets the database assign one. After an insert the DAO writes the row id back here.
     */
    private @Id(autoincrement = true)
    long id;
    private String bank_name;         //银行名称：中国农业银行
    private String bank_name_id;         //银行名称：英文缩写
    /**
     * Stored in a UNIQUE column, so two rows cannot share the same non-null bin code.
     */
    @Unique
    private String bank_bin;         // 银行卡bin码

    private String bank_logo;       // logo

    /**
     * Stored as INTEGER NOT NULL; an unset value is 0.
     */
    private int status;       //是否可用

    /**
     * The argument order matches the column order that BankInfoBeanDao.readEntity passes in.
     */
    public BankInfoBean(long id, String bank_name, String bank_name_id, String bank_bin, String bank_logo, int status) {
        this.id = id;
        this.bank_name = bank_name;
        this.bank_name_id = bank_name_id;
        this.bank_bin = bank_bin;
        this.bank_logo = bank_logo;
        this.status = status;
    }

    public BankInfoBean() {
    }

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getBank_name() {
        return this.bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getBank_name_id() {
        return this.bank_name_id;
    }

    public void setBank_name_id(String bank_name_id) {
        this.bank_name_id = bank_name_id;
    }

    public String getBank_bin() {
        return this.bank_bin;
    }

    public void setBank_bin(String bank_bin) {
        this.bank_bin = bank_bin;
    }

    public String getBank_logo() {
        return this.bank_logo;
    }

    public void setBank_logo(String bank_logo) {
        this.bank_logo = bank_logo;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }


}
