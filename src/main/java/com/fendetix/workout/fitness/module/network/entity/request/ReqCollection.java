/*
 * Request payload naming a user, an object id, a title and a price. Each setter only stores its
 * value, so unset strings stay null and an unset price stays 0.
 */
package com.fendetix.workout.fitness.module.network.entity.request;

import com.fendetix.common.core.module.network.Request;

/**
 * Creates, renames or deletes a collection.
 */
public class ReqCollection extends Request {
    private String userid;
    private String oid;
    private String title;
    /**
     * Held as an int, so a price has no fractional part here.
     */
    private int price;

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }
}
