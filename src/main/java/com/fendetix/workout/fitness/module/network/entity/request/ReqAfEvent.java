/*
 * Request with five properties and plain accessors; the field names are the JSON keys Gson writes.
 */
package com.fendetix.workout.fitness.module.network.entity.request;

import com.fendetix.common.core.module.network.Request;

public class ReqAfEvent extends Request {

    private String event_name;
    /**
     * is_att and is_init_af are Strings, not booleans, so any text is accepted; os is a primitive
     * int, 0 until set.
     */
    private String is_att;
    private String is_init_af;
    private int os;
    private String userid;

    public String getEvent_name() {
        return event_name;
    }

    public String getIs_att() {
        return is_att;
    }

    public String getIs_init_af() {
        return is_init_af;
    }

    public int getOs() {
        return os;
    }

    public String getUserid() {
        return userid;
    }

    public void setEvent_name(String event_name) {
        this.event_name = event_name;
    }

    public void setIs_att(String is_att) {
        this.is_att = is_att;
    }

    public void setIs_init_af(String is_init_af) {
        this.is_init_af = is_init_af;
    }

    public void setOs(int os) {
        this.os = os;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
