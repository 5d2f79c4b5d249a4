/*
 * Mutable bean extending Request carrying a user id, course identity, name, flag and video URL, a
 * daily_workout int, group and pid ints, and two long time values. Each accessor only stores or
 * returns its field. Nothing links the fields or checks them against each other, so consistency is
 * left to the caller.
 */
package com.fendetix.workout.fitness.module.network.entity.request;

import com.fendetix.common.core.module.network.Request;

public class ReqUpdateCourse extends Request {

    private String userid;
    /**
     * daily_workout, course_id, group_id and pid are ints that read 0 until set.
     */
    private int daily_workout;
    private int course_id;
    private String course_name;
    private String course_flag;
    /**
     * video_url is kept as a plain String, with no URL parsing or validation.
     */
    private String video_url;
    /**
     * watch_time and play_time are longs, so they hold values past int range where an int field
     * would overflow.
     */
    private long watch_time;
    private long play_time;
    private int group_id;
    private int pid;

    public String getCourse_flag() {
        return course_flag;
    }

    public int getCourse_id() {
        return course_id;
    }

    public String getCourse_name() {
        return course_name;
    }

    public int getDaily_workout() {
        return daily_workout;
    }

    public int getGroup_id() {
        return group_id;
    }

    public int getPid() {
        return pid;
    }

    public long getPlay_time() {
        return play_time;
    }

    public String getUserid() {
        return userid;
    }

    public String getVideo_url() {
        return video_url;
    }

    public long getWatch_time() {
        return watch_time;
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

    public void setDaily_workout(int daily_workout) {
        this.daily_workout = daily_workout;
    }

    public void setGroup_id(int group_id) {
        this.group_id = group_id;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setPlay_time(long play_time) {
        this.play_time = play_time;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public void setWatch_time(long watch_time) {
        this.watch_time = watch_time;
    }
}
