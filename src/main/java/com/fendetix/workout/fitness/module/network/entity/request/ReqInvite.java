/*
 * Request holding two String properties, invite_code and userid, with plain getters and setters.
 */
package com.fendetix.workout.fitness.module.network.entity.request;

import com.fendetix.common.core.module.network.Request;

public class ReqInvite extends Request {

    private String invite_code;
    private String userid;

    public String getInvite_code() {
        return invite_code;
    }

    public String getUserid() {
        return userid;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
