/*
 * Holds a reminder record: a title, an hour and minute, a list of integer days in remind_day, and
 * string and integer identifiers and times such as rid, ctime, mtime, device_id and upload_id.
 * Fields are only stored and returned through accessors, with no range checks, so hour and minute
 * keep whatever value was set.
 */
package com.fendetix.workout.fitness.module.network.entity.response;

import com.fendetix.common.core.module.network.Response;

import java.util.List;

public class RspReminder extends Response {

    private String ctime;
    private String device_id;
    private int exits;
    private int hour;
    private int minute;
    private String mtime;
    /**
     * rid is a String here, while RspScore and RspRecent.ListBean use an int rid. Values cannot be
     * compared across these types without a conversion.
     */
    private String rid;
    private int score;
    private int status;
    private String title;
    private int upload_id;
    /**
     * Null until setRemind_day is called. The getter returns the same list object that was set, so
     * changes made through either reference are shared.
     */
    private List<Integer> remind_day;

    public String getCtime() {
        return ctime;
    }

    public String getDevice_id() {
        return device_id;
    }

    public int getExits() {
        return exits;
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }

    public String getMtime() {
        return mtime;
    }

    public List<Integer> getRemind_day() {
        return remind_day;
    }

    public String getRid() {
        return rid;
    }

    public int getScore() {
        return score;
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

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public void setExits(int exits) {
        this.exits = exits;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public void setMtime(String mtime) {
        this.mtime = mtime;
    }

    public void setRemind_day(List<Integer> remind_day) {
        this.remind_day = remind_day;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setScore(int score) {
        this.score = score;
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
}
