/*
 * Request with six properties and plain accessors; field names are the JSON keys Gson writes.
 */
package com.fendetix.workout.fitness.module.network.entity.request;

import com.fendetix.common.core.module.network.Request;

public class ReqExchange extends Request {

    private String course_flag;
    /**
     * course_id, group_id and pid are primitives, so each is 0 when never set, while course_flag
     * and course_name stay null.
     */
    private int course_id;
    private String course_name;
    private int group_id;
    private int pid;
    private String userid;

    public String getCourse_flag() {
        return course_flag;
    }

    public int getCourse_id() {
        return course_id;
    }

    public String getCourse_name() {
        return course_name;
    }

    public int getGroup_id() {
        return group_id;
    }

    public int getPid() {
        return pid;
    }

    public String getUserid() {
        return userid;
    }

    public void setCourse_flag(String course_flag) {
        this.course_flag = course_flag;
    }

    public void setCourse_id(int course_id) {
        this.course_id = course_id;
    }

    public void setCourse_name(String course_name) {
        this.course_name = course_name;
    }

    public void setGroup_id(int group_id) {
        this.group_id = group_id;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
