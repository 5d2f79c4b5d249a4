/*
 * Response data for one channel: an id plus a nested snippet with a title, a description and
 * thumbnails. Only getters exist, so the fields hold whatever deserialisation writes, or null.
 */
package com.fendetix.workout.fitness.module.network.entity.response;

import com.fendetix.common.core.module.network.Response;

/**
 * One item of a YouTube channels answer: the channel's id and snippet.
 */
public class ChannelInfo extends Response {
    private String id;
    private Snippet snippet;

    public String getId() {
        return id;
    }

    public Snippet getSnippet() {
        return snippet;
    }

    public static class Snippet {
        private String title;
        private String description;
        /**
         * Reuses the thumbnail type of YoutubeVideoInfo rather than defining its own.
         */
        private YoutubeVideoInfo.Thumbnails thumbnails;

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public YoutubeVideoInfo.Thumbnails getThumbnails() {
            return thumbnails;
        }
    }
}
