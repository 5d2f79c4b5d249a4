/*
 * Holds one score record: an integer score with its source and type codes, a status, a
 * description, a creation time string, a day number, a user id and a Long ts. Nothing is computed;
 * each accessor reads or writes its field directly.
 */
package com.fendetix.workout.fitness.module.network.entity.response;

import com.fendetix.common.core.module.network.Response;

public class RspScore extends Response {

    private String ctime;
    private int date_num;
    private String desc;
    private int rid;
    private int score;
    private int score_from;
    private int score_type;
    private int status;
    /**
     * Unlike the other numeric fields, this is a boxed Long, so it is null until set. Unboxing
     * getTs() into a long on an unset record throws NullPointerException.
     */
    private Long ts;
    private String userid;

    public String getCtime() {
        return ctime;
    }

    public int getDate_num() {
        return date_num;
    }

    public String getDesc() {
        return desc;
    }

    public int getRid() {
        return rid;
    }

    public int getScore() {
        return score;
    }

    public int getScore_from() {
        return score_from;
    }

    public int getScore_type() {
        return score_type;
    }

    public int getStatus() {
        return status;
    }

    public Long getTs() {
        return ts;
    }

    public String getUserid() {
        return userid;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setDate_num(int date_num) {
        this.date_num = date_num;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setRid(int rid) {
        this.rid = rid;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setScore_from(int score_from) {
        this.score_from = score_from;
    }

    public void setScore_type(int score_type) {
        this.score_type = score_type;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTs(Long ts) {
        this.ts = ts;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
