/*
 * Request with six properties and plain accessors, one of which is a list of Strings; field names
 * are the JSON keys Gson writes.
 */
package com.fendetix.workout.fitness.module.network.entity.request;

import com.fendetix.common.core.module.network.Request;

import java.util.ArrayList;
import java.util.List;

public class ReqCreateDynamic extends Request {

    private String author;
    private String cc_oid;
    private String content;
    private String ctime;
    /**
     * Starts as an empty list, so callers can add to getImg_list() directly. The setter stores the
     * caller's own list, which may be null.
     */
    private List<String> img_list = new ArrayList<>();
    private String userid;

    public String getAuthor() {
        return author;
    }

    public String getCc_oid() {
        return cc_oid;
    }

    public String getContent() {
        return content;
    }

    public String getCtime() {
        return ctime;
    }

    /**
     * Returns the stored list itself, so changes to it change this request.
     */
    public List<String> getImg_list() {
        return img_list;
    }

    public String getUserid() {
        return userid;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setCc_oid(String cc_oid) {
        this.cc_oid = cc_oid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setImg_list(List<String> img_list) {
        this.img_list = img_list;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

}
