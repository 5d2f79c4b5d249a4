/*
 * Request with five properties, each with a plain getter and setter and no checks; field names are
 * the JSON keys Gson writes.
 */
package com.fendetix.workout.fitness.module.network.entity.request;

import com.fendetix.common.core.module.network.Request;

public class ReqAddLike extends Request {

    /**
     * add defaults to false and uses the boolean getter form isAdd.
     */
    private boolean add;
    private String author;
    private String mtime;
    private String oid;
    private String userid;

    public String getAuthor() {
        return author;
    }

    public String getMtime() {
        return mtime;
    }

    public String getOid() {
        return oid;
    }

    public String getUserid() {
        return userid;
    }

    public boolean isAdd() {
        return add;
    }

    public void setAdd(boolean add) {
        this.add = add;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setMtime(String mtime) {
        this.mtime = mtime;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
