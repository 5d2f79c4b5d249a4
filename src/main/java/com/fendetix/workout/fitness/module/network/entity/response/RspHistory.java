/*
 * Pairs a completion time string with a list of RspHome.PlanBean entries, reusing that bean as its
 * element type instead of defining one.
 */
package com.fendetix.workout.fitness.module.network.entity.response;

import com.fendetix.common.core.module.network.Response;

import java.util.List;

public class RspHistory extends Response {
    private String complete_time;
    /**
     * Null until set, so callers must handle null as well as an empty list.
     */
    private List<RspHome.PlanBean> course_list;

    public String getComplete_time() {
        return complete_time;
    }

    public List<RspHome.PlanBean> getCourse_list() {
        return course_list;
    }

    public void setComplete_time(String complete_time) {
        this.complete_time = complete_time;
    }

    public void setCourse_list(List<RspHome.PlanBean> course_list) {
        this.course_list = course_list;
    }
}
