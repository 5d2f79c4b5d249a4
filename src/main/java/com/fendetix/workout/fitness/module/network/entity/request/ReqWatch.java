/*
 * Request payload pairing a user id with an int watch time. The setter stores the value as given,
 * so a time that is never set reads as 0.
 */
package com.fendetix.workout.fitness.module.network.entity.request;

import com.fendetix.common.core.module.network.Request;

/**
 * Reports watched seconds for the watch task.
 */
public class ReqWatch extends Request {
    private String userid;
    private int watch_time;

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public int getWatch_time() {
        return watch_time;
    }

    public void setWatch_time(int watch_time) {
        this.watch_time = watch_time;
    }
}
