/*
 * Read-only holder of eight strings and one int status with getters only; no constructor or setter
 * assigns them, so a fresh instance returns null from the string getters and 0 from getStatus.
 */
package com.priritia.logisticsuser.bean;

public class Up2027 {
    private String name;
    private String id_card;
    private String positive;
    private String negative;
    private String hand_photo;
    private String remark;
    /**
     * Plain int, so an absent value reads as 0 and cannot be told apart from a real 0.
     */
    private int status;
    private String driver_card_positive;
    private String driver_card_negative;

    public String getName() {
        return name;
    }

    public String getId_card() {
        return id_card;
    }

    public String getPositive() {
        return positive;
    }

    public String getNegative() {
        return negative;
    }

    public String getHand_photo() {
        return hand_photo;
    }

    public String getRemark() {
        return remark;
    }

    public int getStatus() {
        return status;
    }

    public String getDriver_card_positive() {
        return driver_card_positive;
    }

    public String getDriver_card_negative() {
        return driver_card_negative;
    }
}
