/*
 * Mutable bean extending Request that gathers one record's many fields: user and author strings,
 * body measurements and their compare values, calorie counts, view and time counters, and video
 * and channel details. Every accessor pair reads or writes its field with no check or conversion,
 * so values go out exactly as callers set them. Numeric types differ by field. bmi, body_fat,
 * height, weight and the weight and body-fat compare values are floats. The calorie counts,
 * is_clock_in and video_origin are ints. Views, times and length_seconds are longs.
 */
package com.fendetix.workout.fitness.module.network.entity.request;

import com.fendetix.common.core.module.network.Request;

public class ReqPunch extends Request {

    private String userid;
    private String author;
    private String bmi_desc;
    /**
     * ctime is a String, so no date parsing or format check happens here; callers pass it already
     * formatted.
     */
    private String ctime;
    private String oid;
    private String title;
    /**
     * Float fields keep fractions; for example, setBmi(22.5f) reads back as 22.5, and an unset
     * float reads 0.0.
     */
    private float bmi;
    private float body_fat;
    /**
     * calorie and compare_calorie are ints, so the caller must round or cut a fractional amount
     * before setting it.
     */
    private int calorie;
    private int compare_calorie;
    private float compare_weight;
    private float height;
    /**
     * is_clock_in is an int rather than a boolean and reads 0 until setIs_clock_in is called.
     */
    private int is_clock_in;
    /**
     * Counters and times are held as longs, so values past 2,147,483,647 still fit without
     * wrapping negative.
     */
    private long num_of_views;
    private String thumbnail;
    private long time_of_stay;
    private long time_of_watched;
    private float weight;

    /**
     * These fields add the body-fat compare value, video length and identity, and channel and
     * collection details; the String ones stay null until set.
     */
    private float compare_body_fat;
    private long length_seconds;
    private String video_id;
    private String cc_oid;
    private int video_origin;
    private String channel_id;
    private String channel_author;
    private String channel_thumbnail;
    private String collection_id;
    private String clock_desc;

    /**
     * The video_origin accessors sit ahead of the rest but behave like all the others: a plain
     * read and write of the int.
     */
    public int getVideo_origin() {
        return video_origin;
    }

    public void setVideo_origin(int video_origin) {
        this.video_origin = video_origin;
    }

    public String getAuthor() {
        return author;
    }

    public float getBmi() {
        return bmi;
    }

    public String getBmi_desc() {
        return bmi_desc;
    }

    public float getBody_fat() {
        return body_fat;
    }

    public int getCalorie() {
        return calorie;
    }

    public String getCc_oid() {
        return cc_oid;
    }

    public String getChannel_author() {
        return channel_author;
    }

    public String getChannel_id() {
        return channel_id;
    }

    public String getChannel_thumbnail() {
        return channel_thumbnail;
    }

    public String getClock_desc() {
        return clock_desc;
    }

    public String getCollection_id() {
        return collection_id;
    }

    public float getCompare_body_fat() {
        return compare_body_fat;
    }

    public int getCompare_calorie() {
        return compare_calorie;
    }

    public float getCompare_weight() {
        return compare_weight;
    }

    public String getCtime() {
        return ctime;
    }

    public float getHeight() {
        return height;
    }

    public int getIs_clock_in() {
        return is_clock_in;
    }

    public long getLength_seconds() {
        return length_seconds;
    }

    public long getNum_of_views() {
        return num_of_views;
    }

    public String getOid() {
        return oid;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public long getTime_of_stay() {
        return time_of_stay;
    }

    public long getTime_of_watched() {
        return time_of_watched;
    }

    public String getTitle() {
        return title;
    }

    public String getUserid() {
        return userid;
    }

    public String getVideo_id() {
        return video_id;
    }

    public float getWeight() {
        return weight;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setBmi(float bmi) {
        this.bmi = bmi;
    }

    public void setBmi_desc(String bmi_desc) {
        this.bmi_desc = bmi_desc;
    }

    public void setBody_fat(float body_fat) {
        this.body_fat = body_fat;
    }

    public void setCalorie(int calorie) {
        this.calorie = calorie;
    }

    public void setCc_oid(String cc_oid) {
        this.cc_oid = cc_oid;
    }

    public void setChannel_author(String channel_author) {
        this.channel_author = channel_author;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    public void setChannel_thumbnail(String channel_thumbnail) {
        this.channel_thumbnail = channel_thumbnail;
    }

    public void setClock_desc(String clock_desc) {
        this.clock_desc = clock_desc;
    }

    public void setCollection_id(String collection_id) {
        this.collection_id = collection_id;
    }

    public void setCompare_body_fat(float compare_body_fat) {
        this.compare_body_fat = compare_body_fat;
    }

    public void setCompare_calorie(int compare_calorie) {
        this.compare_calorie = compare_calorie;
    }

    public void setCompare_weight(float compare_weight) {
        this.compare_weight = compare_weight;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public void setIs_clock_in(int is_clock_in) {
        this.is_clock_in = is_clock_in;
    }

    public void setLength_seconds(long length_seconds) {
        this.length_seconds = length_seconds;
    }

    public void setNum_of_views(long num_of_views) {
        this.num_of_views = num_of_views;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setTime_of_stay(long time_of_stay) {
        this.time_of_stay = time_of_stay;
    }

    public void setTime_of_watched(long time_of_watched) {
        this.time_of_watched = time_of_watched;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setVideo_id(String video_id) {
        this.video_id = video_id;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }
}
