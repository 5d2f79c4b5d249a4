/*
 * Request holding two String properties, ctime and userid, with plain getters and setters.
 */
package com.fendetix.workout.fitness.module.network.entity.request;

import com.fendetix.common.core.module.network.Request;

public class ReqDiscount extends Request {

    private String ctime;
    private String userid;

    public String getCtime() {
        return ctime;
    }

    public String getUserid() {
        return userid;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
