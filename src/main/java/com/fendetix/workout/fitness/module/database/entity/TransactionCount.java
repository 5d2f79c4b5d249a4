/*
 * Records one purchase-tracking entry as a Response subtype. It holds an order id, user id, token
 * and pid as Strings and a step as an int. The step has no range or meaning enforced here; the
 * class only stores and returns what it is given.
 */
package com.fendetix.workout.fitness.module.database.entity;

import com.fendetix.common.core.module.network.Response;

/**
 * 交易跟踪
 */
public class TransactionCount extends Response {
    private String order_id;
    private String user_id;
    private String token;
    private String pid;
    private int step;

    /**
     * All arguments except step are Strings, so swapping order_id, user_id, token or pid compiles
     * but stores values in the wrong fields.
     */
    public TransactionCount(String order_id, String user_id, String token, String pid, int step) {
        this.order_id = order_id;
        this.user_id = user_id;
        this.token = token;
        this.pid = pid;
        this.step = step;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getPid() {
        return pid;
    }

    public int getStep() {
        return step;
    }

    public String getToken() {
        return token;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public TransactionCount() {
    }
}
