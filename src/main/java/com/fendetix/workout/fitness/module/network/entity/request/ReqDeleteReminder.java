/*
 * Request holding two String properties, rid and userid, with plain getters and setters.
 */
package com.fendetix.workout.fitness.module.network.entity.request;

import com.fendetix.common.core.module.network.Request;

public class ReqDeleteReminder extends Request {

    private String rid;
    private String userid;

    public String getRid() {
        return rid;
    }

    public String getUserid() {
        return userid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
