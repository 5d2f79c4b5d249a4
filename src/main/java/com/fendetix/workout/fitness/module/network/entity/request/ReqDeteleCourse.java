/*
 * Request holding a collection_id and a list of Strings, with plain accessors.
 */
package com.fendetix.workout.fitness.module.network.entity.request;

import com.fendetix.common.core.module.network.Request;

import java.util.ArrayList;
import java.util.List;

public class ReqDeteleCourse extends Request {

    private String collection_id;
    /**
     * Starts as an empty list that getOid_list exposes for direct filling; the setter swaps in the
     * caller's list as is.
     */
    private List<String> oid_list = new ArrayList<>();

    public String getCollection_id() {
        return collection_id;
    }

    public List<String> getOid_list() {
        return oid_list;
    }

    public void setCollection_id(String collection_id) {
        this.collection_id = collection_id;
    }

    public void setOid_list(List<String> oid_list) {
        this.oid_list = oid_list;
    }

}
