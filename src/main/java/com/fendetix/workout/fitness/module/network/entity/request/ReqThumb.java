/*
 * Mutable bean extending Request with a user id and two ints, thumb and course_id. Both ints read
 * 0 until set, and no setter checks its value, so any int goes out unchanged.
 */
package com.fendetix.workout.fitness.module.network.entity.request;

import com.fendetix.common.core.module.network.Request;

public class ReqThumb extends Request {

    private String userid;
    private int thumb;
    private int course_id;

    public int getCourse_id() {
        return course_id;
    }

    public int getThumb() {
        return thumb;
    }

    public String getUserid() {
        return userid;
    }

    public void setCourse_id(int course_id) {
        this.course_id = course_id;
    }

    public void setThumb(int thumb) {
        this.thumb = thumb;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
