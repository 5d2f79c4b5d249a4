/*
 * Holds training statistics in one response: totals for seconds, training days and max_continue,
 * and three lists of nested beans for areas, training logs and tasks. Most members store and
 * return values unchanged. The one derived value is AreaBean.getArea_name, which prefers a label
 * looked up by area_id through AppUtils over the stored area_name. The nested beans are
 * Serializable, so single entries can be serialized apart from the outer response.
 */
package com.fendetix.workout.fitness.module.network.entity.response;

import android.text.TextUtils;

import com.fendetix.common.core.module.network.Response;
import com.fendetix.common.core.util.Utils;

import app.collection.share.AppUtils;

import java.io.Serializable;
import java.util.List;

public class RspStatistic extends Response {
    /**
     * An int count of seconds that reads 0 both when none were recorded and when the field was
     * never set.
     */
    private int total_seconds;
    private int total_train_days;
    private int max_continue;
    /**
     * Each of the three lists is null until its setter runs, so getArea, getTrain_log and
     * getTask_list may return null.
     */
    private List<AreaBean> area;
    private List<TrainLogBean> train_log;
    private List<TaskListBean> task_list;

    public List<AreaBean> getArea() {
        return area;
    }

    public int getMax_continue() {
        return max_continue;
    }

    public List<TaskListBean> getTask_list() {
        return task_list;
    }

    public int getTotal_seconds() {
        return total_seconds;
    }

    public int getTotal_train_days() {
        return total_train_days;
    }

    public List<TrainLogBean> getTrain_log() {
        return train_log;
    }

    public void setArea(List<AreaBean> area) {
        this.area = area;
    }

    public void setMax_continue(int max_continue) {
        this.max_continue = max_continue;
    }

    public void setTask_list(List<TaskListBean> task_list) {
        this.task_list = task_list;
    }

    public void setTotal_seconds(int total_seconds) {
        this.total_seconds = total_seconds;
    }

    public void setTotal_train_days(int total_train_days) {
        this.total_train_days = total_train_days;
    }

    public void setTrain_log(List<TrainLogBean> train_log) {
        this.train_log = train_log;
    }

    /**
     * One area with an id, a stored name and a count; times is a long, unlike the int counters
     * elsewhere in this response.
     */
    public static class AreaBean implements Serializable {
        private int area_id;
        private String area_name;
        private long times;

        public int getArea_id() {
            return area_id;
        }

        public String getArea_name() {
            // The label comes from AppUtils.getLabelById with the application context from
            // Utils.getApp(). When that result is null or empty, the stored area_name is returned,
            // so a label found for the id overrides whatever name was set. On the label path the
            // lookup runs twice, once for the test and again for the return value.
            if (!TextUtils.isEmpty(AppUtils.getLabelById(area_id, Utils.getApp()))) {
                return AppUtils.getLabelById(area_id, Utils.getApp());
            } else {
                return area_name;
            }
        }

        public long getTimes() {
            return times;
        }

        public void setArea_id(int area_id) {
            this.area_id = area_id;
        }

        public void setArea_name(String area_name) {
            this.area_name = area_name;
        }

        public void setTimes(long times) {
            this.times = times;
        }
    }

    /**
     * One training log entry: identifiers rid and userid, a ctime string, date_num, status,
     * total_time, its own max_continue, and seven integer flag fields named after parts such as
     * cheek or nose. All of them are stored exactly as set.
     */
    public static class TrainLogBean implements Serializable {
        private String ctime;
        private int date_num;
        /**
         * The seven flag_ fields are plain ints with no check, so any integer is kept, not only 0
         * or 1.
         */
        private int flag_cheek;
        private int flag_eyes;
        private int flag_forehead;
        private int flag_jawline;
        private int flag_mouth;
        private int flag_neck;
        private int flag_nose;
        /**
         * Separate from the outer RspStatistic.max_continue; setting one does not change the
         * other.
         */
        private int max_continue;
        private int rid;
        private int status;
        private int total_time;
        private String userid;

        public String getCtime() {
            return ctime;
        }

        public int getDate_num() {
            return date_num;
        }

        public int getFlag_cheek() {
            return flag_cheek;
        }

        public int getFlag_eyes() {
            return flag_eyes;
        }

        public int getFlag_forehead() {
            return flag_forehead;
        }

        public int getFlag_jawline() {
            return flag_jawline;
        }

        public int getFlag_mouth() {
            return flag_mouth;
        }

        public int getFlag_neck() {
            return flag_neck;
        }

        public int getFlag_nose() {
            return flag_nose;
        }

        public int getMax_continue() {
            return max_continue;
        }

        public int getRid() {
            return rid;
        }

        public int getStatus() {
            return status;
        }

        public int getTotal_time() {
            return total_time;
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

        public void setFlag_cheek(int flag_cheek) {
            this.flag_cheek = flag_cheek;
        }

        public void setFlag_eyes(int flag_eyes) {
            this.flag_eyes = flag_eyes;
        }

        public void setFlag_forehead(int flag_forehead) {
            this.flag_forehead = flag_forehead;
        }

        public void setFlag_jawline(int flag_jawline) {
            this.flag_jawline = flag_jawline;
        }

        public void setFlag_mouth(int flag_mouth) {
            this.flag_mouth = flag_mouth;
        }

        public void setFlag_neck(int flag_neck) {
            this.flag_neck = flag_neck;
        }

        public void setFlag_nose(int flag_nose) {
            this.flag_nose = flag_nose;
        }

        public void setMax_continue(int max_continue) {
            this.max_continue = max_continue;
        }

        public void setRid(int rid) {
            this.rid = rid;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTotal_time(int total_time) {
            this.total_time = total_time;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }
    }

    /**
     * One task entry with the id tid, a name, a type, a score, and status and complete codes, plus
     * jump_type, jump_url and task_url. The two URL strings are held separately, and nothing here
     * chooses between them based on jump_type.
     */
    public static class TaskListBean implements Serializable {
        private int complete;
        private int jump_type;
        private String jump_url;
        private int score;
        private int status;
        private String task_name;
        private int task_type;
        private String task_url;
        private int tid;

        public int getComplete() {
            return complete;
        }

        public int getJump_type() {
            return jump_type;
        }

        public String getJump_url() {
            return jump_url;
        }

        public int getScore() {
            return score;
        }

        public int getStatus() {
            return status;
        }

        public String getTask_name() {
            return task_name;
        }

        public int getTask_type() {
            return task_type;
        }

        public String getTask_url() {
            return task_url;
        }

        public int getTid() {
            return tid;
        }

        public void setComplete(int complete) {
            this.complete = complete;
        }

        public void setJump_type(int jump_type) {
            this.jump_type = jump_type;
        }

        public void setJump_url(String jump_url) {
            this.jump_url = jump_url;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTask_name(String task_name) {
            this.task_name = task_name;
        }

        public void setTask_type(int task_type) {
            this.task_type = task_type;
        }

        public void setTask_url(String task_url) {
            this.task_url = task_url;
        }

        public void setTid(int tid) {
            this.tid = tid;
        }
    }
}
