/*
 * Request with five properties and plain accessors, including a list of Integer dates; field names
 * are the JSON keys Gson writes.
 */
package com.fendetix.workout.fitness.module.network.entity.request;

import com.fendetix.common.core.module.network.Request;

import java.util.ArrayList;
import java.util.List;

public class ReqCreatePlan extends Request {

    private String coid;
    private String collection_id;
    /**
     * create_type is a primitive, so it is 0 when never set.
     */
    private int create_type;
    /**
     * Starts empty, and getDates() returns this same list for callers to fill; setDates replaces
     * it with the caller's list as is.
     */
    private List<Integer> dates = new ArrayList<>();
    private String userid;

    public String getCoid() {
        return coid;
    }

    public String getCollection_id() {
        return collection_id;
    }

    public int getCreate_type() {
        return create_type;
    }

    public List<Integer> getDates() {
        return dates;
    }

    public String getUserid() {
        return userid;
    }

    public void setCoid(String coid) {
        this.coid = coid;
    }

    public void setCollection_id(String collection_id) {
        this.collection_id = collection_id;
    }

    public void setCreate_type(int create_type) {
        this.create_type = create_type;
    }

    public void setDates(List<Integer> dates) {
        this.dates = dates;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
