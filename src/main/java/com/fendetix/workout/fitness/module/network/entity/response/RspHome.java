/*
 * Response for a home feed that holds two ids and a history indicator plus four lists, each of its
 * own nested bean type. The nested beans are static classes, so they can be built and passed
 * around without an RspHome instance, and each implements Serializable. PlanBean is also the
 * element type of RspHistory's course list, so any field change here shows up there too. None of
 * the four list fields has an initializer, so each stays null until its setter runs.
 */
package com.fendetix.workout.fitness.module.network.entity.response;

import com.fendetix.common.core.module.network.Response;

import java.io.Serializable;
import java.util.List;

public class RspHome extends Response {

    private int pid;
    private int group_id;
    /**
     * An int rather than a boolean, and the class does no mapping, so callers compare the raw
     * value themselves.
     */
    private int has_history;
    private List<PlanBean> plan;
    private List<GuashaBean> guasha;
    private List<PopularBean> popular;
    private List<TartAreaBean> tart_area;

    public List<TartAreaBean> getTart_area() {
        return tart_area;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public int getGroup_id() {
        return group_id;
    }

    public int getHas_history() {
        return has_history;
    }

    public List<PlanBean> getPlan() {
        return plan;
    }

    public List<GuashaBean> getGuasha() {
        return guasha;
    }

    public List<PopularBean> getPopular() {
        return popular;
    }

    public void setGroup_id(int group_id) {
        this.group_id = group_id;
    }

    public void setHas_history(int has_history) {
        this.has_history = has_history;
    }

    public void setPlan(List<PlanBean> plan) {
        this.plan = plan;
    }

    public void setGuasha(List<GuashaBean> guasha) {
        this.guasha = guasha;
    }

    public void setPopular(List<PopularBean> popular) {
        this.popular = popular;
    }

    public void setTart_area(List<TartAreaBean> tart_area) {
        this.tart_area = tart_area;
    }

    /**
     * Course card with an id, image, score, tips and two name fields; course_ame and course_name
     * are separate fields with independent accessors, so setting one leaves the other unchanged.
     */
    public static class GuashaBean implements Serializable {

        private String course_ame;
        private int course_id;
        private String course_name;
        private String img;
        private int score;
        private String tips;

        public String getCourse_ame() {
            return course_ame;
        }

        public int getCourse_id() {
            return course_id;
        }

        public String getCourse_name() {
            return course_name;
        }

        public String getImg() {
            return img;
        }

        public int getScore() {
            return score;
        }

        public String getTips() {
            return tips;
        }

        public void setCourse_ame(String course_ame) {
            this.course_ame = course_ame;
        }

        public void setCourse_id(int course_id) {
            this.course_id = course_id;
        }

        public void setCourse_name(String course_name) {
            this.course_name = course_name;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

    }

    /**
     * Course card that adds a completion value and a thumb count to the usual id, image, score,
     * name and tips fields.
     */
    public static class PopularBean implements Serializable {

        private int course_id;
        private String img;
        private int score;
        private String course_name;
        private String tips;
        /**
         * Stored as a double so that fractional values are kept; only the getter narrows the
         * value.
         */
        private double complete_per;
        private int thumb;

        public int getThumb() {
            return thumb;
        }

        public void setThumb(int thumb) {
            this.thumb = thumb;
        }

        public int getCourse_id() {
            return course_id;
        }

        public String getImg() {
            return img;
        }

        public int getScore() {
            return score;
        }

        public String getCourse_name() {
            return course_name;
        }

        public String getTips() {
            return tips;
        }

        /**
         * Narrows the stored double with a cast that truncates toward zero, so 87.9 becomes 87 and
         * 0.99 becomes 0. The getter returns int while the setter takes double, so a read never
         * gives back exactly what was written.
         */
        public int getComplete_per() {
            return (int) complete_per;
        }

        public void setCourse_id(int course_id) {
            this.course_id = course_id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setCourse_name(String course_name) {
            this.course_name = course_name;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public void setComplete_per(double complete_per) {
            this.complete_per = complete_per;
        }
    }

    /**
     * Course card with two image fields, img and dlt_img, kept separately; nothing here links one
     * to the other.
     */
    public static class TartAreaBean implements Serializable {

        private int course_id;
        private String img;
        private String dlt_img;
        private int score;
        private String course_name;

        public int getCourse_id() {
            return course_id;
        }

        public String getImg() {
            return img;
        }

        public String getDlt_img() {
            return dlt_img;
        }

        public int getScore() {
            return score;
        }

        public String getCourse_name() {
            return course_name;
        }

        public void setCourse_id(int course_id) {
            this.course_id = course_id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setDlt_img(String dlt_img) {
            this.dlt_img = dlt_img;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setCourse_name(String course_name) {
            this.course_name = course_name;
        }
    }

    /**
     * Course entry with images, a completion value, a time string and its videos. Java
     * serialization of a PlanBean also serializes every element of video_list, so
     * RspCourseDetail.VideoBean must stay serializable or writing the object throws
     * NotSerializableException.
     */
    public static class PlanBean implements Serializable {

        private int course_id;
        private String course_name;
        private int score;
        private String img;
        private String bg_img;
        private String history_img;
        /**
         * An int, not a boolean, and the bean returns it exactly as stored.
         */
        private int complete;
        /**
         * Kept as a raw string; nothing here parses or checks its format.
         */
        private String mtime;
        /**
         * Null until set, and getVideo_list returns this same list instance, so changes made
         * through it show in the bean.
         */
        private List<RspCourseDetail.VideoBean> video_list;

        public int getCourse_id() {
            return course_id;
        }

        public String getCourse_name() {
            return course_name;
        }


        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public String getImg() {
            return img;
        }

        public String getBg_img() {
            return bg_img;
        }

        public int getComplete() {
            return complete;
        }

        public String getMtime() {
            return mtime;
        }

        public List<RspCourseDetail.VideoBean> getVideo_list() {
            return video_list;
        }

        public String getHistory_img() {
            return history_img;
        }

        public void setCourse_id(int course_id) {
            this.course_id = course_id;
        }

        public void setCourse_name(String course_name) {
            this.course_name = course_name;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setBg_img(String bg_img) {
            this.bg_img = bg_img;
        }

        public void setComplete(int complete) {
            this.complete = complete;
        }

        public void setMtime(String mtime) {
            this.mtime = mtime;
        }

        public void setVideo_list(List<RspCourseDetail.VideoBean> video_list) {
            this.video_list = video_list;
        }

        public void setHistory_img(String history_img) {
            this.history_img = history_img;
        }
    }
}
