/*
 * Holds a response with a list of ListBean entries plus two top-level integers, daily_cheek_in and
 * score. Each ListBean carries display strings (a course name, a description, several image fields
 * and a last value) and integer fields such as rid, score, status, thumb and total_time. Values
 * are only stored and returned; no method converts or checks them.
 */
package com.fendetix.workout.fitness.module.network.entity.response;

import com.fendetix.common.core.module.network.Response;

import java.io.Serializable;
import java.util.List;

public class RspRecent extends Response {
    /**
     * An int field that reads 0 when never set, so a real 0 cannot be told apart from an absent
     * value.
     */
    private int daily_cheek_in;

    /**
     * Null until setList is called, so code that iterates getList must guard against null.
     */
    private List<ListBean> list;
    private int score;

    public int getDaily_cheek_in() {
        return daily_cheek_in;
    }

    public List<ListBean> getList() {
        return list;
    }

    public int getScore() {
        return score;
    }

    public void setDaily_cheek_in(int daily_cheek_in) {
        this.daily_cheek_in = daily_cheek_in;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setScore(int score) {
        this.score = score;
    }

    /**
     * Serializable, so a single entry can be written with Java object serialization apart from the
     * outer response.
     */
    public static class ListBean implements Serializable {
        private String course_name;
        private String desc;
        private String detail_img;
        /**
         * img, detail_img and recent_img are three separate strings with their own accessors, and
         * nothing here picks one over another.
         */
        private String img;
        private String last;
        private String recent_img;
        private int rid;
        /**
         * This is separate from the outer RspRecent.score; each entry carries its own value.
         */
        private int score;
        private int status;
        private int thumb;
        private int total_time;

        public String getCourse_name() {
            return course_name;
        }

        public String getDesc() {
            return desc;
        }

        public String getDetail_img() {
            return detail_img;
        }

        public String getImg() {
            return img;
        }

        public String getLast() {
            return last;
        }

        public String getRecent_img() {
            return recent_img;
        }

        public int getRid() {
            return rid;
        }

        public int getScore() {
            return score;
        }

        public int getStatus() {
            return status;
        }

        public int getThumb() {
            return thumb;
        }

        public int getTotal_time() {
            return total_time;
        }

        public void setCourse_name(String course_name) {
            this.course_name = course_name;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setDetail_img(String detail_img) {
            this.detail_img = detail_img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setLast(String last) {
            this.last = last;
        }

        public void setRecent_img(String recent_img) {
            this.recent_img = recent_img;
        }

        public void setRid(int rid) {
            this.rid = rid;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setThumb(int thumb) {
            this.thumb = thumb;
        }

        public void setTotal_time(int total_time) {
            this.total_time = total_time;
        }
    }
}
