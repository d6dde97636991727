/*
 * Immutable step with a name and a state code fixed at construction.
 */
package com.priritia.logisticsuser.bean;

public class StepBean {
    private int state;//1 已完成, -1 当前, 0 未到
    private String name;

    /**
     * Parameters come name first, then state, the reverse of the field order.
     */
    public StepBean(String name, int state) {
        this.name = name;
        this.state = state;
    }

    public int getState() {
        return state;
    }

    public String getName() {
        return name;
    }
}
