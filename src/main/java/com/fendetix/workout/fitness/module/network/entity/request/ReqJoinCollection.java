/*
 * Holds one request that ties a collection to a user and a list of per-course entries. It is a
 * mutable bean that extends Request. Callers fill it through setters, either by replacing the
 * course list as a whole or by appending CoursesDetail objects to the list the getter returns.
 * Nothing here checks or copies the values. The nested CoursesDetail type carries one course's
 * text fields and three int counters.
 */
package com.fendetix.workout.fitness.module.network.entity.request;

import com.fendetix.common.core.module.network.Request;

import java.util.ArrayList;
import java.util.List;

public class ReqJoinCollection extends Request {


    private String collection_id;
    private String author;
    private String userid;
    /**
     * Starts as an empty ArrayList, so getCourses_detail returns a non-null list until
     * setCourses_detail is called; passing null there makes the getter return null.
     */
    private List<CoursesDetail> courses_detail=new ArrayList<>();
    private String share_url;

    public String getAuthor() {
        return author;
    }

    public String getCollection_id() {
        return collection_id;
    }

    /**
     * Returns the stored list itself, so adding a CoursesDetail to the result changes this
     * request.
     */
    public List<CoursesDetail> getCourses_detail() {
        return courses_detail;
    }

    public String getShare_url() {
        return share_url;
    }

    public String getUserid() {
        return userid;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setCollection_id(String collection_id) {
        this.collection_id = collection_id;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later edits the caller makes to
     * that list show up here.
     */
    public void setCourses_detail(List<CoursesDetail> courses_detail) {
        this.courses_detail = courses_detail;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    /**
     * One course entry inside courses_detail; its three int counters stay 0 unless their setters
     * are called, and its String fields stay null.
     */
    public static class CoursesDetail {

        private String author;
        private String courses_id;
        private String image;
        private int time_of_courses;
        private int time_of_stay;
        private int time_of_watched;
        private String title;
        private String url;

        public String getAuthor() {
            return author;
        }

        public String getCourses_id() {
            return courses_id;
        }

        public String getImage() {
            return image;
        }

        public int getTime_of_courses() {
            return time_of_courses;
        }

        public int getTime_of_stay() {
            return time_of_stay;
        }

        public int getTime_of_watched() {
            return time_of_watched;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public void setCourses_id(String courses_id) {
            this.courses_id = courses_id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setTime_of_courses(int time_of_courses) {
            this.time_of_courses = time_of_courses;
        }

        public void setTime_of_stay(int time_of_stay) {
            this.time_of_stay = time_of_stay;
        }

        public void setTime_of_watched(int time_of_watched) {
            this.time_of_watched = time_of_watched;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
