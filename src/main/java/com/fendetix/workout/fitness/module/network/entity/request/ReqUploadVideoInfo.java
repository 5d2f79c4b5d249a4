/*
 * Request payload describing one video for a collection: ids, links, text metadata, counts,
 * channel details and two timing values. Every field has a plain getter and setter that stores the
 * value unchanged, with no checks and no defaults beyond Java's own (null for objects, 0 for
 * numbers), so a caller must set each field the server needs.
 */
package com.fendetix.workout.fitness.module.network.entity.request;

import com.fendetix.common.core.module.network.Request;
import java.util.List;

/**
 * A YouTube or uploaded video added to a collection.
 */
public class ReqUploadVideoInfo extends Request {
    /**
     * userid, collection_id and video_id are free strings, and nothing here ties the video to the
     * collection beyond holding both ids.
     */
    private String userid;
    private String collection_id;
    private String video_id;
    private String url;
    private String title;
    private String author;
    private String thumbnail;
    private String short_description;
    /**
     * Held as a list of separate keywords rather than one joined string.
     */
    private List<String> key_words;
    /**
     * Kept as text, and nothing here parses or checks its format.
     */
    private String published_at;
    /**
     * Held as a long, so lengths beyond the int range fit.
     */
    private long length_seconds;
    /**
     * Held as a long because view counts can pass the int limit of 2,147,483,647, while a value
     * such as 3,000,000,000 still fits.
     */
    private long view_count;
    /**
     * Any int is accepted for c_type and video_origin, and no range is checked here.
     */
    private int c_type;
    private int video_origin;
    /**
     * The four channel fields are independent of the video's own author and thumbnail fields, and
     * none is filled from another.
     */
    private String channel_id;
    private String channel_author;
    private String channel_url;
    private String channel_thumbnail;
    /**
     * Both timing fields are ints and stay 0 when the caller never sets them.
     */
    private int time_of_stay;
    private int time_of_watched;

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getShort_description() {
        return short_description;
    }

    public void setShort_description(String short_description) {
        this.short_description = short_description;
    }

    public List<String> getKey_words() {
        return key_words;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show up here too.
     */
    public void setKey_words(List<String> key_words) {
        this.key_words = key_words;
    }

    public String getPublished_at() {
        return published_at;
    }

    public void setPublished_at(String published_at) {
        this.published_at = published_at;
    }

    public long getLength_seconds() {
        return length_seconds;
    }

    public void setLength_seconds(long length_seconds) {
        this.length_seconds = length_seconds;
    }

    public long getView_count() {
        return view_count;
    }

    public void setView_count(long view_count) {
        this.view_count = view_count;
    }

    public int getC_type() {
        return c_type;
    }

    public void setC_type(int c_type) {
        this.c_type = c_type;
    }

    public int getVideo_origin() {
        return video_origin;
    }

    public void setVideo_origin(int video_origin) {
        this.video_origin = video_origin;
    }

    public String getChannel_id() {
        return channel_id;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    public String getChannel_author() {
        return channel_author;
    }

    public void setChannel_author(String channel_author) {
        this.channel_author = channel_author;
    }

    public String getChannel_url() {
        return channel_url;
    }

    public void setChannel_url(String channel_url) {
        this.channel_url = channel_url;
    }

    public String getChannel_thumbnail() {
        return channel_thumbnail;
    }

    public void setChannel_thumbnail(String channel_thumbnail) {
        this.channel_thumbnail = channel_thumbnail;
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
}
