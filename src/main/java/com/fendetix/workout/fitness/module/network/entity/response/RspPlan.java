/*
 * Response data with an id and an int date, each with a plain getter and setter. Nothing here
 * checks or converts the date.
 */
package com.fendetix.workout.fitness.module.network.entity.response;

import com.fendetix.common.core.module.network.Response;

/**
 * A day that has a plan (yyyyMMdd).
 */
public class RspPlan extends Response {
    private String _id;
    private int date;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public int getDate() {
        return date;
    }

    public void setDate(int date) {
        this.date = date;
    }
}
