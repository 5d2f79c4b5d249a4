/*
 * Holds a single remain_coins value, which can be read through its getter but has no setter.
 */
package com.fendetix.workout.fitness.module.network.entity.response;

public class RspCheckOrder {
    private long remain_coins;

    public long getRemain_coins() {
        return remain_coins;
    }

}
