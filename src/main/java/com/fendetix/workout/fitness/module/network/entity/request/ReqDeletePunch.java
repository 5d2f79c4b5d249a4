/*
 * Request holding two String properties, oid and userid, with plain getters and setters.
 */
package com.fendetix.workout.fitness.module.network.entity.request;

import com.fendetix.common.core.module.network.Request;

public class ReqDeletePunch extends Request {

    private String oid;
    private String userid;

    public String getOid() {
        return oid;
    }

    public String getUserid() {
        return userid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
