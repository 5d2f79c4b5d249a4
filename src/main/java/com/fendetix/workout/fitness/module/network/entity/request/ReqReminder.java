package com.fendetix.workout.fitness.module.network.entity.request;

import com.fendetix.common.core.module.network.Request;

import java.util.List;

/**
 * Hour and minute are not range-checked, so 25 or -1 would be stored as given.
 */
public class ReqReminder extends Request {

    private String userid;
    private String device_id;
    private String title;
    private int hour;
    private int minute;
    /**
     * A String, so its format rests with the caller.
     */
    private String now;
    /**
     * Null until setRemind_day is called, unlike the list fields that start empty. The setter
     * keeps the caller's list rather than a copy.
     */
    private List<Integer> remind_day;
    private String rid;
    private int status;
    private int upload_id;
    private String reg_token;

    public String getDevice_id() {
        return device_id;
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }

    public String getNow() {
        return now;
    }

    public String getReg_token() {
        return reg_token;
    }

    public List<Integer> getRemind_day() {
        return remind_day;
    }

    public String getRid() {
        return rid;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public int getUpload_id() {
        return upload_id;
    }

    public String getUserid() {
        return userid;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public void setNow(String now) {
        this.now = now;
    }

    public void setReg_token(String reg_token) {
        this.reg_token = reg_token;
    }

    public void setRemind_day(List<Integer> remind_day) {
        this.remind_day = remind_day;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpload_id(int upload_id) {
        this.upload_id = upload_id;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
