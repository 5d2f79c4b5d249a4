/*
 * Describes a single video together with its channel as a flat data object extending Response. It
 * has plain get/set pairs for every field and no logic of its own. Unset string and list fields
 * are null and unset numbers are 0.
 */
package com.fendetix.workout.fitness.module.network.entity.response;

import com.fendetix.common.core.module.network.Response;

import java.util.List;

public class VideoDetail extends Response {
    private String channel_author;
    private String channel_id;
    private String channel_thumbnail;
    private String channel_url;
    /**
     * getKeywords returns the stored list itself, not a copy, so changes made through it show up
     * in this object. It is null until setKeywords is called.
     */
    private List<String> keywords;
    private int length_seconds;
    /**
     * published_at is kept as a raw string and no date parsing happens here.
     */
    private String published_at;
    private String short_description;
    private String thumbnail;

    private String title;
    /**
     * _id and video_id are distinct fields, and setting one leaves the other unchanged.
     */
    private String _id;
    private String video_id;
    /**
     * view_count is a long, leaving room for totals above Integer.MAX_VALUE (2,147,483,647),
     * whereas length_seconds is an int.
     */
    private long view_count;

    public String getChannel_author() {
        return channel_author;
    }

    public String getChannel_id() {
        return channel_id;
    }

    public String getChannel_thumbnail() {
        return channel_thumbnail;
    }

    public String getChannel_url() {
        return channel_url;
    }

    public List<String> getKeywords() {
        return keywords;
    }

    public int getLength_seconds() {
        return length_seconds;
    }

    public String getPublished_at() {
        return published_at;
    }

    public String getShort_description() {
        return short_description;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getTitle() {
        return title;
    }

    public String getVideo_id() {
        return video_id;
    }

    public long getView_count() {
        return view_count;
    }

    public String get_id() {
        return _id;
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

    public void setChannel_url(String channel_url) {
        this.channel_url = channel_url;
    }

    public void setKeywords(List<String> keywords) {
        this.keywords = keywords;
    }

    public void setLength_seconds(int length_seconds) {
        this.length_seconds = length_seconds;
    }

    public void setPublished_at(String published_at) {
        this.published_at = published_at;
    }

    public void setShort_description(String short_description) {
        this.short_description = short_description;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideo_id(String video_id) {
        this.video_id = video_id;
    }

    public void setView_count(long view_count) {
        this.view_count = view_count;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
