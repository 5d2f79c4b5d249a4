/*
 * Request holding three String properties with plain getters and setters; with Gson's default
 * settings unset ones are left out.
 */
package com.fendetix.workout.fitness.module.network.entity.request;

import com.fendetix.common.core.module.network.Request;

public class ReqDeletePlan extends Request {

    private String coid;
    private String collection_id;
    private String userid;

    public String getCoid() {
        return coid;
    }

    public String getCollection_id() {
        return collection_id;
    }

    public String getUserid() {
        return userid;
    }

    public void setCoid(String coid) {
        this.coid = coid;
    }

    public void setCollection_id(String collection_id) {
        this.collection_id = collection_id;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
