/*
 * Request payload that reports viewing activity for one video in a collection: the ids involved, a
 * view count, a punch flag and four timing values. Setters store values unchanged, so unset
 * strings stay null and unset numbers stay 0.
 */
package com.fendetix.workout.fitness.module.network.entity.request;

import com.fendetix.common.core.module.network.Request;

/**
 * Reports how a collection's video was watched.
 */
public class ReqVideoStatus extends Request {
    private String userid;
    /**
     * cid, collection_id, video_id and oid are separate strings, and nothing here derives one from
     * another.
     */
    private String cid;
    private String collection_id;
    private String video_id;
    private String oid;
    /**
     * The view count is taken as given, and nothing here counts or increments it.
     */
    private int num_of_views;
    /**
     * Stored as an int rather than a boolean, so it holds a number, and no range is checked.
     */
    private int is_clock_in;
    private int time_of_stay;
    private int time_of_watched;
    /**
     * This is the only timing field held as a long; time_of_stay, time_of_watched and time_of_play
     * are ints, capped at 2,147,483,647.
     */
    private long time_of_true_sight;
    private int time_of_play;

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getCollection_id() {
        return collection_id;
    }

    public void setCollection_id(String collection_id) {
        this.collection_id = collection_id;
    }

    public String getVideo_id() {
        return video_id;
    }

    public void setVideo_id(String video_id) {
        this.video_id = video_id;
    }

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public int getNum_of_views() {
        return num_of_views;
    }

    public void setNum_of_views(int num_of_views) {
        this.num_of_views = num_of_views;
    }

    public int getIs_clock_in() {
        return is_clock_in;
    }

    public void setIs_clock_in(int is_clock_in) {
        this.is_clock_in = is_clock_in;
    }

    public int getTime_of_stay() {
        return time_of_stay;
    }

    public void setTime_of_stay(int time_of_stay) {
        this.time_of_stay = time_of_stay;
    }

    public int getTime_of_watched() {
        return time_of_watched;
    }

    public void setTime_of_watched(int time_of_watched) {
        this.time_of_watched = time_of_watched;
    }

    public long getTime_of_true_sight() {
        return time_of_true_sight;
    }

    public void setTime_of_true_sight(long time_of_true_sight) {
        this.time_of_true_sight = time_of_true_sight;
    }

    public int getTime_of_play() {
        return time_of_play;
    }

    public void setTime_of_play(int time_of_play) {
        this.time_of_play = time_of_play;
    }
}
