/*
 * Models one video resource as Gson reads it: top-level id, kind and etag strings plus nested
 * Snippet, Statistics and ContentDetails objects, with Snippet holding a Thumbnails set. Only two
 * members do more than store data. Thumbnails.getUrl picks one image URL by a fixed order of
 * sizes, and ContentDetails.getTime turns the stored duration string into whole seconds through
 * java.time.Duration. Nested objects are null when not set, so snippet, thumbnails or
 * contentDetails must be checked before reaching getUrl or getTime.
 */
package com.fendetix.workout.fitness.module.network.entity.response;

import com.google.gson.annotations.SerializedName;
import com.fendetix.common.core.module.network.Response;

import java.time.Duration;
import java.util.List;

public class YoutubeVideoInfo extends Response {
    private String etag;
    private String id;
    private String kind;
    private Snippet snippet;
    private Statistics statistics;
    private ContentDetails contentDetails;

    public ContentDetails getContentDetails() {
        return contentDetails;
    }

    public String getEtag() {
        return etag;
    }

    public String getId() {
        return id;
    }

    public String getKind() {
        return kind;
    }

    public Snippet getSnippet() {
        return snippet;
    }

    public Statistics getStatistics() {
        return statistics;
    }

    public void setContentDetails(ContentDetails contentDetails) {
        this.contentDetails = contentDetails;
    }

    public void setEtag(String etag) {
        this.etag = etag;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setSnippet(Snippet snippet) {
        this.snippet = snippet;
    }

    public void setStatistics(Statistics statistics) {
        this.statistics = statistics;
    }

    public static class Thumbnails {
        /**
         * default is a Java keyword and cannot name a field, so the annotation makes Gson map the
         * JSON key default onto default_thumbnails.
         */
        @SerializedName("default")
        private ThumbnailInfo default_thumbnails;
        private ThumbnailInfo medium;
        private ThumbnailInfo high;
        private ThumbnailInfo standard;
        private ThumbnailInfo maxres;

        /**
         * Returns the URL of the first non-null size in the order maxres, standard, high, medium,
         * default. With only high and default set, it returns high's URL. When every size is null
         * it returns an empty string rather than null, which differs from VideoInfo.getThumbnail.
         */
        public String getUrl() {
            if (maxres != null) return maxres.getUrl();
            if (standard != null) return standard.getUrl();
            if (high != null) return high.getUrl();
            if (standard != null) return standard.getUrl();
            if (medium != null) return medium.getUrl();
            if (default_thumbnails != null) return default_thumbnails.getUrl();
            return "";
        }

        public ThumbnailInfo getDefault_thumbnails() {
            return default_thumbnails;
        }

        public ThumbnailInfo getHigh() {
            return high;
        }

        public ThumbnailInfo getMaxres() {
            return maxres;
        }

        public ThumbnailInfo getMedium() {
            return medium;
        }

        public ThumbnailInfo getStandard() {
            return standard;
        }

        public void setDefault_thumbnails(ThumbnailInfo default_thumbnails) {
            this.default_thumbnails = default_thumbnails;
        }

        public void setHigh(ThumbnailInfo high) {
            this.high = high;
        }

        public void setMaxres(ThumbnailInfo maxres) {
            this.maxres = maxres;
        }

        public void setMedium(ThumbnailInfo medium) {
            this.medium = medium;
        }

        public void setStandard(ThumbnailInfo standard) {
            this.standard = standard;
        }
    }

    public static class Snippet {
        private String publishedAt;
        private String channelId;
        /**
         * thumbnails may be null, so getThumbnails().getUrl() needs a null check first.
         */
        private Thumbnails thumbnails;
        private String channelTitle;
        private String title;
        private String description;
        private String categoryId;
        /**
         * liveBroadcastContent and categoryId stay raw strings, with no mapping to enums or
         * numbers here.
         */
        private String liveBroadcastContent;
        /**
         * tags has no initial value and is null when absent, unlike the keywords list in
         * VideoInfo.VideoInfoDetail.
         */
        private List<String> tags;
        private String defaultAudioLanguage;

        public String getCategoryId() {
            return categoryId;
        }

        public String getChannelId() {
            return channelId;
        }

        public String getChannelTitle() {
            return channelTitle;
        }

        public String getDefaultAudioLanguage() {
            return defaultAudioLanguage;
        }

        public String getDescription() {
            return description;
        }

        public String getLiveBroadcastContent() {
            return liveBroadcastContent;
        }

        public String getPublishedAt() {
            return publishedAt;
        }

        public List<String> getTags() {
            return tags;
        }

        public Thumbnails getThumbnails() {
            return thumbnails;
        }

        public String getTitle() {
            return title;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public void setChannelTitle(String channelTitle) {
            this.channelTitle = channelTitle;
        }

        public void setDefaultAudioLanguage(String defaultAudioLanguage) {
            this.defaultAudioLanguage = defaultAudioLanguage;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setLiveBroadcastContent(String liveBroadcastContent) {
            this.liveBroadcastContent = liveBroadcastContent;
        }

        public void setPublishedAt(String publishedAt) {
            this.publishedAt = publishedAt;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }

        public void setThumbnails(Thumbnails thumbnails) {
            this.thumbnails = thumbnails;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public static class Localized {
        private String title;
        private String description;

        public String getDescription() {
            return description;
        }

        public String getTitle() {
            return title;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public static class Statistics {
        /**
         * All four counts are longs defaulting to 0, so a missing count cannot be told apart from
         * a real zero.
         */
        private long viewCount;
        private long likeCount;
        private long dislikeCount;
        private long commentCount;

        public long getCommentCount() {
            return commentCount;
        }

        public long getDislikeCount() {
            return dislikeCount;
        }

        public long getLikeCount() {
            return likeCount;
        }

        public long getViewCount() {
            return viewCount;
        }

        public void setCommentCount(long commentCount) {
            this.commentCount = commentCount;
        }

        public void setDislikeCount(long dislikeCount) {
            this.dislikeCount = dislikeCount;
        }

        public void setLikeCount(long likeCount) {
            this.likeCount = likeCount;
        }

        public void setViewCount(long viewCount) {
            this.viewCount = viewCount;
        }
    }

    public static class ContentDetails {
        /**
         * getTime expects this string in the ISO-8601 form that Duration.parse accepts, such as
         * PT4M13S. It is re-parsed on every call and nothing is cached.
         */
        private String duration;

        public String getDuration() {
            return duration;
        }

        /**
         * Parses duration and returns its whole seconds: PT4M13S gives 4*60+13 = 253, and PT1H
         * gives 3600. Fractions are dropped, so PT1.5S gives 1. A null duration makes
         * Duration.parse throw NullPointerException, and text outside its format throws
         * DateTimeParseException, so callers must guard both before calling.
         */
        public long getTime() {
            return Duration.parse(duration).getSeconds();
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }
    }
}
