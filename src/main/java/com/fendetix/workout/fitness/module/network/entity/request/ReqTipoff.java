/*
 * Mutable bean extending Request with the user id, oid and author strings and an int err_type, all
 * set and read through plain accessors.
 */
package com.fendetix.workout.fitness.module.network.entity.request;

import com.fendetix.common.core.module.network.Request;

public class ReqTipoff extends Request {

    private String userid;
    private String oid;
    /**
     * err_type reads 0 until set and accepts any int with no check.
     */
    private int err_type;
    private String author;

    public String getAuthor() {
        return author;
    }

    public int getErr_type() {
        return err_type;
    }

    public String getOid() {
        return oid;
    }

    public String getUserid() {
        return userid;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setErr_type(int err_type) {
        this.err_type = err_type;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
