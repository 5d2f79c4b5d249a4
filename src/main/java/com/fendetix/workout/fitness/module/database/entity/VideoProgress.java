/*
 * Stores a playback position for one course and user as a Response subtype. course_id is a String
 * here, while CourseDetail keeps its course_id as an int, so linking the two needs a parse or a
 * toString.
 */
package com.fendetix.workout.fitness.module.database.entity;

import com.fendetix.common.core.module.network.Response;

/**
 * 视频播放进度
 */
public class VideoProgress extends Response {
    private String course_id;
    private String userid;
    /**
     * position is an int with no unit or range enforced, and the empty constructor leaves it 0.
     */
    private int position;

    public VideoProgress(String course_id, String userid, int position) {
        this.course_id = course_id;
        this.userid = userid;
        this.position = position;
    }

    public String getCourse_id() {
        return course_id;
    }

    public int getPosition() {
        return position;
    }

    public String getUserid() {
        return userid;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public VideoProgress() {
    }
}
