/*
 * Describes one course's detail page as a Response subtype. It holds ids, the course name, the
 * owning user id, image and video-list strings, two descriptions, and integer totals, an owner
 * flag, a score and a total time. It is filled either all at once through the thirteen-argument
 * constructor, whose parameters follow the field order, or through the empty constructor followed
 * by setters. No method checks or derives any value.
 */
package com.fendetix.workout.fitness.module.database.entity;

import com.fendetix.common.core.module.network.Response;

public class CourseDetail extends Response {
    /**
     * detail_id is a String while course_id is an int, so the two ids are not interchangeable and
     * need conversion to be compared.
     */
    private String detail_id;//课程详情id
    private int course_id;//课程id
    private String course_name;//课程名称
    private String userid;//用户id
    private String course_img;//课程图片
    private String detail_img;//详情图
    private String course_desc;//课程介绍
    private String course_info;//教练介绍
    /**
     * The video list is held as one String rather than a collection; any splitting or parsing
     * happens outside this class.
     */
    private String course_video_list;//视频列表
    private int total_course;//课程总个数
    /**
     * Kept as an int rather than a boolean, so values other than 0 and 1 are stored as given and
     * callers must compare with 1 explicitly.
     */
    private int owner;//是否是自己的视频(0.不是1.是)
    private int score;//打分
    private int course_total_time;//课程总时间

    /**
     * Assigns each argument to the field of the same name with no checks. Because several
     * neighbouring parameters share a type (course_img and detail_img, course_desc and
     * course_info, or total_course, owner and score), swapping them still compiles but silently
     * stores values in the wrong fields.
     */
    public CourseDetail(String detail_id, int course_id, String course_name, String userid, String course_img, String detail_img, String course_desc, String course_info, String course_video_list, int total_course, int owner, int score, int course_total_time) {
        this.detail_id = detail_id;
        this.course_id = course_id;
        this.course_name = course_name;
        this.userid = userid;
        this.course_img = course_img;
        this.detail_img = detail_img;
        this.course_desc = course_desc;
        this.course_info = course_info;
        this.course_video_list = course_video_list;
        this.total_course = total_course;
        this.owner = owner;
        this.score = score;
        this.course_total_time = course_total_time;
    }

    public String getCourse_desc() {
        return course_desc;
    }

    public int getCourse_id() {
        return course_id;
    }

    public String getCourse_img() {
        return course_img;
    }

    public String getCourse_info() {
        return course_info;
    }

    public String getCourse_name() {
        return course_name;
    }

    public int getCourse_total_time() {
        return course_total_time;
    }

    public String getCourse_video_list() {
        return course_video_list;
    }

    public String getDetail_id() {
        return detail_id;
    }

    public String getDetail_img() {
        return detail_img;
    }

    public int getOwner() {
        return owner;
    }

    public int getScore() {
        return score;
    }

    public int getTotal_course() {
        return total_course;
    }

    public String getUserid() {
        return userid;
    }

    public void setCourse_desc(String course_desc) {
        this.course_desc = course_desc;
    }

    public void setCourse_id(int course_id) {
        this.course_id = course_id;
    }

    public void setCourse_img(String course_img) {
        this.course_img = course_img;
    }

    public void setCourse_info(String course_info) {
        this.course_info = course_info;
    }

    public void setCourse_name(String course_name) {
        this.course_name = course_name;
    }

    public void setCourse_total_time(int course_total_time) {
        this.course_total_time = course_total_time;
    }

    public void setCourse_video_list(String course_video_list) {
        this.course_video_list = course_video_list;
    }

    public void setDetail_id(String detail_id) {
        this.detail_id = detail_id;
    }

    public void setDetail_img(String detail_img) {
        this.detail_img = detail_img;
    }

    public void setOwner(int owner) {
        this.owner = owner;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setTotal_course(int total_course) {
        this.total_course = total_course;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    /**
     * Leaves every String null and every int 0 until setters run.
     */
    public CourseDetail() {
    }
}
