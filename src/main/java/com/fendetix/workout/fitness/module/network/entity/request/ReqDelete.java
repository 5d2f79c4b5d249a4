/*
 * Request holding three String properties with plain getters and setters; Gson writes the field
 * names as JSON keys and omits unset ones by default.
 */
package com.fendetix.workout.fitness.module.network.entity.request;

import com.fendetix.common.core.module.network.Request;

public class ReqDelete extends Request {

    private String chat_id;
    private String oid;
    private String userid;

    public String getChat_id() {
        return chat_id;
    }

    public String getOid() {
        return oid;
    }

    public String getUserid() {
        return userid;
    }

    public void setChat_id(String chat_id) {
        this.chat_id = chat_id;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
