/*
 * Groups a video's details and its channel's details into one Serializable object, so the pair can
 * go through Java serialization as a unit. VideoInfoDetail carries the video fields and a
 * Thumbnail wrapper holding a list of ThumbnailInfo. ChannelInfo carries the channel fields and
 * its own thumbnail list, and the static getThumbnail picks one URL from such a list. The outer
 * object only stores the two parts, and either may be null until its setter is called.
 */
package com.fendetix.workout.fitness.module.network.entity.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VideoInfo implements Serializable {

    private ChannelInfo mChannelInfo;
    private VideoInfoDetail mVideoInfoDetail;


    public static class Thumbnail implements Serializable{
        /**
         * Starts as an empty list, so getThumbnails is non-null on a fresh instance; setThumbnails
         * can still replace it with null.
         */
        private ArrayList<ThumbnailInfo> thumbnails = new ArrayList<>();

        public ArrayList<ThumbnailInfo> getThumbnails() {
            return thumbnails;
        }

        public void setThumbnails(ArrayList<ThumbnailInfo> thumbnails) {
            this.thumbnails = thumbnails;
        }
    }

    public static class VideoInfoDetail implements Serializable{
        private String videoId;
        private String title;
        /**
         * The accessors for this flag are isLive and setLive, following the JavaBean boolean
         * pattern rather than the field name.
         */
        private boolean isLive;
        private String channelId;
        private String shortDescription;
        private Thumbnail thumbnail;
        /**
         * keywords starts as an empty list, so it reads as empty rather than null until
         * setKeywords replaces it.
         */
        private List<String> keywords = new ArrayList<String>();
        private String publishedAt;
        private long viewCount;
        private String author;
        private int lengthSeconds;


        public String getAuthor() {
            return author;
        }

        public String getChannelId() {
            return channelId;
        }

        public List<String> getKeywords() {
            return keywords;
        }

        public int getLengthSeconds() {
            return lengthSeconds;
        }

        public String getPublishedAt() {
            return publishedAt;
        }

        public String getShortDescription() {
            return shortDescription;
        }

        public Thumbnail getThumbnail() {
            return thumbnail;
        }

        public String getTitle() {
            return title;
        }

        public String getVideoId() {
            return videoId;
        }

        public long getViewCount() {
            return viewCount;
        }

        public boolean isLive() {
            return isLive;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public void setKeywords(List<String> keywords) {
            this.keywords = keywords;
        }

        public void setLengthSeconds(int lengthSeconds) {
            this.lengthSeconds = lengthSeconds;
        }

        public void setLive(boolean live) {
            isLive = live;
        }

        public void setPublishedAt(String publishedAt) {
            this.publishedAt = publishedAt;
        }

        public void setShortDescription(String shortDescription) {
            this.shortDescription = shortDescription;
        }

        public void setThumbnail(Thumbnail thumbnail) {
            this.thumbnail = thumbnail;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }

        public void setViewCount(long viewCount) {
            this.viewCount = viewCount;
        }
    }


    public static class ChannelInfo implements Serializable{
        private String mChannelId;
        private String mChannelUrl;
        private String mChannelName;
        /**
         * Unlike Thumbnail, this list has no initial value and stays null until
         * setChannelThumbnails is called; getThumbnail below accepts that null.
         */
        private List<ThumbnailInfo> mChannelThumbnails;

        public String getChannelId() {
            return mChannelId;
        }

        public String getChannelName() {
            return mChannelName;
        }

        public List<ThumbnailInfo> getChannelThumbnails() {
            return mChannelThumbnails;
        }

        public String getChannelUrl() {
            return mChannelUrl;
        }

        public void setChannelId(String channelId) {
            this.mChannelId = channelId;
        }

        public void setChannelName(String channelName) {
            this.mChannelName = channelName;
        }

        public void setChannelThumbnails(List<ThumbnailInfo> channelThumbnails) {
            this.mChannelThumbnails = channelThumbnails;
        }

        public void setChannelUrl(String channelUrl) {
            this.mChannelUrl = channelUrl;
        }

    }

    /**
     * Walks the whole list and overwrites the result with each entry whose width is positive, so
     * it returns the URL of the last such entry, not the widest. For widths 120, 480, 0 it returns
     * the 480 entry's URL; for 480 then 120 it returns the 120 entry's URL. A null list, an empty
     * list, or a list with no positive width returns null.
     */
    public static String getThumbnail(List<ThumbnailInfo> thumbnails) {
        String url = null;
        if (thumbnails != null) {
            for (ThumbnailInfo info : thumbnails) {
                if (info.getWidth() > 0) {
                    url = info.getUrl();
                }
            }
        }
        return url;
    }

    public ChannelInfo getChannelInfo() {
        return mChannelInfo;
    }

    public VideoInfoDetail getVideoInfoDetail() {
        return mVideoInfoDetail;
    }

    public void setChannelInfo(ChannelInfo mChannelInfo) {
        this.mChannelInfo = mChannelInfo;
    }

    public void setVideoInfoDetail(VideoInfoDetail mVideoInfoDetail) {
        this.mVideoInfoDetail = mVideoInfoDetail;
    }
}
