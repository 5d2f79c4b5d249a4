/*
 * Wraps a list of ShoppingInfo records together with spent, total and remaining coin counts, each
 * held as a long.
 */
package com.fendetix.workout.fitness.module.network.entity.response;

import com.fendetix.common.core.module.network.Response;

import java.util.ArrayList;
import java.util.List;

public class ShoppingInfoList extends Response {
    private List<ShoppingInfo> list;

    private long spend_coins;

    private long total_coins;

    private long remain_coins;

    /**
     * Starts with an empty list, so getList returns a non-null list unless setList has been given
     * null.
     */
    public ShoppingInfoList() {
        list = new ArrayList<>();
    }

    public List<ShoppingInfo> getList() {
        return list;
    }

    public long getRemain_coins() {
        return remain_coins;
    }

    public long getSpend_coins() {
        return spend_coins;
    }

    public long getTotal_coins() {
        return total_coins;
    }

    public void setList(List<ShoppingInfo> list) {
        // Stores the caller's list itself, replacing the initial empty list.
        this.list = list;
    }

    public void setRemain_coins(long remain_coins) {
        this.remain_coins = remain_coins;
    }

    public void setSpend_coins(long spend_coins) {
        this.spend_coins = spend_coins;
    }

    public void setTotal_coins(long total_coins) {
        this.total_coins = total_coins;
    }
}
