/*
 * Request with nine properties and plain accessors: three lists of Integer, two ints and four
 * Strings. Field names are the JSON keys Gson writes.
 */
package com.fendetix.workout.fitness.module.network.entity.request;

import com.fendetix.common.core.module.network.Request;

import java.util.List;

public class ReqDiary extends Request {

    /**
     * The three Integer lists start null, unlike lists that other requests create up front, so
     * callers must set them before adding.
     */
    private List<Integer> concerns;
    private String ctime;
    private String desc;
    private String img;
    private List<Integer> other;
    /**
     * skin_cond and sleep_time are primitives, so they are 0 when never set; the code places no
     * range on either.
     */
    private int skin_cond;
    private List<Integer> skincare_routine;
    private int sleep_time;
    private String userid;

    public List<Integer> getConcerns() {
        return concerns;
    }

    public String getCtime() {
        return ctime;
    }

    public String getDesc() {
        return desc;
    }

    public String getImg() {
        return img;
    }

    public List<Integer> getOther() {
        return other;
    }

    public int getSkin_cond() {
        return skin_cond;
    }

    public List<Integer> getSkincare_routine() {
        return skincare_routine;
    }

    public int getSleep_time() {
        return sleep_time;
    }

    public String getUserid() {
        return userid;
    }

    public void setConcerns(List<Integer> concerns) {
        this.concerns = concerns;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setOther(List<Integer> other) {
        this.other = other;
    }

    public void setSkin_cond(int skin_cond) {
        this.skin_cond = skin_cond;
    }

    public void setSkincare_routine(List<Integer> skincare_routine) {
        this.skincare_routine = skincare_routine;
    }

    public void setSleep_time(int sleep_time) {
        this.sleep_time = sleep_time;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
