/*
 * Mutable bean extending Request holding a collection id, a first_thumbnail string and a list of
 * course id strings.
 */
package com.fendetix.workout.fitness.module.network.entity.request;

import com.fendetix.common.core.module.network.Request;

import java.util.ArrayList;
import java.util.List;

public class ReqUpdateList extends Request {


    private String collection_id;
    private String first_thumbnail;
    /**
     * Starts empty, so getCourses_list is non-null until the setter replaces it. The getter hands
     * out the live list and the setter keeps the caller's reference, so edits on either side are
     * shared.
     */
    private List<String> courses_list = new ArrayList<>();

    public String getCollection_id() {
        return collection_id;
    }

    public List<String> getCourses_list() {
        return courses_list;
    }

    public String getFirst_thumbnail() {
        return first_thumbnail;
    }


    public void setCollection_id(String collection_id) {
        this.collection_id = collection_id;
    }

    public void setCourses_list(List<String> courses_list) {
        this.courses_list = courses_list;
    }

    public void setFirst_thumbnail(String first_thumbnail) {
        this.first_thumbnail = first_thumbnail;
    }

}
