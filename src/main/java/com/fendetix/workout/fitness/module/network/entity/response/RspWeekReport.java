/*
 * Models a weekly report response: a date range given as two strings, a total sleep time, two maps
 * from string keys to integer counts, and a list of ListBean entries. It is a plain holder with
 * paired getters and setters and no logic. Maps and lists are stored and returned by reference, so
 * a caller that changes a returned collection changes this object.
 */
package com.fendetix.workout.fitness.module.network.entity.response;

import com.fendetix.common.core.module.network.Response;

import java.util.List;
import java.util.Map;

public class RspWeekReport extends Response {

    /**
     * A primitive int, so an absent value reads as 0, never null.
     */
    private int total_sleep_time;
    /**
     * start and end are kept as raw strings; nothing here parses them or checks their order.
     */
    private String start;
    private String end;
    /**
     * Both maps stay null until set, and no empty defaults are created, so callers must null-check
     * before iterating.
     */
    private Map<String, Integer> concerns_count_map;
    private Map<String, Integer> other_count_map;
    /**
     * Entries are neither sorted nor filtered here; their order is whatever the setter supplied.
     */
    private List<ListBean> list;

    public int getTotal_sleep_time() {
        return total_sleep_time;
    }

    public void setTotal_sleep_time(int total_sleep_time) {
        this.total_sleep_time = total_sleep_time;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public Map<String, Integer> getConcerns_count_map() {
        return concerns_count_map;
    }

    /**
     * Replaces the stored reference instead of merging entries into the existing map.
     */
    public void setConcerns_count_map(Map<String, Integer> concerns_count_map) {
        this.concerns_count_map = concerns_count_map;
    }

    public Map<String, Integer> getOther_count_map() {
        return other_count_map;
    }

    public void setOther_count_map(Map<String, Integer> other_count_map) {
        this.other_count_map = other_count_map;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        // Stores the caller's list itself, so later changes the caller makes to that list show up
        // here.
        this.list = list;
    }

    /**
     * One entry of the report: an id, user id, date and week numbers, a sleep time, a skin
     * condition value, text, an image string, a status, two time strings and three integer lists.
     * It is a static nested class, so it can be created without an enclosing RspWeekReport.
     */
    public static class ListBean {

        private int rid;
        private String userid;
        private int date_num;
        private int week_num;
        private int sleep_time;
        private int skin_cond;
        private String desc;
        private String img;
        private int status;
        /**
         * ctime and mtime stay strings; no date parsing is done here.
         */
        private String ctime;
        private String mtime;
        /**
         * These three lists are null until set and are returned without copying.
         */
        private List<Integer> concerns;
        private List<Integer> other;
        private List<Integer> skincare_routine;

        public int getRid() {
            return rid;
        }

        public void setRid(int rid) {
            this.rid = rid;
        }

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public int getDate_num() {
            return date_num;
        }

        public void setDate_num(int date_num) {
            this.date_num = date_num;
        }

        public int getWeek_num() {
            return week_num;
        }

        public void setWeek_num(int week_num) {
            this.week_num = week_num;
        }

        public int getSleep_time() {
            return sleep_time;
        }

        public void setSleep_time(int sleep_time) {
            this.sleep_time = sleep_time;
        }

        public int getSkin_cond() {
            return skin_cond;
        }

        public void setSkin_cond(int skin_cond) {
            this.skin_cond = skin_cond;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getCtime() {
            return ctime;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public String getMtime() {
            return mtime;
        }

        public void setMtime(String mtime) {
            this.mtime = mtime;
        }

        public List<Integer> getConcerns() {
            return concerns;
        }

        public void setConcerns(List<Integer> concerns) {
            this.concerns = concerns;
        }

        public List<Integer> getOther() {
            return other;
        }

        public void setOther(List<Integer> other) {
            this.other = other;
        }

        public List<Integer> getSkincare_routine() {
            return skincare_routine;
        }

        public void setSkincare_routine(List<Integer> skincare_routine) {
            this.skincare_routine = skincare_routine;
        }
    }
}
