/*
 * Holds two order counts, those waiting to be opened and those waiting to be completed, as plain
 * ints that read 0 until set.
 */
package com.priritia.logisticsuser.bean;

public class Up3215 {

    /**
     * waitOpenOrderNum : 1
     * waitCompleteOrderNum : 1
     */

    private int waitOpenOrderNum;
    private int waitCompleteOrderNum;

    public int getWaitOpenOrderNum() {
        return waitOpenOrderNum;
    }

    public void setWaitOpenOrderNum(int waitOpenOrderNum) {
        this.waitOpenOrderNum = waitOpenOrderNum;
    }

    public int getWaitCompleteOrderNum() {
        return waitCompleteOrderNum;
    }

    public void setWaitCompleteOrderNum(int waitCompleteOrderNum) {
        this.waitCompleteOrderNum = waitCompleteOrderNum;
    }
}
