/*
 * Holds one user's record for a video as a plain data object extending Response. The record has
 * identity and display fields, counters, and four long-valued timing fields. Each field has one
 * getter and one setter that only read or assign it, with no checks, conversion or defaults. A
 * field that is never set keeps null for strings and 0 for numbers. Field names keep their
 * underscore spelling in both the field and its accessors.
 */
package com.fendetix.workout.fitness.module.network.entity.response;

import com.fendetix.common.core.module.network.Response;

public class UserVideoDetail extends Response {

    private String author;
    /**
     * c_type, is_clock_in, status and video_origin are kept as raw ints. Nothing in this class
     * maps their values to meanings, so callers must interpret them.
     */
    private int c_type;
    private String collection_or_fav_id;
    /**
     * ctime and mtime are stored as strings exactly as received. No date parsing happens here, so
     * any ordering or arithmetic on them needs parsing elsewhere.
     */
    private String ctime;
    private int is_clock_in;
    /**
     * length_seconds is an int while the time_of_* fields are longs, so arithmetic mixing them
     * widens to long.
     */
    private int length_seconds;
    private String mtime;
    private int num_of_views;
    private int status;
    private String thumbnail;
    private String title;

    private String url;
    private String userid;
    /**
     * _id and video_id are separate strings and nothing here ties one to the other, so a record
     * built by hand needs both set explicitly.
     */
    private String _id;
    private String video_id;
    /**
     * time_of_play, time_of_watched, time_of_true_sight and time_of_stay are longs with no unit
     * fixed by this class. Each defaults to 0 when never set, which cannot be told apart from a
     * real zero.
     */
    private long time_of_play;

    private int video_origin;
    private long time_of_watched;
    private long time_of_true_sight;
    private long time_of_stay;

    public String getAuthor() {
        return author;
    }

    public int getC_type() {
        return c_type;
    }

    public String getCollection_or_fav_id() {
        return collection_or_fav_id;
    }

    public String getCtime() {
        return ctime;
    }

    public int getIs_clock_in() {
        return is_clock_in;
    }

    public int getLength_seconds() {
        return length_seconds;
    }

    public String getMtime() {
        return mtime;
    }

    public int getNum_of_views() {
        return num_of_views;
    }

    public int getStatus() {
        return status;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public long getTime_of_play() {
        return time_of_play;
    }

    public long getTime_of_stay() {
        return time_of_stay;
    }

    public long getTime_of_true_sight() {
        return time_of_true_sight;
    }

    public long getTime_of_watched() {
        return time_of_watched;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getUserid() {
        return userid;
    }

    public String getVideo_id() {
        return video_id;
    }

    public int getVideo_origin() {
        return video_origin;
    }

    public String get_id() {
        return _id;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setC_type(int c_type) {
        this.c_type = c_type;
    }

    public void setCollection_or_fav_id(String collection_or_fav_id) {
        this.collection_or_fav_id = collection_or_fav_id;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setIs_clock_in(int is_clock_in) {
        this.is_clock_in = is_clock_in;
    }

    public void setLength_seconds(int length_seconds) {
        this.length_seconds = length_seconds;
    }

    public void setMtime(String mtime) {
        this.mtime = mtime;
    }

    public void setNum_of_views(int num_of_views) {
        this.num_of_views = num_of_views;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setTime_of_play(long time_of_play) {
        this.time_of_play = time_of_play;
    }

    public void setTime_of_stay(long time_of_stay) {
        this.time_of_stay = time_of_stay;
    }

    public void setTime_of_true_sight(long time_of_true_sight) {
        this.time_of_true_sight = time_of_true_sight;
    }

    public void setTime_of_watched(long time_of_watched) {
        this.time_of_watched = time_of_watched;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setVideo_id(String video_id) {
        this.video_id = video_id;
    }

    public void setVideo_origin(int video_origin) {
        this.video_origin = video_origin;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
