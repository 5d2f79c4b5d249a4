/*
 * Mutable bean extending Request with a user id and an int plan_code; plan_code reads 0 until
 * setPlan_code is called, and neither setter checks its value.
 */
package com.fendetix.workout.fitness.module.network.entity.request;

import com.fendetix.common.core.module.network.Request;

public class ReqPlan extends Request {

    private String userid;
    private int plan_code;

    public int getPlan_code() {
        return plan_code;
    }

    public String getUserid() {
        return userid;
    }

    public void setPlan_code(int plan_code) {
        this.plan_code = plan_code;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
