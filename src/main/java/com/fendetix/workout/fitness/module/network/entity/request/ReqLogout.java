/*
 * Request payload carrying a user id and a device id. The setters store the values as given, and
 * unset fields stay null.
 */
package com.fendetix.workout.fitness.module.network.entity.request;

import com.fendetix.common.core.module.network.Request;

/**
 * Logs out or deletes the account of a user.
 */
public class ReqLogout extends Request {
    private String userid;
    private String device_id;

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }
}
