/*
 * Response body with an integer countdown value and an on/off flag, stored as plain fields with
 * paired accessors and no logic of their own.
 */
package com.fendetix.workout.fitness.module.network.entity.response;

import com.fendetix.common.core.module.network.Response;

public class RspDiscount extends Response {

    /**
     * Defaults to 0 until it is set, so an absent value reads as zero.
     */
    private int remain_time;
    private boolean discount_open;

    public int getRemain_time() {
        return remain_time;
    }

    public boolean isDiscount_open() {
        return discount_open;
    }

    public void setDiscount_open(boolean discount_open) {
        this.discount_open = discount_open;
    }

    public void setRemain_time(int remain_time) {
        this.remain_time = remain_time;
    }
}
