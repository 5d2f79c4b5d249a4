/*
 * Response data for one plan entry: its id, its user, the collection it refers to, an int date and
 * the full collection record.
 */
package com.fendetix.workout.fitness.module.network.entity.response;

import com.fendetix.common.core.module.network.Response;

/**
 * One planned collection on a day.
 */
public class PlanInfo extends Response {
    private String _id;
    private String userid;
    private String collection_id;
    /**
     * The date is a plain int, and nothing here checks or converts it.
     */
    private int date;
    /**
     * collection_id and collection_info are set separately, so nothing here keeps the id equal to
     * the nested record's.
     */
    private RspCollection collection_info;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getCollection_id() {
        return collection_id;
    }

    public void setCollection_id(String collection_id) {
        this.collection_id = collection_id;
    }

    public int getDate() {
        return date;
    }

    public void setDate(int date) {
        this.date = date;
    }

    public RspCollection getCollection_info() {
        return collection_info;
    }

    public void setCollection_info(RspCollection collection_info) {
        this.collection_info = collection_info;
    }
}
