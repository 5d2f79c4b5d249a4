/*
 * Mutable bean extending Request carrying one user's order fields: identifiers, product, state,
 * time, quantity and related ids. Every field is set and read through plain accessors with no
 * checks. purchase_time is a long, while the other numeric fields are ints.
 */
package com.fendetix.workout.fitness.module.network.entity.request;

import com.fendetix.common.core.module.network.Request;

public class ReqOrder extends Request {

    private String userid;
    private String order_id;
    private String order_token;
    private String product_id;
    private int purchase_state;
    /**
     * Held as a long, so a value such as 3,000,000,000 fits; an int field would overflow past
     * 2,147,483,647.
     */
    private long purchase_time;
    private int quantity;
    private String obfuscatedAccountId;
    /**
     * acknowledged, quantity and purchase_state are ints that read 0 until set, and their setters
     * accept any int.
     */
    private int acknowledged;
    private int shopping_log_rid;

    public int getAcknowledged() {
        return acknowledged;
    }

    public String getObfuscatedAccountId() {
        return obfuscatedAccountId;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getOrder_token() {
        return order_token;
    }

    public String getProduct_id() {
        return product_id;
    }

    public int getPurchase_state() {
        return purchase_state;
    }

    public long getPurchase_time() {
        return purchase_time;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getUserid() {
        return userid;
    }

    public void setAcknowledged(int acknowledged) {
        this.acknowledged = acknowledged;
    }

    public void setObfuscatedAccountId(String obfuscatedAccountId) {
        this.obfuscatedAccountId = obfuscatedAccountId;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setOrder_token(String order_token) {
        this.order_token = order_token;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public void setPurchase_state(int purchase_state) {
        this.purchase_state = purchase_state;
    }

    public void setPurchase_time(long purchase_time) {
        this.purchase_time = purchase_time;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setShopping_log_rid(int shopping_log_rid) {
        this.shopping_log_rid = shopping_log_rid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
