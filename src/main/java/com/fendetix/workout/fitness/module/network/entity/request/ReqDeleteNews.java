/*
 * Request holding a list of Strings and a user id, with plain accessors.
 */
package com.fendetix.workout.fitness.module.network.entity.request;

import com.fendetix.common.core.module.network.Request;

import java.util.List;

public class ReqDeleteNews extends Request {

    /**
     * Starts null, so callers must call setOid_list before adding to the list.
     */
    private List<String> oid_list;
    private String userid;

    public List<String> getOid_list() {
        return oid_list;
    }

    public String getUserid() {
        return userid;
    }

    public void setOid_list(List<String> oid_list) {
        this.oid_list = oid_list;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
