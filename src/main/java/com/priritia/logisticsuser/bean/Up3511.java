/*
 * Carries six cargo tallies, four int counts and two double measures, each defaulting to zero and
 * exposed through a plain getter and setter pair. The field names and types match the same six
 * fields of Up3505, but no code here copies values between the two classes.
 */
package com.priritia.logisticsuser.bean;

public class Up3511 {
    private int bulk_num=0;
    private int weight_num=0;
    private int num=0;
    private int goods_num=0;
    private double weight=0;
    private double bulk=0;

    public int getBulk_num() {
        return bulk_num;
    }

    public void setBulk_num(int bulk_num) {
        this.bulk_num = bulk_num;
    }

    public int getWeight_num() {
        return weight_num;
    }

    public void setWeight_num(int weight_num) {
        this.weight_num = weight_num;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getGoods_num() {
        return goods_num;
    }

    public void setGoods_num(int goods_num) {
        this.goods_num = goods_num;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public double getBulk() {
        return bulk;
    }

    public void setBulk(double bulk) {
        this.bulk = bulk;
    }
}
