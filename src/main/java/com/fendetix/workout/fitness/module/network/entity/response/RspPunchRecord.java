/*
 * Holds a response object with two parts: a DataInfoBean of three integer totals, and a map from
 * string keys to lists of RspPunch entries. Both parts are set and read only through plain
 * accessors, and nothing here derives or checks a value.
 */
package com.fendetix.workout.fitness.module.network.entity.response;

import com.fendetix.common.core.module.network.Response;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class RspPunchRecord extends Response {
    private DataInfoBean data_info;
    /**
     * Each key maps to its own list of RspPunch. The field stays null until setDate_date is
     * called, so callers of getDate_date must handle null.
     */
    private Map<String, List<RspPunch>> date_date;

    public DataInfoBean getData_info() {
        return data_info;
    }

    public Map<String, List<RspPunch>> getDate_date() {
        return date_date;
    }

    public void setData_info(DataInfoBean data_info) {
        this.data_info = data_info;
    }

    public void setDate_date(Map<String, List<RspPunch>> date_date) {
        this.date_date = date_date;
    }

    /**
     * Nested holder for the three totals, whose int fields read 0 until set. Because it is
     * Serializable, it can be written with Java object serialization on its own, apart from the
     * outer response.
     */
    public static class DataInfoBean implements Serializable {
        private int total_calorie;
        private int total_course;
        private int total_time_watched;

        public int getTotal_calorie() {
            return total_calorie;
        }

        public int getTotal_course() {
            return total_course;
        }

        public int getTotal_time_watched() {
            return total_time_watched;
        }

        public void setTotal_calorie(int total_calorie) {
            this.total_calorie = total_calorie;
        }

        public void setTotal_course(int total_course) {
            this.total_course = total_course;
        }

        public void setTotal_time_watched(int total_time_watched) {
            this.total_time_watched = total_time_watched;
        }
    }
}
